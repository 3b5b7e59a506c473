/*
 * Shows one browse tab as a RecyclerView whose mode depends on the "type" argument. The video
 * title gives a two-column grid of VideoEntity items, and any other value gives a vertical list of
 * EducationEntity items. initView creates the presenter, builds the matching adapter and requests
 * data. The presenter then calls showList or showVideoList on the main thread, and these replace
 * the adapter contents. Tapping an item opens ContentShowActivity or VideoPlayActivity with the
 * tapped entity in a Bundle.
 */
package com.torneno.education.ui.mime.browse.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneno.education.R;
import com.torneno.education.databinding.FraBrowseBinding;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.ui.adapter.ClassDetailAdapter;
import com.torneno.education.ui.adapter.VideoAdapter;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.torneno.education.ui.mime.video.VideoPlayActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class BrowseFragment extends BaseFragment<FraBrowseBinding, BrowseFragmentContract.Presenter> implements BrowseFragmentContract.View {


    /**
     * Set only in list mode; stays null when the fragment shows videos.
     */
    private List<EducationEntity> list;
    private ClassDetailAdapter adapter;

    /**
     * Tab title that decides which of the two modes initView sets up.
     */
    private String type;

    /**
     * Set only in video mode; stays null in list mode.
     */
    private List<VideoEntity> videoList;
    private VideoAdapter videoAdapter;

    public BrowseFragment() {
    }

    public BrowseFragment(String type) {
        this.type = type;
    }

    /**
     * Stores type both in the field and in the arguments Bundle. initView reads it back from the
     * arguments, so the value survives the fragment being rebuilt through the empty constructor,
     * which leaves the field null.
     */
    public static BrowseFragment newInstance(String type) {
        BrowseFragment fragment = new BrowseFragment(type);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_browse;
    }

    @Override
    public void initView() {
        createPresenter(new BrowseFragmentPresenter(this, mContext));
        // Re-reads type from the arguments because the field is empty when the system recreated
        // the fragment with the no-arg constructor.
        type = getArguments().getString("type");


        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        // Exact string match against the video tab title; every other value, including the first
        // title, takes the list branch.
        if (type.equals("视频")) {
            videoList = new ArrayList<>();
            // Two columns, scrolling vertically; the grid is set up only for the video branch.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            videoAdapter = new VideoAdapter(mContext, videoList, R.layout.item_video);
            binding.ry.setAdapter(videoAdapter);
            binding.ry.setLayoutManager(manager);

            presenter.getVideoList();
        }else {
            list = new ArrayList<>();
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new ClassDetailAdapter(mContext, list, R.layout.item_detail);
            binding.ry.setAdapter(adapter);
            binding.ry.setLayoutManager(manager);

            // false makes the presenter run dao.queryBrowse rather than queryBrowseShiping.
            presenter.getList(false);
        }


    }

    @Override
    public void bindEvent() {
        // The null checks let one method serve both modes: the adapter initView did not build
        // stays null and gets no listener.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // Sends the clicked entity under the key "data", the same key
                    // ClassDetailActivity uses when opening ContentShowActivity.
                    bundle.putSerializable("data", list.get(position));
                    skipAct(ContentShowActivity.class, bundle);
                }
            });
        }

        if (videoAdapter != null) {
            videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // Sends the clicked video under the key "video" for VideoPlayActivity.
                    bundle.putSerializable("video", videoList.get(position));
                    skipAct(VideoPlayActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public void showList(List<EducationEntity> listAda) {
        // A null result leaves the current rows. The adapter check covers a call arriving in video
        // mode, where the list adapter was never built.
        if (listAda != null) {
            if (adapter != null) {
                adapter.addAllAndClear(listAda);
            }
        }
    }

    @Override
    public void showVideoList(List<VideoEntity> listAda) {

        if (listAda != null) {
            // Same guards as showList: a null list or a missing video adapter leaves the grid
            // unchanged.
            if (videoAdapter != null) {
                videoAdapter.addAllAndClear(listAda);

            }
        }
    }


    @Override
    public void hideLoading() {

    }
}
