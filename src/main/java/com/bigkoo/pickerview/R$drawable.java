/*
 * Maps drawable names to fixed integer identifiers, one public static final int per name, with no
 * methods, no mutable state and no call order to respect. A caller reads a field such as toast_bg
 * and passes the number wherever a drawable identifier is expected; the class itself performs no
 * lookup. Every value shares the upper half 0x7f08, and the lower half rises in the same order as
 * the alphabetically sorted names, with jumps between some neighbours.
 */
package com.bigkoo.pickerview;

/**
 * Holds only static final int fields whose initializers are literals, so each is a compile-time
 * constant that Java copies into every class that reads it. Changing a value here therefore has no
 * effect on already compiled callers until they are recompiled too. Because all values are
 * distinct constants, callers can use them as case labels in one switch without a duplicate-label
 * error.
 */
public final class R$drawable {
  /**
   * Opens the longest contiguous run: from 0x7f080014 here, each following field adds exactly one,
   * through abc_vector_test at 0x7f080069. That is 0x69 - 0x14 + 1 = 86 values for the 86 fields
   * in the run, so within it the offset from this field equals the field's position, for example
   * abc_btn_check_material at 0x7f080017 is three steps on.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080014;
  
  public static final int abc_action_bar_item_background_material = 0x7f080015;
  
  public static final int abc_btn_borderless_material = 0x7f080016;
  
  public static final int abc_btn_check_material = 0x7f080017;
  
  public static final int abc_btn_check_material_anim = 0x7f080018;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080019;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;
  
  public static final int abc_btn_colored_material = 0x7f08001b;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08001c;
  
  public static final int abc_btn_radio_material = 0x7f08001d;
  
  public static final int abc_btn_radio_material_anim = 0x7f08001e;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001f;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080020;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080021;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080022;
  
  public static final int abc_cab_background_internal_bg = 0x7f080023;
  
  public static final int abc_cab_background_top_material = 0x7f080024;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080025;
  
  public static final int abc_control_background_material = 0x7f080026;
  
  public static final int abc_dialog_material_background = 0x7f080027;
  
  public static final int abc_edit_text_material = 0x7f080028;
  
  public static final int abc_ic_ab_back_material = 0x7f080029;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002a;
  
  public static final int abc_ic_clear_material = 0x7f08002b;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_ic_go_search_api_material = 0x7f08002d;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002e;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002f;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080030;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080031;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080032;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080033;
  
  public static final int abc_ic_search_api_material = 0x7f080034;
  
  public static final int abc_ic_star_black_16dp = 0x7f080035;
  
  public static final int abc_ic_star_black_36dp = 0x7f080036;
  
  public static final int abc_ic_star_black_48dp = 0x7f080037;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080038;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f080039;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08003a;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08003b;
  
  public static final int abc_item_background_holo_dark = 0x7f08003c;
  
  public static final int abc_item_background_holo_light = 0x7f08003d;
  
  public static final int abc_list_divider_material = 0x7f08003e;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_list_focused_holo = 0x7f080040;
  
  public static final int abc_list_longpressed_holo = 0x7f080041;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080042;
  
  public static final int abc_list_pressed_holo_light = 0x7f080043;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080044;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080045;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080046;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080047;
  
  public static final int abc_list_selector_holo_dark = 0x7f080048;
  
  public static final int abc_list_selector_holo_light = 0x7f080049;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004a;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08004b;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08004c;
  
  public static final int abc_ratingbar_material = 0x7f08004d;
  
  public static final int abc_ratingbar_small_material = 0x7f08004e;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080050;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080051;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080052;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080053;
  
  public static final int abc_seekbar_thumb_material = 0x7f080054;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080055;
  
  public static final int abc_seekbar_track_material = 0x7f080056;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080057;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080058;
  
  public static final int abc_switch_thumb_material = 0x7f080059;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_tab_indicator_material = 0x7f08005b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005c;
  
  public static final int abc_text_cursor_material = 0x7f08005d;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08005e;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08005f;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080060;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080061;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080062;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080063;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080064;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080065;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080066;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080067;
  
  public static final int abc_textfield_search_material = 0x7f080068;
  
  /**
   * Last value of the first run; the next field, avd_hide_password, is 0x7f080093 rather than
   * 0x7f08006a, so no identifier can be derived by adding one across this boundary.
   */
  public static final int abc_vector_test = 0x7f080069;
  
  public static final int avd_hide_password = 0x7f080093;
  
  public static final int avd_show_password = 0x7f080094;
  
  public static final int base_confirm_dialog_sure_btn_bg = 0x7f080095;
  
  /**
   * Starts a run of ten consecutive values, 0x7f08010d through 0x7f080116 at
   * btn_radio_on_to_off_mtrl_animation, following the jump from 0x7f080095 on the previous field.
   */
  public static final int brvah_sample_footer_loading = 0x7f08010d;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f08010e;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f08010f;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080110;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080111;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080112;
  
  public static final int btn_radio_off_mtrl = 0x7f080113;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080114;
  
  public static final int btn_radio_on_mtrl = 0x7f080115;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080116;
  
  /**
   * Starts a run of six consecutive values, 0x7f08012c through 0x7f080131 at
   * design_snackbar_background.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08012c;
  
  public static final int design_fab_background = 0x7f08012d;
  
  public static final int design_ic_visibility = 0x7f08012e;
  
  public static final int design_ic_visibility_off = 0x7f08012f;
  
  public static final int design_password_eye = 0x7f080130;
  
  public static final int design_snackbar_background = 0x7f080131;
  
  /**
   * Four consecutive values, 0x7f08015e through 0x7f080161, sit between the design_ and material_
   * groups.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08015e;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08015f;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080160;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080161;
  
  /**
   * Names that look like a set still need not be numbered as one: keyboard_arrow_left is
   * 0x7f08023d, yet keyboard_arrow_right is 0x7f080240, not 0x7f08023e. Code should always read
   * each field by name instead of computing one identifier from another.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08023a;
  
  public static final int material_ic_clear_black_24dp = 0x7f08023b;
  
  public static final int material_ic_edit_black_24dp = 0x7f08023c;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08023d;
  
  /**
   * Here the low half resumes at 0x240 and then climbs by one through mtrl_ic_arrow_drop_down at
   * 0x7f080248.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080240;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080241;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080242;
  
  /**
   * Runs nine consecutive values, 0x7f080246 through mtrl_tabs_default_indicator at 0x7f08024e.
   */
  public static final int mtrl_dialog_background = 0x7f080246;
  
  public static final int mtrl_dropdown_arrow = 0x7f080247;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080248;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080249;
  
  public static final int mtrl_ic_cancel = 0x7f08024a;
  
  public static final int mtrl_ic_error = 0x7f08024b;
  
  public static final int mtrl_popupmenu_background = 0x7f08024c;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f08024d;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08024e;
  
  /**
   * Starts a run of fourteen consecutive values, 0x7f080250 through
   * notify_panel_notification_icon_bg at 0x7f08025d.
   */
  public static final int navigation_empty_icon = 0x7f080250;
  
  public static final int noti_icon = 0x7f080251;
  
  public static final int notification_action_background = 0x7f080252;
  
  public static final int notification_bg = 0x7f080253;
  
  public static final int notification_bg_low = 0x7f080254;
  
  public static final int notification_bg_low_normal = 0x7f080255;
  
  public static final int notification_bg_low_pressed = 0x7f080256;
  
  public static final int notification_bg_normal = 0x7f080257;
  
  public static final int notification_bg_normal_pressed = 0x7f080258;
  
  public static final int notification_icon_background = 0x7f080259;
  
  public static final int notification_template_icon_bg = 0x7f08025a;
  
  public static final int notification_template_icon_low_bg = 0x7f08025b;
  
  public static final int notification_tile_bg = 0x7f08025c;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08025d;
  
  /**
   * From here the values are sparse: 0x7f080261, then 0x7f080294, 0x7f0802be and 0x7f0802c1, even
   * though the names stay in alphabetical order.
   */
  public static final int permission_shape_wait_background = 0x7f080261;
  
  /**
   * Lone value 0x7f080294 between the permission_ and test_ names, with no neighbour one above or
   * below it.
   */
  public static final int selector_pickerview_btn = 0x7f080294;
  
  public static final int test_custom_background = 0x7f0802be;
  
  /**
   * Begins the final three consecutive values, 0x7f0802c1 through 0x7f0802c3.
   */
  public static final int toast_bg = 0x7f0802c1;
  
  public static final int tooltip_frame_dark = 0x7f0802c2;
  
  /**
   * Highest value in the class, 0x7f0802c3; every other field is smaller, which keeps the rule
   * that values rise in the same order as the names.
   */
  public static final int tooltip_frame_light = 0x7f0802c3;
}
