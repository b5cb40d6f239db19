package com.evdalio.bds;

public final class R {
  public static final class layout {
    public static final int __picker_activity_photo_pager = 0x7f0c0000;

    public static final int __picker_activity_photo_picker = 0x7f0c0001;

    public static final int __picker_fragment_photo_picker = 0x7f0c0002;

    public static final int __picker_item_directory = 0x7f0c0003;

    public static final int __picker_item_photo = 0x7f0c0004;

    public static final int __picker_picker_fragment_image_pager = 0x7f0c0005;

    public static final int __picker_picker_item_pager = 0x7f0c0006;

    public static final int __picker_toolbar = 0x7f0c0007;

    public static final int abc_action_bar_title_item = 0x7f0c0008;

    public static final int abc_action_bar_up_container = 0x7f0c0009;

    public static final int abc_action_menu_item_layout = 0x7f0c000a;

    public static final int abc_action_menu_layout = 0x7f0c000b;

    public static final int abc_action_mode_bar = 0x7f0c000c;

    public static final int abc_action_mode_close_item_material = 0x7f0c000d;

    public static final int abc_activity_chooser_view = 0x7f0c000e;

    public static final int abc_activity_chooser_view_list_item = 0x7f0c000f;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0010;

    public static final int abc_alert_dialog_material = 0x7f0c0011;

    public static final int abc_alert_dialog_title_material = 0x7f0c0012;

    public static final int abc_cascading_menu_item_layout = 0x7f0c0013;

    public static final int abc_dialog_title_material = 0x7f0c0014;

    public static final int abc_expanded_menu_layout = 0x7f0c0015;

    public static final int abc_list_menu_item_checkbox = 0x7f0c0016;

    public static final int abc_list_menu_item_icon = 0x7f0c0017;

    public static final int abc_list_menu_item_layout = 0x7f0c0018;

    public static final int abc_list_menu_item_radio = 0x7f0c0019;

    public static final int abc_popup_menu_header_item_layout = 0x7f0c001a;

    public static final int abc_popup_menu_item_layout = 0x7f0c001b;

    public static final int abc_screen_content_include = 0x7f0c001c;

    public static final int abc_screen_simple = 0x7f0c001d;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c001e;

    public static final int abc_screen_toolbar = 0x7f0c001f;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0020;

    public static final int abc_search_view = 0x7f0c0021;

    public static final int abc_select_dialog_material = 0x7f0c0022;

    public static final int abc_tooltip = 0x7f0c0023;

    public static final int activity_about = 0x7f0c0024;

    public static final int activity_camera = 0x7f0c0025;

    public static final int activity_chat = 0x7f0c0026;

    public static final int activity_constellation = 0x7f0c0027;

    public static final int activity_divination = 0x7f0c0028;

    public static final int activity_draw_lots = 0x7f0c0029;

    public static final int activity_dshome = 0x7f0c002a;

    public static final int activity_endisable_service = 0x7f0c002b;

    public static final int activity_eva_order = 0x7f0c002c;

    public static final int activity_follow = 0x7f0c002d;

    public static final int activity_follow_list = 0x7f0c002e;

    public static final int activity_history = 0x7f0c002f;

    public static final int activity_launcher = 0x7f0c0030;

    public static final int activity_live_list = 0x7f0c0031;

    public static final int activity_login = 0x7f0c0032;

    public static final int activity_main = 0x7f0c0033;

    public static final int activity_main_recharge_list = 0x7f0c0034;

    public static final int activity_master_list = 0x7f0c0035;

    public static final int activity_maya = 0x7f0c0036;

    public static final int activity_mncrash_details = 0x7f0c0037;

    public static final int activity_mncrash_list = 0x7f0c0038;

    public static final int activity_mncrash_show = 0x7f0c0039;

    public static final int activity_nick_name_input = 0x7f0c003a;

    public static final int activity_obvious = 0x7f0c003b;

    public static final int activity_oder = 0x7f0c003c;

    public static final int activity_oder_details = 0x7f0c003d;

    public static final int activity_particulars = 0x7f0c003e;

    public static final int activity_person_info = 0x7f0c003f;

    public static final int activity_philosophy = 0x7f0c0040;

    public static final int activity_photo_view = 0x7f0c0041;

    public static final int activity_plum = 0x7f0c0042;

    public static final int activity_praise_list = 0x7f0c0043;

    public static final int activity_recharge = 0x7f0c0044;

    public static final int activity_recommend_list = 0x7f0c0045;

    public static final int activity_report = 0x7f0c0046;

    public static final int activity_report_commit = 0x7f0c0047;

    public static final int activity_result = 0x7f0c0048;

    public static final int activity_said_details = 0x7f0c0049;

    public static final int activity_select_tag = 0x7f0c004a;

    public static final int activity_set_tip = 0x7f0c004b;

    public static final int activity_system_list = 0x7f0c004c;

    public static final int activity_tarot_fifth = 0x7f0c004d;

    public static final int activity_tarot_first = 0x7f0c004e;

    public static final int activity_tarot_fourth = 0x7f0c004f;

    public static final int activity_tarot_third = 0x7f0c0050;

    public static final int activity_tarot_two = 0x7f0c0051;

    public static final int activity_task_center = 0x7f0c0052;

    public static final int activity_turtle = 0x7f0c0053;

    public static final int activity_video_details = 0x7f0c0054;

    public static final int activity_video_view = 0x7f0c0055;

    public static final int activity_web_js = 0x7f0c0056;

    public static final int activity_webview = 0x7f0c0057;

    public static final int activity_wheel = 0x7f0c0058;

    public static final int activity_youth_model = 0x7f0c0059;

    public static final int activity_zybone = 0x7f0c005a;

    public static final int activity_zycal = 0x7f0c005b;

    public static final int activity_zycompany = 0x7f0c005c;

    public static final int activity_zydream = 0x7f0c005d;

    public static final int activity_zyelements = 0x7f0c005e;

    public static final int activity_zypbaby = 0x7f0c005f;

    public static final int activity_zyphone = 0x7f0c0060;

    public static final int activity_zypmarry = 0x7f0c0061;

    public static final int activity_zypname = 0x7f0c0062;

    public static final int activity_zyquery = 0x7f0c0063;

    public static final int activity_zyrow = 0x7f0c0064;

    public static final int activity_zyzodiac = 0x7f0c0065;

    public static final int audio_bgm_entry_item = 0x7f0c0066;

    public static final int audio_effect_panel = 0x7f0c0067;

    public static final int audio_main_entry_item = 0x7f0c0068;

    public static final int audiocall_activity_call_history = 0x7f0c0069;

    public static final int audiocall_activity_call_main = 0x7f0c006a;

    public static final int audiocall_activity_select_contact = 0x7f0c006b;

    public static final int audiocall_item_select_contact = 0x7f0c006c;

    public static final int audiocall_item_selected_contact = 0x7f0c006d;

    public static final int audiocall_item_user_layout = 0x7f0c006e;

    public static final int base_confirm_dialog = 0x7f0c006f;

    public static final int beauty_item = 0x7f0c0070;

    public static final int beauty_layout_loading_progress = 0x7f0c0071;

    public static final int beauty_panel = 0x7f0c0072;

    public static final int beauty_view_item = 0x7f0c0073;

    public static final int beauty_view_layout = 0x7f0c0074;

    public static final int brvah_quick_view_load_more = 0x7f0c0075;

    public static final int chat_activity = 0x7f0c0076;

    public static final int chat_fragment = 0x7f0c0077;

    public static final int chat_input_camera_view = 0x7f0c0078;

    public static final int chat_input_layout = 0x7f0c0079;

    public static final int chat_input_layout_actoin = 0x7f0c007a;

    public static final int chat_inputmore_fragment = 0x7f0c007b;

    public static final int chat_inputmore_layout = 0x7f0c007c;

    public static final int chat_layout = 0x7f0c007d;

    public static final int chat_notice_layout = 0x7f0c007e;

    public static final int contact_friend_profile_layout = 0x7f0c007f;

    public static final int contact_layout = 0x7f0c0080;

    public static final int contact_list = 0x7f0c0081;

    public static final int contact_selecable_adapter_item = 0x7f0c0082;

    public static final int conversation_adapter = 0x7f0c0083;

    public static final int conversation_custom_adapter = 0x7f0c0084;

    public static final int conversation_forward_label_adapter = 0x7f0c0085;

    public static final int conversation_forward_select_adapter = 0x7f0c0086;

    public static final int conversation_layout = 0x7f0c0087;

    public static final int conversation_search_adapter = 0x7f0c0088;

    public static final int custom_dialog = 0x7f0c0089;

    public static final int delegate_person_content = 0x7f0c008a;

    public static final int delegate_person_img = 0x7f0c008b;

    public static final int delegate_person_list = 0x7f0c008c;

    public static final int delegate_person_service_evaluate = 0x7f0c008d;

    public static final int delegate_person_service_item = 0x7f0c008e;

    public static final int delegate_person_title = 0x7f0c008f;

    public static final int delegate_recommend_banner = 0x7f0c0090;

    public static final int delegate_recommend_hua_ti = 0x7f0c0091;

    public static final int delegate_recommend_jie_huo = 0x7f0c0092;

    public static final int delegate_recommend_title = 0x7f0c0093;

    public static final int delegate_recommend_yun_shi = 0x7f0c0094;

    public static final int delegate_recommend_zx = 0x7f0c0095;

    public static final int design_bottom_navigation_item = 0x7f0c0096;

    public static final int design_bottom_sheet_dialog = 0x7f0c0097;

    public static final int design_layout_snackbar = 0x7f0c0098;

    public static final int design_layout_snackbar_include = 0x7f0c0099;

    public static final int design_layout_tab_icon = 0x7f0c009a;

    public static final int design_layout_tab_text = 0x7f0c009b;

    public static final int design_menu_item_action_area = 0x7f0c009c;

    public static final int design_navigation_item = 0x7f0c009d;

    public static final int design_navigation_item_header = 0x7f0c009e;

    public static final int design_navigation_item_separator = 0x7f0c009f;

    public static final int design_navigation_item_subheader = 0x7f0c00a0;

    public static final int design_navigation_menu = 0x7f0c00a1;

    public static final int design_navigation_menu_item = 0x7f0c00a2;

    public static final int design_text_input_end_icon = 0x7f0c00a3;

    public static final int design_text_input_start_icon = 0x7f0c00a4;

    public static final int dialog_edit = 0x7f0c00a5;

    public static final int dialog_ke_fu = 0x7f0c00a6;

    public static final int dialog_plum = 0x7f0c00a7;

    public static final int dialog_report = 0x7f0c00a8;

    public static final int dialog_sel_pay = 0x7f0c00a9;

    public static final int dialog_sex = 0x7f0c00aa;

    public static final int dialog_tip = 0x7f0c00ab;

    public static final int dialog_turtle = 0x7f0c00ac;

    public static final int dialog_user_agreement = 0x7f0c00ad;

    public static final int dialog_zb_loading = 0x7f0c00ae;

    public static final int expand_button = 0x7f0c00af;

    public static final int face_group_icon = 0x7f0c00b0;

    public static final int forward_activity = 0x7f0c00b1;

    public static final int forward_chat_layout = 0x7f0c00b2;

    public static final int forward_contact_selector_item = 0x7f0c00b3;

    public static final int forward_conversation_selector_item = 0x7f0c00b4;

    public static final int forward_dialog_layout = 0x7f0c00b5;

    public static final int forward_fragment = 0x7f0c00b6;

    public static final int forward_layout = 0x7f0c00b7;

    public static final int forward_message_adapter_item_content = 0x7f0c00b8;

    public static final int forward_msg_holder = 0x7f0c00b9;

    public static final int forward_select_group_contact = 0x7f0c00ba;

    public static final int fragment_ai = 0x7f0c00bb;

    public static final int fragment_all = 0x7f0c00bc;

    public static final int fragment_face = 0x7f0c00bd;

    public static final int fragment_home = 0x7f0c00be;

    public static final int fragment_home_child_find = 0x7f0c00bf;

    public static final int fragment_home_child_home = 0x7f0c00c0;

    public static final int fragment_home_child_recommend = 0x7f0c00c1;

    public static final int fragment_home_main = 0x7f0c00c2;

    public static final int fragment_login = 0x7f0c00c3;

    public static final int fragment_message = 0x7f0c00c4;

    public static final int fragment_mine = 0x7f0c00c5;

    public static final int fragment_person_master = 0x7f0c00c6;

    public static final int fragment_said_master = 0x7f0c00c7;

    public static final int fragment_service_item = 0x7f0c00c8;

    public static final int fragment_video = 0x7f0c00c9;

    public static final int fragment_wait = 0x7f0c00ca;

    public static final int group_apply_manager_activity = 0x7f0c00cb;

    public static final int group_apply_manager_layout = 0x7f0c00cc;

    public static final int group_apply_member_activity = 0x7f0c00cd;

    public static final int group_fragment_del_members = 0x7f0c00ce;

    public static final int group_fragment_invite_members = 0x7f0c00cf;

    public static final int group_fragment_members = 0x7f0c00d0;

    public static final int group_info_activity = 0x7f0c00d1;

    public static final int group_info_fragment = 0x7f0c00d2;

    public static final int group_info_layout = 0x7f0c00d3;

    public static final int group_member_adpater = 0x7f0c00d4;

    public static final int group_member_apply_adpater = 0x7f0c00d5;

    public static final int group_member_del_adpater = 0x7f0c00d6;

    public static final int group_member_del_layout = 0x7f0c00d7;

    public static final int group_member_invite_layout = 0x7f0c00d8;

    public static final int group_member_layout = 0x7f0c00d9;

    public static final int group_member_pop_menu = 0x7f0c00da;

    public static final int hms_download_progress = 0x7f0c00db;

    public static final int home_card = 0x7f0c00dc;

    public static final int image_frame = 0x7f0c00dd;

    public static final int include_pickerview_topbar = 0x7f0c00de;

    public static final int item_article_number = 0x7f0c00df;

    public static final int item_banner_img = 0x7f0c00e0;

    public static final int item_base_tag = 0x7f0c00e1;

    public static final int item_change_clarity = 0x7f0c00e2;

    public static final int item_chat_left = 0x7f0c00e3;

    public static final int item_chat_right = 0x7f0c00e4;

    public static final int item_contact_search = 0x7f0c00e5;

    public static final int item_converation_search = 0x7f0c00e6;

    public static final int item_custom_list_message = 0x7f0c00e7;

    public static final int item_custom_message = 0x7f0c00e8;

    public static final int item_custom_system_message = 0x7f0c00e9;

    public static final int item_div_img = 0x7f0c00ea;

    public static final int item_empty_bottom = 0x7f0c00eb;

    public static final int item_face = 0x7f0c00ec;

    public static final int item_find = 0x7f0c00ed;

    public static final int item_find_ht = 0x7f0c00ee;

    public static final int item_follow = 0x7f0c00ef;

    public static final int item_home_left = 0x7f0c00f0;

    public static final int item_home_left_child = 0x7f0c00f1;

    public static final int item_ht = 0x7f0c00f2;

    public static final int item_im_message = 0x7f0c00f3;

    public static final int item_jh_flag = 0x7f0c00f4;

    public static final int item_may = 0x7f0c00f5;

    public static final int item_message = 0x7f0c00f6;

    public static final int item_mncrash = 0x7f0c00f7;

    public static final int item_obvious = 0x7f0c00f8;

    public static final int item_order = 0x7f0c00f9;

    public static final int item_order_system = 0x7f0c00fa;

    public static final int item_particulars_list = 0x7f0c00fb;

    public static final int item_person_eva_tag = 0x7f0c00fc;

    public static final int item_person_service_child = 0x7f0c00fd;

    public static final int item_person_service_eva = 0x7f0c00fe;

    public static final int item_person_sj = 0x7f0c00ff;

    public static final int item_recharge_bottom = 0x7f0c0100;

    public static final int item_recharge_list = 0x7f0c0101;

    public static final int item_recommend = 0x7f0c0102;

    public static final int item_report = 0x7f0c0103;

    public static final int item_report_img = 0x7f0c0104;

    public static final int item_result_img = 0x7f0c0105;

    public static final int item_result_list = 0x7f0c0106;

    public static final int item_result_maya_img = 0x7f0c0107;

    public static final int item_result_text = 0x7f0c0108;

    public static final int item_said = 0x7f0c0109;

    public static final int item_system = 0x7f0c010a;

    public static final int item_system_message = 0x7f0c010b;

    public static final int item_tag = 0x7f0c010c;

    public static final int item_video = 0x7f0c010d;

    public static final int item_video_comment = 0x7f0c010e;

    public static final int item_video_comment_child = 0x7f0c010f;

    public static final int item_video_comment_child_header = 0x7f0c0110;

    public static final int item_video_comment_header = 0x7f0c0111;

    public static final int layout_basepickerview = 0x7f0c0112;

    public static final int layout_custom_agreement = 0x7f0c0113;

    public static final int layout_custom_title = 0x7f0c0114;

    public static final int layout_dialog = 0x7f0c0115;

    public static final int layout_ds_home_person_info = 0x7f0c0116;

    public static final int layout_empty = 0x7f0c0117;

    public static final int layout_ensure_dialog = 0x7f0c0118;

    public static final int layout_face_grid = 0x7f0c0119;

    public static final int layout_find_ht = 0x7f0c011a;

    public static final int layout_fortune = 0x7f0c011b;

    public static final int layout_home = 0x7f0c011c;

    public static final int layout_mnprogress_loading = 0x7f0c011d;

    public static final int line_controller_view = 0x7f0c011e;

    public static final int live_activity_default_gourp_live_anchor = 0x7f0c011f;

    public static final int live_activity_default_gourp_live_audience = 0x7f0c0120;

    public static final int live_dialog_exit_confirm = 0x7f0c0121;

    public static final int live_dialog_gift_panel = 0x7f0c0122;

    public static final int live_dialog_input_text = 0x7f0c0123;

    public static final int live_dialog_publish_detail = 0x7f0c0124;

    public static final int live_fragment_live_room = 0x7f0c0125;

    public static final int live_fragment_live_room_anchor = 0x7f0c0126;

    public static final int live_fragment_live_room_audience = 0x7f0c0127;

    public static final int live_fragment_voice_room = 0x7f0c0128;

    public static final int live_item_chat_message = 0x7f0c0129;

    public static final int live_item_link_mic = 0x7f0c012a;

    public static final int live_item_select_member = 0x7f0c012b;

    public static final int live_item_top_audience_list = 0x7f0c012c;

    public static final int live_layout_action_sheet = 0x7f0c012d;

    public static final int live_layout_anchor_offline = 0x7f0c012e;

    public static final int live_layout_bottom_tool_bar = 0x7f0c012f;

    public static final int live_layout_chat = 0x7f0c0130;

    public static final int live_layout_float_window = 0x7f0c0131;

    public static final int live_layout_gift_bullet = 0x7f0c0132;

    public static final int live_layout_gift_dot = 0x7f0c0133;

    public static final int live_layout_gift_panel = 0x7f0c0134;

    public static final int live_layout_gift_panel_container = 0x7f0c0135;

    public static final int live_layout_live_room_archor = 0x7f0c0136;

    public static final int live_layout_live_room_audience = 0x7f0c0137;

    public static final int live_layout_live_room_preview = 0x7f0c0138;

    public static final int live_layout_live_video_manager = 0x7f0c0139;

    public static final int live_layout_lottie_animator = 0x7f0c013a;

    public static final int live_layout_scenes = 0x7f0c013b;

    public static final int live_layout_top_tool_bar = 0x7f0c013c;

    public static final int live_layout_voice_room_create = 0x7f0c013d;

    public static final int live_recycle_item_gift_panel = 0x7f0c013e;

    public static final int live_room_item = 0x7f0c013f;

    public static final int live_view_countdown = 0x7f0c0140;

    public static final int live_view_periscope = 0x7f0c0141;

    public static final int live_view_select_member = 0x7f0c0142;

    public static final int live_view_video = 0x7f0c0143;

    public static final int live_voice_room_activity_main = 0x7f0c0144;

    public static final int live_voice_room_dialog_confirm = 0x7f0c0145;

    public static final int live_voice_room_dialog_input_text = 0x7f0c0146;

    public static final int live_voice_room_fragment_room_list = 0x7f0c0147;

    public static final int live_voice_room_item_msg = 0x7f0c0148;

    public static final int live_voice_room_item_seat_layout = 0x7f0c0149;

    public static final int live_voice_room_item_select = 0x7f0c014a;

    public static final int live_voice_room_view_bottom_dialog = 0x7f0c014b;

    public static final int live_voice_room_view_select = 0x7f0c014c;

    public static final int loading_progress_bar = 0x7f0c014d;

    public static final int material_chip_input_combo = 0x7f0c014e;

    public static final int material_clock_display = 0x7f0c014f;

    public static final int material_clock_display_divider = 0x7f0c0150;

    public static final int material_clock_period_toggle = 0x7f0c0151;

    public static final int material_clock_period_toggle_land = 0x7f0c0152;

    public static final int material_clockface_textview = 0x7f0c0153;

    public static final int material_clockface_view = 0x7f0c0154;

    public static final int material_radial_view_group = 0x7f0c0155;

    public static final int material_textinput_timepicker = 0x7f0c0156;

    public static final int material_time_chip = 0x7f0c0157;

    public static final int material_time_input = 0x7f0c0158;

    public static final int material_timepicker = 0x7f0c0159;

    public static final int material_timepicker_dialog = 0x7f0c015a;

    public static final int material_timepicker_textinput_display = 0x7f0c015b;

    public static final int message_adapter_content_audio = 0x7f0c015c;

    public static final int message_adapter_content_file = 0x7f0c015d;

    public static final int message_adapter_content_image = 0x7f0c015e;

    public static final int message_adapter_content_text = 0x7f0c015f;

    public static final int message_adapter_content_tips = 0x7f0c0160;

    public static final int message_adapter_content_trtc = 0x7f0c0161;

    public static final int message_adapter_item_content = 0x7f0c0162;

    public static final int message_adapter_item_empty = 0x7f0c0163;

    public static final int mfr_message_layout = 0x7f0c0164;

    public static final int money_share_dialog = 0x7f0c0165;

    public static final int mtrl_alert_dialog = 0x7f0c0166;

    public static final int mtrl_alert_dialog_actions = 0x7f0c0167;

    public static final int mtrl_alert_dialog_title = 0x7f0c0168;

    public static final int mtrl_alert_select_dialog_item = 0x7f0c0169;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c016a;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c016b;

    public static final int mtrl_calendar_day = 0x7f0c016c;

    public static final int mtrl_calendar_day_of_week = 0x7f0c016d;

    public static final int mtrl_calendar_days_of_week = 0x7f0c016e;

    public static final int mtrl_calendar_horizontal = 0x7f0c016f;

    public static final int mtrl_calendar_month = 0x7f0c0170;

    public static final int mtrl_calendar_month_labeled = 0x7f0c0171;

    public static final int mtrl_calendar_month_navigation = 0x7f0c0172;

    public static final int mtrl_calendar_months = 0x7f0c0173;

    public static final int mtrl_calendar_vertical = 0x7f0c0174;

    public static final int mtrl_calendar_year = 0x7f0c0175;

    public static final int mtrl_layout_snackbar = 0x7f0c0176;

    public static final int mtrl_layout_snackbar_include = 0x7f0c0177;

    public static final int mtrl_picker_actions = 0x7f0c0178;

    public static final int mtrl_picker_dialog = 0x7f0c0179;

    public static final int mtrl_picker_fullscreen = 0x7f0c017a;

    public static final int mtrl_picker_header_dialog = 0x7f0c017b;

    public static final int mtrl_picker_header_fullscreen = 0x7f0c017c;

    public static final int mtrl_picker_header_selection_text = 0x7f0c017d;

    public static final int mtrl_picker_header_title_text = 0x7f0c017e;

    public static final int mtrl_picker_header_toggle = 0x7f0c017f;

    public static final int mtrl_picker_text_input_date = 0x7f0c0180;

    public static final int mtrl_picker_text_input_date_range = 0x7f0c0181;

    public static final int notification_action = 0x7f0c0182;

    public static final int notification_action_tombstone = 0x7f0c0183;

    public static final int notification_media_action = 0x7f0c0184;

    public static final int notification_media_cancel_action = 0x7f0c0185;

    public static final int notification_template_big_media = 0x7f0c0186;

    public static final int notification_template_big_media_custom = 0x7f0c0187;

    public static final int notification_template_big_media_narrow = 0x7f0c0188;

    public static final int notification_template_big_media_narrow_custom = 0x7f0c0189;

    public static final int notification_template_custom_big = 0x7f0c018a;

    public static final int notification_template_icon_group = 0x7f0c018b;

    public static final int notification_template_lines_media = 0x7f0c018c;

    public static final int notification_template_media = 0x7f0c018d;

    public static final int notification_template_media_custom = 0x7f0c018e;

    public static final int notification_template_part_chronometer = 0x7f0c018f;

    public static final int notification_template_part_time = 0x7f0c0190;

    public static final int permission_dialog_wait = 0x7f0c0191;

    public static final int picker_view_custom_lunar = 0x7f0c0192;

    public static final int pickerview_custom_options = 0x7f0c0193;

    public static final int pickerview_options = 0x7f0c0194;

    public static final int pickerview_time = 0x7f0c0195;

    public static final int pop_dialog_adapter = 0x7f0c0196;

    public static final int pop_menu_adapter = 0x7f0c0197;

    public static final int pop_menu_layout = 0x7f0c0198;

    public static final int popup_start_group_chat_activity = 0x7f0c0199;

    public static final int popup_start_group_select_activity = 0x7f0c019a;

    public static final int preference = 0x7f0c019b;

    public static final int preference_category = 0x7f0c019c;

    public static final int preference_category_material = 0x7f0c019d;

    public static final int preference_dialog_edittext = 0x7f0c019e;

    public static final int preference_dropdown = 0x7f0c019f;

    public static final int preference_dropdown_material = 0x7f0c01a0;

    public static final int preference_information = 0x7f0c01a1;

    public static final int preference_information_material = 0x7f0c01a2;

    public static final int preference_list_fragment = 0x7f0c01a3;

    public static final int preference_material = 0x7f0c01a4;

    public static final int preference_recyclerview = 0x7f0c01a5;

    public static final int preference_widget_checkbox = 0x7f0c01a6;

    public static final int preference_widget_seekbar = 0x7f0c01a7;

    public static final int preference_widget_seekbar_material = 0x7f0c01a8;

    public static final int preference_widget_switch = 0x7f0c01a9;

    public static final int preference_widget_switch_compat = 0x7f0c01aa;

    public static final int profile_icon_view = 0x7f0c01ab;

    public static final int push_expandable_big_image_notification = 0x7f0c01ac;

    public static final int push_expandable_big_text_notification = 0x7f0c01ad;

    public static final int push_pure_pic_notification_f6 = 0x7f0c01ae;

    public static final int push_pure_pic_notification_f7 = 0x7f0c01af;

    public static final int push_pure_pic_notification_f8 = 0x7f0c01b0;

    public static final int push_pure_pic_notification_f9 = 0x7f0c01b1;

    public static final int push_pure_pic_notification_f9_275 = 0x7f0c01b2;

    public static final int search_main_activity = 0x7f0c01b3;

    public static final int search_more_msg_activity = 0x7f0c01b4;

    public static final int select_dialog_item_material = 0x7f0c01b5;

    public static final int select_dialog_multichoice_material = 0x7f0c01b6;

    public static final int select_dialog_singlechoice_material = 0x7f0c01b7;

    public static final int selection_activity = 0x7f0c01b8;

    public static final int setting_item_view = 0x7f0c01b9;

    public static final int settings_activity = 0x7f0c01ba;

    public static final int srl_classics_footer = 0x7f0c01bb;

    public static final int srl_classics_header = 0x7f0c01bc;

    public static final int support_simple_spinner_dropdown_item = 0x7f0c01bd;

    public static final int test_action_chip = 0x7f0c01be;

    public static final int test_activity_live_room_audience = 0x7f0c01bf;

    public static final int test_chat_input_custom_fragment = 0x7f0c01c0;

    public static final int test_chip_zero_corner_radius = 0x7f0c01c1;

    public static final int test_design_checkbox = 0x7f0c01c2;

    public static final int test_design_radiobutton = 0x7f0c01c3;

    public static final int test_reflow_chipgroup = 0x7f0c01c4;

    public static final int test_toolbar = 0x7f0c01c5;

    public static final int test_toolbar_custom_background = 0x7f0c01c6;

    public static final int test_toolbar_elevation = 0x7f0c01c7;

    public static final int test_toolbar_surface = 0x7f0c01c8;

    public static final int text_view_with_line_height_from_appearance = 0x7f0c01c9;

    public static final int text_view_with_line_height_from_layout = 0x7f0c01ca;

    public static final int text_view_with_line_height_from_style = 0x7f0c01cb;

    public static final int text_view_with_theme_line_height = 0x7f0c01cc;

    public static final int text_view_without_line_height = 0x7f0c01cd;

    public static final int title_bar_layout = 0x7f0c01ce;

    public static final int toast_on_center = 0x7f0c01cf;

    public static final int tx_video_palyer_controller = 0x7f0c01d0;

    public static final int upsdk_app_dl_progress_dialog = 0x7f0c01d1;

    public static final int upsdk_ota_update_view = 0x7f0c01d2;

    public static final int upush_bar_image_notification = 0x7f0c01d3;

    public static final int upush_notification = 0x7f0c01d4;

    public static final int videocall_activity_online_call = 0x7f0c01d5;

    public static final int videocall_item_user_user_layout = 0x7f0c01d6;

    public static final int view_dialog = 0x7f0c01d7;

    public static final int view_verify_code = 0x7f0c01d8;
  }
}
