/*
 * Walks the app's start-up chain under Robolectric on a 360x640 dp xhdpi screen. start() builds
 * each activity from the intent the one before it started, lets the main looper and background
 * work run, and then handles the screen in one of two ways. A screen with no views is only logged;
 * any other screen's decor view is drawn into a PNG through save(). The walk ends when a screen
 * starts nothing or after five screens, and the test fails unless at least one screen gave a
 * picture that is not blank.
 */
package com.lanvivia.kolam;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.auth.FirebaseAuth;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Runs the app in its host as a first start: launches the launcher activity, follows the
 * activities each screen starts on its own, prints each screen's name and saves it as
 * target/screenshots/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Signing out first makes the run a first start, whatever an earlier test left in the
        // shared auth instance.
        FirebaseAuth.getInstance().signOut();
        // frames at the display's pace, as on a device: the splash cancels every draw until it routes
        ShadowChoreographer.setPaused(true);
        // The screenshot.dir system property can move the output, and mkdirs leaves a directory
        // that already exists as it is.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        Intent intent = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertNotNull("no launcher activity", intent);
        int saved = 0;
        // The cap of five screens stops a chain of screens that keep starting one another, and
        // intent becomes null once a screen starts nothing.
        for (int n = 1; intent != null && n <= 5; n++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, resume and visible, so the views are laid out and have a
            // size before save draws them.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // let the screen settle: posted routing (the splash waits 100 ms), images loaded off
            // the main thread
            for (int i = 0; i < 10; i++) {
                // Ten rounds give 500 ms of looper time. The real sleep lets background threads
                // finish, and idleFor then runs both what they posted and any timed callbacks now
                // due.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            String name = type.getSimpleName();
            // android.R.id.content is the frame that setContentView fills, so zero children means
            // the activity set no layout.
            if (((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0) {
                // a screen with no views of its own (the splash): what shows is the system's
                System.out.println("screen " + n + ": " + name + " (no views of its own)");
            } else {
                File png = new File(dir, n + "-" + name + ".png");
                System.out.println("screen " + n + ": " + name + " -> " + png);
                // save writes the file before it checks it, so a blank screen still leaves its PNG
                // for inspection.
                assertTrue(png + " is blank", save(activity.getWindow().getDecorView(), png));
                saved++;
            }
            // The shadow records every startActivity call, and null here ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue("no screen with views was reached", saved > 0);
    }

    /** Draws the view into a PNG; true when the picture holds more than one colour. */
    private static boolean save(View view, File png) throws Exception {
        // The bitmap takes the decor view's laid-out size; createBitmap throws on a zero width or
        // height, which fails the test.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Blank means every sampled pixel equals the top-left one. Sampling every fourth pixel on
        // both axes checks a sixteenth of the picture, so a 720x1280 px view gives 180x320
        // samples.
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getPixel(x, y) != first) return true;
            }
        }
        return false;
    }
}
