package com.torneno.education.ui.mime.search;

import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * MVP contract for search: the presenter queries stored entries and the view renders the matches.
 */
public interface SearchContract {

    interface View extends BaseView{
        void showList(List<EducationEntity> listAda);
    }

    interface Presenter extends BasePresenter{
        void searchList(String key);
        void setBrowse(EducationEntity entity);
    }
}
