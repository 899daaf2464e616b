/*
 * What the information presenter can ask of its screen: show the version or a downloaded document,
 * or open one of two outside destinations.
 */
package co.taltevio.mojtomato.ui.information;

import co.taltevio.mojtomato.ui.shared.BaseView;

import java.io.InputStream;

public interface InformationView extends BaseView {

    void showVersion(String version);

    void showDocument(InputStream inputStream, String fileName);

    void openFacebook();

    void openStore();
}
