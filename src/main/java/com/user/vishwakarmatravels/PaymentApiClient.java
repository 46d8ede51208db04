/*
 * Builds one shared Retrofit instance, created on first use, for BASE_URL. It converts JSON with
 * Gson and sends requests through an OkHttp client that adds BasicAuthInterceptor. Callbacks are
 * delivered through ApiClient.MAIN_THREAD.
 */
package com.user.vishwakarmatravels;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PaymentApiClient {

    /**
     * The booking service, or the host that the "booking.service.url" system property names.
     */
    public static final String BASE_URL = System.getProperty("booking.service.url", "https://api.booking-service.example");
    private static Retrofit retrofit = null;
    /**
     * Built once when the class loads, so every Retrofit call made through getClient passes
     * through this interceptor.
     */
    private static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD")).build();


    public static Retrofit getClient() {
        // The first call builds the instance, and later calls return the same one.
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .build();
        }
        return retrofit;
    }
}
