/*
 * Presenter for the home tab. It reads lessons from the app database through the education DAO
 * obtained in the constructor. getList runs the query on an IO thread and delivers the result to
 * the view on the main thread. setBrowse flags one entity as browsed and writes it back.
 */
package com.torneno.education.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.torneno.education.dao.EducationDao;
import com.torneno.education.dao.MyDatabase;
import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {

    private Context context;

    private EducationDao dao;


    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // The DAO is fetched once here and reused by both methods.
        dao = MyDatabase.getZaojiaoDatabase(context).educationDao();

    }


    @Override
    public void getList() {
        // just(1) only starts the chain, and the integer is ignored. Because of subscribeOn, the
        // query inside map runs on the io scheduler, and observeOn moves delivery back to the main
        // thread.
        Observable.just(1).map(new Function<Integer, List<EducationEntity>>() {
                    @Override
                    public List<EducationEntity> apply(Integer num) throws Exception {
                        // At most 10 rows are returned, all from the "早教课程" category.
                        return dao.queryWithLimit(10, "早教课程");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EducationEntity>>() {

                    @Override
                    public void onNext(List<EducationEntity> educationEntities) {
                        // When view is null the result is dropped.
                        if (view != null) {
                            view.showList(educationEntities);
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. The view's showList, which is also what hides
                        // its loading dialog, is not called.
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
    public void setBrowse(EducationEntity data) {
        // Unlike getList, this runs on the calling thread. It sets the flag to 1, and update then
        // writes the whole entity back.
        data.setIs_browse(1);
        dao.update(data);
    }
}
