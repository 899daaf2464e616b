package co.taltevio.mojtomato.di.module;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import retrofit2.Converter;

public final class ConverterModule {

    public Converter.Factory provideConverterFactory(Json json) {
        // Passes the shared Json and an application/json media type to
        // KotlinSerializationConverterFactory.create.
        return com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, MediaType.Companion.get("application/json"));
    }
}
