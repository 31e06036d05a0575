/*
 * Drives ZoomImageViewCL under Robolectric with a 500x500 drawable in a 1000x800 view, checking
 * the fitted matrix, pinch limits, pan bounds and tap detection. Events go through
 * dispatchTouchEvent, so the view's own listeners handle them. A pinch is a first-finger down, a
 * second-pointer down, ten moves and the matching ups, all centred on (500, 400).
 */
package gmin.app.lib.modcsappcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.drawable.ShapeDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageViewCLTest {

    private ZoomImageViewCL view;
    /**
     * Shared event clock: twoFingers advances it by 10 ms per event so the scale detector sees
     * time pass, while single touches reuse its current value.
     */
    private long downTime;

    @Before
    public void measureAView() {
        view = new ZoomImageViewCL(RuntimeEnvironment.getApplication(), null);
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(500);
        drawable.setIntrinsicHeight(500);
        view.setImageDrawable(drawable);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 800);
    }

    private float value(int index) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[index];
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, downTime, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void twoFingers(int action, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit symmetrically about x 500: a span of 300 puts them at 350 and 650,
            // so the detector measures exactly the given span.
            coords[i].x = 500 + (i == 0 ? -span : span) / 2;
            coords[i].y = 400;
        }
        // The downTime argument reads the old value and the eventTime argument advances the field,
        // so each two-finger event comes 10 ms after the one before.
        MotionEvent event = MotionEvent.obtain(downTime, downTime += 10, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A pinch about the view's centre from one span to another, in steps. */
    private void pinch(float from, float to) {
        // The first finger goes down where the left finger of the starting span will be, so the
        // two-finger events continue from it.
        touch(MotionEvent.ACTION_DOWN, 500 - from / 2, 400);
        // Pointer index 1 shifted into the action makes this read as the second finger going down.
        twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from);
        for (int step = 1; step <= 10; step++)
            twoFingers(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10);
        twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to);
        touch(MotionEvent.ACTION_UP, 500 - to / 2, 400);
    }

    @Test
    public void measuringFitsAndCentresTheDrawable() {
        // Fit is min(1000/500, 800/500) = 1.6, so 500 px become 800; centring leaves (1000 - 800)
        // / 2 = 100 at the left and nothing at the top.
        assertEquals(1.6f, value(Matrix.MSCALE_X), 1e-4);
        assertEquals(1.6f, value(Matrix.MSCALE_Y), 1e-4);
        assertEquals(100f, value(Matrix.MTRANS_X), 1e-3);
        assertEquals(0f, value(Matrix.MTRANS_Y), 1e-3);
        assertEquals(800f, view.contentWidth, 1e-3);
    }

    @Test
    public void aDrawableSetAfterASquareMeasureIsFitOnTheNext() {
        view = new ZoomImageViewCL(RuntimeEnvironment.getApplication(), null);
        int square = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        view.measure(square, square);
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(500);
        drawable.setIntrinsicHeight(500);
        view.setImageDrawable(drawable);
        view.measure(square, square);
        view.layout(0, 0, 800, 800);
        assertEquals(1.6f, value(Matrix.MSCALE_X), 1e-4);
        assertEquals(800f, view.contentWidth, 1e-3);
    }

    @Test
    public void pinchZoomsWithinMinAndMaxZoom() {
        pinch(300, 500);
        // A 300 to 500 pinch scales by about 5/3, so zoom lies strictly between 1.3 and the
        // maximum of 3, and the matrix scale is the fitted 1.6 times that zoom.
        assertTrue(view.currentZoom > 1.3f && view.currentZoom < 3);
        assertEquals(1.6f * view.currentZoom, value(Matrix.MSCALE_X), 1e-3);

        pinch(200, 900);
        // From about 5/3, a further 4.5x pinch (200 to 900) is clamped at 3, so the scale is 1.6 *
        // 3 = 4.8.
        assertEquals(3f, view.currentZoom, 1e-4);
        assertEquals(4.8f, value(Matrix.MSCALE_X), 1e-3);

        // A lower maximum caps the next pinch even though it asks for 3x.
        view.setMaxZoom(2);
        pinch(300, 900);
        assertTrue(view.currentZoom <= 2);

        pinch(900, 200);
        // Shrinking from 900 to 200 stops at the minimum zoom of 1, back at the fitted 1.6.
        assertEquals(1f, view.currentZoom, 1e-4);
        assertEquals(1.6f, value(Matrix.MSCALE_X), 1e-3);
    }

    @Test
    public void dragPansAZoomedImageWithoutSpacePastItsEdges() {
        // Doubling the span first makes the image larger than the view in both axes, so it can be
        // panned both ways.
        pinch(300, 600);
        float zoom = view.currentZoom;
        float x = value(Matrix.MTRANS_X), y = value(Matrix.MTRANS_Y);

        touch(MotionEvent.ACTION_DOWN, 500, 400);
        touch(MotionEvent.ACTION_MOVE, 490, 390);
        // A drag of (-10, -10) shifts the translation by the same amount, since the image has room
        // on every side.
        assertEquals(x - 10, value(Matrix.MTRANS_X), 1e-3);
        assertEquals(y - 10, value(Matrix.MTRANS_Y), 1e-3);

        touch(MotionEvent.ACTION_MOVE, 5000, 5000);
        // A huge drag toward the lower right stops with the image's top-left corner at the view's
        // top-left, leaving no gap.
        assertEquals(0f, value(Matrix.MTRANS_X), 1e-3);
        assertEquals(0f, value(Matrix.MTRANS_Y), 1e-3);

        touch(MotionEvent.ACTION_MOVE, -5000, -5000);
        // The opposite way, the far edge stops at the view's edge: the scaled image is 800 * zoom,
        // so the translation is 1000 - 800 * zoom across and 800 - 800 * zoom down.
        assertEquals(1000 - 800 * zoom, value(Matrix.MTRANS_X), 1e-2);
        assertEquals(800 - 800 * zoom, value(Matrix.MTRANS_Y), 1e-2);
        touch(MotionEvent.ACTION_UP, -5000, -5000);
    }

    @Test
    public void aTapClicksAndADragDoesNot() {
        boolean[] clicked = new boolean[1];
        view.setOnClickListener(v -> clicked[0] = true);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 150);
        // A 50 px move in each axis counts as a drag, so the up does not click.
        touch(MotionEvent.ACTION_UP, 150, 150);
        assertFalse(clicked[0]);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // Moving only 2 and 1 px keeps within the slop, so this up performs a click.
        touch(MotionEvent.ACTION_UP, 102, 101);
        assertTrue(clicked[0]);
    }
}
