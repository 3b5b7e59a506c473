/*
 * Plays a single video passed in through the intent. initView reads the VideoEntity, shows its
 * description as the title, attaches a StandardVideoController, and asks VideoPresenter to resolve
 * the vid. The URL comes back in playVideoSuccess, which loads it and starts the player. The
 * lifecycle methods pause, resume and release the player, and a back press is offered to the
 * player before the activity handles it.
 */
package com.torneno.education.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import xyz.doikki.videocontroller.StandardVideoController;
import com.torneno.education.R;
import com.torneno.education.dao.VideoDao;
import com.torneno.education.databinding.ActivityVideoPlayBinding;
import com.torneno.education.model.VideoEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoContract.Presenter>
        implements VideoContract.View {

    private VideoEntity entity;
    private List<VideoEntity> list;
    private VideoDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        // The caller must supply a VideoEntity under the key "video", because getDesc and getVid
        // below are called on it without a null check.
        entity = (VideoEntity) getIntent().getSerializableExtra("video");
        binding.tvTitle.setText(entity.getDesc());
        binding.player.setVideoController(new StandardVideoController(this));
        // The presenter is created before the next line, because playVideo is called through it.
        createPresenter(new VideoPresenter(this, mContext));
        presenter.playVideo(this, entity.getVid());
        //横幅
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, so playback resources are freed while the
        // binding is still in use.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The activity handles the back press through super only when the player's onBackPressed
        // returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void playVideoSuccess(String proxyUrl) {
        // Any previous source is released before the new URL is set, so a repeated call restarts
        // playback from the new address.
        binding.player.release();
        binding.player.setUrl(proxyUrl);
        binding.player.start();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
