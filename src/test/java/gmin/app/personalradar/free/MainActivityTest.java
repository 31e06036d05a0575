/*
 * Starts MainActivity under Robolectric and checks that both views are laid out with a non-zero
 * size and that the image view has a drawable. It then sends a press and a move on the hue bar
 * through the activity, in window coordinates, and checks that the selected hue is the bar entry
 * under the finger.
 */
package gmin.app.personalradar.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gmin.app.lib.modcsappcommon.ColorPickersViewCL;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithBothViewsLaidOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.colorPickers.getWidth() > 0 && activity.colorPickers.getHeight() > 0);
        assertTrue(activity.zoomImage.getWidth() > 0 && activity.zoomImage.getHeight() > 0);
        assertNotNull(activity.zoomImage.getDrawable());
    }

    @Test
    public void dragOnTheHueBarThroughTheWindowChangesTheHue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ColorPickersViewCL picker = activity.colorPickers;
        // Drawing fills in hueBarLeft, hueBarTop, hueBarWidth and hueBarHeight, from which the
        // touch point is computed.
        picker.draw(new Canvas(Bitmap.createBitmap(picker.getWidth(), picker.getHeight(), Bitmap.Config.ARGB_8888)));
        // near the bottom of the drawn hue bar, in window coordinates: the picker sits below the action bar
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        float x = at[0] + picker.hueBarLeft + picker.hueBarWidth * 0.4f;
        float y = at[1] + picker.hueBarTop + picker.hueBarHeight - 5;
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN lets the clickable picker take the gesture, so the following move reaches
        // its onTouch.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y, 0));

        // The bar spreads 258 hue entries over its width, so a point 0.4 of the way along picks
        // entry (int) (258 * 0.4) = (int) 103.2 = 103.
        int hueIndex = (int) (258 * ((x - at[0] - picker.hueBarLeft) / (double) picker.hueBarWidth));
        assertEquals(ColorPickersViewCL.hueColors[hueIndex], (int) picker.getCurrentSelection().getAsInteger("h"));
    }
}
