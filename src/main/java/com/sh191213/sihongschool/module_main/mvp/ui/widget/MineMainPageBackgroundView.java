/*
 * Paints a full-width rectangle topHeight pixels tall, then a circle of radius 1.8 times the width
 * centered above the view so only its lower arc shows, dipping to topHeight plus bottomHeight at
 * the middle; one gradient Paint fills both, so they read as one shape.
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

/**
 * <pre>
 *     desc   : 顶部矩形加底部圆弧的渐变背景
 * </pre>
 */
public class MineMainPageBackgroundView extends View {
    private int topHeight = SizeUtils.dp2px(150);
    private int bottomHeight = SizeUtils.dp2px(28);

    public MineMainPageBackgroundView(Context context) {
        super(context);
    }

    public MineMainPageBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineMainPageBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();


        Paint p = new Paint();
        // Gradient endpoints are fixed pixel points, not relative to the view size; CLAMP keeps
        // the end colors beyond them.
        Shader shader = new LinearGradient(100,100,500,500,Color.parseColor("#4B94F6"), Color.parseColor("#006CFF"),
                Shader.TileMode.CLAMP);
        p.setShader(shader);

        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);// 开启抗锯齿

        canvas.drawRect(0f, 0f, (float) width, (float) topHeight, p);

        float radius = 1.8f * width;
        // Example: width 1000, topHeight 450 and bottomHeight 84 give radius 1800, center y -1266
        // and lowest point y 534.
        float edgeToCenter = radius - topHeight - bottomHeight;

        canvas.drawCircle(width / 2, -edgeToCenter, radius, p);
    }
}
