/*
 * Bundles one view's overlay wrapper, its class name, a consent listener and a fixed label, all
 * set once at construction.
 */
package unnamed;

import android.view.View;

public final class AdOverlayInfo {
    public final OverlayView overlayView;
    public final String viewClassName;
    public final ConsentListener listener;
    public final String overlayLabel;

    public AdOverlayInfo(View view, ConsentListener listener) {
        this.overlayView = new OverlayView(view);
        // Null for anonymous or local view classes, which have no canonical name.
        this.viewClassName = view.getClass().getCanonicalName();
        this.listener = listener;
        this.overlayLabel = "Ad overlay";
    }
}
