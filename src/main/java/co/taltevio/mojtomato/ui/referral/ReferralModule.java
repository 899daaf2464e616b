/*
 * Dagger module that exposes ReferralActivity as the referral view contract and ReferralPresenter
 * as the presenter contract, returning each unchanged.
 */
package co.taltevio.mojtomato.ui.referral;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferralModule {

  @Provides
  public ReferralViewContract provideReferralView(ReferralActivity activity) {
    return activity;
  }

  @Provides
  public ReferralPresenterContract provideReferralPresenter(ReferralPresenter presenter) {
    return presenter;
  }

}
