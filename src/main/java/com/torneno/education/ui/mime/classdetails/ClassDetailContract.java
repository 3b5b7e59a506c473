/*
 * Pairs ClassDetailActivity with its presenter: getList loads one category and answers through
 * showList, and setBrowse records that an entry was opened.
 */
package com.torneno.education.ui.mime.classdetails;

import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ClassDetailContract {
    interface Presenter extends BasePresenter {
        void getList(String type);

        void setBrowse(EducationEntity entity);
    }

    interface View extends BaseView {

        void showList(List<EducationEntity> listAda);
    }
}
