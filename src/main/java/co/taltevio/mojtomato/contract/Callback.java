/*
 * Generic one-method listener that receives a single result value of type T.
 */
package co.taltevio.mojtomato.contract;

public interface Callback<T> {

    void onResult(T results);
}
