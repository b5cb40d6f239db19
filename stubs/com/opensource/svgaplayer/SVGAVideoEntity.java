// Stand-in for SVGAPlayer's SVGAVideoEntity (not served): a parsed clip. The stand-in draws no frames,
// so every clip lasts the same time.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final long durationMillis = 2000;
}
