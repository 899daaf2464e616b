package co.taltevio.mojtomato.di.module;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonModule {

    public Json provideJson() {
        // Starts from the Json.Default settings and passes true to setIgnoreUnknownKeys.
        return JsonKt.Json(Json.Default, json -> {
            json.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
