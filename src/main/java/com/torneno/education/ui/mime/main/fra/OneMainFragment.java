/*
 * Home tab with a horizontal strip of up to ten lessons from one category, four category shortcuts
 * and a search entry. initView creates the presenter, wires an empty list into the adapter and
 * asks the presenter to load. The presenter answers later, on the main thread, through showList.
 * An item click marks that entry as browsed through the presenter, then opens the content screen
 * only once the event manager calls back. Category shortcuts go through skipClassDetail, which
 * passes the category string as "type".
 */
package com.torneno.education.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneno.education.R;
import com.torneno.education.databinding.FraMainOneBinding;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.adapter.EducationReAdapter;
import com.torneno.education.ui.mime.classdetails.ClassDetailActivity;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.torneno.education.ui.mime.search.SearchActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {

    /**
     * This is the same instance handed to the adapter's constructor, and the click handlers look
     * up entries in it by position.
     */
    private List<EducationEntity> list;
    private EducationReAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The presenter is created first because the getList call at the end of this method goes
        // through it.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the recommended lessons a side-scrolling strip rather than
        // a column.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        adapter = new EducationReAdapter(mContext, list, R.layout.item_recommend);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        presenter.getList();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.tvBbzj.setOnClickListener(this);
        binding.tvEtzj.setOnClickListener(this);
        binding.tvYezj.setOnClickListener(this);
        binding.tvZjkc.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view,int position) {
                // The browse flag is written before the event call, so it is saved even if
                // eventFinish never runs. The entity is looked up again by position inside the
                // callback.
                presenter.setBrowse(list.get(position));
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("data", list.get(position));
                        skipAct(ContentShowActivity.class,bundle);
                    }
                });

            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_bbzj:
                skipClassDetail("宝宝早教");
                break;
            case R.id.tv_etzj:
                skipClassDetail("儿童早教");
                break;
            case R.id.tv_yezj:
                skipClassDetail("幼儿早教");
                break;
            case R.id.tv_zjkc:
                skipClassDetail("早教课程");
                break;
            case R.id.ll_search:
                // This case has no break, but it is the last one, so nothing falls through.
                skipAct(SearchActivity.class);

        }

    }

    @Override
    public void showList(List<EducationEntity> listAda) {
        // The loading dialog is dismissed first, whatever the result. A null list leaves the
        // current rows in place.
        hideLoading();
        if (listAda != null) {
            // addAllAndClear replaces the adapter's rows with the new result instead of appending
            // to them.
            adapter.addAllAndClear(listAda);
        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();

    }

    /**
     * Navigation waits for the event manager's callback. The category string reaches
     * ClassDetailActivity under the "type" key, for example "宝宝早教" from the first shortcut.
     */
    private void skipClassDetail(String type) {
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {

                Bundle bundle = new Bundle();
                bundle.putString("type",type);
                skipAct(ClassDetailActivity.class, bundle);
            }
        });
    }
}
