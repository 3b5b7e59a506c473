/*
 * Lets the database keep a List of ContentBean in one column by turning it into a JSON string with
 * the shared Gson and parsing it back.
 */
package com.torneno.education.utils;

import androidx.room.TypeConverter;

import com.torneno.education.model.ContentBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConverter {
    @TypeConverter
    public String objectToString(List<ContentBean> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<ContentBean> stringToObject(String json) {
        // The TypeToken keeps the generic element type, so Gson builds ContentBean elements rather
        // than maps.
        Type type = new TypeToken<List<ContentBean>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
