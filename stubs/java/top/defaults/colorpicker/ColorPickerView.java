// Stands for colorpicker's ColorPickerView: an HSV picker, a hue/saturation wheel above a brightness bar, both touchable.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View implements ColorObservable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ColorObserver> observers = new ArrayList<>();
    private final float[] hsv = {0f, 0f, 1f};
    private final float gap;
    private final float barHeight;
    private int alpha = 0xFF;
    private boolean alphaEnabled;
    private boolean touchOnBar;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No custom attributes, such as enabling the alpha or brightness controls, are read from the
     * layout, unlike the library's view.
     */
    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gap = 16 * density;
        barHeight = 28 * density;
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(2 * density);
    }

    public void setInitialColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = alphaEnabled ? Color.alpha(color) : 0xFF;
        update(false);
    }

    /** Without alpha the picked colour is always opaque. */
    public void setEnabledAlpha(boolean enabled) {
        alphaEnabled = enabled;
        if (!enabled) alpha = 0xFF;
    }

    @Override
    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** The observer hears the current colour at once and then every change. */
    @Override
    public void subscribe(ColorObserver observer) {
        observers.add(observer);
        observer.onColor(getColor(), false, true);
    }

    @Override
    public void unsubscribe(ColorObserver observer) {
        observers.remove(observer);
    }

    private void update(boolean fromUser) {
        invalidate();
        for (ColorObserver o : new ArrayList<>(observers)) o.onColor(getColor(), fromUser, true);
    }

    private float radius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - gap - barHeight;
        return Math.max(1f, Math.min(w, h) / 2f);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + radius();
    }

    private float barTop() {
        return centerY() + radius() + gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (width + gap + barHeight);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = centerX(), cy = centerY(), r = radius();
        Shader hues = new SweepGradient(cx, cy, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED}, null);
        Shader whiteCentre = new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(hues, whiteCentre, PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setShader(null);
        paint.setColor(Color.argb((int) (255 * (1 - hsv[2])), 0, 0, 0));
        canvas.drawCircle(cx, cy, r, paint);

        float left = cx - r, top = barTop();
        int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
        paint.setShader(new LinearGradient(left, 0, left + 2 * r, 0, Color.BLACK, full, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, left + 2 * r, top + barHeight, paint);
        paint.setShader(null);

        double angle = Math.toRadians(hsv[0]);
        marker.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * r, cy + (float) Math.sin(angle) * hsv[1] * r,
                barHeight / 3, marker);
        float bx = left + hsv[2] * 2 * r;
        canvas.drawRect(bx - 3, top, bx + 3, top + barHeight, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnBar = y >= barTop() - gap / 2;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float r = radius();
            if (touchOnBar) {
                hsv[2] = Math.max(0f, Math.min(1f, (x - (centerX() - r)) / (2 * r)));
            } else {
                float dx = x - centerX(), dy = y - centerY();
                hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
                hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / r);
            }
            update(true);
        }
        return true;
    }
}
