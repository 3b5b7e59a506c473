/*
 * Loads browse data for BrowseFragment from the app database through an education DAO and a video
 * DAO. Each load wraps one DAO query in Observable.just(1).map. The query runs on the io
 * scheduler, and the resulting list is delivered to the view on the Android main thread. Errors
 * are only logged and the view gets no call, so it keeps whatever it showed before.
 */
package com.torneno.education.ui.mime.browse.frg;

import android.content.Context;
import android.util.Log;

import com.torneno.education.dao.EducationDao;
import com.torneno.education.dao.MyDatabase;
import com.torneno.education.dao.VideoDao;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.model.VideoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BrowseFragmentPresenter extends BaseCommonPresenter<BrowseFragmentContract.View> implements BrowseFragmentContract.Presenter {
    private Context context;
    private EducationDao dao;
    private VideoDao vDao;

    public BrowseFragmentPresenter(BrowseFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // Both DAOs come from the same database accessor with the same context.
        dao= MyDatabase.getZaojiaoDatabase(context).educationDao();
        vDao=MyDatabase.getZaojiaoDatabase(context).videoDao();
    }

    @Override
    public void getList(Boolean is_shiping) {



        // just(1) is only a trigger and its value is ignored. map puts the query inside the
        // stream, so it runs on the io thread chosen by subscribeOn rather than on the calling UI
        // thread.
        Observable.just(1).
                map(new Function<Integer, List<EducationEntity>>() {
                    @Override
                    public List<EducationEntity> apply(Integer integer) throws Exception {
                        // The Boolean is unboxed here, so a null argument throws inside map and
                        // ends in onError. A null list returned by either query is also rejected
                        // by map and routed to onError.
                        if (is_shiping){
                            return dao.queryBrowseShiping();
                        }else {
                            return dao.queryBrowse();
                        }

                    }
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<EducationEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EducationEntity> list) {
                        // Runs on the main thread because of observeOn, so the view can touch its
                        // adapter directly.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure is only logged; showList is not called, so the tab keeps its
                        // previous rows.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getVideoList() {
        Observable.just(1).
                map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer integer) throws Exception {

                        // Same pipeline as getList but with a single query and no branch; the
                        // literal true is passed straight to the DAO.
                        return vDao.queryBrowseAll(true);
                    }
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<VideoEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<VideoEntity> list) {
                        if (view != null) {
                            view.showVideoList(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Logged only; showVideoList is not called on failure.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
