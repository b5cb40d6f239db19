/*
 * Starts the turtle animation once the agreement box is ticked. It disables and hides the main
 * image, hides the footer, sets one loop and decodes turtle.svga from assets, and
 * TurtleSvgaCallback plays the result.
 */
package app.turtle;

import android.view.View;

import com.opensource.svgaplayer.SVGAParser;

import com.evdalio.bds.turtle.TurtleActivity;

import app.util.Analytics;

public final class TurtlePlayClickListener implements View.OnClickListener {

    public final TurtleActivity activity;

    public TurtlePlayClickListener(TurtleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If the box is unticked, it only shows a toast asking the user to tick the agreement and
        // changes nothing.
        if (!activity.agreementLayout.isChecked()) {
            Analytics.showToast("请勾选协议按钮");
            return;
        }

        activity.mainImage.setEnabled(false);
        activity.footerView.setVisibility(View.GONE);
        activity.mainImage.setVisibility(View.INVISIBLE);
        activity.svgaImage.setLoops(1);

        new SVGAParser(activity).decodeFromAssets("turtle.svga", new TurtleSvgaCallback(activity));
    }

}
