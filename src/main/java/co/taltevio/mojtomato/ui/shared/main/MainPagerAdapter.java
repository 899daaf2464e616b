/*
 * Supplies the main tabs for a tariff type and tracks which page fragments currently exist.
 * Prepaid and postpaid share the status and options pages at positions 0 and 1 and differ at 2:
 * tariff list versus invoices. instantiateItem records each fragment by position and destroyItem
 * removes it, so getFragments reflects the live pages that MainActivity pushes header heights to.
 * Any other tariff type yields zero pages and empty titles.
 */
package co.taltevio.mojtomato.ui.shared.main;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.TariffType;
import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment;
import co.taltevio.mojtomato.ui.invoices.InvoicesFragment;
import co.taltevio.mojtomato.ui.options.OptionsFragment;
import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    private TariffType tariffType;

    /**
     * Used only to resolve tab title strings.
     */
    private Context context;

    /**
     * Keyed by page position and holding live pages only. getFragments returns this same object,
     * so callers see later changes.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public MainPagerAdapter(FragmentManager fm, TariffType tariffType, Context context) {
        super(fm);

        this.tariffType = tariffType;
        this.context = context;
    }

    /**
     * ViewPager bounds positions by this count, so for the two known tariffs getItem and the title
     * lookups receive only 0..2.
     */
    @Override
    public int getCount() {
        switch (tariffType) {
            case PREPAID:
            case POSTPAID:
                return 3;

            default:
                return 0;
        }
    }

    /**
     * The base adapter calls this only when the FragmentManager has no fragment for the position
     * yet; otherwise it reattaches the existing one.
     */
    @Override
    @NonNull
    public Fragment getItem(int position) {
        switch (tariffType) {
            case PREPAID:
                return createPrepaidFragment(position);

            case POSTPAID:
                return createPostpaidFragment(position);

            default:
                throw new RuntimeException("Unknown ViewPager position!");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (tariffType) {
            case PREPAID:
                return getPrepaidPageTitle(position);

            case POSTPAID:
                return getPostpaidPageTitle(position);
            default:
                return "";
        }
    }

    @NonNull
    private Fragment createPrepaidFragment(int position) {
        switch (position) {
            case 0:
                return AccountStatusFragment.newInstance();
            case 1:
                return OptionsFragment.newInstance();
            case 2:
                return TariffListFragment.newInstance();
            default:
                throw new RuntimeException("Unknown ViewPager position!");
        }
    }

    private CharSequence getPrepaidPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.status);
            case 1:
                return context.getString(R.string.options);
            case 2:
                return context.getString(R.string.tariff);
            default:
                return null;
        }
    }

    @NonNull
    private Fragment createPostpaidFragment(int position) {
        switch (position) {
            case 0:
                return AccountStatusFragment.newInstance();
            case 1:
                return OptionsFragment.newInstance();
            case 2:
                return InvoicesFragment.newInstance();
            default:
                throw new RuntimeException("Unknown ViewPager position!");
        }
    }

    private CharSequence getPostpaidPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.status);
            case 1:
                return context.getString(R.string.options);
            case 2:
                return context.getString(R.string.invoices);
            default:
                return null;
        }
    }

    /**
     * Stores whatever the base adapter returns, whether newly created by getItem or found in the
     * FragmentManager after recreation, so the map holds the instance actually shown.
     */
    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        fragments.put(position, fragment);

        return fragment;
    }

    public SparseArray<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);

        super.destroyItem(container, position, object);
    }
}
