/*
 * Fetches three video lists at once and merges them for the main screen. getVideoList shows the
 * loading dialog and sends three GET requests through VtbInterceptor's interceptor. zip combines
 * one response from each request, parses every raw response into VideoEntity items, and passes the
 * combined list to the view's getVideoListSuccess; the view hides the dialog.
 */
package com.torneno.education.ui.mime.main;

import com.torneno.education.common.VtbInterceptor;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // zip waits for one response from each of the three requests; if any of them fails, no
        // merged list is emitted.
        Observable observable = Observable.zip(
                mApiWrapper.commonRequest_get_object_onHeader("http://video.54yks.cn/api/v1/getVideos?pid=iqy_m_201691114", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.54yks.cn/api/v1/getVideos?pid=iqy_a_19rrhspzgt", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://video.54yks.cn/api/v1/getVideos?pid=iqy_a_19rrhb3xy1", VtbInterceptor.mInterceptor),
                new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object o, Object o2, Object o3) throws Throwable {
                        // Items keep request order, first URL then second then third; for example,
                        // responses of 5, 3 and 4 videos give one list of 12.
                        List<VideoEntity> data = new ArrayList<>();
                        data.addAll(VTBStringUtils.parseVideoResponseJsonData(o));
                        data.addAll(VTBStringUtils.parseVideoResponseJsonData(o2));
                        data.addAll(VTBStringUtils.parseVideoResponseJsonData(o3));
                        return data;
                    }
                });
        // Only onNext is overridden, so errors and completion fall back to SimpleMyCallBack's own
        // handling.
        SimpleMyCallBack<List<VideoEntity>> disposableObserver = new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext(List<VideoEntity> data) {
                view.getVideoListSuccess(data);
            }
        };
        // Hands the zipped stream and the callback to the base presenter's newMyConsumer, which
        // runs the requests.
        newMyConsumer(observable, disposableObserver);
    }
}
