// Stand-in for the maker's framework com.viterbi.common (not served by any registry): the base of the app's popup windows.
package com.viterbi.common.widget.pop;

import android.app.Activity;

public class PopupWindowBase {

    protected Activity mContext;
}
