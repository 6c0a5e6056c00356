/*
 * Paints a header backdrop from a full-width rectangle and a very large circle whose lower arc
 * gives the bottom a curved edge, both filled with one diagonal gradient. The heights are
 * converted from dp once per instance, while the width is read on every draw.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class MainMinePageBackgroundView extends View {

    private int topHeight = SizeUtils.dp2px(150);
    private int bottomHeight = SizeUtils.dp2px(28);

    public MainMinePageBackgroundView(Context context) {
        super(context);
    }

    public MainMinePageBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainMinePageBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = this.getWidth();

        Paint paint = new Paint();
        // The gradient runs between fixed pixel points (100,100) and (500,500) whatever the view's
        // size; with CLAMP, points beyond either end take that end's colour.
        Shader shader = new LinearGradient(100, 100, 500, 500, Color.parseColor("#4B94F6"), Color.parseColor("#006CFF"), Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // Example at 3x density: topHeight 450 px and bottomHeight 84 px; for width 1080 the
        // radius is 1944 and the centre y is -1410, so the arc bottoms out at 534.
        canvas.drawRect(0, 0, width, topHeight, paint);

        // 大圆的下边缘落在 topHeight + bottomHeight 处，形成弧形底部
        canvas.drawCircle(width/2, - (1.8f*width - topHeight - bottomHeight), 1.8f*width, paint);

    }

}
