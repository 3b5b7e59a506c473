/*
 * Runs keyword searches against the local education DAO and marks entries as browsed. searchList
 * wraps the DAO query in an Observable, so the query runs on the io scheduler and its result
 * reaches view.showList on the main thread. setBrowse sets the browse flag and updates the row on
 * whatever thread calls it.
 */
package com.torneno.education.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.torneno.education.dao.EducationDao;
import com.torneno.education.dao.MyDatabase;
import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {

    private Context context;
    private EducationDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        this.context = context;
        // The DAO is obtained once per presenter from MyDatabase and shared by both methods.
        dao = MyDatabase.getZaojiaoDatabase(context).educationDao();
    }

    @Override
    public void searchList(String key) {
        // The emitted 1 is ignored. It only triggers map, so that dao.searchWith runs on the io
        // thread chosen by subscribeOn.
        Observable.just(1)
                .map(new Function<Integer, List<EducationEntity>>() {
                    @Override
                    public List<EducationEntity> apply(@NonNull Integer s) throws Exception {
                        return dao.searchWith(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EducationEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EducationEntity> list) {
                        // If view is null when the result arrives, the result is dropped.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only logged, so the view is not told and the previous results
                        // stay on screen.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setBrowse(EducationEntity entity) {
        // The flag is set on the passed instance itself, so the caller's list element also shows
        // it as browsed.
        entity.setIs_browse(1);
        dao.update(entity);
    }
}
