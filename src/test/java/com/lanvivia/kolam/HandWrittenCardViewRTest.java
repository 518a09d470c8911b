package com.lanvivia.kolam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/** The hand-written androidx.cardview.R must hold the ids that the compiled resource table gives. */
public class HandWrittenCardViewRTest {
    @Test
    public void everyFieldEqualsTheCompiledTable() throws Exception {
        int checked = 0;
        for (Class<?> inner : androidx.cardview.R.class.getDeclaredClasses()) {
            Class<?> generated = Class.forName(R.class.getName() + "$" + inner.getSimpleName());
            for (Field f : inner.getDeclaredFields()) {
                Field g = generated.getDeclaredField(f.getName());
                String what = inner.getSimpleName() + "." + f.getName();
                if (f.getType() == int[].class) {
                    assertArrayEquals(what, (int[]) g.get(null), (int[]) f.get(null));
                } else {
                    assertEquals(what, g.getInt(null), f.getInt(null));
                }
                checked++;
            }
        }
        assertEquals(37, checked);
    }
}
