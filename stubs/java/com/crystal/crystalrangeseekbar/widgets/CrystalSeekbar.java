// Stands for crystalrangeseekbar's CrystalSeekbar: a draggable single-thumb seek bar over [min, max].
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener;

/** Values given by the setters take effect on apply(); the listener hears the value when set and on every change. */
public class CrystalSeekbar extends View {

    private static final int TRACK_COLOR = 0xFFC5CAE9;
    private static final int ACTIVE_COLOR = 0xFF3949AB;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float pendingMin = minValue;
    private float pendingMax = maxValue;
    private float pendingStart = 0f;
    private float value = 0f;
    private OnSeekbarChangeListener listener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are only handed to View, so layout attributes such as the value range, colours and
     * thumb images are not read, unlike the library's CrystalSeekbar; the range and start value
     * come only from the setters.
     */
    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public CrystalSeekbar setMinValue(float min) {
        pendingMin = min;
        return this;
    }

    public CrystalSeekbar setMaxValue(float max) {
        pendingMax = max;
        return this;
    }

    public CrystalSeekbar setMinStartValue(float start) {
        pendingStart = start;
        return this;
    }

    public void apply() {
        minValue = Math.min(pendingMin, pendingMax);
        maxValue = Math.max(pendingMin, pendingMax);
        setValue(pendingStart);
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener listener) {
        this.listener = listener;
        if (listener != null) listener.valueChanged(value);
    }

    private void setValue(float newValue) {
        value = Math.max(minValue, Math.min(maxValue, newValue));
        invalidate();
        if (listener != null) listener.valueChanged(value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackLength() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float fraction = maxValue > minValue ? (value - minValue) / (maxValue - minValue) : 0f;
        float thumbX = trackStart() + fraction * trackLength();
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(trackStart(), y, trackStart() + trackLength(), y, paint);
        paint.setColor(ACTIVE_COLOR);
        canvas.drawLine(trackStart(), y, thumbX, y, paint);
        canvas.drawCircle(thumbX, y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: a tap moves the thumb there
            case MotionEvent.ACTION_MOVE:
                float fraction = Math.max(0f, Math.min(1f, (event.getX() - trackStart()) / trackLength()));
                setValue(minValue + fraction * (maxValue - minValue));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
