/*
 * Video tab that shows all stored videos in a two-column grid. initView creates the presenter,
 * binds an empty adapter and requests the list once. The presenter returns the list through
 * showList1. Clicking a cell marks that video as browsed, then, after the event manager's
 * callback, opens the player with the same entity stored under both "data" and "video".
 */
package com.torneno.education.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torneno.education.R;
import com.torneno.education.databinding.FraMainTwoBinding;
import com.torneno.education.model.VideoEntity;
import com.torneno.education.ui.adapter.VideoAdapter;
import com.torneno.education.ui.mime.video.VideoPlayActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {
    private VideoAdapter adapter;
    private List<VideoEntity> list;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The presenter is created before the getList call at the end of this method.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        list = new ArrayList<>();
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        adapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        presenter.getList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The browse flag is written before the event call. The video is fetched by
                // position again inside the callback.
                presenter.setBrowse(list.get(position));
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", list.get(position));
                        // The same object goes under both keys, so the player finds it whichever
                        // key it reads.
                        bundle.putSerializable("video", list.get(position));
                        skipAct(VideoPlayActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * This method is not in the contract. Unlike showList1, it accepts an empty list, which clears
     * the grid.
     */
    public void showList(List<VideoEntity> listAda) {
        if (listAda != null&&adapter!=null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void showList1(List<VideoEntity> listAda) {
        // An empty result leaves whatever the grid already shows. The adapter check covers a call
        // that arrives before initView has built the adapter.
        if (listAda != null&&!listAda.isEmpty()&&adapter!=null) {
            adapter.addAllAndClear(listAda);
        }
    }

    /**
     * This tab shows no loading dialog, so there is nothing to hide.
     */
    @Override
    public void hideLoading() {

    }
}
