/*
 * Loads a CarouselResponse from the URL of a carousel action through the ApiRequest base;
 * loadCarousel passes the URL that createCall reads.
 */
package co.taltevio.mojtomato.api.impl;

import android.content.res.Resources;

import co.taltevio.mojtomato.data.model.response.CarouselResponse;
import co.taltevio.mojtomato.network.api.ApiRequest;
import co.taltevio.mojtomato.network.api.ApiService;
import co.taltevio.mojtomato.network.api.ResultCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Loads a carousel of offers from the URL of a carousel action
 */
public class CarouselRequest extends ApiRequest<String, CarouselResponse> {

    public CarouselRequest(final ApiService apiService, final Resources resources, final Retrofit retrofit) {
        super(apiService, resources, retrofit);
    }

    @Override
    protected Call<CarouselResponse> createCall(final String... parameters) {
        // Only index 0 is read, so extra arguments are ignored, while an empty array would throw
        // an index exception.
        return apiService.getCarouselFromUrl(parameters[0]);
    }

    public void loadCarousel(final String url, final ResultCallback<CarouselResponse> listener) {
        execute(listener, url);
    }
}
