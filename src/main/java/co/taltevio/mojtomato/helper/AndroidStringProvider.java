/*
 * Implements StringProvider by resolving string resource ids through the Android Context given at
 * construction. Code that depends on StringProvider can therefore read localized text without
 * holding a Context itself.
 */
package co.taltevio.mojtomato.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public class AndroidStringProvider implements StringProvider {

    @NonNull
    private final Context context;

    public AndroidStringProvider(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public String getString(@StringRes int stringResource) {
        return context.getString(stringResource);
    }
}
