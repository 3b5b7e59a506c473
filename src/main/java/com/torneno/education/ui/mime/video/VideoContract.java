/*
 * Pairs the video screen with its presenter: the presenter turns a video id into a playable URL,
 * returns it through playVideoSuccess, and can mark an entry browsed.
 */
package com.torneno.education.ui.mime.video;

import android.content.Context;

import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface VideoContract {
    interface Presenter extends BasePresenter{
        void playVideo(Context context, String vid);
        void setBrowse(EducationEntity entity);
    }
    interface View extends BaseView{
        void playVideoSuccess(String url);
    }
}
