/*
 * Presenter for the video tab, using the video DAO from the app database. getList loads all videos
 * on an IO thread and hands them to the view's showList1 on the main thread. setBrowse sets the
 * browse flag, which is a boolean here, and writes the entity back.
 */
package com.torneno.education.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.torneno.education.dao.MyDatabase;
import com.torneno.education.dao.VideoDao;
import com.torneno.education.model.VideoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private Context context;

    private VideoDao dao;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // The DAO is fetched once here and reused by both methods.
        dao = MyDatabase.getZaojiaoDatabase(context).videoDao();
    }

    @Override
    public void getList() {
        // just(1) only starts the chain, and the integer is unused. The query inside map runs on
        // the io scheduler, and delivery happens on the main thread.
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
                    @Override
                    public List<VideoEntity> apply(Integer num) throws Exception {
                        return dao.queryAll();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<VideoEntity>>() {

                    @Override
                    public void onNext(List<VideoEntity> videoEntities) {
                        // When view is null the loaded list is dropped.
                        if (view != null) {
                            view.showList1(videoEntities);
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and the grid keeps its current contents.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                });
    }

    @Override
    public void setBrowse(VideoEntity data) {
        // The flag is set with true here, while the lesson presenters pass 1. The update runs on
        // the calling thread.
        data.setIs_browse(true);
        dao.update(data);
    }
}
