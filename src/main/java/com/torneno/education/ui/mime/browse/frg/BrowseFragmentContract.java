/*
 * Pairs the browse tab fragment with its presenter: the presenter loads course or video entries
 * and hands them back through the view's two show methods.
 */
package com.torneno.education.ui.mime.browse.frg;

import com.torneno.education.model.EducationEntity;
import com.torneno.education.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface BrowseFragmentContract {
    interface Presenter extends BasePresenter {
        /**
         * The Boolean picks between two browse queries in the presenter.
         */
        void getList(Boolean is_shiping);

        void getVideoList();
    }

    interface View extends BaseView {

        void showList(List<EducationEntity> listAda);


        void showVideoList(List<VideoEntity> listAda);
    }
}
