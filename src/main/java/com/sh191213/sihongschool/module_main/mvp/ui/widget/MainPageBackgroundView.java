/*
 * Paints a solid-colour backdrop: a full-width rectangle topHeight tall plus a circle of radius
 * 1.8 times the width whose lower arc adds bottomHeight with a curved edge. The dp heights become
 * pixels once per instance, while the width is read on each draw.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class MainPageBackgroundView extends View {

    private int topHeight = SizeUtils.dp2px(60);
    private int bottomHeight = SizeUtils.dp2px(50);

    public MainPageBackgroundView(Context context) {
        super(context);
    }

    public MainPageBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainPageBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = this.getWidth();

        Paint paint = new Paint();

        paint.setColor(Color.parseColor("#006CFF"));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // Example at 3x density: topHeight 180 px and bottomHeight 150 px; for width 1080 the
        // radius is 1944 and the centre y is -1614, so the arc ends at 330.
        canvas.drawRect(0, 0, width, topHeight, paint);

        // 大圆的下边缘落在 topHeight + bottomHeight 处，形成弧形底部
        canvas.drawCircle(width/2, - (1.8f*width - topHeight - bottomHeight), 1.8f*width, paint);

    }

}
