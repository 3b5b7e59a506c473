/*
 * Reads and updates EducationEntity rows for ClassDetailActivity through one DAO. getList runs
 * queryClassAll for the given type on the io scheduler and delivers the result to showList on the
 * main thread. setBrowse sets the entity's is_browse field to 1 and writes it back with
 * dao.update.
 */
package com.torneno.education.ui.mime.classdetails;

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

public class ClassDetailPresenter extends BaseCommonPresenter<ClassDetailContract.View> implements ClassDetailContract.Presenter {
    private Context context;
    private EducationDao dao;

    public ClassDetailPresenter(ClassDetailContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getZaojiaoDatabase(context).educationDao();
    }

    @Override
    public void getList(String type) {


        // just(1) only triggers the chain; map moves the query onto the io scheduler.
        Observable.just(1).
                map(new Function<Integer, List<EducationEntity>>() {
                    @Override
                    public List<EducationEntity> apply(Integer integer) throws Exception {
                        // The type string is captured from the parameter and passed to the query
                        // unchanged, null included.
                        return dao.queryClassAll(type);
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
                        // A null view skips delivery for a result that arrives after the view is
                        // gone.
                        if (view != null) {
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only logged; the view is not notified and keeps its current list.
                        Log.e("-----error", e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void setBrowse(EducationEntity entity) {
        // Runs synchronously on the caller's thread, unlike getList. The caller's object is
        // changed before the write, so the caller sees is_browse as 1 at once.
        entity.setIs_browse(1);
        dao.update(entity);
    }
}
