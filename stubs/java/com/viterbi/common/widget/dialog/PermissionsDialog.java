// Stand-in for the maker's framework com.viterbi.common (not served by any registry): the first-start consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class PermissionsDialog extends AlertDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setTitle("用户协议和隐私政策");
        setCancelable(false);
        String text = "欢迎使用！我们非常重视您的个人信息和隐私保护。使用前请您仔细阅读《隐私政策》和《用户协议》，点击“同意”即表示您已阅读并同意全部条款。";
        SpannableString span = new SpannableString(text);
        link(span, text, "《隐私政策》", callback::onYinsi);
        link(span, text, "《用户协议》", callback::onXieyi);
        TextView tv = new TextView(activity);
        tv.setText(span);
        tv.setPadding(50, 30, 50, 30);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        setView(tv);
        setButton(BUTTON_POSITIVE, "同意", (d, w) -> { dismiss(); callback.onYes(); });
        setButton(BUTTON_NEGATIVE, "不同意", (d, w) -> { dismiss(); callback.onNo(); });
    }

    private static void link(SpannableString span, String text, String word, Runnable action) {
        int start = text.indexOf(word);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
