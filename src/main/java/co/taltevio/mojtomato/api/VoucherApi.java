/*
 * Contract that applies a voucher described by BuyVoucherParams; the Void callback tells the
 * caller only whether the top-up succeeded.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.BuyVoucherParams;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Tops up a number with a voucher.
 */
public interface VoucherApi extends Cancellable {

    void buyVoucher(BuyVoucherParams params, ResultCallback<Void> listener);
}
