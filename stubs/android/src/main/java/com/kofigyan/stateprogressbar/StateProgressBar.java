// Stand-in for the StateProgressBar library (com.kofigyan.stateprogressbar), which no registry serves.
// Written from the app's callers, it does only what they call: it holds the state descriptions and the
// current state number and draws them as numbered circles on a line, each with its description below.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    private static final int DONE_COLOR = 0xFF3F51B5;
    private static final int TODO_COLOR = 0xFFBDBDBD;

    private String[] descriptions = new String[0];
    private int currentStateNumber;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public StateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** One state per description, in order; state n (from 1) is described by descriptions[n - 1]. */
    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions.clone();
        requestLayout();
        invalidate();
    }

    /** States 1..n are drawn as reached; 0 means none is. */
    public void setCurrentStateNumber(int stateNumber) {
        currentStateNumber = stateNumber;
        invalidate();
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    private float radius() { return 12 * density; }

    private float textSize() { return 12 * density; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * radius() + 2.5f * textSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = descriptions.length;
        if (count == 0) return;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float step = width / count;
        float cy = getPaddingTop() + radius();
        paint.setStrokeWidth(3 * density);
        for (int i = 0; i + 1 < count; i++) {
            paint.setColor(i + 2 <= currentStateNumber ? DONE_COLOR : TODO_COLOR);
            canvas.drawLine(centerX(i, step), cy, centerX(i + 1, step), cy, paint);
        }
        paint.setTextSize(textSize());
        for (int i = 0; i < count; i++) {
            float cx = centerX(i, step);
            boolean done = i + 1 <= currentStateNumber;
            paint.setColor(done ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(cx, cy, radius(), paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(String.valueOf(i + 1), cx, cy + textSize() / 3, paint);
            paint.setColor(done ? DONE_COLOR : 0xFF757575);
            canvas.drawText(descriptions[i], cx, cy + radius() + 1.5f * textSize(), paint);
        }
    }

    private float centerX(int index, float step) {
        return getPaddingLeft() + (index + 0.5f) * step;
    }
}
