package co.taltevio.princeofversions;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the update-check library's call (the maker's own, so not used as served): runs its
 * loader once on a background thread and reports the text or the failure on the main thread,
 * unless it was cancelled first.
 */
public final class PrinceOfVersionsCall {

    public interface Callback {
        void onSuccess(String content);

        void onError(Throwable error);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final PrinceOfVersions.Loader loader;
    private volatile boolean cancelled;

    PrinceOfVersionsCall(PrinceOfVersions.Loader loader) {
        this.loader = loader;
    }

    public void enqueue(Callback callback) {
        cancelled = false;
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                String content = loader.load();
                main.post(() -> {
                    if (!cancelled) {
                        callback.onSuccess(content);
                    }
                });
            } catch (Throwable error) {
                main.post(() -> {
                    if (!cancelled) {
                        callback.onError(error);
                    }
                });
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }
}
