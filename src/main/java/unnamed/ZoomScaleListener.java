package unnamed;

import android.view.ScaleGestureDetector;

import gmin.app.lib.modcsappcommon.ZoomImageViewCL;

/**
 * Pinch zoom of a ZoomImageViewCL: scales its imageMatrix about the focus point, keeping
 * currentZoom within minZoom..maxZoom.
 */
public class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final ZoomImageViewCL view;

    public ZoomScaleListener(ZoomImageViewCL view) {
        this.view = view;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.touchMode = 2;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float zoom = Math.max(view.minZoom, Math.min(view.maxZoom, view.currentZoom * detector.getScaleFactor()));
        // the factor trimmed so that currentZoom lands on zoom
        float factor = zoom / view.currentZoom;
        view.currentZoom = zoom;
        view.imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        view.constrainMatrix();
        return true;
    }
}
