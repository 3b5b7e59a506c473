/*
 * Contract for the video tab. The presenter loads videos and marks one as browsed, and the view
 * receives the list through showList1.
 */
package com.torneno.education.ui.mime.main.fra;

import com.torneno.education.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    interface View extends BaseView {
        void showList1(List<VideoEntity> listAda);

    }

    interface Presenter extends BasePresenter {

        void getList();

        void setBrowse(VideoEntity data);
    }

}
