package gmin.app.personalradar.free;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithBothViewsLaidOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.colorPickers.getWidth() > 0 && activity.colorPickers.getHeight() > 0);
        assertTrue(activity.zoomImage.getWidth() > 0 && activity.zoomImage.getHeight() > 0);
        assertNotNull(activity.zoomImage.getDrawable());
    }
}
