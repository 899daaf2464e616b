package co.taltevio.mojtomato.di.module;

import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.models.ConnectivityType;

public class SdkModule {

    public ConnectivityType provideSdkClient() {
        // Returns whatever ConnectionBuddy.getInstance().getNetworkType() yields. SdkFactory rejects a null result.
        return ConnectionBuddy.getInstance().getNetworkType();
    }

}
