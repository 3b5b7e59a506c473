/*
 * Pairs the launcher view, which adds only toMain, with a presenter that adds nothing to
 * BasePresenter.
 */
package com.torneno.education.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }
    interface Presenter extends BasePresenter {

    }
}
