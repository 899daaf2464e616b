package co.taltevio.mojtomato.ui.options.packages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import co.taltevio.mojtomato.MojTomatoApplication;

/**
 * One package of the options tab, with its switch.
 */
public class PackageItemView extends LinearLayout {

    PackageItemPresenter presenter;

    public PackageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            MojTomatoApplication.getInstance().getAppComponent()
                    .packageItemComponent(new PackagesModule(this))
                    .inject(this);
        }
    }
}
