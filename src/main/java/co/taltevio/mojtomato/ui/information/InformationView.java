package co.taltevio.mojtomato.ui.information;

import co.taltevio.mojtomato.ui.shared.BaseView;

public interface InformationView extends BaseView {
}
