package co.taltevio.mojtomato.ui.carousel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity_ViewBinding;

import com.rd.PageIndicatorView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binds the carousel views after the base binder has run. unbind clears them before calling the
 * base unbind.
 */
public class CarouselActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CarouselActivity target3;

    @UiThread
    public CarouselActivity_ViewBinding(CarouselActivity target3, View source) {
        super(target3, source);

        this.target3 = target3;

        // closeIcon is bound as a plain View, so any view type can sit under that id in the
        // layout.
        target3.closeButton = Utils.findRequiredView(source, R.id.closeIcon, "field 'closeButton'");
        target3.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
        target3.subtitleText = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleText'", TextView.class);
        target3.cardsContainer = Utils.findRequiredViewAsType(source, R.id.cardsContainer, "field 'cardsContainer'", DiscreteScrollView.class);
        target3.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicator'", PageIndicatorView.class);
        target3.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", Button.class);
    }

    @Override
    public void unbind() {
        CarouselActivity target3 = this.target3;
        if (target3 == null) {
            // The target is nulled on the first unbind, so a second call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target3 = null;

        target3.closeButton = null;
        target3.titleText = null;
        target3.subtitleText = null;
        target3.cardsContainer = null;
        target3.pageIndicator = null;
        target3.confirmButton = null;

        // The base unbind runs last, after this class's fields are cleared.
        super.unbind();
    }
}
