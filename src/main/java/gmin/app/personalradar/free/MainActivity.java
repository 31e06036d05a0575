/*
 * Builds the screen in code: a vertical LinearLayout gives the colour picker and the zoom image
 * each a height of 0 and a weight of 1, so they split the height equally. Both views are kept in
 * public fields, which MainActivityTest reads to find their sizes and positions.
 */
package gmin.app.personalradar.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import gmin.app.lib.modcsappcommon.ColorPickersViewCL;
import gmin.app.lib.modcsappcommon.ZoomImageViewCL;

/** Launcher activity: the colour picker above a zoomable image, laid out in code. */
public class MainActivity extends Activity {

    public ColorPickersViewCL colorPickers;
    public ZoomImageViewCL zoomImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorPickers = new ColorPickersViewCL(this, null);
        colorPickers.setClickable(true); // takes ACTION_DOWN, so that the drag's moves reach onTouch
        zoomImage = new ZoomImageViewCL(this, null);
        // A built-in platform drawable, so the zoom view has an image to fit when it is measured.
        zoomImage.setImageResource(android.R.drawable.ic_menu_mapmode);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(colorPickers, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(zoomImage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }
}
