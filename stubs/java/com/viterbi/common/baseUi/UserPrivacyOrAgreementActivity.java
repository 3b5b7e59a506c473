// Stand-in for the maker's framework com.viterbi.common (not served by any registry): the privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = !PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String text = privacy
                ? "《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）深知个人信息对您的重要性。本政策说明我们在您使用《" + app
                  + "》时如何收集、使用、存储和保护您的个人信息。我们仅在提供服务所必需的范围内处理您的信息，不会向第三方出售您的个人信息。如有疑问，请联系" + company + "。"
                : "《" + app + "》用户协议\n\n欢迎您使用" + company + "提供的《" + app
                  + "》。在使用本应用前，请您仔细阅读并充分理解本协议。您使用本应用即表示同意本协议的全部条款。本协议的解释权归" + company + "所有。";
        ScrollView scroll = new ScrollView(this);
        scroll.addView(AboutActivity.text(this, text, Gravity.START));
        AboutActivity.page(this, privacy ? "隐私政策" : "用户协议").addView(scroll);
    }
}
