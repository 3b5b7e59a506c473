/*
 * Custom view that draws a filled, anti-aliased circle centred in its bounds. Its colour and
 * radius come from the Cicle_View XML attributes when present, and the colour can be changed later
 * through setColor.
 */
package com.torneno.education.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.torneno.education.R;

public class CicleView extends View {

    private Paint paint;

    private int mColor=Color.WHITE;

    /**
     * Radius in pixels; the default of 10 stays when cicle_radius is absent.
     */
    private int radius=10;

    public CicleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context,attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(LAYER_TYPE_SOFTWARE,null);
        }
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor=typedArray.getColor(R.styleable.Cicle_View_cicle_color,mColor);
        // getDimensionPixelOffset truncates to an int, so 10.6px becomes 10.
        radius=typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        // Recycling returns the TypedArray to the system, so it must not be read after this.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        // With FILL style, stroke width and cap do not change the circle drawn.
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 25px-wide view centres at x 12.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius, paint);
    }

    public void setColor(int color){
        mColor=color;
        // Schedules a redraw so draw picks up the new colour.
        invalidate();
    }

}
