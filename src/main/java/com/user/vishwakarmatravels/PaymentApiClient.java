package com.user.vishwakarmatravels;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PaymentApiClient {

    public static final String BASE_URL = "https://api.booking-service.example";
    private static Retrofit retrofit = null;
    private static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME","YOUR_API_PASSWORD")).build();


    public static Retrofit getClient() {
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }
        return retrofit;
    }
}
