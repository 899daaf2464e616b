/*
 * Fetches the user's numbers by handing credentials and a fixed authentication URL to a
 * RequestSender, then acting as that sender's ResponseListener. A successful response is decoded
 * on httpExecutor and the result is posted back through callbackExecutor. The failure, network and
 * error-response callbacks report straight to the listener on whichever thread invokes them. One
 * listener and one cancelled flag are shared by all callbacks, so each load replaces the previous
 * listener, and cancel mutes every later delivery until resetCancelled runs, as loadUserNumbers
 * does first.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.data.model.response.UserNumber;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.network.api.transport.RequestSender;
import co.taltevio.mojtomato.api.UserNumbersApi;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Response;

/**
 * {@link UserNumbersApi} implementation using {@link RequestSender} and {@link Executor}s
 */
public final class DigestUserNumbersRequest implements UserNumbersApi, RequestSender.ResponseListener {
    private final kotlinx.serialization.json.Json json;
    private final Resources resources;
    private final String authenticationUrl;
    private final Executor httpExecutor;
    /**
     * Only onSuccess routes listener calls through this executor; the other callbacks call the
     * listener directly.
     */
    private final Executor callbackExecutor;
    private final RequestSender requestSender;

    /**
     * Overwritten by each loadUserNumbers call, so a response from an earlier send is delivered to
     * the newest listener; a null listener turns every callback into a no-op.
     */
    private ResultCallback<List<UserNumber>> listener;
    /**
     * Set by cancel and cleared by resetCancelled; read when a callback arrives and again inside
     * the runnables it posts.
     */
    private boolean cancelled;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    public DigestUserNumbersRequest(
            final Executor httpExecutor, final Executor callbackExecutor, final String authenticationUrl,
            final kotlinx.serialization.json.Json json, final RequestSender requestSender, final Resources resources) {
        this.httpExecutor = httpExecutor;
        this.callbackExecutor = callbackExecutor;
        this.authenticationUrl = authenticationUrl;
        this.json = json;
        this.requestSender = requestSender;
        this.resources = resources;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public API
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void loadUserNumbers(final String username, final String password, final ResultCallback<List<UserNumber>> listener) {
        resetCancelled();
        this.listener = listener;

        // Passes this object as the ResponseListener, so the outcome comes back through onSuccess,
        // onFailure, onErrorResponse or onNetworkError below.
        requestSender.send(username, password, authenticationUrl, this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // RequestSender
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onSuccess(final Response response) {
        if (!cancelled) {
            httpExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Decodes the whole body as a JSON array of UserNumber; a null body is
                        // replaced by an empty string, and any read or decode failure drops into
                        // the catch below.
                        final List<UserNumber> list =
                                json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(UserNumber.Companion.serializer()), response.body() != null ? response.body().string() : "");
                        // Delivery is posted to callbackExecutor, so the listener runs there
                        // rather than on httpExecutor.
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because cancel may have been called while decoding
                                // ran on httpExecutor.
                                if (!cancelled) {
                                    if (listener != null) {
                                        listener.onSuccess(list);
                                    }
                                }
                            }
                        });
                    } catch (final Exception e) {
                        // Each decoding failure is logged, then reported as a generic
                        // server-communication error with code -1.
                        timber.log.Timber.e(e, "Error caught in %s", DigestUserNumbersRequest.this.getClass().getSimpleName());
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (!cancelled) {
                                    if (listener != null) {
                                        listener.onError(new ErrorResponse(resources.getString(R.string.error_server_communication), -1));
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onFailure() {
        // Unlike onSuccess, this calls the listener directly on the calling thread, without
        // callbackExecutor.
        if (!cancelled) {
            if (listener != null) {
                listener.onError(new ErrorResponse(resources.getString(R.string.error_server_communication), -1));
            }
        }
    }

    @Override
    public void onErrorResponse(final Response response) {
        if (!cancelled) {
            try {
                // When the code is 401, onErrorResponse gets the wrong username or password message.
                // Anything else goes to onError with the ErrorResponse parsed by json.
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    if (listener != null) {
                        listener.onErrorResponse(new ErrorResponse(resources.getString(R.string.wrong_username_or_password), -1));
                    }
                } else {
                    if (listener != null) {
                        // An absent or unparsable error body throws here and is caught below,
                        // where it becomes the generic server-communication error with code -1.
                        listener.onError(json.decodeFromString(ErrorResponse.Companion.serializer(), response.body() != null ? response.body().string() : ""));
                    }
                }
            } catch (final Exception e) {
                timber.log.Timber.e(e, "Caught exception in %s", DigestUserNumbersRequest.class.getSimpleName());
                if (listener != null) {
                    listener.onError(new ErrorResponse(resources.getString(R.string.error_server_communication), -1));
                }
            }
        }
    }

    @Override
    public void onNetworkError() {
        // Reports a network-connection message with code 1337, unlike the -1 used by the other
        // error paths.
        if (!cancelled) {
            if (listener != null) {
                listener.onError(new ErrorResponse(resources.getString(R.string.error_check_network_connection),
                        1337));
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Cancellation
    ///////////////////////////////////////////////////////////////////////////

    public void resetCancelled() {
        // Callers can also invoke this directly, which re-enables delivery for any response still
        // pending.
        cancelled = false;
    }

    /**
     * Only suppresses later listener calls. The send already handed to requestSender is not
     * stopped here.
     */
    @Override
    public void cancel() {
        cancelled = true;
    }
}
