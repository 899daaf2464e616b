/*
 * Supplies threading objects: an executor that runs tasks on the Android main thread, an OkHttp
 * Dispatcher and a background pool. Each method creates a new instance on every call.
 */
package co.taltevio.mojtomato.di.module;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Dispatcher;

public class ThreadingModule {

    public Executor provideMainExecutor() {
        return new MainThreadExecutor();
    }

    public Dispatcher provideDispatcher() {
        return new Dispatcher();
    }

    public Executor provideBackgroundExecutor() {
        // Each call creates a new pool of three threads, and tasks beyond three wait in its queue.
        return Executors.newFixedThreadPool(3);
    }

    private static class MainThreadExecutor implements Executor {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post queues the task to run later on the main looper, even when the caller is
            // already on the main thread.
            handler.post(command);
        }

        @Override
        public String toString() {
            return "MainThreadExecutor";
        }
    }
}
