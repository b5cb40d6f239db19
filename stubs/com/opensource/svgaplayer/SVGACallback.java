// Stand-in for SVGAPlayer's SVGACallback (not served): what SVGAImageView reports while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();

    void onStep(int frame, double percentage);

    void onRepeat();
}
