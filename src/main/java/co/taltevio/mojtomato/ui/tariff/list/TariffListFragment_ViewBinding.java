/*
 * Looks up each view the list fragment declares with BindView and assigns it to the matching
 * field; a missing id or a wrong type fails while this object is constructed. No listeners are
 * attached here, and the fragment sets the header's click listeners itself. unbind nulls every
 * field, throws if it is called a second time, then lets the base class clear its own bindings.
 */
package co.taltevio.mojtomato.ui.tariff.list;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseFragment_ViewBinding;

public class TariffListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TariffListFragment target;

    @UiThread
    public TariffListFragment_ViewBinding(TariffListFragment target, View source) {
        super(target, source);
        this.target = target;

        target.availableTariffsRecycler = Utils.findRequiredViewAsType(source, R.id.rv_tariffs, "field 'availableTariffsRecycler'", RecyclerView.class);
        // The field is a plain View, so the view is found without a type cast.
        target.currentTariffContainerView = Utils.findRequiredView(source, R.id.currentTariffRoot, "field 'currentTariffContainerView'");
        target.currentTariffInfoTitleView = Utils.findRequiredViewAsType(source, R.id.infoTitle, "field 'currentTariffInfoTitleView'", TextView.class);
        target.currentTariffInfoButton = Utils.findRequiredViewAsType(source, R.id.infoButton, "field 'currentTariffInfoButton'", ImageButton.class);
        target.currentTariffTitleView = Utils.findRequiredViewAsType(source, R.id.currentTariffTitle, "field 'currentTariffTitleView'", TextView.class);
        target.currentTariffPriceView = Utils.findRequiredViewAsType(source, R.id.currentTariffPrice, "field 'currentTariffPriceView'", TextView.class);
        target.currentTariffWebView = Utils.findRequiredViewAsType(source, R.id.currentTariffWebView, "field 'currentTariffWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        TariffListFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.availableTariffsRecycler = null;
        target.currentTariffContainerView = null;
        target.currentTariffInfoTitleView = null;
        target.currentTariffInfoButton = null;
        target.currentTariffTitleView = null;
        target.currentTariffPriceView = null;
        target.currentTariffWebView = null;

        // The base bindings are released after this class's fields.
        super.unbind();
    }
}
