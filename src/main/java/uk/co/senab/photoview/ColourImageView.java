/*
 * Keeps parallel data for one picture: the outline's pixels (base), a region index per pixel
 * (labels), one record per region (regions), and the colour last put into each region
 * (regionColours). setImageBT builds these off the main thread and installs them only if no newer
 * bitmap has arrived; until then labels is null and taps do nothing. A tap goes from onTouchEvent
 * to fillAt, which records a Step, and paint rewrites only that region's pixels in mBitmap. undo
 * and redo replay Steps through the same paint. Every change reports the stack sizes, and fills
 * also run the completion check.
 */
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shows a pattern's outline bitmap and flood-fills the closed region under a tap with the current
 * colour. Regions are the 4-connected areas of non-outline pixels (outline = dark pixels), labelled
 * once per bitmap on a worker thread. Taps are mapped through the inverse of the image matrix, so
 * they keep hitting the region under the finger while PhotoViewAttacher zooms and pans.
 */
public class ColourImageView extends AppCompatImageView {

    /**
     * StartLoadingMap and EndLoadingMap bracket each labelling run, and EndLoadingMap comes even
     * for a run whose results are stale. changeMade follows every fill, undo and redo. The last
     * two callbacks come only from checkCompletion, after a fill.
     */
    public interface IsUpDated {
        void changeMade();

        void StartLoadingMap();

        void EndLoadingMap();

        void patternAlmostComplete();

        void onBackgroundNotFilled();
    }

    /**
     * Receives the undo and redo stack sizes after every change, and 0 and 0 after each new set of
     * labels.
     */
    public interface OnRedoUndoListener {
        void onRedoUndo(int undoSize, int redoSize);
    }

    /**
     * A pixel whose red, green and blue are all below this (and which is not transparent) is outline.
     */
    private static final int DARK = 128;
    /**
     * A pixel whose channels are all at least this, or which is transparent, counts as unfilled; the
     * eraser paints white, so an erased region counts as unfilled again.
     */
    private static final int BLANK = 240;
    /**
     * Share of the counted regions (background and specks left out) that must be filled before the
     * pattern is almost complete.
     */
    private static final float ALMOST_COMPLETE = 0.9f;
    /**
     * Regions smaller than this share of the image (100 px of a 1000x1000 image) are specks between
     * outline strokes that nobody can tap; they are left out of the count.
     */
    private static final int SPECK_DIVISOR = 10000;

    // Region record fields
    private static final int SIZE = 0, MIN_X = 1, MIN_Y = 2, MAX_X = 3, MAX_Y = 4, BLANKS = 5, BORDER = 6;

    /**
     * Carries labelling results back to the main thread, where all other state of the view is read
     * and written.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * How far, in pixels, a finger may move and still count as a tap; the platform value scaled
     * for this screen.
     */
    private final int touchSlop;

    private int color = Color.RED;
    /**
     * The mutable copy shown on screen and painted in place.
     */
    private Bitmap mBitmap;
    /**
     * Kept across setImageBT calls while the size stays the same, so a saved, coloured picture is
     * still split along the outline's lines.
     */
    private Bitmap outline;
    private int width, height;
    /**
     * The outline's pixels row by row, index y * width + x; paint with a null colour copies them
     * back.
     */
    private int[] base;
    /**
     * Region number per pixel, -1 for outline; null while labelling runs, which fillAt treats as
     * not ready.
     */
    private int[] labels;
    private ArrayList<int[]> regions;
    /**
     * Colour each region was last filled with; null means its pixels are still those of the bitmap set.
     */
    private Integer[] regionColours;
    /**
     * Index of the largest region touching the image border, or -1 when no region touches it.
     */
    private int background = -1;
    /**
     * Raised by every setImageBT call; a worker's results are installed only if its number is
     * still the current one.
     */
    private int generation;

    /**
     * The last element is the most recent fill; a new fill empties redoSteps.
     */
    private final ArrayList<Step> undoSteps = new ArrayList<>();
    private final ArrayList<Step> redoSteps = new ArrayList<>();
    private OnRedoUndoListener onRedoUndoListener;
    private IsUpDated updateListener;

    private float downX, downY;
    private boolean tapping;

    /**
     * One fill: the region, and its colour before and after, where null means the outline's own
     * pixels. undo paints before and redo paints after.
     */
    private static class Step {
        final int region;
        final Integer before, after;

        Step(int region, Integer before, Integer after) {
            this.region = region;
            this.before = before;
            this.after = after;
        }
    }

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * The coloured bitmap; null until a bitmap is set.
     */
    public Bitmap getmBitmap() {
        return mBitmap;
    }

    public void setOnRedoUndoListener(OnRedoUndoListener onRedoUndoListener) {
        this.onRedoUndoListener = onRedoUndoListener;
    }

    public void setUpdateListener(IsUpDated updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Shows a mutable copy of the bitmap and labels its regions on a worker thread. Taps are ignored
     * until the labels arrive; a later call makes the results of an earlier one stale. The first
     * bitmap is the pattern's outline; a later one of the same size is that pattern as saved
     * (coloured in), so the regions stay the outline's and each takes its colour from the picture.
     */
    public void setImageBT(Bitmap bitmap) {
        // Painting works on this copy, never on the caller's bitmap.
        final Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Example: the first call stores an 800x800 outline. A later 800x800 saved picture keeps
        // it, while a 600x600 bitmap replaces it.
        if (outline == null || outline.getWidth() != copy.getWidth() || outline.getHeight() != copy.getHeight()) {
            outline = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        final Bitmap lines = outline;
        // The worker captures this number so its results can be recognised as stale later.
        final int gen = ++generation;
        mBitmap = copy;
        // Clearing labels makes fillAt ignore taps until the new labels are installed.
        labels = null;
        setImageBitmap(copy);
        if (updateListener != null) updateListener.StartLoadingMap();
        new Thread(() -> {
            final int w = copy.getWidth(), h = copy.getHeight();
            final int[] pixels = new int[w * h];
            lines.getPixels(pixels, 0, w, 0, 0, w, h);
            final int[] found = new int[w * h];
            final ArrayList<int[]> list = label(pixels, found, w, h);
            final int[] shown = new int[w * h];
            copy.getPixels(shown, 0, w, 0, 0, w, h);
            final Integer[] colours = new Integer[list.size()];
            // A region takes a colour when some pixel in it differs from the outline at that
            // pixel; with several differing pixels, the last in row order wins. A region still
            // white in the saved picture differs nowhere, so its colour stays null.
            for (int i = 0; i < found.length; i++) {
                if (found[i] >= 0 && shown[i] != pixels[i]) colours[found[i]] = shown[i];
            }
            mainHandler.post(() -> {
                // Results from an older call are dropped, because a newer bitmap has already
                // replaced mBitmap.
                if (gen == generation) {
                    width = w;
                    height = h;
                    base = pixels;
                    labels = found;
                    regions = list;
                    regionColours = colours;
                    background = -1;
                    for (int r = 0; r < list.size(); r++) {
                        int[] region = list.get(r);
                        // Strict > keeps the first of two equal-sized border regions.
                        if (region[BORDER] == 1 && (background < 0 || region[SIZE] > list.get(background)[SIZE])) {
                            background = r;
                        }
                    }
                    // Old steps name region numbers of the previous labelling, so both stacks are
                    // emptied.
                    undoSteps.clear();
                    redoSteps.clear();
                    reportCounts();
                }
                // Runs for stale results too, so every StartLoadingMap gets its EndLoadingMap.
                if (updateListener != null) updateListener.EndLoadingMap();
            });
        }).start();
    }

    /**
     * Example: 0xFF404040 is dark, while 0xFF808080 is not, because 128 is not below DARK; a pixel
     * under half opacity is never dark.
     */
    private static boolean isDark(int p) {
        return Color.alpha(p) >= 128 && Color.red(p) < DARK && Color.green(p) < DARK && Color.blue(p) < DARK;
    }

    /**
     * Example: 0xFFF5F5F5 and a fully transparent pixel are blank, while 0xFFE0E0E0 is not.
     */
    private static boolean isBlank(int p) {
        return Color.alpha(p) < 128 || (Color.red(p) >= BLANK && Color.green(p) >= BLANK && Color.blue(p) >= BLANK);
    }

    /**
     * Writes each non-outline pixel's region index into found (-1 for outline) and returns one record
     * per region: size, bounding box, blank pixel count and whether it touches the image border.
     */
    private static ArrayList<int[]> label(int[] pixels, int[] found, int w, int h) {
        ArrayList<int[]> list = new ArrayList<>();
        // -1 marks outline and -2 an unvisited pixel, so any value of 0 or more is already a
        // region number.
        for (int i = 0; i < found.length; i++) found[i] = isDark(pixels[i]) ? -1 : -2;
        // Each pixel is marked before it is pushed, so it is pushed at most once and w * h slots
        // always suffice.
        int[] stack = new int[w * h];
        for (int start = 0; start < found.length; start++) {
            if (found[start] != -2) continue;
            int r = list.size();
            // Minimums start at w and h and maximums at -1, so the first pixel sets all four
            // bounds.
            int[] region = {0, w, h, -1, -1, 0, 0};
            int top = 0;
            stack[top++] = start;
            found[start] = r;
            while (top > 0) {
                int i = stack[--top];
                int x = i % w, y = i / w;
                region[SIZE]++;
                region[MIN_X] = Math.min(region[MIN_X], x);
                region[MIN_Y] = Math.min(region[MIN_Y], y);
                region[MAX_X] = Math.max(region[MAX_X], x);
                region[MAX_Y] = Math.max(region[MAX_Y], y);
                if (isBlank(pixels[i])) region[BLANKS]++;
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) region[BORDER] = 1;
                // Only left, right, up and down neighbours join a region, so outline pixels
                // touching only at corners still separate two areas; a diagonal line of dark
                // pixels works as a wall.
                if (x > 0 && found[i - 1] == -2) { found[i - 1] = r; stack[top++] = i - 1; }
                if (x < w - 1 && found[i + 1] == -2) { found[i + 1] = r; stack[top++] = i + 1; }
                if (y > 0 && found[i - w] == -2) { found[i - w] = r; stack[top++] = i - w; }
                if (y < h - 1 && found[i + w] == -2) { found[i + w] = r; stack[top++] = i + w; }
            }
            list.add(region);
        }
        return list;
    }

    /**
     * A tap is one pointer going down and up within the touch slop; drags and pinches (handled by
     * PhotoViewAttacher) never fill.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tapping = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger strays past the slop, the gesture stays a non-tap even if it
                // comes back.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) tapping = false;
                break;
            case MotionEvent.ACTION_UP:
                if (tapping && Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    fillAt(event.getX(), event.getY());
                }
                tapping = false;
                break;
            default:
                // A second pointer or a cancel ends the tap.
                tapping = false;
        }
        // Returning true keeps MOVE and UP of the gesture coming to this view.
        return true;
    }

    private void fillAt(float x, float y) {
        Drawable drawable = getDrawable();
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, such as one with zero scale, gives no mapping, so the
        // tap is ignored.
        if (labels == null || drawable == null || !getImageMatrix().invert(inverse)) return;
        // Padding is removed first because the image matrix places the drawable inside the padded
        // content area.
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        // Drawable units differ from bitmap pixels when the bitmap's density differs from the screen's.
        int bx = (int) Math.floor(point[0] * width / drawable.getIntrinsicWidth());
        int by = (int) Math.floor(point[1] * height / drawable.getIntrinsicHeight());
        // Taps outside the image, on the zoomed-out margin, do nothing.
        if (bx < 0 || by < 0 || bx >= width || by >= height) return;
        int region = labels[by * width + bx];
        // Outline taps (-1) and taps repeating the region's current colour record no step, so undo
        // never replays a no-op.
        if (region < 0 || Objects.equals(regionColours[region], color)) return;
        undoSteps.add(new Step(region, regionColours[region], color));
        redoSteps.clear();
        paint(region, color);
        reportCounts();
        if (updateListener != null) {
            updateListener.changeMade();
            // Called only with a listener present, because checkCompletion calls the listener
            // without a null check.
            checkCompletion();
        }
    }

    public void undo() {
        if (undoSteps.isEmpty()) return;
        // Removes the most recent step, so undo goes back one fill at a time.
        Step step = undoSteps.remove(undoSteps.size() - 1);
        paint(step.region, step.before);
        redoSteps.add(step);
        reportCounts();
        if (updateListener != null) updateListener.changeMade();
    }

    public void redo() {
        if (redoSteps.isEmpty()) return;
        Step step = redoSteps.remove(redoSteps.size() - 1);
        paint(step.region, step.after);
        undoSteps.add(step);
        reportCounts();
        if (updateListener != null) updateListener.changeMade();
    }

    /**
     * Paints every pixel of the region with the colour, or back to the set bitmap's pixels for null.
     */
    private void paint(int region, Integer colour) {
        // Example: a region spanning x 10..19 and y 5..7 reads and writes a 10x3 box of 30 pixels.
        // Pixels of other regions inside the box are written back unchanged.
        int[] r = regions.get(region);
        int bw = r[MAX_X] - r[MIN_X] + 1, bh = r[MAX_Y] - r[MIN_Y] + 1;
        int[] box = new int[bw * bh];
        mBitmap.getPixels(box, 0, bw, r[MIN_X], r[MIN_Y], bw, bh);
        for (int y = 0; y < bh; y++) {
            for (int x = 0; x < bw; x++) {
                // Turns box coordinates into the full-image index that labels and base use.
                int i = (r[MIN_Y] + y) * width + r[MIN_X] + x;
                if (labels[i] == region) box[y * bw + x] = colour == null ? base[i] : colour;
            }
        }
        mBitmap.setPixels(box, 0, bw, r[MIN_X], r[MIN_Y], bw, bh);
        regionColours[region] = colour;
        invalidate();
    }

    private boolean isFilled(int region) {
        Integer colour = regionColours[region];
        int[] r = regions.get(region);
        // A region without a recorded colour counts as filled when fewer than half its pixels are
        // blank. For example, 60 blank pixels out of 100 gives 120 < 100, which is false, so the
        // region is unfilled.
        return colour != null ? !isBlank(colour) : r[BLANKS] * 2 < r[SIZE];
    }

    /**
     * Once nearly all regions other than the background are filled, reports the pattern almost
     * complete, or that the background is still unfilled.
     */
    private void checkCompletion() {
        // Example: 800x600 gives 480000 / 10000 = 48, so regions under 48 pixels are skipped.
        int speck = width * height / SPECK_DIVISOR;
        int counted = 0, filled = 0;
        for (int r = 0; r < regions.size(); r++) {
            if (r == background || regions.get(r)[SIZE] < speck) continue;
            counted++;
            if (isFilled(r)) filled++;
        }
        // Example: with 20 counted regions, 18 must be filled. With 0 counted, the check passes at
        // once.
        if (filled < counted * ALMOST_COMPLETE) return;
        // An unfilled background is reported instead of almost complete, even when everything else
        // is filled.
        if (background >= 0 && !isFilled(background)) {
            updateListener.onBackgroundNotFilled();
        } else {
            updateListener.patternAlmostComplete();
        }
    }

    private void reportCounts() {
        if (onRedoUndoListener != null) onRedoUndoListener.onRedoUndo(undoSteps.size(), redoSteps.size());
    }
}
