/*
 * Drives a ColourImageView through its whole touch path. A PhotoViewAttacher supplies the outline
 * bitmap and the image matrix, and every gesture arrives through dispatchTouchEvent in screen
 * coordinates. onScreen maps bitmap points through the current image matrix, so tap keeps hitting
 * the same region after a pinch or a pan. The listeners feed two pieces of shared state, events
 * and counts, which the assertions read after each step. send advances the main looper 400 ms
 * before each event, so anything the previous event posted with a delay up to that has run before
 * the next event.
 */
package uk.co.senab.photoview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the drawing screens' PhotoViewAttacher on the view, taps on the zoomed and panned outline fill its
 * closed regions, undo/redo report their counts, and completion is reported once nearly all are filled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ColourImageViewTest {
    /**
     * Listener callbacks in the order they arrive. The test checks both their order (start, then
     * end) and how many there are (seven changes).
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Undo and redo counts from the last callback. -1 means no callback has come yet, so the {0,
     * 0} check proves that loading reported.
     */
    private final int[] counts = {-1, -1};
    private ColourImageView view;

    @Test
    public void tapsFillRegionsWithUndoRedoAndCompletion() throws Exception {
        // A black 2x2 grid on white: four closed boxes inside a white margin (the background).
        Bitmap outline = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outline);
        canvas.drawColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // Each bar covers three pixels (20-22, 48-50, 77-79). That leaves boxes over 23-47 and
        // 51-76 on each axis, and a margin over 0-19 and 80-99 that joins all the way round the
        // grid.
        canvas.drawRect(20, 20, 80, 23, black);
        canvas.drawRect(20, 48, 80, 51, black);
        canvas.drawRect(20, 77, 80, 80, black);
        canvas.drawRect(20, 20, 23, 80, black);
        canvas.drawRect(48, 20, 51, 80, black);
        canvas.drawRect(77, 20, 80, 80, black);

        view = new ColourImageView(ApplicationProvider.getApplicationContext(), null);
        // The view needs a size before the attacher fits the outline to it.
        view.layout(0, 0, 400, 400);
        view.setOnRedoUndoListener((undo, redo) -> {
            counts[0] = undo;
            counts[1] = redo;
        });
        view.setUpdateListener(new ColourImageView.IsUpDated() {
            @Override public void changeMade() { events.add("change"); }
            @Override public void StartLoadingMap() { events.add("start"); }
            @Override public void EndLoadingMap() { events.add("end"); }
            @Override public void patternAlmostComplete() { events.add("complete"); }
            @Override public void onBackgroundNotFilled() { events.add("background"); }
        });
        // As the screens do: the attacher hands the outline to the view and fits it (4x here).
        new PhotoViewAttacher(view, outline, false);
        // Loading runs in the background. The loop sleeps for that work and idles the looper so
        // its posted results run, giving up after about five seconds; if it gives up, the
        // assertion below fails and shows whatever events did arrive.
        for (int i = 0; i < 500 && !events.contains("end"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("start", "end"), events);
        assertArrayEquals(new int[]{0, 0}, counts);

        // Pinch to zoom in about the centre; the pinch itself fills nothing.
        pinch(200, 200, 200, 300);
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertTrue(values[Matrix.MSCALE_X] > 4.5f);
        assertEquals(Color.WHITE, view.getmBitmap().getPixel(35, 35));

        view.setColor(Color.RED);
        // (35, 35) lies in the top-left box. The fill reaches that box's corners (24, 24) and (47,
        // 47), stops at the bar, and leaves (52, 30) in the next box white.
        tap(35, 35);
        assertEquals(Color.RED, view.getmBitmap().getPixel(24, 24));
        assertEquals(Color.RED, view.getmBitmap().getPixel(47, 47));
        assertEquals(Color.WHITE, view.getmBitmap().getPixel(52, 30));
        view.setColor(Color.BLUE);
        tap(65, 35);
        // Two fills give two undo steps and nothing to redo.
        assertArrayEquals(new int[]{2, 0}, counts);

        // Undo takes back only the last fill (blue) and leaves the red one; that step moves over
        // to the redo count.
        view.undo();
        assertArrayEquals(new int[]{1, 1}, counts);
        assertEquals(Color.WHITE, view.getmBitmap().getPixel(65, 35));
        assertEquals(Color.RED, view.getmBitmap().getPixel(35, 35));
        view.redo();
        assertArrayEquals(new int[]{2, 0}, counts);
        assertEquals(Color.BLUE, view.getmBitmap().getPixel(65, 35));

        // A drag pans the zoomed picture and fills nothing; later taps follow the new matrix.
        float[] from = onScreen(35, 65);
        Matrix before = new Matrix(view.getImageMatrix());
        send(MotionEvent.ACTION_DOWN, from[0], from[1]);
        send(MotionEvent.ACTION_MOVE, from[0] + 40, from[1]);
        send(MotionEvent.ACTION_MOVE, from[0] + 80, from[1]);
        send(MotionEvent.ACTION_UP, from[0] + 80, from[1]);
        // Matrix.equals compares values, so an unchanged matrix after 80 px of movement would mean
        // the drag was ignored. The white pixels show that neither the box under the finger nor
        // the margin was filled.
        assertFalse(before.equals(view.getImageMatrix()));
        assertEquals(Color.WHITE, view.getmBitmap().getPixel(35, 65));
        assertEquals(Color.WHITE, view.getmBitmap().getPixel(5, 65));

        view.setColor(Color.YELLOW);
        // onScreen reads the matrix again, so this tap lands in the bottom-left box through the
        // panned matrix.
        tap(35, 65);
        assertFalse(events.contains("background") || events.contains("complete"));
        // With the fourth box filled, only the margin is left. The view reports that as background
        // not filled, not as complete.
        tap(65, 65);
        assertTrue(events.contains("background"));
        assertFalse(events.contains("complete"));
        assertArrayEquals(new int[]{4, 0}, counts);

        view.setColor(Color.GREEN);
        // (15, 50) is in the margin. Filling it completes the pattern, and the fill runs all the
        // way round to (95, 95) while the bar pixel (49, 49) stays black.
        tap(15, 50);
        assertTrue(events.contains("complete"));
        assertEquals(Color.GREEN, view.getmBitmap().getPixel(95, 95));
        assertEquals(Color.BLACK, view.getmBitmap().getPixel(49, 49));
        // Seven changes: the four box fills, the undo, the redo and the margin fill.
        assertEquals(7, events.stream().filter("change"::equals).count());
    }

    /** Where a bitmap point appears on the view, through the matrix it draws with. */
    private float[] onScreen(float x, float y) {
        // Adding 0.5 aims at the centre of the pixel rather than its top-left corner, away from a
        // neighbouring pixel's edge.
        float[] point = {x + 0.5f, y + 0.5f};
        view.getImageMatrix().mapPoints(point);
        // The point must fall inside the 400x400 view, or the touch would miss it after a pan.
        assertTrue(point[0] >= 0 && point[0] < 400 && point[1] >= 0 && point[1] < 400);
        return point;
    }

    private void tap(float x, float y) {
        float[] p = onScreen(x, y);
        send(MotionEvent.ACTION_DOWN, p[0], p[1]);
        send(MotionEvent.ACTION_UP, p[0], p[1]);
    }

    private void send(int action, float x, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Down time and event time are the same reading. Because of the idle above, each event is
        // 400 ms later than the last on the looper's clock.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Two fingers either side of (cx, cy) spreading from one span to another. */
    private void pinch(float cx, float cy, float fromSpan, float toSpan) {
        // Pointer index 1, shifted into the action bits, marks the second finger as the one going
        // down or up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        send(MotionEvent.ACTION_DOWN, cx - fromSpan / 2, cy);
        sendTwo(MotionEvent.ACTION_POINTER_DOWN | second, cx, cy, fromSpan);
        // Five moves widen the span in even steps; for 200 to 300 that is 220, 240, 260, 280 and
        // 300.
        for (int i = 1; i <= 5; i++) sendTwo(MotionEvent.ACTION_MOVE, cx, cy, fromSpan + (toSpan - fromSpan) * i / 5);
        sendTwo(MotionEvent.ACTION_POINTER_UP | second, cx, cy, toSpan);
        send(MotionEvent.ACTION_UP, cx - toSpan / 2, cy);
    }

    private void sendTwo(int action, float cx, float cy, float span) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits half the span left of the centre and finger 1 half the span right of
            // it, so the distance between them equals the span.
            coords[i].x = cx + (i == 0 ? -span : span) / 2;
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long t = SystemClock.uptimeMillis();
        // Two pointers, no meta or button state, precision 1 on both axes, and device, edge flags,
        // source and flags all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
