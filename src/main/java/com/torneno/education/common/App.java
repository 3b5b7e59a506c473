/*
 * Application object that keeps a static reference to itself and tracks each activity from its
 * creation callback to its destruction callback. The tracked list lets exit() finish every open
 * screen in one call. getInstance() returns null until the platform has run onCreate.
 */
package com.torneno.education.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * Public and mutable: it starts as "default" and any code may overwrite it.
     */
    public static String viterbi_app_channel = "default";

    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Lifecycle callbacks arrive on the main thread. Adding on create and removing on
                // destroy keeps the list to activities that have not yet been destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 用户同意隐私政策后才可启动的第三方SDK（广告/统计）。
     * 本工程中它们只是 VTBCore/VTBEventMgr 的替身，这里没有需要启动的东西。
     */
    public void initThirdSdk() {
    }

    /**
     * 关闭所有打开的界面，应用随之结束（不调用 System.exit）。
     */
    public void exit() {
        // Loops over a copy, so entries removed from activities while the loop runs cannot disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
