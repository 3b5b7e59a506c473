/*
 * Holds one shared OkHttp interceptor that sets a fixed User-Agent and a JSON Accept header on
 * every outgoing request, replacing any values of those headers already present.
 */
package com.torneno.education.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VtbInterceptor {

    public static final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request().newBuilder()
                    .header("User-Agent", "ZaojiaoApp/1.0 (Android)")
                    .header("Accept", "application/json")
                    .build();
            return chain.proceed(request);
        }
    };
}
