/*
 * Validator that accepts a value only when the whole string matches Android's built-in email
 * address pattern.
 */
package co.taltevio.mojtomato.helper;

import android.util.Patterns;

import co.taltevio.mojtomato.contract.Validator;

public class PatternEmailValidator implements Validator {

    @Override
    public boolean isValid(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }
}
