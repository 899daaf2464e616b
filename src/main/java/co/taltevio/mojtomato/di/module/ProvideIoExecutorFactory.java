/*
 * Supplies the Executor from ThreadingModule.provideBackgroundExecutor, where get() forwards to
 * the static provideIoExecutor, which throws on null.
 */
package co.taltevio.mojtomato.di.module;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideIoExecutorFactory implements Factory<Executor> {
    private final ThreadingModule module;

    public ProvideIoExecutorFactory(ThreadingModule threadingModule) {
        this.module = threadingModule;
    }

    public static ProvideIoExecutorFactory create(ThreadingModule threadingModule) {
        return new ProvideIoExecutorFactory(threadingModule);
    }

    public static Executor provideIoExecutor(ThreadingModule threadingModule) {
        // This uses provideBackgroundExecutor, unlike ProvideExecutorFactory, which calls
        // provideMainExecutor.
        return Preconditions.checkNotNull(threadingModule.provideBackgroundExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return provideIoExecutor(this.module);
    }
}
