/*
 * Runs under Robolectric and compares every constant in the nested classes of androidx.cardview.R
 * with the field of the same name in the app's R. It also checks that the loaded resource table
 * gives each non-styleable id the same name. The final count makes an added or removed field fail
 * the test until the expected total changes.
 */
package com.lanvivia.kolam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-written androidx.cardview.R must hold the ids that the compiled resource table gives. */
@RunWith(RobolectricTestRunner.class)
public class HandWrittenCardViewRTest {
    @Test
    public void everyFieldEqualsTheCompiledTable() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        int checked = 0;
        for (Class<?> inner : androidx.cardview.R.class.getDeclaredClasses()) {
            // Class.forName fails the test if the app's R has no nested class of that simple name.
            Class<?> generated = Class.forName(R.class.getName() + "$" + inner.getSimpleName());
            for (Field f : inner.getDeclaredFields()) {
                Field g = generated.getDeclaredField(f.getName());
                String what = inner.getSimpleName() + "." + f.getName();
                // int[] fields are styleable arrays and must match element for element.
                if (f.getType() == int[].class) {
                    assertArrayEquals(what, (int[]) g.get(null), (int[]) f.get(null));
                } else {
                    assertEquals(what, g.getInt(null), f.getInt(null));
                    // styleable ints are indices into those arrays, not resource ids, so they have
                    // no entry name to look up.
                    if (!inner.getSimpleName().equals("styleable")) {
                        // the loaded table names the same resource at that id
                        assertEquals(what, f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
                    }
                }
                checked++;
            }
        }
        assertEquals(37, checked);
    }
}
