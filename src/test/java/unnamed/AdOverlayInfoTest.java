/*
 * Checks that AdOverlayInfo wraps the view in an OverlayView, records its class name and keeps the
 * listener it was given. For an anonymous View subclass the class name is expected to be null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayInfoTest {

    @Test
    public void wrapsTheViewNamesItsClassAndKeepsTheListener() {
        // An empty anonymous implementation is enough, since the interface declares no methods.
        ConsentListener listener = new ConsentListener() {
        };
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        AdOverlayInfo info = new AdOverlayInfo(view, listener);
        assertSame(view, info.overlayView.view);
        assertEquals("android.widget.TextView", info.viewClassName);
        assertSame(listener, info.listener);

        View anonymous = new View(RuntimeEnvironment.getApplication()) {
        };
        assertNull(new AdOverlayInfo(anonymous, listener).viewClassName);
    }
}
