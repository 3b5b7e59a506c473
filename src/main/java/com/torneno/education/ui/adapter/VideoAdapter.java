/*
 * Binds each VideoEntity to a list row, showing its description as the title and its creation
 * time. A null field is skipped, so its text view is not set.
 */
package com.torneno.education.ui.adapter;

import android.content.Context;

import com.torneno.education.R;
import com.torneno.education.model.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    public VideoAdapter(Context context, List<VideoEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        VideoEntity item = mDatas.get(position);
        if (item.getDesc() != null) {
            holder.setText(R.id.tv_video_title, item.getDesc());
        }
        if (item.getCreate_time() != null) {
            holder.setText(R.id.tv_video_time, item.getCreate_time());
        }
    }

}
