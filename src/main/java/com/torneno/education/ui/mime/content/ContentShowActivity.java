/*
 * Shows one EducationEntity passed in the intent under the key "data". Its title goes in the
 * toolbar, and its content items are listed in a vertical RecyclerView. Tapping an item of type
 * "1" opens a reusable image dialog for a URL made from a fixed host prefix and the item's ct
 * value. The click listener in bindEvent depends on the list, adapter and dialog that initView
 * creates.
 */
package com.torneno.education.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneno.education.R;
import com.torneno.education.databinding.ActivityContentShowBinding;
import com.torneno.education.model.ContentBean;
import com.torneno.education.model.EducationEntity;
import com.torneno.education.ui.adapter.MessageAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends WrapperBaseActivity<ActivityContentShowBinding, BasePresenter> {

    private ImageExhibitionDialog.Builder imageBuilder;
    private ImageExhibitionDialog imageDialog;
    /**
     * A separate ArrayList filled from the entity, so the adapter gets its own list and not the
     * entity's.
     */
    private List<ContentBean> list;
    private MessageAdapter adapter;
    private EducationEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        // The dialog is built once and shown again on every image tap; the builder is kept so each
        // tap can set a new URL on it first.
        imageDialog = imageBuilder.create();
        // The launching screen must put an EducationEntity under "data", because the title is read
        // from it straight away.
        entity = (EducationEntity) getIntent().getSerializableExtra("data");
        initToolBar(entity.getTitle());
        list = new ArrayList<>();
        // Null content leaves the list empty, so the screen shows only the toolbar and ad
        // containers.
        if (entity.getContent() != null) {
            list.addAll(entity.getContent());
        }
        adapter = new MessageAdapter(mContext, list, R.layout.item_content);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(this,  binding.container);
        VTBEventMgr.getInstance().statEventExpress(this,  binding.container5);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only type "1" items react to taps; taps on all other types do nothing.
                if (list.get(position).getType().equals("1")) {
                    // The URL is the fixed host prefix followed by the item's ct value, with no
                    // separator added.
                    imageBuilder.setImageUrl("http://www.baobaozaojiao.net/" + list.get(position).getCt());
                    imageDialog.show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
