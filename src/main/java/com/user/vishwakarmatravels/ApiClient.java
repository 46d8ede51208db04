package com.user.vishwakarmatravels;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the booking service at PaymentApiClient.BASE_URL, without Basic authorization.
 * Fixed and relative paths resolve against the service's root.
 */
public class ApiClient {

    /**
     * Retrofit hands callbacks to the main thread by itself only on a Dalvik VM; this does it on
     * any VM, so the callbacks can set views.
     */
    static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(PaymentApiClient.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        }
        return retrofit;
    }
}
