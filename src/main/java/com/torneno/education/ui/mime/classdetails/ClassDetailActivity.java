/*
 * Lists the EducationEntity items of one category, whose name arrives as the "type" intent extra
 * and also becomes the screen title. The list is reloaded through the presenter in every onResume,
 * so returning from ContentShowActivity re-reads the data. Tapping an item first marks it as
 * browsed through the presenter, then opens ContentShowActivity with the entity in a Bundle. A
 * banner is placed in the container view through VTBEventMgr.
 */
package com.torneno.education.ui.mime.classdetails;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneno.education.R;
import com.torneno.education.databinding.ActivityClassDetailBinding;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.adapter.ClassDetailAdapter;
import com.torneno.education.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, ClassDetailContract.Presenter> implements ClassDetailContract.View {


    private List<EducationEntity> list;
    private ClassDetailAdapter adapter;

    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    @Override
    public void initView() {
        // The extra is shown as the title and also passed unchanged to presenter.getList on every
        // resume.
        type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(type);
        createPresenter(new ClassDetailPresenter(this, mContext));


        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ClassDetailAdapter(mContext, list, R.layout.item_detail);
        binding.ry.setAdapter(adapter);
        binding.ry.setLayoutManager(manager);

        // Adds 20 of spacing between items through ItemDecorationPading.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marking comes before navigation and changes the same object the list holds, so
                // the entity handed to ContentShowActivity already has is_browse set to 1.
                presenter.setBrowse(list.get(position));
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", list.get(position));
                skipAct(ContentShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showList(List<EducationEntity> listAda) {
        if (listAda != null) {
            // Replaces the adapter contents with the fresh query result; a null result leaves the
            // current rows.
            adapter.addAllAndClear(listAda);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in initView re-runs the query each time the screen returns to
        // the front, picking up entries that setBrowse just updated.
        presenter.getList(type);
    }

    @Override
    public void hideLoading() {

    }
}
