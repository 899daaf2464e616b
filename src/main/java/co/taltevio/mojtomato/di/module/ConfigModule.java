package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.MojTomatoApplication;

import com.zplesac.connectionbuddy.models.ConnectivityType;

public class ConfigModule {

    /**
     * The system property that points the app at another backend, such as the stub one on this
     * machine. Unset, the operator's addresses below apply.
     */
    public static final String BACKEND_URL_SETTING = "mojtomato.api.url";

    public Integer provideTimeoutSeconds() {
        // Boxed Integer measured in seconds, so 60 means a one-minute timeout.
        return 60;
    }

    // Only the mobile network gets its own API path; every other case uses the default one.
    public String provideBaseUrl(ConnectivityType networkType) {
        String backendUrl = System.getProperty(BACKEND_URL_SETTING);
        if (backendUrl != null) {
            return backendUrl;
        }
        // Debug builds return before the network type is examined, so getValue() is never called there.
        // MojTomatoApplication.getInstance() must already be set.
        if (MojTomatoApplication.getInstance().isDebug()) {
            return "https://webauth.carrier.example/portal2/api/";
        }
        if (networkType != null) {
            if (networkType.getValue() != ConnectivityType.MOBILE) {
                return "https://webauth.carrier.example/portal2/api/";
            }
        } else {
            return "https://webauth.carrier.example/portal2/api/";
        }
        return "https://webauth.carrier.example/portal/api/";
    }

    public String loginUrl(String baseUrl) {
        // This is plain concatenation, so baseUrl must end in a slash. For example, a base ending
        // in "api/" gives "api/2.0/user/login".
        return baseUrl + "2.0/user/login";
    }

    public String statusUrl(String baseUrl) {
        return baseUrl + "2.0/status";
    }
}
