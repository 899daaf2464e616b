/*
 * Binds one ThreadingModule and exposes its dispatcher through Dagger's Factory contract. get()
 * and the static provideDispatcher follow one path: the module is called, and the result is
 * null-checked and returned. Callers can therefore use either the instance form or the static form
 * and get the same behaviour.
 */
package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for okhttp3.Dispatcher, taken from ThreadingModule.provideDispatcher().
 */
public final class ProvideDispatcherFactory implements Factory<okhttp3.Dispatcher> {
    private final ThreadingModule module;

    public ProvideDispatcherFactory(ThreadingModule threadingModule) {
        this.module = threadingModule;
    }

    public static ProvideDispatcherFactory create(ThreadingModule threadingModule) {
        return new ProvideDispatcherFactory(threadingModule);
    }

    public static okhttp3.Dispatcher provideDispatcher(ThreadingModule threadingModule) {
        return Preconditions.checkNotNull(threadingModule.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public okhttp3.Dispatcher get() {
        // Nothing is cached; each get() asks the module again, and a null result throws
        // NullPointerException.
        return provideDispatcher(this.module);
    }
}
