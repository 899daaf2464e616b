/*
 * Looks up the carousel activity's six views by id and stores them in its fields, after the base
 * activity binding has bound its own. unbind clears these fields and then hands over to the base
 * binding; a second unbind throws.
 */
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

public class CarouselActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CarouselActivity target;

    @UiThread
    public CarouselActivity_ViewBinding(CarouselActivity target, View source) {
        super(target, source);

        this.target = target;

        // The close icon is stored as a plain View, so no type check applies to it; each of the
        // other views must match the stated class or the lookup fails.
        target.closeButton = Utils.findRequiredView(source, R.id.closeIcon, "field 'closeButton'");
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
        target.subtitleText = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitleText'", TextView.class);
        target.cardsContainer = Utils.findRequiredViewAsType(source, R.id.cardsContainer, "field 'cardsContainer'", DiscreteScrollView.class);
        target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicator'", PageIndicatorView.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", Button.class);
    }

    @Override
    public void unbind() {
        CarouselActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.closeButton = null;
        target.titleText = null;
        target.subtitleText = null;
        target.cardsContainer = null;
        target.pageIndicator = null;
        target.confirmButton = null;

        // The base binding is released last, after this class's fields, which reverses the order
        // used in the constructor.
        super.unbind();
    }
}
