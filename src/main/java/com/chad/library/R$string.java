/*
 * Maps string names to fixed int values through public static final fields only, in the same form
 * as the layout table. As compile-time constants the values are inlined into the classes that read
 * them, so a change here needs those classes rebuilt as well.
 */
package com.chad.library;

/**
 * Final with only static fields, so it is used purely as a lookup table by class name and cannot
 * be extended with further names.
 */
public final class R$string {
    /**
     * The abc_ names run consecutively, each value one above the previous, from this field through
     * abc_toolbar_collapse_description, which covers 27 fields.
     */
    public static final int abc_action_bar_home_description = 2131755021;
    public static final int abc_action_bar_up_description = 2131755022;
    public static final int abc_action_menu_overflow_description = 2131755023;
    public static final int abc_action_mode_done = 2131755024;
    public static final int abc_activity_chooser_view_see_all = 2131755025;
    public static final int abc_activitychooserview_choose_application = 2131755026;
    public static final int abc_capital_off = 2131755027;
    public static final int abc_capital_on = 2131755028;
    public static final int abc_menu_alt_shortcut_label = 2131755029;
    public static final int abc_menu_ctrl_shortcut_label = 2131755030;
    public static final int abc_menu_delete_shortcut_label = 2131755031;
    public static final int abc_menu_enter_shortcut_label = 2131755032;
    public static final int abc_menu_function_shortcut_label = 2131755033;
    public static final int abc_menu_meta_shortcut_label = 2131755034;
    public static final int abc_menu_shift_shortcut_label = 2131755035;
    public static final int abc_menu_space_shortcut_label = 2131755036;
    public static final int abc_menu_sym_shortcut_label = 2131755037;
    public static final int abc_prepend_shortcut_label = 2131755038;
    public static final int abc_search_hint = 2131755039;
    public static final int abc_searchview_description_clear = 2131755040;
    public static final int abc_searchview_description_query = 2131755041;
    public static final int abc_searchview_description_search = 2131755042;
    public static final int abc_searchview_description_submit = 2131755043;
    public static final int abc_searchview_description_voice = 2131755044;
    public static final int abc_shareactionprovider_share_with = 2131755045;
    public static final int abc_shareactionprovider_share_with_application = 2131755046;
    public static final int abc_toolbar_collapse_description = 2131755047;
    /**
     * The four brvah_ names are again consecutive, from this value upward by one, while the two
     * fields after them leave gaps.
     */
    public static final int brvah_load_complete = 2131755214;
    public static final int brvah_load_end = 2131755215;
    public static final int brvah_load_failed = 2131755216;
    public static final int brvah_loading = 2131755217;
    public static final int search_menu_title = 2131755777;
    /**
     * All values here are distinct and ascend in field order, so no two names share a number and
     * the last field holds the largest value.
     */
    public static final int status_bar_notification_info_overflow = 2131755816;
}
