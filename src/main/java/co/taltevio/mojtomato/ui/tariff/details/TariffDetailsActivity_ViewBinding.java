/*
 * Connects TariffDetailsActivity's annotated fields and handlers to views inside the given source
 * view. Each view is looked up by id, cast to its field's type and stored in the activity.
 * Listeners forward long presses on the WebView to onLongClick and clicks on either button to
 * onClick. unbind undoes all of this and may run only once.
 */
package co.taltevio.mojtomato.ui.tariff.details;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity_ViewBinding;

public class TariffDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private TariffDetailsActivity target;

    /**
     * Kept so that unbind can still detach the listeners after the activity's fields have been
     * cleared.
     */
    private View webviewView;
    private View tosButtonView;
    private View faqButtonView;

    @UiThread
    public TariffDetailsActivity_ViewBinding(final TariffDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tariffDescriptionWebview, "field 'tariffDescriptionWebview' and method 'onLongClick'");
        target.tariffDescriptionWebview = Utils.castView(view, R.id.tariffDescriptionWebview, "field 'tariffDescriptionWebview'", WebView.class);
        webviewView = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Passes back the activity's result, which is always true, so the long press
                // counts as handled.
                return target.onLongClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tosButton, "field 'tosButton' and method 'onClick'");
        target.tosButton = Utils.castView(view, R.id.tosButton, "field 'tosButton'", ViewGroup.class);
        tosButtonView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not track or open twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.faqButton, "field 'faqButton' and method 'onClick'");
        target.faqButton = Utils.castView(view, R.id.faqButton, "field 'faqButton'", ViewGroup.class);
        faqButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TariffDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.toolbar = null;
        target.tariffDescriptionWebview = null;
        target.tosButton = null;
        target.faqButton = null;
        webviewView.setOnLongClickListener(null);
        webviewView = null;
        tosButtonView.setOnClickListener(null);
        tosButtonView = null;
        faqButtonView.setOnClickListener(null);
        faqButtonView = null;

        // The base class clears its own bindings last, after this class's fields.
        super.unbind();
    }
}
