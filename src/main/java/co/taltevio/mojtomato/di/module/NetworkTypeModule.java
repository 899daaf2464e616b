/*
 * Supplies the connectivity type by querying the ConnectionBuddy singleton every time
 * provideNetworkType runs; the module itself keeps no state.
 */
package co.taltevio.mojtomato.di.module;

import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.models.ConnectivityType;

public class NetworkTypeModule {

    public ConnectivityType provideNetworkType() {
        // Returns whatever ConnectionBuddy yields. NetworkTypeFactory rejects a null result.
        return ConnectionBuddy.getInstance().getNetworkType();
    }

}
