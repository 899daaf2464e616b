/*
 * Root Dagger component that injects MojTomatoApplication and creates three child components, each
 * from its own module. The builder must be given an AppModule before build() is called.
 */
package co.taltevio.mojtomato.di.component;

import androidx.annotation.NonNull;

import co.taltevio.mojtomato.MojTomatoApplication;
import co.taltevio.mojtomato.di.module.AppModule;
import co.taltevio.mojtomato.ui.account.status.consumption_state.ConsumptionStateModule;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateModule;
import co.taltevio.mojtomato.ui.options.packages.PackagesModule;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<MojTomatoApplication> {

    interface ComponentBuilder {
        ComponentBuilder module(@NonNull AppModule module);

        AppComponent build();
    }

    /**
     * Each factory method takes a non-null module instance for the child component it returns.
     */
    ReceiptStateComponent receiptStateComponent(@NonNull ReceiptStateModule module);

    ConsumptionStateComponent consumptionStateComponent(@NonNull ConsumptionStateModule module);

    PackageItemComponent packageItemComponent(@NonNull PackagesModule module);
}
