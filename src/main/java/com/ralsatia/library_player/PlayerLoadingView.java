/*
 * A loading bar drawn as a horizontal line centred in the view. Each onDraw widens it by 10 px and
 * fades it as it grows, then restarts it at the minimum width. Sizes and color come from XML
 * attributes, with defaults. The constructor sends a delayed message through l_2, and each onDraw
 * call advances the animation one step.
 */
package com.ralsatia.library_player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.l_2;

import java.util.regex.Pattern;

/**
 * 自定义Loading条
 */

public class PlayerLoadingView extends View{
    //要求的最小宽度和高度
    public int minWidth,minHeight;
    //进度条宽度的最小值
    public int minProgressWidth;
    //进度条的实时宽度
    public int progressWidth;
    //进度条的宽度（当前View的宽度）
    public int viewWidth;
    //画笔
    public Paint paint;
    //进度条的颜色
    public String progressColor;
    //绘制间隔时间
    public int timePeriod = 20;
    public PlayerLoadingView(Context context) {
        this(context,null);
    }

    public PlayerLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PlayerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dimensions default to 600, 5 and 100 px when the attributes are absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R$styleable.PlayerLoadingView);
        String mProgressColor = typedArray.getString(R$styleable.PlayerLoadingView_xprogressColor);
        minWidth = (int)typedArray.getDimension(R$styleable.PlayerLoadingView_xminWidth,600);
        minHeight = (int)typedArray.getDimension(R$styleable.PlayerLoadingView_xminHeight,5);
        minProgressWidth = (int)typedArray.getDimension(R$styleable.PlayerLoadingView_xminProgressWidth,100);
        progressWidth = minProgressWidth;
        //判断颜色设定是否正确
        Pattern pattern = Pattern.compile("^#[A-Fa-f0-9]{6}");
        if(mProgressColor == null){
            progressColor = "#808080";
        }else if(pattern.matcher(mProgressColor).matches()) {
            progressColor = mProgressColor;
        }else {
            throw new IllegalArgumentException("wrong color string type!");
        }
        typedArray.recycle();
        //初始化画笔
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        // Message 1 is sent after timePeriod ms, which is 20 at this point.
        new l_2(5, this).sendEmptyMessageDelayed(1, timePeriod);
    }

    /**
     * 测量尺寸
     */
    public final int measureSize(int junitSize, boolean isHorizoontal){
        // For example, AT_MOST 400 for width with minWidth 600 gives 400; EXACTLY uses the spec
        // size unchanged.
        int size = minWidth;
        int mode = MeasureSpec.getMode(junitSize);
        int tempSize = MeasureSpec.getSize(junitSize);
        switch (mode){
            case MeasureSpec.EXACTLY:{
                size = tempSize;
                break;
            }
            case MeasureSpec.AT_MOST:{
                if(isHorizoontal)
                    size = Math.min(minWidth,tempSize);
                else
                    size = Math.min(minHeight,tempSize);
                break;
            }
            case MeasureSpec.UNSPECIFIED:{
                if(isHorizoontal)
                    size = minWidth;
                else
                    size = minHeight;
                break;
            }
            default:{
                if(isHorizoontal)
                    size = minWidth;
                else
                    size = minHeight;
                break;
            }
        }
        return size;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size from super is replaced by the measured values.
        setMeasuredDimension(measureSize(widthMeasureSpec,true),measureSize(heightMeasureSpec,false));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        //判断传入的progressWidth是否正确
        if(viewWidth < progressWidth){
            throw new IllegalArgumentException("the progressWidth must less than mWidth");
        }
        // Stroke width equals the view height, so the line fills it vertically.
        paint.setStrokeWidth(h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Grows by 10 until it reaches the view width, then drops back to the minimum.
        if(progressWidth < viewWidth){
            progressWidth = progressWidth + 10;
        }else {
            progressWidth = minProgressWidth;
        }
        // For a 600 px view and width 300, alpha is 255 - 127 = 128 (hex 80). The floor of 30
        // keeps the hex string two digits long.
        int alpha = (255 - (progressWidth * 255 / viewWidth));
        if(alpha > 255)
            alpha = 255;
        if(alpha < 30)
            alpha = 30;
        String alphaString = Integer.toHexString(alpha);
        String mColor = progressColor.substring(1,progressColor.length());
        mColor = "#"+alphaString+mColor;
        int testColor = Color.parseColor(mColor);
        paint.setColor(testColor);
        // The line runs symmetric about the centre, e.g. 250 to 350 for width 100 in a 600 px
        // view; its y is minHeight/2.
        canvas.drawLine((viewWidth/2)-(progressWidth/2),minHeight/2,(viewWidth/2)+(progressWidth/2),minHeight/2,paint);
    }

    /**
     * 设置绘制间隔时间
     */
    public void setTimePeriod(int timePeriod){
        if(this.timePeriod > 0)
            this.timePeriod = timePeriod;
    }
}
