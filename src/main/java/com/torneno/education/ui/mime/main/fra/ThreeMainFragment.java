/*
 * Tab that lists every lesson in one fixed category as a vertical list. initView creates the
 * presenter and binds an empty adapter. Loading happens in onResume, so the list is queried again
 * each time the tab comes back into view. Clicking a row marks it as browsed through the presenter
 * and, once the event manager calls back, opens the content screen with the entity stored under
 * "data".
 */
package com.torneno.education.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.R;
import com.torneno.education.databinding.FraMainThreeBinding;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.adapter.ClassDetailAdapter;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {
    private ClassDetailAdapter adapter;
    private List<EducationEntity> list;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // The presenter has to exist before onResume calls getList on it.
        createPresenter(new ThreeMainFragmentPresenter(this, mContext));
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new ClassDetailAdapter(mContext, list, R.layout.item_detail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The browse flag is saved before the event call. The entity is read from the list
                // by position again inside the callback.
                presenter.setBrowse(list.get(position));
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", list.get(position));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // No view registers this fragment as its click listener, so the switch has no cases.
        switch (view.getId()) {


        }
    }

    @Override
    public void showList(List<EducationEntity> listAda) {
        // No loading dialog is shown or hidden here. A null result leaves the old rows, and any
        // other result replaces them.
        if (listAda != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in initView means every resume runs a fresh query, and the
        // adapter's rows are replaced each time.
        presenter.getList();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }
}
