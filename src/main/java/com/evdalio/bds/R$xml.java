/*
 * Holds the IDs of the XML resources, type byte 0x13, with entry indices 0 to 0xb for its 12
 * constants in name order.
 */
package com.evdalio.bds;

public final class R$xml {
    /**
     * This name takes index 0 because its leading underscore, 0x5F, sorts before every lowercase
     * letter.
     */
    public static final int __picker_provider_paths=0x7f130000;
    public static final int file_paths=0x7f130001;
    public static final int file_paths_public=0x7f130002;
    public static final int m_crash_file_provider=0x7f130003;
    public static final int net=0x7f130004;
    public static final int network_security_config=0x7f130005;
    public static final int permission_file_paths=0x7f130006;
    public static final int standalone_badge=0x7f130007;
    public static final int standalone_badge_gravity_bottom_end=0x7f130008;
    public static final int standalone_badge_gravity_bottom_start=0x7f130009;
    public static final int standalone_badge_gravity_top_start=0x7f13000a;
    public static final int standalone_badge_offset=0x7f13000b;
}
