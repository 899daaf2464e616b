/*
 * Supplies the Executor returned by ThreadingModule.provideMainExecutor, where get() forwards to
 * the static provideExecutor and a null result is rejected.
 */
package co.taltevio.mojtomato.di.module;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideExecutorFactory implements Factory<Executor> {
    private final ThreadingModule module;

    public ProvideExecutorFactory(ThreadingModule threadingModule) {
        this.module = threadingModule;
    }

    public static ProvideExecutorFactory create(ThreadingModule threadingModule) {
        return new ProvideExecutorFactory(threadingModule);
    }

    public static Executor provideExecutor(ThreadingModule threadingModule) {
        // This calls provideMainExecutor and not provideBackgroundExecutor, which is what
        // separates this factory from ProvideIoExecutorFactory.
        return Preconditions.checkNotNull(threadingModule.provideMainExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return provideExecutor(this.module);
    }
}
