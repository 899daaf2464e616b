package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for a page indicator library (not served by any registry): one dot per page, the
 * selected one filled.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub fixes the radius at 4 dp and ignores custom layout attributes, unlike the
        // library, which reads its own attributes, such as the radius.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 4);
        int height = (int) (radius * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = (getWidth() - count * radius * 4) / 2f + radius * 2;
        for (int i = 0; i < count; i++) {
            paint.setStyle(i == selection ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i == selection ? Color.DKGRAY : Color.GRAY);
            canvas.drawCircle(start + i * radius * 4, getHeight() / 2f, radius, paint);
        }
    }
}
