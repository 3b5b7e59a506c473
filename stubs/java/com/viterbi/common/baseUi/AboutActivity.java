// Stand-in for the maker's framework com.viterbi.common (not served by any registry): the "about us" screen.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = page(this, "关于我们");
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        CharSequence name = getApplicationInfo().loadLabel(getPackageManager());
        page.addView(text(this, version == null ? name : name + "\n版本 " + version, Gravity.CENTER));
    }

    // a page of the framework's screens: a back button and a title on top, the content below
    static LinearLayout page(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        TextView back = text(activity, "〈", Gravity.CENTER);
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back);
        bar.addView(text(activity, title, Gravity.CENTER), new LinearLayout.LayoutParams(0, -2, 1));
        page.addView(bar);
        activity.setContentView(page);
        return page;
    }

    static TextView text(Activity activity, CharSequence text, int gravity) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setGravity(gravity);
        tv.setPadding(30, 30, 30, 30);
        return tv;
    }
}
