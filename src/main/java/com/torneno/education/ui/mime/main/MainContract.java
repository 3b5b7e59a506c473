/*
 * Contract between the main screen and its presenter: getVideoList fetches videos, and the
 * presenter hands them to the view through getVideoListSuccess.
 */
package com.torneno.education.ui.mime.main;

import com.torneno.education.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> data);
    }

    interface Presenter extends BasePresenter {
        void getVideoList();
    }
}
