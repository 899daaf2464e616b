package co.taltevio.mojtomato.helper;

import androidx.annotation.StringRes;

/**
 * Turns string resource ids into text, so callers need no Context.
 */
public interface StringProvider {

    String getString(@StringRes int stringResource);

}
