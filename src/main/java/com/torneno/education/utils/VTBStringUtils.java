/*
 * Holds two static helpers: one hides the soft keyboard for an activity, and one pulls the video
 * list out of a generic search response.
 */
package com.torneno.education.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.torneno.education.model.BaseBean;
import com.torneno.education.model.VideoEntity;
import com.google.gson.Gson;

import java.util.List;

public class VTBStringUtils {



    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity. The keyboard is hidden only when some view has
            // focus, because the window token comes from that view.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static List<VideoEntity> parseVideoResponseJsonData(Object jsonObject) {
        Gson gson=new Gson();
        // The response is round-tripped through JSON to become a BaseBean, and the method returns
        // data's search_lists.
        BaseBean bean = gson.fromJson(gson.toJson(jsonObject), BaseBean.class);
        return bean.getData().getSearch_lists();
    }

}
