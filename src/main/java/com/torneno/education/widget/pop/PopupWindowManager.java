/*
 * Popup window base subclass that only stores the given Activity in the inherited mContext field.
 */
package com.torneno.education.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public PopupWindowManager(Activity context) {
        this.mContext = context;
    }
}
