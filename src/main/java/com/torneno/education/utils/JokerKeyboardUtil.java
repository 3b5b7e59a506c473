/*
 * Helpers that either stop an EditText from opening the soft keyboard on focus while keeping its
 * cursor, or open the keyboard for it.
 */
package com.torneno.education.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 禁止editText弹出软件盘，光标依然正常显示。
     */
    public static void hideSoftInput(EditText ed) {
        // The method name depends on the API level: setShowSoftInputOnFocus from Jelly Bean,
        // setSoftInputShownOnFocus from Ice Cream Sandwich, and null for anything older.
        String stringSetShowSoftInputOnFocus = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                ? "setShowSoftInputOnFocus" : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                ? "setSoftInputShownOnFocus" : null;
        if (stringSetShowSoftInputOnFocus == null) {
            // On older APIs TYPE_NULL is used instead, which blocks the keyboard by changing the
            // input type itself.
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod(
                        stringSetShowSoftInputOnFocus, boolean.class);
                method.setAccessible(true);
                method.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 开启输入法软键盘
     */
    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

}
