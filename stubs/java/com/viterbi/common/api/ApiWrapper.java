// Stand-in for the maker's framework com.viterbi.common (not served by any registry): GETs a URL with OkHttp and gives the parsed JSON.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson mGson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient client = CLIENT.newBuilder().addInterceptor(interceptor).build();
            try (Response response = client.newCall(new Request.Builder().url(rewrite(url)).get().build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException(response.code(), "HTTP " + response.code() + " " + response.message());
                }
                return mGson.fromJson(response.body().string(), Object.class);
            }
        });
    }

    // System property video.api.base (e.g. http://127.0.0.1:8099) replaces scheme, host and port.
    private static HttpUrl rewrite(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String base = System.getProperty("video.api.base");
        if (base == null || base.isEmpty()) {
            return httpUrl;
        }
        HttpUrl b = HttpUrl.get(base);
        return httpUrl.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build();
    }
}
