// Stand-in for SVGAPlayer's SVGADrawable (not served): a plain block of colour in place of the clip.
package com.opensource.svgaplayer;

import android.graphics.drawable.ColorDrawable;

public class SVGADrawable extends ColorDrawable {
    public final SVGAVideoEntity videoItem;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        super(0xFF8D6E63);
        this.videoItem = videoItem;
    }
}
