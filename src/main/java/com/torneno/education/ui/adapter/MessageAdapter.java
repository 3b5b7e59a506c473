/*
 * Renders an article's content blocks, one ContentBean per row, as either a text paragraph or an
 * image. Type "0" shows the text view with ct as its text. Type "1" shows the image view, loaded
 * from ct appended to a fixed site address. Any other type leaves the row as it is. Each branch
 * sets the visibility of both views because rows are reused.
 */
package com.torneno.education.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torneno.education.R;
import com.torneno.education.model.ContentBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {
    private Context context;

    public MessageAdapter(Context context, List<ContentBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        if (mDatas.get(position).getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Two ideographic spaces indent the first line, and each pair of newlines is removed,
            // so "a\n\nb" becomes "ab".
            holder.setText(R.id.tv_item_msg, "\u3000\u3000" + mDatas.get(position).getCt().replaceAll("\n\n", ""));
        } else if (mDatas.get(position).getType().equals("1")) {
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_error) //图片加载出来前，显示的图片
                    .error(R.drawable.ic_error) //图片加载失败后，显示的图片
                    .priority(Priority.HIGH); // 优先级
            // NONE skips the disk cache, so an image is downloaded again once it leaves the memory
            // cache.
            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            String url = mDatas.get(position).getCt();
            // A null or empty ct, or one specific path, hides the image instead of loading it, so
            // that row shows neither view.
            if (url == null || url.isEmpty() || url.equals("/skin/Picture/toubu.jpg")) {
                holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            } else {
                // ct holds a relative path that is joined to the fixed site address to form the
                // full image URL.
                holder.setImageByUrlHasTag(context, R.id.iv_item_msg, "http://www.baobaozaojiao.net/" + mDatas.get(position).getCt(), options2);
            }
        }
    }


}
