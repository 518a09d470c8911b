package com.lanvivia.kolam.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a foreground bitmap that touch strokes erase to full transparency, and reports the cleared
 * share when a finger lifts.
 */
public class SwipeToClearCanvas  extends View {
    public float filledPercentage;
    private Canvas extraCanvas = new Canvas();

    // Foreground pattern that gets erased by touch
    private Bitmap bitmap;


    private final Paint paint = new Paint();
    /**
     * Half the system touch slop, truncated by integer division; a slop of 15 px gives 7.
     */
    private final int touchTolerance;
    private final Path path = new Path();
    /**
     * Last point added to the path; the next quadratic segment starts here.
     */
    private float fromX = 0f, fromY = 0f;
    private OnRequiredPercentageMetListener onRequiredPercentageMetListener;


    public float getFilledPercentage() {
        return filledPercentage;
    }


    public interface OnRequiredPercentageMetListener{

        /**
         * Receives the share of sampled points that are fully transparent, measured after each
         * finger lift.
         */
        void onFilledPercentageChanged(Float filledPercentage);
    }

    public SwipeToClearCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Starting width in pixels; setStrokeWidth replaces it.
        paint.setStrokeWidth(20f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // CLEAR sets every stroked pixel to fully transparent, which is exactly what
        // percentTransparent counts.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        touchTolerance = ViewConfiguration.get(context).getScaledTouchSlop() / 2;
    }

    public void setOnRequiredPercentageMetListener(OnRequiredPercentageMetListener onRequiredPercentageMetListener) {
        this.onRequiredPercentageMetListener = onRequiredPercentageMetListener;
    }

    public void setStrokeWidth(float newWidth){
        paint.setStrokeWidth(newWidth);
    }

    /**
     * Load Image to be used as foreground pattern to be erased.
     * once the image has been loaded forgroundImageListener will be notified of its state.
     *
     * @param imageUrl url of foreground pattern to be erased
     * @param width width for final canvas, pattern will be measured according to fit center
     * @param height height for final canvas, pattern will be measured according to fit center
     */
    public void loadForegroundPattern(String imageUrl, final int width, final int height, ForegroundImageListener foregroundImageListener) {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
            extraCanvas = new Canvas();
            invalidate();
        }

        // override together with fitCenter makes Glide fit the image inside width x height and
        // keep its aspect ratio.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .override(width, height)
                .fitCenter()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap foregroundImageBitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Scale down so the longer side fits within width
                        foregroundImageBitmap = resizeBitmap(foregroundImageBitmap, width);
                        // A new ARGB_8888 bitmap starts fully transparent, so any area the
                        // centered image does not cover already counts as cleared.
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        extraCanvas = new Canvas(bitmap);
                        // center foreground bitmap within canvas
                        matrix.setTranslate(
                                extraCanvas.getWidth() / 2 - foregroundImageBitmap.getWidth() / 2,
                                extraCanvas.getHeight() / 2 - foregroundImageBitmap.getHeight() / 2);
                        // With a 400x300 canvas and a 400x200 image, the translation is (0, 50).
                        extraCanvas.drawBitmap(foregroundImageBitmap, matrix, null);
                        invalidate();
                        Log.d("ttt", "on foreground loaded");
                        // foregroundImageListener must be non-null. It is called only after the
                        // bitmap is drawn and the view invalidated.
                        foregroundImageListener.onImageLoaded();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Only the failure callback runs here; bitmap stays null.
                        foregroundImageListener.onImageFailedToLoad();
                    }
                });
    }



    /**
     * Null until a load completes; a new load drops the previous bitmap.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * This method will return final bitmap that is mixed with original background + overlay foreground pattern
     *
     * @param originalPatternBitmap background pattern to draw the foreground over
     * @return new bitmap with the foreground centered on the background
     */
    public Bitmap getFullPattern(Bitmap originalPatternBitmap){
        int backgroundWidth = originalPatternBitmap.getWidth();
        int backgroundHeight = originalPatternBitmap.getHeight();
        // Needs a loaded foreground, because bitmap is null until a load completes.
        int foregroundWidth = bitmap.getWidth();
        int foregroundHeight = bitmap.getHeight();
        Bitmap bmOverlay = Bitmap.createBitmap(backgroundWidth, backgroundHeight, originalPatternBitmap.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        // The background is drawn first, so the foreground's cleared pixels reveal it.
        canvas.drawBitmap(originalPatternBitmap, new Matrix(), null);
        // A background of 1000x800 with a foreground of 400x300 puts the foreground at (300, 250).
        canvas.drawBitmap(bitmap, (float) (backgroundWidth * 0.5 - foregroundWidth * 0.5), (float) (backgroundHeight * 0.5 - foregroundHeight * 0.5), null);
        return bmOverlay;
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }



    private final Matrix matrix = new Matrix();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        Log.d("ttt", "onDraw");
        // Drawn unscaled at the view's top-left, so the size passed to loadForegroundPattern
        // decides what is visible.
        canvas.drawBitmap(bitmap, 0, 0, null);
    }


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Log.d("ttt", "motionEvent action " + motionEvent.getAction());
        float x = motionEvent.getX();
        float y = motionEvent.getY();

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Earlier strokes are already burned into the bitmap, so the path only holds the
                // current gesture.
                path.reset();
                path.moveTo(x, y);
                fromX = x;
                fromY = y;
                break;

            case MotionEvent.ACTION_MOVE:

                final float dx = Math.abs(x - fromX);
                final float dy = Math.abs(y - fromY);

                // Small moves leave fromX and fromY unchanged, so the drift adds up until it
                // passes the tolerance on one axis.
                if (dx >= touchTolerance || dy >= touchTolerance) {
                    // The previous touch is the control point and the midpoint is the endpoint,
                    // which smooths the stroke. Going from (0,0) to (10,20) ends the segment at
                    // (5,10).
                    path.quadTo(fromX, fromY, (x + fromX) / 2, (y + fromY) / 2);
                    fromX = x;
                    fromY = y;

                    // The whole current path is redrawn each time; clearing pixels that are
                    // already clear changes nothing.
                    extraCanvas.drawPath(path, paint);
                }
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                // A grid of 10 gives a denominator of 100 sample points; before the foreground has
                // loaded there is nothing to measure.
                if (bitmap != null) onRequiredPercentageMetListener.onFilledPercentageChanged(percentTransparent(10));
                path.reset();
                break;
        }
        // Every event is consumed, so the view keeps receiving the moves and the lift of a
        // gesture.
        return true;
    }

    // Samples a gridSize x gridSize grid of pixels and returns the share that is fully transparent
    public float percentTransparent(int gridSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int stepX = width / gridSize;
        int stepY = height / gridSize;
        int numTotal = gridSize * gridSize;
        int xStart = stepX / 2;
        int yStart = stepY / 2;
        int xEndStart = width - xStart;
        int yEndStart = height - yStart;

        int numTransparent = 0;
        for (int x = xStart; x <= xEndStart; x += stepX) {
            for (int y = yStart; y <= yEndStart; y += stepY) {
                // Only pixels exactly equal to TRANSPARENT count; a partly faded pixel does not.
                if (bitmap.getPixel(x, y) == Color.TRANSPARENT) {
                    numTransparent++;
                }
            }

        }
        return (float) numTransparent / numTotal;
    }

    public interface ForegroundImageListener {
        void onImageLoaded();

        void onImageFailedToLoad();
    }

    /**
     * Scales so the longer side is at most maxImageSize and keeps the aspect ratio. If the image
     * already fits, the same object is returned.
     */
    public static Bitmap resizeBitmap(Bitmap realImage, int maxImageSize) {
        try {
            if (realImage.getHeight() >= realImage.getWidth()) {
                if (realImage.getHeight() <= maxImageSize) {
                    return realImage;
                }
                double ratio = (double) realImage.getWidth() / realImage.getHeight();
                // A 600x1200 image with a max of 400 becomes 200x400; the short side is truncated.
                int width = (int) (maxImageSize * ratio);
                int height = maxImageSize;
                realImage = Bitmap.createScaledBitmap(realImage, width, height, false);
            } else {
                if (realImage.getWidth() <= maxImageSize) {
                    return realImage;
                }
                double ratio = (double) realImage.getHeight() / realImage.getWidth();
                int width = maxImageSize;
                // A 1000x300 image with a max of 500 becomes 500x150.
                int height = (int) (width * ratio);
                realImage = Bitmap.createScaledBitmap(realImage, width, height, false);
            }
            return realImage;
        } catch (Exception e) {
            return realImage;
        }
    }

}
