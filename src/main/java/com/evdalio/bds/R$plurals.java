/*
 * Holds a single plural-string resource ID, with type byte 0x0f and entry index 0.
 */
package com.evdalio.bds;

public final class R$plurals {
    public static final int mtrl_badge_content_description=0x7f0f0000;
}
