package co.taltevio.mojtomato.di.module;

import e.h.a.a;
import e.h.a.g.d_2;

public class SdkModule {

    public d_2 provideSdkClient() {
        // Returns whatever a.e().b() yields. SdkFactory rejects a null result.
        return a.e().b();
    }

}
