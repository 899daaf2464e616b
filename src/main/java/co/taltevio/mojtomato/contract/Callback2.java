package co.taltevio.mojtomato.contract;

public interface Callback2<T> {

    void onResult(T results);
}
