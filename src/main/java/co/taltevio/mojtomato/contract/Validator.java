/*
 * Single-method check of whether a string is acceptable.
 */
package co.taltevio.mojtomato.contract;

public interface Validator {

    boolean isValid(String value);
}
