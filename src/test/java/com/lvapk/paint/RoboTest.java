/*
 * Base class for the Robolectric tests. It sets up utilcodex with each test's Application and
 * offers waitFor, which polls for results that other threads post to the main looper.
 */
package com.lvapk.paint;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class RoboTest {
    @Before
    public void initUtils() {
        // Robolectric makes a new Application for each test; utilcodex keeps the first one it saw.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until condition holds, for work that other threads post back to it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 tries with a 10 ms sleep each, so about three seconds. The sleep lets
        // background threads post their work, and idle() runs it.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a test that times out fails here instead of going
        // on.
        assertTrue(condition.getAsBoolean());
    }
}
