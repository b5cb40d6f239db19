/*
 * Maps each mipmap resource name to the int ID that Android's Resources and view APIs accept.
 * Every value shares the high half 0x7f0e and differs only in its low 16 bits, which run from
 * 0x0000 to 0x0110 without a gap, giving 273 distinct IDs. The low bits follow the names in
 * ascending character order, so an ID records a name's position in that sorted list and carries no
 * meaning of its own. Nothing here holds state or runs code; callers only read the constants.
 */
package com.evdalio.bds;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into the classes that use it; after a value here changes, those classes keep the
 * old number until they are recompiled as well.
 */
public final class R$mipmap {
    /**
     * An ID splits as 0xPPTTEEEE: 0x7f is the package byte Android uses for the app's own
     * resources, 0x0e is the type byte shared by every field in this class, and 0x0000 is the
     * entry index, so this name is the first entry.
     */
    public static final int arrow_end_icon2=0x7f0e0000;
    /**
     * Names starting with a or c sort before the long ic_ run, so custom takes entry 1 ahead of
     * every ic_ name.
     */
    public static final int custom=0x7f0e0001;
    public static final int ic_activity_tip=0x7f0e0002;
    public static final int ic_back=0x7f0e0003;
    public static final int ic_big_copper=0x7f0e0004;
    public static final int ic_browse=0x7f0e0005;
    public static final int ic_btn_send=0x7f0e0006;
    public static final int ic_bz_cs_icon=0x7f0e0007;
    public static final int ic_chat_more_btn=0x7f0e0008;
    public static final int ic_code_line=0x7f0e0009;
    public static final int ic_con_bg=0x7f0e000a;
    public static final int ic_con_btn_bg=0x7f0e000b;
    public static final int ic_con_content_bg=0x7f0e000c;
    public static final int ic_con_icon_1=0x7f0e000d;
    public static final int ic_copper_1=0x7f0e000e;
    public static final int ic_copper_2=0x7f0e000f;
    public static final int ic_copy_num_tip=0x7f0e0010;
    public static final int ic_cz_btn_bg=0x7f0e0011;
    public static final int ic_cz_tip=0x7f0e0012;
    public static final int ic_def_header=0x7f0e0013;
    public static final int ic_div_1=0x7f0e0014;
    /**
     * Ordering is by characters, not by numeric suffix: ic_div_1 is entry 0x14 = 20, and ic_div_10
     * follows at 0x15 = 21 because the string ic_div_1 is a prefix of ic_div_10 and a prefix sorts
     * first.
     */
    public static final int ic_div_10=0x7f0e0015;
    public static final int ic_div_11=0x7f0e0016;
    public static final int ic_div_12=0x7f0e0017;
    public static final int ic_div_13=0x7f0e0018;
    public static final int ic_div_14=0x7f0e0019;
    public static final int ic_div_15=0x7f0e001a;
    public static final int ic_div_16=0x7f0e001b;
    public static final int ic_div_17=0x7f0e001c;
    public static final int ic_div_18=0x7f0e001d;
    public static final int ic_div_19=0x7f0e001e;
    /**
     * ic_div_2 comes only after ic_div_19 at 0x1e = 30, since the character 2 sorts after 1, so it
     * gets 0x1f = 31; the ic_div_ IDs therefore cannot be found by adding a suffix number to a
     * base value.
     */
    public static final int ic_div_2=0x7f0e001f;
    public static final int ic_div_3=0x7f0e0020;
    public static final int ic_div_4=0x7f0e0021;
    public static final int ic_div_5=0x7f0e0022;
    public static final int ic_div_6=0x7f0e0023;
    public static final int ic_div_7=0x7f0e0024;
    public static final int ic_div_8=0x7f0e0025;
    public static final int ic_div_9=0x7f0e0026;
    /**
     * The numbered ic_div_ run ends at ic_div_9 (0x26) and ic_div_btn_bg follows at 0x27 because
     * digits sort before lowercase letters; ic_divination_bg comes next at 0x28 because the
     * underscore, 0x5F, sorts before the letter i.
     */
    public static final int ic_div_btn_bg=0x7f0e0027;
    public static final int ic_divination_bg=0x7f0e0028;
    public static final int ic_dotted_line=0x7f0e0029;
    public static final int ic_down_img_tip=0x7f0e002a;
    public static final int ic_draw_1=0x7f0e002b;
    /**
     * The same rule splits ic_draw_: ic_draw_10 and ic_draw_11 take 0x2c and 0x2d, between
     * ic_draw_1 at 0x2b and ic_draw_2 at 0x2e.
     */
    public static final int ic_draw_10=0x7f0e002c;
    public static final int ic_draw_11=0x7f0e002d;
    public static final int ic_draw_2=0x7f0e002e;
    public static final int ic_draw_3=0x7f0e002f;
    public static final int ic_draw_4=0x7f0e0030;
    public static final int ic_draw_5=0x7f0e0031;
    public static final int ic_draw_6=0x7f0e0032;
    public static final int ic_draw_7=0x7f0e0033;
    public static final int ic_draw_8=0x7f0e0034;
    public static final int ic_draw_9=0x7f0e0035;
    public static final int ic_draw_lots_bg=0x7f0e0036;
    public static final int ic_draw_lots_btn_bg=0x7f0e0037;
    public static final int ic_draw_lots_down=0x7f0e0038;
    public static final int ic_draw_lots_icon=0x7f0e0039;
    public static final int ic_draw_lots_top_bg=0x7f0e003a;
    public static final int ic_ds_attestation=0x7f0e003b;
    public static final int ic_ds_home_follow_bg=0x7f0e003c;
    public static final int ic_ds_home_tag_bg=0x7f0e003d;
    public static final int ic_ds_person_content_bg=0x7f0e003e;
    public static final int ic_ds_person_sj_bg=0x7f0e003f;
    public static final int ic_ds_tip=0x7f0e0040;
    public static final int ic_edit_text_dialog_btn_bg=0x7f0e0041;
    public static final int ic_eva_order_right_btn_bg=0x7f0e0042;
    public static final int ic_eva_star_false=0x7f0e0043;
    public static final int ic_eva_star_true=0x7f0e0044;
    public static final int ic_find_flag_bg=0x7f0e0045;
    public static final int ic_find_title_tip=0x7f0e0046;
    public static final int ic_find_zan_false=0x7f0e0047;
    public static final int ic_find_zan_true=0x7f0e0048;
    public static final int ic_first_cz_tip=0x7f0e0049;
    public static final int ic_float_bg=0x7f0e004a;
    public static final int ic_float_icon=0x7f0e004b;
    public static final int ic_follow=0x7f0e004c;
    public static final int ic_fortune_bg=0x7f0e004d;
    public static final int ic_g_b=0x7f0e004e;
    public static final int ic_heart_false=0x7f0e004f;
    public static final int ic_heart_true=0x7f0e0050;
    public static final int ic_history_calculation_tip=0x7f0e0051;
    public static final int ic_home_bg=0x7f0e0052;
    public static final int ic_home_btn_row=0x7f0e0053;
    public static final int ic_home_false=0x7f0e0054;
    public static final int ic_home_left_bg=0x7f0e0055;
    public static final int ic_home_left_child_bg=0x7f0e0056;
    public static final int ic_home_recommend_bg=0x7f0e0057;
    public static final int ic_home_start=0x7f0e0058;
    public static final int ic_home_true=0x7f0e0059;
    public static final int ic_img_del=0x7f0e005a;
    public static final int ic_input_bg=0x7f0e005b;
    public static final int ic_input_tip=0x7f0e005c;
    public static final int ic_item_bg_1=0x7f0e005d;
    public static final int ic_item_bg_2=0x7f0e005e;
    public static final int ic_item_jh_bg=0x7f0e005f;
    public static final int ic_jh_flag_bg=0x7f0e0060;
    public static final int ic_jh_tag_bg=0x7f0e0061;
    public static final int ic_ke_fu=0x7f0e0062;
    public static final int ic_ke_fu_bo_da=0x7f0e0063;
    /**
     * Reading one ID: 0x7f0e0064 keeps 0x0064 in its low 16 bits, which is 100, so ic_launcher is
     * the 101st entry in the sorted list.
     */
    public static final int ic_launcher=0x7f0e0064;
    public static final int ic_life_input_long_bg=0x7f0e0065;
    public static final int ic_life_tip=0x7f0e0066;
    public static final int ic_live_btn=0x7f0e0067;
    public static final int ic_live_tip=0x7f0e0068;
    public static final int ic_load_1=0x7f0e0069;
    public static final int ic_load_2=0x7f0e006a;
    public static final int ic_login_btn_bg=0x7f0e006b;
    public static final int ic_login_input_bg=0x7f0e006c;
    public static final int ic_man_false=0x7f0e006d;
    public static final int ic_man_true=0x7f0e006e;
    public static final int ic_maya_bg=0x7f0e006f;
    public static final int ic_maya_btn=0x7f0e0070;
    public static final int ic_maya_icon=0x7f0e0071;
    public static final int ic_maya_item_bg=0x7f0e0072;
    public static final int ic_message_empty=0x7f0e0073;
    public static final int ic_message_false=0x7f0e0074;
    public static final int ic_message_true=0x7f0e0075;
    public static final int ic_messgae_false=0x7f0e0076;
    public static final int ic_mine_def_header=0x7f0e0077;
    public static final int ic_mine_false=0x7f0e0078;
    public static final int ic_mine_item_row=0x7f0e0079;
    public static final int ic_mine_money_row=0x7f0e007a;
    public static final int ic_mine_share=0x7f0e007b;
    public static final int ic_mine_top_bg=0x7f0e007c;
    public static final int ic_mine_true=0x7f0e007d;
    public static final int ic_more_tip=0x7f0e007e;
    public static final int ic_obvious_recharge=0x7f0e007f;
    public static final int ic_order=0x7f0e0080;
    public static final int ic_order_btn_bg=0x7f0e0081;
    public static final int ic_order_details_btn_bg=0x7f0e0082;
    public static final int ic_particulars_share=0x7f0e0083;
    public static final int ic_particulars_top_bg=0x7f0e0084;
    public static final int ic_person_service_bg=0x7f0e0085;
    public static final int ic_person_service_eva_star=0x7f0e0086;
    public static final int ic_person_service_eva_tag_bg=0x7f0e0087;
    public static final int ic_phi_btn_bg=0x7f0e0088;
    public static final int ic_phi_icon=0x7f0e0089;
    /**
     * ic_phi_icon (0x89) sorts ahead of ic_philosophy_bg (0x8a) because, after the shared ic_phi,
     * the underscore 0x5F is lower than the letter l.
     */
    public static final int ic_philosophy_bg=0x7f0e008a;
    public static final int ic_play_icon=0x7f0e008b;
    public static final int ic_plum_bg=0x7f0e008c;
    public static final int ic_plum_btn_false=0x7f0e008d;
    public static final int ic_plum_btn_true=0x7f0e008e;
    public static final int ic_plum_dialog_bottom_bg=0x7f0e008f;
    public static final int ic_plum_dialog_top_bg=0x7f0e0090;
    public static final int ic_plum_icon_1=0x7f0e0091;
    public static final int ic_plum_icon_2=0x7f0e0092;
    public static final int ic_plum_icon_3=0x7f0e0093;
    public static final int ic_plum_icon_4=0x7f0e0094;
    /**
     * Digits sort before letters, so ic_plum_icon_1 to ic_plum_icon_4 take 0x91 to 0x94 and the
     * red variants follow from 0x95 to 0x98, keeping each set of four in suffix order.
     */
    public static final int ic_plum_icon_red_1=0x7f0e0095;
    public static final int ic_plum_icon_red_2=0x7f0e0096;
    public static final int ic_plum_icon_red_3=0x7f0e0097;
    public static final int ic_plum_icon_red_4=0x7f0e0098;
    public static final int ic_plum_input_bg=0x7f0e0099;
    public static final int ic_plum_input_long_bg=0x7f0e009a;
    public static final int ic_plum_model_false=0x7f0e009b;
    public static final int ic_plum_model_true=0x7f0e009c;
    public static final int ic_plum_sex_false=0x7f0e009d;
    public static final int ic_plum_sex_true=0x7f0e009e;
    public static final int ic_plum_tip=0x7f0e009f;
    public static final int ic_plum_up_row=0x7f0e00a0;
    public static final int ic_recharge_btn=0x7f0e00a1;
    public static final int ic_recommend_bottom_bg=0x7f0e00a2;
    public static final int ic_recommend_jie_huo=0x7f0e00a3;
    public static final int ic_recommend_message=0x7f0e00a4;
    public static final int ic_recommend_share=0x7f0e00a5;
    public static final int ic_reply_bg=0x7f0e00a6;
    public static final int ic_reply_row=0x7f0e00a7;
    public static final int ic_report_btn=0x7f0e00a8;
    public static final int ic_report_def=0x7f0e00a9;
    public static final int ic_report_row=0x7f0e00aa;
    public static final int ic_result_icon=0x7f0e00ab;
    public static final int ic_right_arrow=0x7f0e00ac;
    public static final int ic_said_browse=0x7f0e00ad;
    public static final int ic_said_fabulous=0x7f0e00ae;
    public static final int ic_said_message=0x7f0e00af;
    public static final int ic_sel_tag_btn_bg=0x7f0e00b0;
    public static final int ic_send_bg=0x7f0e00b1;
    public static final int ic_service_btn_bg=0x7f0e00b2;
    public static final int ic_set=0x7f0e00b3;
    public static final int ic_sex_dialg_bottom=0x7f0e00b4;
    public static final int ic_sex_dialog_btn_bg=0x7f0e00b5;
    public static final int ic_sex_dialog_center=0x7f0e00b6;
    public static final int ic_sex_dialog_top=0x7f0e00b7;
    public static final int ic_star_false=0x7f0e00b8;
    /**
     * A name that is a whole prefix of another sorts first: ic_sx at 0xb9 precedes ic_sx_bg at
     * 0xba, just as ic_turtle_icon at 0xd0 precedes ic_turtle_icon_1 at 0xd1.
     */
    public static final int ic_sx=0x7f0e00b9;
    public static final int ic_sx_bg=0x7f0e00ba;
    /**
     * ic_tab_ai (0xbb) precedes ic_tag_btn_false (0xbc) because b sorts before g at the first
     * letter where the two names differ.
     */
    public static final int ic_tab_ai=0x7f0e00bb;
    public static final int ic_tag_btn_false=0x7f0e00bc;
    public static final int ic_tag_false=0x7f0e00bd;
    public static final int ic_tag_true=0x7f0e00be;
    public static final int ic_tarot_back=0x7f0e00bf;
    public static final int ic_tarot_bg=0x7f0e00c0;
    public static final int ic_tarot_btn_bg=0x7f0e00c1;
    public static final int ic_tarot_sel_false=0x7f0e00c2;
    public static final int ic_tarot_sel_true=0x7f0e00c3;
    public static final int ic_tarot_third_bg_one=0x7f0e00c4;
    public static final int ic_tarot_third_three=0x7f0e00c5;
    public static final int ic_tarot_third_two=0x7f0e00c6;
    public static final int ic_tarot_tip=0x7f0e00c7;
    public static final int ic_task_model_bg=0x7f0e00c8;
    public static final int ic_task_model_lv=0x7f0e00c9;
    public static final int ic_task_model_order=0x7f0e00ca;
    public static final int ic_task_model_share=0x7f0e00cb;
    public static final int ic_task_model_tip=0x7f0e00cc;
    public static final int ic_task_tip=0x7f0e00cd;
    public static final int ic_th=0x7f0e00ce;
    public static final int ic_th_bg=0x7f0e00cf;
    public static final int ic_turtle_icon=0x7f0e00d0;
    public static final int ic_turtle_icon_1=0x7f0e00d1;
    public static final int ic_un_login_tip=0x7f0e00d2;
    public static final int ic_video_comment_close=0x7f0e00d3;
    public static final int ic_video_comment_lz=0x7f0e00d4;
    public static final int ic_video_false=0x7f0e00d5;
    public static final int ic_video_more=0x7f0e00d6;
    public static final int ic_video_true=0x7f0e00d7;
    public static final int ic_video_zan_false=0x7f0e00d8;
    public static final int ic_video_zan_true=0x7f0e00d9;
    public static final int ic_vip=0x7f0e00da;
    public static final int ic_wheel_bg=0x7f0e00db;
    public static final int ic_wheel_btn_bg=0x7f0e00dc;
    public static final int ic_wheel_icon=0x7f0e00dd;
    public static final int ic_wheel_text_bg=0x7f0e00de;
    public static final int ic_woman_false=0x7f0e00df;
    public static final int ic_woman_true=0x7f0e00e0;
    public static final int ic_x_icon=0x7f0e00e1;
    public static final int ic_xy_false=0x7f0e00e2;
    public static final int ic_xy_true=0x7f0e00e3;
    public static final int ic_yellow_star=0x7f0e00e4;
    public static final int ic_youth_btn_false=0x7f0e00e5;
    public static final int ic_youth_btn_true=0x7f0e00e6;
    public static final int ic_youth_model_false=0x7f0e00e7;
    public static final int ic_youth_model_true=0x7f0e00e8;
    public static final int ic_zx_bg=0x7f0e00e9;
    public static final int ic_zx_item_bg=0x7f0e00ea;
    public static final int ic_zy_baby_icon=0x7f0e00eb;
    public static final int ic_zy_bone_icon=0x7f0e00ec;
    public static final int ic_zy_bone_man_false=0x7f0e00ed;
    public static final int ic_zy_bone_man_true=0x7f0e00ee;
    public static final int ic_zy_bone_woman_false=0x7f0e00ef;
    public static final int ic_zy_bone_woman_true=0x7f0e00f0;
    public static final int ic_zy_btn=0x7f0e00f1;
    public static final int ic_zy_btn_sel_false=0x7f0e00f2;
    public static final int ic_zy_btn_sel_true=0x7f0e00f3;
    public static final int ic_zy_cal_icon=0x7f0e00f4;
    public static final int ic_zy_cal_input_bg=0x7f0e00f5;
    public static final int ic_zy_cal_input_long_bg=0x7f0e00f6;
    public static final int ic_zy_cal_input_short_bg=0x7f0e00f7;
    public static final int ic_zy_cal_sel_bg_false=0x7f0e00f8;
    public static final int ic_zy_cal_sel_bg_true=0x7f0e00f9;
    public static final int ic_zy_dream_btn_bg=0x7f0e00fa;
    public static final int ic_zy_dream_icon=0x7f0e00fb;
    public static final int ic_zy_dream_tp=0x7f0e00fc;
    /**
     * ic_zy_lif_bg at 0xfd comes before ic_zy_life_icon at 0xfe because the underscore after lif
     * is lower than e.
     */
    public static final int ic_zy_lif_bg=0x7f0e00fd;
    public static final int ic_zy_life_icon=0x7f0e00fe;
    public static final int ic_zy_marry_icon=0x7f0e00ff;
    /**
     * Index 256 shows the entry field is a full 16 bits, not one byte: the count moves from 0xff
     * to 0x100 while the 0x7f0e high half stays fixed.
     */
    public static final int ic_zy_name_icon=0x7f0e0100;
    public static final int ic_zy_phone_bg=0x7f0e0101;
    public static final int ic_zy_phone_icon=0x7f0e0102;
    public static final int ic_zy_phone_input_bg=0x7f0e0103;
    /**
     * ic_zy_qu_bg (0x104) sorts before ic_zy_query_icon (0x105), since the underscore after qu is
     * lower than e; ic_zy_qurey_time_bg follows at 0x106 because r comes after e at that position.
     */
    public static final int ic_zy_qu_bg=0x7f0e0104;
    public static final int ic_zy_query_icon=0x7f0e0105;
    public static final int ic_zy_qurey_time_bg=0x7f0e0106;
    public static final int ic_zy_sel_false=0x7f0e0107;
    public static final int ic_zy_sel_true=0x7f0e0108;
    /**
     * The ic_ run ends here since p sorts after i; the pay_by_ names take 0x109 = 265 and 0x10a =
     * 266, and the pick_item_ names follow because a precedes i.
     */
    public static final int pay_by_alipay=0x7f0e0109;
    public static final int pay_by_weixin=0x7f0e010a;
    public static final int pick_item_normal=0x7f0e010b;
    public static final int pick_item_selected=0x7f0e010c;
    public static final int share_close=0x7f0e010d;
    public static final int share_download=0x7f0e010e;
    public static final int share_pyq=0x7f0e010f;
    /**
     * Last entry: 0x110 = 272 is the highest index, so indices 0 through 272 give the 273
     * constants in this class with none skipped or repeated.
     */
    public static final int share_weixin=0x7f0e0110;
}
