/*
 * Shows one package row and wires its two inputs. Flipping the switch goes through the injected
 * presenter, which logs it and calls back notifyChecked. Tapping the row goes straight to the
 * listener. showPackage must run before either input is used, because it stores the listener that
 * both paths end at.
 */
package co.taltevio.mojtomato.ui.options.packages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.contract.PackageItemListener;
import co.taltevio.mojtomato.data.model.PackageStatus;
import co.taltevio.mojtomato.data.model.response.Package;

/**
 * One package of the options tab, with its switch. The switch shows whether the package is on; a
 * tap on the row shows what the package is.
 */
public class PackageItemView extends LinearLayout {

    /**
     * Package-private so that PackageItemView_MembersInjector, in this package, can set it.
     */
    PackageItemPresenter presenter;

    private PackageItemListener listener;

    public PackageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor isInEditMode is true, so injection is skipped and presenter stays
        // null.
        if (!isInEditMode()) {
            MojTomatoApplication.getInstance().getAppComponent()
                    .packageItemComponent(new PackagesModule(this))
                    .inject(this);
        }
    }

    public void showPackage(Package item, PackageItemListener listener) {
        this.listener = listener;
        ((TextView) findViewById(R.id.packageName)).setText(item.getName());
        ((TextView) findViewById(R.id.packagePrice)).setText(item.getPrice());
        CompoundButton packageSwitch = findViewById(R.id.packageSwitch);
        // Only the ACTIVATE status shows the switch on; every other status shows it off.
        packageSwitch.setChecked(item.getStatus() == PackageStatus.ACTIVATE);
        packageSwitch.setOnCheckedChangeListener((button, checked) -> presenter.onPackageChecked(item, checked));
        setOnClickListener(view -> listener.onPackageSelected(item));
    }

    void notifyChecked(Package item, boolean checked) {
        listener.onPackageItemChecked(item, checked, this);
    }
}
