/*
 * Turns a video id into a playable URL through a GET request and hands it to the view. playVideo
 * shows the loading dialog, sends the request with the vid as a query parameter and
 * VtbInterceptor.mInterceptor, parses the reply into a PlayBean, and passes data's string form to
 * playVideoSuccess. setBrowse marks an entry browsed through the local DAO.
 */
package com.torneno.education.ui.mime.video;

import android.content.Context;

import com.torneno.education.common.VtbInterceptor;
import com.torneno.education.dao.EducationDao;
import com.torneno.education.dao.MyDatabase;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.model.PlayBean;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {

    private Context context;
    private EducationDao dao;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(view);
        this.context = context;
        dao = MyDatabase.getZaojiaoDatabase(context).educationDao();
    }

    @Override
    public void playVideo(Context context, String vid) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(
                "http://video.api.example/api/v1/getVideoUrl?vid=" + vid,
                VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object jsonObject) {
                // The reply arrives as an untyped Object, so it is serialized back to JSON and
                // parsed again as a PlayBean.
                PlayBean bean = mGson.fromJson(mGson.toJson(jsonObject), PlayBean.class);
                // Whatever data holds is converted with toString and used directly as the playback
                // URL.
                String url = bean.getData().toString();
                view.playVideoSuccess(url);
            }

            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        });
    }

    @Override
    public void setBrowse(EducationEntity entity) {
        entity.setIs_browse(1);
        dao.update(entity);
    }
}
