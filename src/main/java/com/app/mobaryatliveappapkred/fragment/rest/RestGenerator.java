/*
 * Each call builds a new Retrofit with a Gson converter and returns a client for the given
 * interface.
 */
package com.app.mobaryatliveappapkred.fragment.rest;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the API client; the system property football.api.url points it at another server. */
public class RestGenerator {

    /**
     * An override must end with a slash, because Retrofit rejects a base URL whose path lacks one.
     */
    public static final String BASE_URL_PROPERTY = "football.api.url";
    static final String BASE_URL = "https://api.sportmonks.com/v3/football/";

    public static <S> S createService(Class<S> serviceClass) {
        // Callbacks are posted to a main-looper Handler, so onResponse and onFailure may update
        // views directly.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(serviceClass);
    }
}
