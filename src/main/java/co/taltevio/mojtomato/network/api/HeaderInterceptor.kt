/*
 * Adds identifying headers to each outgoing OkHttp request, then passes the rebuilt request down
 * the chain. The selected number is sent in two headers when the session has one. A short and a
 * detailed user-agent string are rebuilt on every call from the app-name resource and the device's
 * Android version.
 */
package co.taltevio.mojtomato.network.api

import android.os.Build
import co.taltevio.mojtomato.MojTomatoApplication
import co.taltevio.mojtomato.R
import co.taltevio.mojtomato.contract.UserSession
import okhttp3.Interceptor

class HeaderInterceptor constructor(private val userSession: UserSession?) : Interceptor {
    private fun createUserAgent(): String {
        val application = MojTomatoApplication.getInstance()
            // Every character outside A-Z, a-z and 0-9 becomes a space, and the ends are then
            // trimmed, so "Moj-Tomato!" gives "Moj Tomato".
            val appName = application.getString(R.string.app_name).replace(Regex("[^A-Za-z0-9]"), " ").trim()
            return "$appName/2.2.2 (com.example.carrierapp; build:2220001;" +
                    " Android ${Build.VERSION.RELEASE}) okhttp/4.9.0"
    }

    private fun createDetailedUserAgent(): String {
        val application = MojTomatoApplication.getInstance()
        val appName = application.getString(R.string.app_name).replace(Regex("[^A-Za-z0-9]"), " ").trim()
        return "$appName/2.2.2 (com.example.carrierapp; build:" +
                "2220001; type:release; " +
                "os:Android ${Build.VERSION.RELEASE}; sdk:${Build.VERSION.SDK_INT}) okhttp/4.9.0"
    }

    override fun intercept(chain: Interceptor.Chain) = with(chain.request().newBuilder()) {
        // A null session, null number or empty number skips both headers; header() replaces any
        // earlier value with the same name.
        if (userSession?.selectedNumber.isNullOrEmpty().not()) {
            header("USER-ID", userSession?.selectedNumber ?: "")
            header("X-ASMP-MSISDN", userSession?.selectedNumber ?: "")
        }
        header("User-Agent", createUserAgent())
        header("X-USER-AGENT", createDetailedUserAgent())
        chain.proceed(build())
    }
}
