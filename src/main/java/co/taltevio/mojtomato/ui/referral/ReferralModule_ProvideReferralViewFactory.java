/*
 * Calls the module's view provider and checks the result, so a null activity binding fails with a
 * NullPointerException carrying the message.
 */
package co.taltevio.mojtomato.ui.referral;

import dagger.internal.Preconditions;

public final class ReferralModule_ProvideReferralViewFactory {

    public static ReferralViewContract provideReferralView(ReferralModule instance, ReferralActivity activity) {
        return Preconditions.checkNotNull(
                instance.provideReferralView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
