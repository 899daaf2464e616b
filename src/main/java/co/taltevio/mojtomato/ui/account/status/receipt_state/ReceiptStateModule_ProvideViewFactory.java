/*
 * Supplies the ReceiptStateDisplay held by a ReceiptStateModule, so every get returns the same
 * display object the module was built with; a null display throws instead of being injected.
 */
package co.taltevio.mojtomato.ui.account.status.receipt_state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptStateModule_ProvideViewFactory implements Factory<ReceiptStateDisplay> {

  private final ReceiptStateModule module;

  public ReceiptStateModule_ProvideViewFactory(ReceiptStateModule module) {
    this.module = module;
  }

  @Override
  public ReceiptStateDisplay get() {
    return provideView(module);
  }

  public static ReceiptStateDisplay provideView(ReceiptStateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
