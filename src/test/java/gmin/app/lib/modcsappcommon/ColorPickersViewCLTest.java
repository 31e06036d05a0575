package gmin.app.lib.modcsappcommon;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorPickersViewCLTest {

    private ColorPickersViewCL view;

    @Before
    public void drawPortrait() {
        view = new ColorPickersViewCL(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 600, 800);
        draw();
        // 600x800 at mdpi: the bars are 580 px wide from x 10; shade from y 453, range from 562,
        // hue from 671, each 109 px high.
        assertEquals(671, view.hueBarTop);
    }

    private void draw() {
        view.draw(new Canvas(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)));
    }

    private void drag(float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent move = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0);
        view.onTouch(view, move);
        move.recycle();
    }

    private void assertSelection(int h, int s, int b) {
        ContentValues selection = view.getCurrentSelection();
        assertEquals(h, (int) selection.getAsInteger("h"));
        assertEquals(s, (int) selection.getAsInteger("s"));
        assertEquals(b, (int) selection.getAsInteger("b"));
    }

    @Test
    public void dragsAcrossHueRangeAndShadeBarsChangeTheSelection() {
        // hue entry 129 of 258 (cyan); its window covers entries 86..171, starting at blue, and
        // the shades of blue start 192 darker
        drag(300, 750);
        assertSelection(Color.rgb(0, 255, 255), Color.rgb(0, 0, 255), Color.rgb(0, 0, 63));
        // the middle of the 86 range entries is entry 129 again
        drag(300, 650);
        assertSelection(Color.rgb(0, 255, 255), Color.rgb(0, 255, 255), Color.rgb(0, 63, 63));
        // three quarters along the 192 shades: 94 lighter than cyan
        drag(445, 540);
        assertSelection(Color.rgb(0, 255, 255), Color.rgb(0, 255, 255), Color.rgb(94, 255, 255));
    }

    @Test
    public void aHueDragWhoseWindowLeavesTheBarIsIgnored() {
        ContentValues before = view.getCurrentSelection();
        drag(50, 750);
        assertEquals(before, view.getCurrentSelection());
    }

    @Test
    public void aHueDragThatShortensTheRangeKeepsItsLastEntry() {
        // at x 301 the range holds hue entries 86..172, at x 300 only 86..171
        drag(301, 750);
        drag(589, 650);
        drag(300, 750);
        assertEquals(ColorPickersViewCL.hueColors[171], (int) view.getCurrentSelection().getAsInteger("s"));
    }

    @Test
    public void setSelectionRestoresASelectionReadBack() {
        drag(300, 750);
        drag(200, 650);
        drag(445, 540);
        ContentValues saved = view.getCurrentSelection();

        drag(450, 750);
        drag(100, 650);
        drag(50, 540);
        view.setSelection(saved);

        assertEquals(saved, view.getCurrentSelection());
    }

    @Test
    public void themesFromFourOnDrawABlackOutline() {
        view.setAppThemeIdx(4);
        draw();
        assertEquals(Color.BLACK, view.outlineColor);
        view.setAppThemeIdx(3);
        draw();
        assertEquals(Color.WHITE, view.outlineColor);
    }
}
