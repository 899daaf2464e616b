/*
 * Calls the module's presenter provider and checks the result, so a null return fails with a
 * NullPointerException carrying the message instead of being injected.
 */
package co.taltevio.mojtomato.ui.referral;

import dagger.internal.Preconditions;

public final class ReferralModule_ProvideReferralPresenterFactory {

    public static ReferralPresenterContract provideReferralPresenter(ReferralModule instance, ReferralPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.provideReferralPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
