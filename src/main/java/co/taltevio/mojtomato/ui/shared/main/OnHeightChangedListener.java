/*
 * Receives the app bar's visible height, the toolbar height plus the collapse offset, on each main
 * page.
 */
package co.taltevio.mojtomato.ui.shared.main;

public interface OnHeightChangedListener {

    void onHeightChanged(int offset);
}
