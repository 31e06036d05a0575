package gmin.app.lib.modcsappcommon;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.ZoomScaleListener;
import unnamed.ZoomTouchListener;

/**
 * ImageView drawn through its own imageMatrix. Touch and scale gestures go to ZoomTouchListener
 * and ZoomScaleListener with this view.
 */
public class ZoomImageViewCL extends ImageView {

    // the current touch mode
    public int touchMode;
    // touch start points
    public final PointF startPoint;
    public final PointF lastPoint;

    // The ScaleGestureDetector
    public final ScaleGestureDetector scaleDetector;

    // The zoom matrix
    public final Matrix imageMatrix;
    public final float[] matrixValues;

    // Zoom constants
    public final float minZoom = 1; // since the image is already fit to center
    public float maxZoom = 3; // maximum allowed zoom level
    public float currentZoom = 1; // the current zoom level

    // The size of the view and content-image
    public int viewWidth, viewHeight;
    public int lastMeasuredSize;
    public float contentWidth, contentHeight;

    public ZoomImageViewCL(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setClickable(true);

        touchMode = 0;
        startPoint = new PointF();
        lastPoint = new PointF();

        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));

        imageMatrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(imageMatrix);
        // With MATRIX scale type, the drawable is placed by imageMatrix rather than by a built-in
        // fit.
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new ZoomTouchListener(3, this));
    }

    /**
     * Set the maximum zoom level allowed
     */
    public void setMaxZoom(float max) {
        maxZoom = max;
    }

    /**
     * Keep the image from being able to be translated (panned) too far past the view.
     * If image is bigger than view, it makes sure there is no whitespace shown.
     * If image is smaller than view, it keeps the image inside the view.
     *
     * @param translation the translation that needs to be checked
     * @param viewSize    the current view size
     * @param contentSize the current content image size, (content size * currentZoom = the scaled size)
     * @return the correction to apply to the translation
     */
    public static float clampOffset(float translation, float viewSize, float contentSize) {
        // Example: a view of 100 with content 150 allows -50..0, so -70 returns 20 and 10 returns
        // -10. Content of 60 allows 0..40, so 50 returns -10.
        float minTranslation, maxTranslation;
        if (contentSize <= viewSize) {
            minTranslation = 0;
            maxTranslation = viewSize - contentSize;
        } else {
            minTranslation = viewSize - contentSize;
            maxTranslation = 0;
        }

        if (translation < minTranslation) return -translation + minTranslation;
        if (translation > maxTranslation) return -translation + maxTranslation;

        return 0;
    }

    /**
     * Keep the image from being translated too far, so no whitespace is shown
     */
    public final void constrainMatrix() {
        // Get the current matrix translation
        imageMatrix.getValues(matrixValues);
        float translationX = matrixValues[Matrix.MTRANS_X];
        float translationY = matrixValues[Matrix.MTRANS_Y];

        // Calculate the corrected offsets
        float correctionX = clampOffset(translationX, viewWidth, contentWidth * currentZoom);
        float correctionY = clampOffset(translationY, viewHeight, contentHeight * currentZoom);

        // Check if a correction is needed
        if (correctionX != 0 || correctionY != 0)
            imageMatrix.postTranslate(correctionX, correctionY); // Do the correction if necessary
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); // call super
        viewWidth = MeasureSpec.getSize(widthMeasureSpec); // save view width
        viewHeight = MeasureSpec.getSize(heightMeasureSpec); // save view height

        // lastMeasuredSize keeps only the height, so the refit is skipped only when width and
        // height both equal it. Zero sizes are always skipped.
        if (lastMeasuredSize != viewWidth || lastMeasuredSize != viewHeight)
            if (viewWidth != 0 && viewHeight != 0) {
                lastMeasuredSize = viewHeight; // save last measured size

                // Refit image to the center of the view if needed
                if (currentZoom == minZoom) {
                    // Refitting only at minZoom keeps a zoomed-in image from resetting on
                    // re-measure. Returning early without a drawable also skips constrainMatrix.
                    Drawable drawable = getDrawable(); // get the drawable

                    // Check if there is a drawable
                    if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) { lastMeasuredSize = 0; return; } // no drawable, nothing to fit yet

                    // Fit image
                    int drawableWidth = drawable.getIntrinsicWidth();
                    int drawableHeight = drawable.getIntrinsicHeight();
                    // Fit-center example: a 1000x800 view with a 500x500 drawable gives scale 1.6
                    // and an 800x800 image, with padding 100 left and right and 0 top and bottom.
                    float scale = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
                    imageMatrix.setScale(scale, scale);

                    // Center image
                    float redundantYSpace = viewHeight - (scale * drawableHeight);
                    float redundantXSpace = viewWidth - (scale * drawableWidth);
                    float paddingX = redundantXSpace / 2;
                    float paddingY = redundantYSpace / 2;
                    // The content size works out to the scaled drawable size, 800x800 in the
                    // example above.
                    imageMatrix.postTranslate(paddingX, paddingY);

                    // Save the content size
                    contentWidth = viewWidth - (2 * paddingX);
                    contentHeight = viewHeight - (2 * paddingY);

                    // Set the newly fit matrix
                    setImageMatrix(imageMatrix);
                }

                // Check the newly fit content
                constrainMatrix();
                setImageMatrix(imageMatrix);
            }
    }

}
