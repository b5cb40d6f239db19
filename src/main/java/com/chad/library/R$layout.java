/*
 * Maps layout names to fixed int values, with one public static final field per name and nothing
 * else in the class. Each field is a compile-time constant, so Java copies its value into any
 * class that reads it. A changed value here therefore reaches that other code only after it is
 * compiled again.
 */
package com.chad.library;

/**
 * Declared final so no subclass can add or shadow names; callers read the fields through the class
 * name, and no instance is ever needed for that.
 */
public final class R$layout {
    /**
     * The names with the abc_ prefix take consecutive values, each one more than the field above,
     * running from this field through abc_tooltip, 28 fields in all.
     */
    public static final int abc_action_bar_title_item = 2131492872;
    public static final int abc_action_bar_up_container = 2131492873;
    public static final int abc_action_menu_item_layout = 2131492874;
    public static final int abc_action_menu_layout = 2131492875;
    public static final int abc_action_mode_bar = 2131492876;
    public static final int abc_action_mode_close_item_material = 2131492877;
    public static final int abc_activity_chooser_view = 2131492878;
    public static final int abc_activity_chooser_view_list_item = 2131492879;
    public static final int abc_alert_dialog_button_bar_material = 2131492880;
    public static final int abc_alert_dialog_material = 2131492881;
    public static final int abc_alert_dialog_title_material = 2131492882;
    public static final int abc_cascading_menu_item_layout = 2131492883;
    public static final int abc_dialog_title_material = 2131492884;
    public static final int abc_expanded_menu_layout = 2131492885;
    public static final int abc_list_menu_item_checkbox = 2131492886;
    public static final int abc_list_menu_item_icon = 2131492887;
    public static final int abc_list_menu_item_layout = 2131492888;
    public static final int abc_list_menu_item_radio = 2131492889;
    public static final int abc_popup_menu_header_item_layout = 2131492890;
    public static final int abc_popup_menu_item_layout = 2131492891;
    public static final int abc_screen_content_include = 2131492892;
    public static final int abc_screen_simple = 2131492893;
    public static final int abc_screen_simple_overlay_action_mode = 2131492894;
    public static final int abc_screen_toolbar = 2131492895;
    public static final int abc_search_dropdown_item_icons_2line = 2131492896;
    public static final int abc_search_view = 2131492897;
    public static final int abc_select_dialog_material = 2131492898;
    public static final int abc_tooltip = 2131492899;
    /**
     * From here the values keep rising but with gaps between them, so a field's value cannot be
     * worked out from its neighbour's and must be read from the field itself.
     */
    public static final int brvah_quick_view_load_more = 2131492981;
    public static final int custom_dialog = 2131493001;
    public static final int notification_action = 2131493250;
    public static final int notification_action_tombstone = 2131493251;
    public static final int notification_template_custom_big = 2131493258;
    public static final int notification_template_icon_group = 2131493259;
    public static final int notification_template_part_chronometer = 2131493263;
    public static final int notification_template_part_time = 2131493264;
    public static final int select_dialog_item_material = 2131493301;
    public static final int select_dialog_multichoice_material = 2131493302;
    public static final int select_dialog_singlechoice_material = 2131493303;
    /**
     * Every value in the class is distinct and the fields are listed in ascending value order, so
     * one int matches exactly one name; a new field needs a value no other field already holds.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493309;
}
