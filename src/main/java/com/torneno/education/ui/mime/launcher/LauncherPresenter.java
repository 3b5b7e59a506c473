/*
 * Presenter for the launcher that only passes the view to BaseCommonPresenter; it starts no work,
 * so unsubscribe has nothing to release.
 */
package com.torneno.education.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void unsubscribe() {

    }
}
