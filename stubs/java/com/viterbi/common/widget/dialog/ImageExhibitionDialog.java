// Stand-in for the maker's framework com.viterbi.common (not served by any registry): a dialog showing one picture.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageExhibitionDialog extends Dialog {

    private final ImageView imageView;

    public ImageExhibitionDialog(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView);
        setCanceledOnTouchOutside(true);
    }

    public static class Builder {
        private final Context context;
        private ImageExhibitionDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageExhibitionDialog create() {
            dialog = new ImageExhibitionDialog(context);
            return dialog;
        }

        public Builder setImageUrl(String url) {
            if (dialog == null) {
                create();
            }
            Glide.with(dialog.imageView).load(url).into(dialog.imageView);
            return this;
        }
    }
}
