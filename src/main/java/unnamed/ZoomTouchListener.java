/*
 * Feeds every event to the view's scale detector first, then tracks one finger through touchMode.
 * ACTION_DOWN records the start and last points and sets it to 1. Moves pan while it is 1, and
 * ACTION_UP sets it to 0. ZoomScaleListener sets it to 2 when a pinch begins, which stops panning
 * until the next ACTION_DOWN.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import gmin.app.lib.modcsappcommon.ZoomImageViewCL;

/**
 * Touches of a ZoomImageViewCL: pinches go to its scaleDetector, one finger drags the image, and a
 * touch that moves less than clickSlop pixels in both axes is a click.
 */
public class ZoomTouchListener implements View.OnTouchListener {
    private final int clickSlop;
    private final ZoomImageViewCL view;

    public ZoomTouchListener(int clickSlop, ZoomImageViewCL view) {
        this.clickSlop = clickSlop;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view.scaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.lastPoint.set(x, y);
                view.startPoint.set(x, y);
                view.touchMode = 1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (view.touchMode == 1) {
                    // Translates by the step since the previous move, not since the start, and
                    // constrainMatrix then pulls the image back within bounds; lastPoint is
                    // updated afterwards so the next step is relative to here.
                    view.imageMatrix.postTranslate(x - view.lastPoint.x, y - view.lastPoint.y);
                    view.constrainMatrix();
                    view.lastPoint.set(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                view.touchMode = 0;
                // Both axes must stay under clickSlop: with a slop of 10, a release 2 px right and
                // 1 px down clicks, while 50 px in either axis does not.
                if (Math.abs(x - view.startPoint.x) < clickSlop && Math.abs(y - view.startPoint.y) < clickSlop)
                    view.performClick();
                break;
        }

        // Applied after every event, including pinch steps where only the detector's listener
        // changed imageMatrix.
        view.setImageMatrix(view.imageMatrix);
        view.invalidate();
        // Every event is consumed, so the later moves and the up of the same gesture keep
        // arriving.
        return true;
    }
}
