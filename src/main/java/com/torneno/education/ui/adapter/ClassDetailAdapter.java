/*
 * Fills each row of a detail list from an EducationEntity with a rounded cover image, title, tag,
 * score and viewed mark. A null image, title or tag skips that view. The score is derived from the
 * item's id, and the viewed mark depends on is_browse.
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
import java.util.Random;

public class ClassDetailAdapter extends BaseRecylerAdapter<EducationEntity> {
    private Context context;

    public ClassDetailAdapter(Context context, List<EducationEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        EducationEntity entity = mDatas.get(position);
        if (entity.getTitle_img() != null) {
            // Corner radius of 16 pixels, applied through options2 below.
            RoundedCorners roundedCorners = new RoundedCorners(16);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error) //图片加载出来前，显示的图片
                    .error(R.drawable.ic_base_error) //图片加载失败后，显示的图片
                    .priority(Priority.HIGH); // 优先级
            // DiskCacheStrategy.ALL keeps both the downloaded source and the rounded result on
            // disk.
            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_detail, mDatas.get(position).getTitle_img(), options2);
        }
        if (entity.getTitle() != null) {
            holder.setText(R.id.tv_detail_title, mDatas.get(position).getTitle());
        }
        if (entity.getTag() != null) {
            holder.setText(R.id.tv_detail_tag, mDatas.get(position).getTag());
        }
        // Seeding Random with the id gives the same digit from 0 to 9 for the same id on every
        // bind, so the text runs from 4.0 to 4.9. For example, a given id always shows the same
        // score.
        holder.setText(R.id.tv_detail_score, "4." + new Random(entity.getId()).nextInt(10));
        // Both branches set the image because rows are reused. Resource 0 clears a mark left over
        // from an earlier item.
        if (entity.getIs_browse() == 1) {
            holder.setImageResource(R.id.iv_show, R.mipmap.aa_bbzj_wc);
        } else {
            holder.setImageResource(R.id.iv_show, 0);
        }
    }


}
