/*
 * Combines a PreferenceStore and a UserNumbersStore into the UserSession implementation,
 * UserStateManager. ProvideUserSessionFactory calls createUserSession with both stores taken from
 * its providers.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.helper.UserStateManager;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.contract.UserNumbersStore;

public class UserSessionModule {

    /**
     * Returns a new UserStateManager, typed as UserSession, that wraps both stores passed in.
     */
    public UserSession createUserSession(PreferenceStore preferenceStore, UserNumbersStore repository) {
        return new UserStateManager(preferenceStore, repository);
    }
}
