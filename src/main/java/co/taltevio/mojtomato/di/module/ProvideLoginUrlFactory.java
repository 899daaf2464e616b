/*
 * Static provider for the login URL, which ConfigModule.loginUrl builds by appending
 * "2.0/user/login" to the given base URL.
 */
package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideLoginUrlFactory implements Factory<String> {
    /**
     * The base must end in a slash, since "…/api/" yields "…/api/2.0/user/login" with no separator
     * added.
     */
    public static String provideLoginUrl(ConfigModule configModule, String baseUrl) {
        return Preconditions.checkNotNull(configModule.loginUrl(baseUrl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
