/*
 * Holds 82 int constants whose values run without gaps from 0x7f02011c to 0x7f02016d, in the same
 * alphabetical order as the names, so each value is one more than the one above it. The fields are
 * static final compile-time constants, so code that reads them gets the number copied in when it
 * is compiled, and a changed number here reaches such callers only after they are rebuilt. No
 * field depends on another, and there is no shared state or call order.
 */
package com.umeng.sharesdk;

/**
 * Declared final with no methods or instance fields, so it cannot be subclassed and only its
 * static constants carry meaning.
 */
public final class R$drawable {

    /**
     * This first entry is 0x7f02011c and the last, umeng_socialize_x_button, is 0x7f02016d; the
     * span of 0x51, counting both ends, gives the 82 fields, so inserting a field mid-list while
     * keeping the run gapless would shift every later value.
     */
    public static final int umeng_socialize_action_back = 0x7f02011c;
    public static final int umeng_socialize_action_back_normal = 0x7f02011d;
    public static final int umeng_socialize_action_back_selected = 0x7f02011e;
    public static final int umeng_socialize_at_button = 0x7f02011f;
    public static final int umeng_socialize_at_normal = 0x7f020120;
    public static final int umeng_socialize_at_selected = 0x7f020121;
    public static final int umeng_socialize_bind_bg = 0x7f020122;
    public static final int umeng_socialize_button_blue = 0x7f020123;
    public static final int umeng_socialize_button_grey = 0x7f020124;
    public static final int umeng_socialize_button_grey_blue = 0x7f020125;
    public static final int umeng_socialize_button_login = 0x7f020126;
    public static final int umeng_socialize_button_login_normal = 0x7f020127;
    public static final int umeng_socialize_button_login_pressed = 0x7f020128;
    public static final int umeng_socialize_button_red = 0x7f020129;
    public static final int umeng_socialize_button_red_blue = 0x7f02012a;
    public static final int umeng_socialize_button_white = 0x7f02012b;
    public static final int umeng_socialize_button_white_blue = 0x7f02012c;
    public static final int umeng_socialize_default_avatar = 0x7f02012d;
    /**
     * Names ending in _off and _on come in adjacent pairs with _off first, so the _on value is the
     * _off value plus one, for example 0x7f02012e and 0x7f02012f here.
     */
    public static final int umeng_socialize_douban_off = 0x7f02012e;
    public static final int umeng_socialize_douban_on = 0x7f02012f;
    public static final int umeng_socialize_facebook = 0x7f020130;
    public static final int umeng_socialize_fetch_image = 0x7f020131;
    public static final int umeng_socialize_follow_check = 0x7f020132;
    public static final int umeng_socialize_follow_off = 0x7f020133;
    public static final int umeng_socialize_follow_on = 0x7f020134;
    public static final int umeng_socialize_gmail_off = 0x7f020135;
    public static final int umeng_socialize_gmail_on = 0x7f020136;
    public static final int umeng_socialize_google = 0x7f020137;
    /**
     * Each _pad entry sits directly after the entry whose name it extends, as with light_bar_bg at
     * 0x7f020138 and light_bar_bg_pad at 0x7f020139.
     */
    public static final int umeng_socialize_light_bar_bg = 0x7f020138;
    public static final int umeng_socialize_light_bar_bg_pad = 0x7f020139;
    /**
     * The same name also appears among the id constants of this package with a different value,
     * 0x7f0900cc there against 0x7f02013a here, so the class it is read through decides which
     * number a caller gets.
     */
    public static final int umeng_socialize_location_ic = 0x7f02013a;
    public static final int umeng_socialize_location_off = 0x7f02013b;
    public static final int umeng_socialize_location_on = 0x7f02013c;
    public static final int umeng_socialize_nav_bar_bg = 0x7f02013d;
    public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02013e;
    public static final int umeng_socialize_oauth_check = 0x7f02013f;
    public static final int umeng_socialize_oauth_check_off = 0x7f020140;
    public static final int umeng_socialize_oauth_check_on = 0x7f020141;
    public static final int umeng_socialize_qq_off = 0x7f020142;
    public static final int umeng_socialize_qq_on = 0x7f020143;
    public static final int umeng_socialize_qzone_off = 0x7f020144;
    public static final int umeng_socialize_qzone_on = 0x7f020145;
    public static final int umeng_socialize_refersh = 0x7f020146;
    public static final int umeng_socialize_renren_off = 0x7f020147;
    public static final int umeng_socialize_renren_on = 0x7f020148;
    public static final int umeng_socialize_search_icon = 0x7f020149;
    public static final int umeng_socialize_shape_solid_black = 0x7f02014a;
    public static final int umeng_socialize_shape_solid_grey = 0x7f02014b;
    public static final int umeng_socialize_share_music = 0x7f02014c;
    public static final int umeng_socialize_share_pic = 0x7f02014d;
    public static final int umeng_socialize_share_to_button = 0x7f02014e;
    public static final int umeng_socialize_share_transparent_corner = 0x7f02014f;
    public static final int umeng_socialize_share_video = 0x7f020150;
    public static final int umeng_socialize_shareboard_item_background = 0x7f020151;
    public static final int umeng_socialize_sidebar_normal = 0x7f020152;
    public static final int umeng_socialize_sidebar_selected = 0x7f020153;
    public static final int umeng_socialize_sidebar_selector = 0x7f020154;
    public static final int umeng_socialize_sina_off = 0x7f020155;
    public static final int umeng_socialize_sina_on = 0x7f020156;
    public static final int umeng_socialize_sms_off = 0x7f020157;
    public static final int umeng_socialize_sms_on = 0x7f020158;
    /**
     * The title bar entries form triples of a base name followed by its _normal and _selected
     * variants, e.g. 0x7f020159, 0x7f02015a and 0x7f02015b for title_back_bt.
     */
    public static final int umeng_socialize_title_back_bt = 0x7f020159;
    public static final int umeng_socialize_title_back_bt_normal = 0x7f02015a;
    public static final int umeng_socialize_title_back_bt_selected = 0x7f02015b;
    public static final int umeng_socialize_title_right_bt = 0x7f02015c;
    public static final int umeng_socialize_title_right_bt_normal = 0x7f02015d;
    public static final int umeng_socialize_title_right_bt_selected = 0x7f02015e;
    public static final int umeng_socialize_title_tab_button_left = 0x7f02015f;
    public static final int umeng_socialize_title_tab_button_right = 0x7f020160;
    public static final int umeng_socialize_title_tab_left_normal = 0x7f020161;
    public static final int umeng_socialize_title_tab_left_pressed = 0x7f020162;
    public static final int umeng_socialize_title_tab_right_normal = 0x7f020163;
    public static final int umeng_socialize_title_tab_right_pressed = 0x7f020164;
    public static final int umeng_socialize_twitter = 0x7f020165;
    public static final int umeng_socialize_tx_off = 0x7f020166;
    public static final int umeng_socialize_tx_on = 0x7f020167;
    public static final int umeng_socialize_wechat = 0x7f020168;
    /**
     * Each _gray entry follows its base name by one, e.g. wechat at 0x7f020168 and wechat_gray at
     * 0x7f020169, and wxcircle at 0x7f02016b and wxcircle_gray at 0x7f02016c.
     */
    public static final int umeng_socialize_wechat_gray = 0x7f020169;
    public static final int umeng_socialize_window_shadow_pad = 0x7f02016a;
    public static final int umeng_socialize_wxcircle = 0x7f02016b;
    public static final int umeng_socialize_wxcircle_gray = 0x7f02016c;
    public static final int umeng_socialize_x_button = 0x7f02016d;
}
