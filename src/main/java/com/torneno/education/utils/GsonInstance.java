/*
 * Lazily creates one shared Gson behind a synchronized accessor; every getInstance call after the
 * first returns the same holder.
 */
package com.torneno.education.utils;

import com.google.gson.Gson;

public class GsonInstance {
    private static GsonInstance instance;
    private final Gson gson = new Gson();

    public static synchronized GsonInstance getInstance() {
        if (instance == null) {
            instance = new GsonInstance();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
