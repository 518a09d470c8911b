// Stands for PhotoView's PhotoViewAttacher in the three-argument form the drawing screens use: pinch-zoom and pan through the view's image matrix.
package uk.co.senab.photoview;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * The picture is fitted centred in the view, then the user's zoom (1x to 5x) and pan are applied on
 * top, and the result is the view's image matrix (ScaleType.MATRIX). Touches also reach the view's
 * own onTouchEvent, so a ColourImageView still sees taps.
 */
public class PhotoViewAttacher implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Fixed at 5, where the library's attacher defaults its maximum scale to 3 and lets it be set.
     */
    private static final float MAX_SCALE = 5f;

    private final ImageView view;
    private final ScaleGestureDetector scaleDetector;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix userMatrix = new Matrix();
    private final int[] fitted = new int[4];
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    /** The bitmap is the outline to colour; hasSavedProgress does not change what is shown here. */
    public PhotoViewAttacher(ImageView imageView, Bitmap bitmap, boolean hasSavedProgress) {
        view = imageView;
        if (view instanceof ColourImageView) {
            ((ColourImageView) view).setImageBT(bitmap);
        } else {
            view.setImageBitmap(bitmap);
        }
        view.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(view.getContext(), this);
        view.setOnTouchListener(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this::fitIfChanged);
        fitIfChanged();
    }

    /** Refits (and resets the zoom) when the view's or the picture's size changes. */
    private void fitIfChanged() {
        Drawable d = view.getDrawable();
        int vw = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int vh = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        if (fitted[0] == vw && fitted[1] == vh && fitted[2] == dw && fitted[3] == dh) return;
        fitted[0] = vw;
        fitted[1] = vh;
        fitted[2] = dw;
        fitted[3] = dh;
        float scale = Math.min(vw / (float) dw, vh / (float) dh);
        baseMatrix.setScale(scale, scale);
        baseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        userMatrix.reset();
        apply();
    }

    private float userScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the picture centred when smaller than the view and its edges out of the view when larger. */
    private void apply() {
        Matrix display = new Matrix(baseMatrix);
        display.postConcat(userMatrix);
        RectF r = new RectF(0, 0, fitted[2], fitted[3]);
        display.mapRect(r);
        float dx = shift(r.left, r.right, fitted[0]);
        float dy = shift(r.top, r.bottom, fitted[1]);
        userMatrix.postTranslate(dx, dy);
        display.postTranslate(dx, dy);
        view.setImageMatrix(display);
    }

    private static float shift(float start, float end, float size) {
        if (end - start <= size) return (size - (end - start)) / 2f - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0f;
    }

    /**
     * Handles pans and pinches only: there is no double-tap zoom or fling, both of which the
     * library's attacher provides.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fitIfChanged();
        if (fitted[0] == 0) return false;
        scaleDetector.onTouchEvent(event);
        float x = 0, y = 0;
        int count = event.getPointerCount();
        int skipped = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int used = 0;
        for (int i = 0; i < count; i++) {
            if (i == skipped) continue;
            x += event.getX(i);
            y += event.getY(i);
            used++;
        }
        x /= Math.max(1, used);
        y /= Math.max(1, used);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && used == lastPointerCount) {
            userMatrix.postTranslate(x - lastX, y - lastY);
            apply();
        }
        if ((userScale() > 1f || used > 1) && view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        lastX = x;
        lastY = y;
        lastPointerCount = event.getActionMasked() == MotionEvent.ACTION_UP ? 0 : used;
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float current = userScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, current * detector.getScaleFactor()));
        float factor = target / current;
        userMatrix.postScale(factor, factor, detector.getFocusX() - view.getPaddingLeft(),
                detector.getFocusY() - view.getPaddingTop());
        apply();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
