/*
 * Binds each EducationEntity to a list row, alternating the row background and showing its title,
 * tag and a cover image with rounded corners. A null title, tag or image URL skips that view.
 */
package com.torneno.education.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torneno.education.R;
import com.torneno.education.model.EducationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EducationReAdapter extends BaseRecylerAdapter<EducationEntity> {
    private Context context;

    public EducationReAdapter(Context context, List<EducationEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Even positions (0, 2, 4…) get the shape_main_tab_bg2 background. Odd positions pass 0 to
        // remove it, so a reused view does not keep the stripe.
        if (position % 2 == 0) {
            holder.itemView.findViewById(R.id.item_re_layout).setBackgroundResource(R.drawable.shape_main_tab_bg2);
        } else {
            holder.itemView.findViewById(R.id.item_re_layout).setBackgroundResource(0);
        }
        EducationEntity entity = mDatas.get(position);
        if (entity.getTitle() != null) {
            holder.setText(R.id.tv_re_title, entity.getTitle());
        }
        if (entity.getTag() != null) {
            holder.setText(R.id.tv_re_tag, entity.getTag());
        }
        if (entity.getTitle_img() != null) {
            // The corners are rounder than in the detail list, with a radius of 30 pixels.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error) //图片加载出来前，显示的图片
                    .error(R.drawable.ic_base_error) //图片加载失败后，显示的图片
                    .priority(Priority.HIGH); // 优先级
            // The loaded image is rounded by the transform, and with ALL both the source and the
            // transformed image are cached on disk.
            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_re, mDatas.get(position).getTitle_img(), options2);
        }
    }


}
