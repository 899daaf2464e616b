/*
 * Contract that sends a PackageStatusBody to switch a package; the Void callback reports only
 * whether the change succeeded.
 */
package co.taltevio.mojtomato.api;

import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.Cancellable;

/**
 * Switches a package on or off.
 */
public interface PackageStatusApi extends Cancellable {

    void updatePackageStatus(PackageStatusBody body, ResultCallback<Void> listener);
}
