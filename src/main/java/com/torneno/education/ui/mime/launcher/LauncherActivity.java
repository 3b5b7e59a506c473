/*
 * Splash screen that counts down, gets privacy consent, starts the SDK, then opens the main
 * screen. onCreate starts a three-tick countdown, and when it completes, permissionsCheck reads a
 * stored consent flag. Without consent, a dialog lets the user accept, which initialises
 * third-party SDKs, records consent and continues, or refuse, which exits the app, or open the
 * privacy or agreement page. Continuing means toMain initialises VTBCore, then start shows a
 * splash event, whose finish callback opens MainActivity and closes this screen.
 */
package com.torneno.education.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torneno.education.common.App;
import com.torneno.education.databinding.ActivityLauncherBinding;
import com.torneno.education.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Set in onSubscribe during the subscribe call in onCreate, and disposed in onDestroy so the
     * countdown cannot reach permissionsCheck after the screen is gone.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.torneno.education.R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s, and take(3) then completes the stream, so
        // the consent check runs about two seconds after launch.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)//每多少秒发射一个数字。
                .subscribeOn(Schedulers.newThread())//启动一个子线程。
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Turns the tick count into seconds left: tick 0 gives 2, tick 1 gives 1,
                        // and tick 2 gives 0.
                        return 2 - aLong.intValue();
                    }
                })
                .take(3)//它们只接收特定数目的onNext数据，形式是位于原始序列前面的N项数据。
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs on the main thread because of observeOn, so the dialog or screen change
                    // below can touch the UI.
                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void start() {
        // eventFinish starts MainActivity and then calls finish, so Back from the main screen does
        // not return to the splash.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The flag is saved only when the user accepts, so after a refusal or a kill the dialog
        // appears again on the next launch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start before toMain, and consent is stored after toMain is
                // called, even though VTBCore initialisation finishes asynchronously.
                App.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Refusing consent leaves the app instead of continuing without it.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra carries the enum constant's name, and the other two extras carry
                // the display strings the page uses.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "儿童早教课堂");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Same extras as onYinsi; only the type differs.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "儿童早教课堂");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void initView() {

    }

    @Override
    public void toMain() {
        // Both consent paths end here, and the splash event runs only after VTBCore reports
        // initFinish.
        VTBCore.init(LauncherActivity.this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }
}
