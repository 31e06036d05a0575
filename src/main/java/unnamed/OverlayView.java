package unnamed;

import android.view.View;

/**
 * Holds the view of an ad overlay.
 */
public final class OverlayView {
    public final View view;

    public OverlayView(View view) {
        this.view = view;
    }
}
