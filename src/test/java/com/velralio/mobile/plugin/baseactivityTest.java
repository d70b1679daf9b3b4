/*
 * Robolectric tests on a freshly set-up baseactivity, covering its layout factory, how its start
 * and bind calls retarget intents, and finishing twice.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity.
     */
    baseactivity a = Robolectric.setupActivity(baseactivity.class);
    String r = "com.velralio.android.railway";

    @Test
    public void inflaterBuildsLoadableTagsOnly() {
        var f = a.getLayoutInflater().getFactory();
        assertTrue(f.onCreateView("android.widget.TextView", a, null) instanceof TextView);
        assertNull(f.onCreateView("TextView", a, null));
    }

    @Test
    public void pluginComponentsRunInHost() {
        // The component sits in plugin package r, yet it should be recorded under the host's
        // package.
        a.startActivityForResult(new Intent().setClassName(r, r + ".A"), 1);
        assertEquals(a.getPackageName(), shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
        a.startService(new Intent().setClassName(r, r + ".S"));
        assertEquals(a.getPackageName(), shadowOf(a).getNextStartedService().getComponent().getPackageName());
        // A component in a package outside r should keep its own package.
        a.bindService(new Intent().setClassName("x", "x.S"), null, 0);
        assertEquals("x", shadowOf(a).getNextStartedService().getComponent().getPackageName());
    }

    @Test
    public void finishTwice() {
        // The second call must not throw, and the activity stays finishing.
        a.finish();
        a.finish();
        assertTrue(a.isFinishing());
    }
}
