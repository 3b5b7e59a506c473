/*
 * Contract between the category list tab and its presenter. The presenter loads lessons and marks
 * one as browsed, and the view receives them through showList.
 */
package com.torneno.education.ui.mime.main.fra;

import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View extends BaseView {
        void showList(List<EducationEntity> listAda);
    }

    interface Presenter extends BasePresenter {

        void getList();

        void setBrowse(EducationEntity data);
    }

}
