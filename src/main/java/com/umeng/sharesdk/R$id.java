/*
 * Holds 69 int constants: 68 of them fill every value from 0x7f09009c to 0x7f0900df with no gap
 * and no repeat, and the one outside that run is title at 0x7f09003d. Like the drawable constants
 * in this package, they are compile-time constants copied into callers when those are compiled, so
 * a changed value reaches a caller only after it is rebuilt.
 */
package com.umeng.sharesdk;

/**
 * Final and without methods or instance state, it serves only as a namespace for the static
 * constants below.
 */
public final class R$id {

    /**
     * Fields are listed by name, not by value: header is 0x7f0900bb while the next field,
     * listView, is lower at 0x7f0900ad, so the list order says nothing about which numbers are
     * taken.
     */
    public static final int header = 0x7f0900bb;
    public static final int listView = 0x7f0900ad;
    public static final int progress_bar_parent = 0x7f0900c6;
    public static final int search_text = 0x7f0900ac;
    public static final int section = 0x7f0900aa;
    public static final int slideBar = 0x7f0900ae;
    /**
     * This title, 0x7f09003d, is a separate constant from umeng_socialize_title further down,
     * which is 0x7f0900a6; the two names do not share a value.
     */
    public static final int title = 0x7f09003d;
    public static final int umeng_socialize_alert_body = 0x7f0900b1;
    public static final int umeng_socialize_alert_button = 0x7f0900b3;
    public static final int umeng_socialize_alert_footer = 0x7f0900b2;
    public static final int umeng_socialize_avatar_imv = 0x7f0900a1;
    /**
     * The bind entries take the run 0x7f0900b4 to 0x7f0900ba in an order unlike their names, with
     * qzone first at 0x7f0900b4 and cancel last at 0x7f0900ba.
     */
    public static final int umeng_socialize_bind_cancel = 0x7f0900ba;
    public static final int umeng_socialize_bind_douban = 0x7f0900b8;
    public static final int umeng_socialize_bind_no_tip = 0x7f0900b9;
    public static final int umeng_socialize_bind_qzone = 0x7f0900b4;
    public static final int umeng_socialize_bind_renren = 0x7f0900b7;
    public static final int umeng_socialize_bind_sina = 0x7f0900b6;
    public static final int umeng_socialize_bind_tel = 0x7f0900b5;
    public static final int umeng_socialize_first_area = 0x7f0900be;
    public static final int umeng_socialize_first_area_title = 0x7f0900bd;
    public static final int umeng_socialize_follow = 0x7f0900c3;
    public static final int umeng_socialize_follow_check = 0x7f0900c4;
    public static final int umeng_socialize_follow_layout = 0x7f0900ca;
    public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0900c1;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0900a3;
    public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0900a5;
    public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0900a4;
    public static final int umeng_socialize_line_serach = 0x7f0900ab;
    public static final int umeng_socialize_list_fds = 0x7f09009e;
    public static final int umeng_socialize_list_fds_root = 0x7f0900a0;
    public static final int umeng_socialize_list_progress = 0x7f09009f;
    public static final int umeng_socialize_list_recently_fds_root = 0x7f09009d;
    public static final int umeng_socialize_location_ic = 0x7f0900cc;
    public static final int umeng_socialize_location_progressbar = 0x7f0900cd;
    public static final int umeng_socialize_platforms_lv = 0x7f0900a8;
    public static final int umeng_socialize_platforms_lv_second = 0x7f0900a9;
    public static final int umeng_socialize_post_fetch_image = 0x7f0900d4;
    public static final int umeng_socialize_progress = 0x7f0900af;
    public static final int umeng_socialize_second_area = 0x7f0900c0;
    public static final int umeng_socialize_second_area_title = 0x7f0900bf;
    public static final int umeng_socialize_share_at = 0x7f0900ce;
    public static final int umeng_socialize_share_bottom_area = 0x7f0900c9;
    public static final int umeng_socialize_share_edittext = 0x7f0900d2;
    public static final int umeng_socialize_share_info = 0x7f0900a7;
    public static final int umeng_socialize_share_location = 0x7f0900cb;
    public static final int umeng_socialize_share_previewImg = 0x7f0900cf;
    public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0900d1;
    public static final int umeng_socialize_share_previewImg_remove = 0x7f0900d0;
    public static final int umeng_socialize_share_root = 0x7f0900c7;
    public static final int umeng_socialize_share_titlebar = 0x7f0900c8;
    public static final int umeng_socialize_share_word_num = 0x7f0900d3;
    public static final int umeng_socialize_shareboard_image = 0x7f0900d5;
    public static final int umeng_socialize_shareboard_pltform_name = 0x7f0900d6;
    public static final int umeng_socialize_spinner_img = 0x7f0900d7;
    public static final int umeng_socialize_spinner_txt = 0x7f0900d8;
    public static final int umeng_socialize_switcher = 0x7f09009c;
    public static final int umeng_socialize_text_view = 0x7f0900a2;
    public static final int umeng_socialize_tipinfo = 0x7f0900b0;
    public static final int umeng_socialize_title = 0x7f0900a6;
    /**
     * The title bar entries close the run, from leftBt at 0x7f0900d9 through rightBt_progress at
     * 0x7f0900df, the highest value in this class.
     */
    public static final int umeng_socialize_title_bar_leftBt = 0x7f0900d9;
    public static final int umeng_socialize_title_bar_middleTv = 0x7f0900da;
    public static final int umeng_socialize_title_bar_middle_tab = 0x7f0900db;
    public static final int umeng_socialize_title_bar_rightBt = 0x7f0900de;
    public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0900df;
    public static final int umeng_socialize_title_middle_left = 0x7f0900dc;
    public static final int umeng_socialize_title_middle_right = 0x7f0900dd;
    public static final int umeng_socialize_titlebar = 0x7f0900c2;
    public static final int umeng_xp_ScrollView = 0x7f0900bc;
    /**
     * At 0x7f0900c5 this value falls inside the run between umeng_socialize_follow_check
     * (0x7f0900c4) and progress_bar_parent (0x7f0900c6), although it is listed last by name.
     */
    public static final int webView = 0x7f0900c5;
}
