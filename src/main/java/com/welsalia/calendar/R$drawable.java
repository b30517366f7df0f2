/*
 * Holds the integer IDs of the app's drawable resources, one public static final int per drawable,
 * for passing to Android calls that take a drawable resource ID, such as
 * Resources.getDrawable(int) or ImageView.setImageResource(int). The class has no methods and no
 * mutable state, so callers only read its constants. Each value packs the package byte 0x7f, a
 * type byte that every field here shares, and a 16-bit entry index. The IDs rise in the same order
 * as the alphabetically sorted names. Because the fields are compile-time constants, Java copies
 * their values into the code that uses them, so a changed value reaches only callers that are
 * compiled again.
 */
package com.welsalia.calendar;

/**
 * R$drawable is a top-level class with a dollar sign in its name, so source code must refer to it
 * as R$drawable and not R.drawable. Being final, it cannot be subclassed. No constructor is
 * written, so Java supplies a public no-argument one, but an instance would hold nothing because
 * every field is static.
 */
public final class R$drawable {

    /**
     * This is the lowest ID in the class. 0x7f08009c equals 2131230876 in decimal: 0x7f080000 is
     * 2130706432 + 524288 = 2131230720, and the entry index 0x009c adds 156. The value stays below
     * 0x7fffffff, so it is positive as a Java int and compares safely with ==.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

    public static final int abc_action_bar_item_background_material = 0x7f08009d;

    public static final int abc_btn_borderless_material = 0x7f08009e;

    public static final int abc_btn_check_material = 0x7f08009f;

    /**
     * The entry index here is 0x00a0, four past the first field's 0x009c. The _anim ending in the
     * name has no effect on the number, and this field and abc_btn_check_material are separate
     * entries that a caller picks between explicitly.
     */
    public static final int abc_btn_check_material_anim = 0x7f0800a0;

    /**
     * The digits 000 here and 015 on the next field do not feed into the IDs, which differ only by
     * one (0x7f0800a1 and 0x7f0800a2). Any index or frame logic built on these names must use its
     * own table rather than arithmetic on the values.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

    public static final int abc_btn_colored_material = 0x7f0800a3;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

    public static final int abc_btn_radio_material = 0x7f0800a5;

    public static final int abc_btn_radio_material_anim = 0x7f0800a6;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

    /**
     * The same holds for the suffixes 00001 and 00012: the two IDs are consecutive, 0x7f0800a9 and
     * 0x7f0800aa, whatever the names suggest.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

    public static final int abc_cab_background_internal_bg = 0x7f0800ab;

    public static final int abc_cab_background_top_material = 0x7f0800ac;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

    public static final int abc_control_background_material = 0x7f0800ae;

    public static final int abc_dialog_material_background = 0x7f0800af;

    public static final int abc_edit_text_material = 0x7f0800b0;

    public static final int abc_ic_ab_back_material = 0x7f0800b1;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

    public static final int abc_ic_clear_material = 0x7f0800b3;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

    public static final int abc_ic_go_search_api_material = 0x7f0800b5;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

    public static final int abc_ic_search_api_material = 0x7f0800bc;

    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

    /**
     * The dark and light variants sit one apart, at 0x7f0800be and 0x7f0800bf. This class chooses
     * neither of them, so the calling code must pick the constant that matches its theme.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800be;

    public static final int abc_item_background_holo_light = 0x7f0800bf;

    public static final int abc_list_divider_material = 0x7f0800c0;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

    public static final int abc_list_focused_holo = 0x7f0800c2;

    public static final int abc_list_longpressed_holo = 0x7f0800c3;

    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

    public static final int abc_list_pressed_holo_light = 0x7f0800c5;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

    /**
     * These are the same kind of pair at indices 0xca and 0xcb. Since each field is a constant
     * expression, both may serve as case labels in a switch on an int resource ID, and two labels
     * never collide because every value in the class is distinct.
     */
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;

    public static final int abc_list_selector_holo_light = 0x7f0800cb;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

    public static final int abc_ratingbar_material = 0x7f0800cf;

    public static final int abc_ratingbar_small_material = 0x7f0800d0;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

    public static final int abc_seekbar_thumb_material = 0x7f0800d6;

    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

    public static final int abc_seekbar_track_material = 0x7f0800d8;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

    public static final int abc_spinner_textfield_background_material = 0x7f0800da;

    public static final int abc_star_black_48dp = 0x7f0800db;

    public static final int abc_star_half_black_48dp = 0x7f0800dc;

    public static final int abc_switch_thumb_material = 0x7f0800dd;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

    public static final int abc_tab_indicator_material = 0x7f0800df;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

    public static final int abc_text_cursor_material = 0x7f0800e1;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

    public static final int abc_textfield_search_material = 0x7f0800e9;

    /**
     * Index 0x00ea (234) ends the run of abc_ fields. The next field jumps to 0x00ec, so IDs in
     * this class are not consecutive and cannot be found by counting declarations. The 425 fields
     * occupy only 425 of the 1014 index values between 0x009c and 0x0491.
     */
    public static final int abc_vector_test = 0x7f0800ea;

    /**
     * Index 0xec is 236, two above the previous field, which shows that neighbouring constants
     * need not differ by one.
     */
    public static final int ahzy_arrow_right = 0x7f0800ec;

    /**
     * Index 0x104 (260) is 24 above ahzy_arrow_right's 236. The hide and show pair that follows is
     * adjacent, at 0x104 and 0x105.
     */
    public static final int avd_hide_password = 0x7f080104;

    public static final int avd_show_password = 0x7f080105;

    public static final int bd_bg_blur_white = 0x7f080108;

    /**
     * The bd_ fields step from 0x108 to 0x10e, 0x10f, and then 0x15a, so one name prefix does not
     * mean one contiguous range.
     */
    public static final int bd_bg_round_corner_blue = 0x7f08010e;

    public static final int bd_bg_square_round_corner_blue = 0x7f08010f;

    public static final int bd_progress_bar_horizontal_blue = 0x7f08015a;

    public static final int bd_rsp_big_red_heart = 0x7f08015b;

    public static final int bd_rsp_small_red_heart = 0x7f08015c;

    public static final int btn_checkbox_checked_mtrl = 0x7f080188;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080189;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08018a;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08018b;

    /**
     * References must use this exact spelling. Renaming the field breaks source that names it.
     * Already compiled callers keep working, because they hold the inlined value 0x7f08018c rather
     * than a link to the field.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f08018c;

    public static final int btn_radio_off_mtrl = 0x7f08018d;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08018e;

    public static final int btn_radio_on_mtrl = 0x7f08018f;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080190;

    /**
     * The cancel and now backgrounds are adjacent, at 0x191 and 0x192. Each is passed on its own
     * and neither is derived from the other.
     */
    public static final int btn_update_cancel_bg = 0x7f080191;

    public static final int btn_update_now_bg = 0x7f080192;

    public static final int cv_bg_material = 0x7f08019c;

    public static final int design_fab_background = 0x7f08019d;

    public static final int design_ic_visibility = 0x7f08019e;

    public static final int design_ic_visibility_off = 0x7f08019f;

    public static final int design_password_eye = 0x7f0801a0;

    public static final int design_snackbar_background = 0x7f0801a1;

    /**
     * The pause and play entries are 0x1a5 and 0x1a6. Code that toggles between them has to store
     * or choose both constants, since nothing here maps one state to the other.
     */
    public static final int gdt_ic_express_pause = 0x7f0801a5;

    public static final int gdt_ic_express_play = 0x7f0801a6;

    public static final int ic_back_close = 0x7f0801c2;

    public static final int ic_clock_black_24dp = 0x7f0801ce;

    public static final int ic_close = 0x7f0801cf;

    public static final int ic_keyboard_black_24dp = 0x7f080240;

    /**
     * 0x7f080241 is 2131230720 + 577 = 2131231297. Any code that keeps this ID, for example in
     * saved preferences, keeps a raw int that matches only as long as the value here stays
     * unchanged.
     */
    public static final int ic_launcher = 0x7f080241;

    /**
     * The select and unselect states are 0x246 and 0x247. A caller showing the selected state
     * passes 0x7f080246 and the other case passes 0x7f080247, the choice being made entirely by
     * that caller.
     */
    public static final int ic_login_agree_select = 0x7f080246;

    public static final int ic_login_agree_unselect = 0x7f080247;

    public static final int ic_m3_chip_check = 0x7f080248;

    public static final int ic_m3_chip_checked_circle = 0x7f080249;

    public static final int ic_m3_chip_close = 0x7f08024a;

    public static final int ic_mtrl_checked_circle = 0x7f08024b;

    public static final int ic_mtrl_chip_checked_black = 0x7f08024c;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08024d;

    public static final int ic_mtrl_chip_close_circle = 0x7f08024e;

    public static final int ic_qq = 0x7f080255;

    public static final int ic_stat_bd_notif_download = 0x7f08025b;

    public static final int ic_wechat = 0x7f08025e;

    /**
     * The ksad_ fields start here at index 0x268 (616) and end at 0x35c (860). That gives 203
     * fields across 245 index values, so this range also has gaps between entries.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080268;

    public static final int ksad_ad_dislike_gray = 0x7f080269;

    public static final int ksad_ad_hand = 0x7f08026a;

    public static final int ksad_ad_live_end = 0x7f08026c;

    public static final int ksad_api_default_app_icon = 0x7f08026d;

    public static final int ksad_arrow_left = 0x7f08026e;

    public static final int ksad_author_icon_bg = 0x7f080270;

    public static final int ksad_click_wave_bg = 0x7f080272;

    public static final int ksad_compliance_view_bg = 0x7f080274;

    public static final int ksad_compliance_white_bg = 0x7f080275;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080276;

    public static final int ksad_coupon_dialog_bg = 0x7f080277;

    public static final int ksad_default_app_icon = 0x7f080278;

    public static final int ksad_download_progress_mask_bg = 0x7f080279;

    public static final int ksad_draw_bottom_bg = 0x7f08027a;

    public static final int ksad_draw_card_close = 0x7f08027b;

    public static final int ksad_draw_card_white_bg = 0x7f08027c;

    public static final int ksad_draw_concert_light_bg = 0x7f08027d;

    public static final int ksad_draw_convert_light_press = 0x7f08027e;

    public static final int ksad_draw_convert_light_unpress = 0x7f08027f;

    public static final int ksad_draw_convert_normal_bg = 0x7f080280;

    public static final int ksad_draw_download_progress = 0x7f080281;

    public static final int ksad_feed_app_download_before_bg = 0x7f08028c;

    public static final int ksad_feed_download_progress = 0x7f08028f;

    public static final int ksad_feed_immerse_image_bg = 0x7f080291;

    public static final int ksad_feed_immerse_video_bg = 0x7f080292;

    public static final int ksad_feed_shake_bg = 0x7f080295;

    public static final int ksad_feed_webview_bg = 0x7f080296;

    public static final int ksad_ic_arrow_right = 0x7f080297;

    public static final int ksad_ic_arrow_right_main_color = 0x7f080298;

    public static final int ksad_ic_clock = 0x7f080299;

    public static final int ksad_ic_clock_grey = 0x7f08029a;

    public static final int ksad_ic_default_user_avatar = 0x7f08029b;

    public static final int ksad_ic_fire = 0x7f08029c;

    public static final int ksad_ic_reflux_recommend = 0x7f08029d;

    public static final int ksad_ic_rotate_line = 0x7f08029e;

    public static final int ksad_ic_rotate_phone = 0x7f08029f;

    /**
     * The index goes from 0x29f to 0x2a1. Values must be copied as written and never filled in by
     * increment.
     */
    public static final int ksad_ic_shake_hand = 0x7f0802a1;

    public static final int ksad_ic_shake_phone = 0x7f0802a2;

    public static final int ksad_icon_auto_close = 0x7f0802a3;

    /**
     * The sweep1 and sweep2 entries are 0x2a4 and 0x2a5. The digit in the name lines up with the
     * order here, but the code relies on nothing that links them.
     */
    public static final int ksad_image_player_sweep1 = 0x7f0802a4;

    public static final int ksad_image_player_sweep2 = 0x7f0802a5;

    public static final int ksad_install_dialog_bg = 0x7f0802a6;

    public static final int ksad_install_tips_bg = 0x7f0802a7;

    public static final int ksad_install_tips_bottom_bg = 0x7f0802a8;

    public static final int ksad_install_tips_btn_install_bg = 0x7f0802a9;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802aa;

    public static final int ksad_install_tips_ic_close = 0x7f0802ab;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802ac;

    public static final int ksad_interstitial_btn_bg = 0x7f0802ad;

    public static final int ksad_interstitial_btn_voice = 0x7f0802ae;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802af;

    public static final int ksad_interstitial_close = 0x7f0802b0;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802b1;

    public static final int ksad_interstitial_left_arrow = 0x7f0802b2;

    public static final int ksad_interstitial_left_slide_bg = 0x7f0802b3;

    public static final int ksad_interstitial_mute = 0x7f0802b4;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802b5;

    public static final int ksad_interstitial_right_arrow = 0x7f0802b6;

    public static final int ksad_interstitial_right_slide_bg = 0x7f0802b7;

    public static final int ksad_interstitial_toast_bg = 0x7f0802b8;

    public static final int ksad_interstitial_toast_logo = 0x7f0802b9;

    public static final int ksad_interstitial_unmute = 0x7f0802ba;

    public static final int ksad_interstitial_video_play = 0x7f0802bb;

    public static final int ksad_jinniu_light_sweep = 0x7f0802bc;

    /**
     * The doubled ksad_ksad_ prefix is part of the field name as it stands, and references must
     * repeat it exactly to resolve.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802bd;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802be;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802bf;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802c0;

    public static final int ksad_live_top_back = 0x7f0802c1;

    public static final int ksad_logo_bg_big_radius = 0x7f0802c2;

    public static final int ksad_logo_gray = 0x7f0802c3;

    public static final int ksad_logo_white = 0x7f0802c4;

    public static final int ksad_main_color_card_bg = 0x7f0802c5;

    public static final int ksad_message_toast_2_bg = 0x7f0802c6;

    public static final int ksad_message_toast_bg = 0x7f0802c7;

    /**
     * The index jumps from 0x2c7 to 0x2cc here, another spot where the next field is not one above
     * the previous.
     */
    public static final int ksad_native_video_duration_bg = 0x7f0802cc;

    public static final int ksad_navi_back_selector = 0x7f0802cd;

    public static final int ksad_navi_close_selector = 0x7f0802ce;

    /**
     * The normal and pressed entries run 0x2cf, 0x2d0, 0x2d1 and 0x2d2. Each state is a separate
     * ID that the caller supplies, unlike the selector fields listed just above them.
     */
    public static final int ksad_navigation_back = 0x7f0802cf;

    public static final int ksad_navigation_back_pressed = 0x7f0802d0;

    public static final int ksad_navigation_close = 0x7f0802d1;

    public static final int ksad_navigation_close_pressed = 0x7f0802d2;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f0802d3;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802d4;

    public static final int ksad_notification_default_icon = 0x7f0802d5;

    public static final int ksad_notification_install_bg = 0x7f0802d6;

    public static final int ksad_notification_progress = 0x7f0802d7;

    public static final int ksad_notification_small_icon = 0x7f0802d8;

    public static final int ksad_page_close = 0x7f0802d9;

    public static final int ksad_photo_video_play_icon_2 = 0x7f0802da;

    public static final int ksad_play_again_dialog_img = 0x7f0802db;

    public static final int ksad_play_again_dialog_img_bg = 0x7f0802dc;

    public static final int ksad_playable_pre_tips_bg = 0x7f0802dd;

    public static final int ksad_reward_apk_stars_divider = 0x7f0802de;

    public static final int ksad_reward_apk_tags_divider = 0x7f0802df;

    public static final int ksad_reward_call_bg = 0x7f0802e0;

    public static final int ksad_reward_card_bg = 0x7f0802e1;

    public static final int ksad_reward_card_close = 0x7f0802e2;

    public static final int ksad_reward_card_tag_bg = 0x7f0802e3;

    public static final int ksad_reward_card_tag_white_bg = 0x7f0802e4;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f0802e5;

    public static final int ksad_reward_deep_task_view_bg = 0x7f0802e6;

    public static final int ksad_reward_follow_add = 0x7f0802e7;

    public static final int ksad_reward_follow_arrow_down = 0x7f0802e8;

    public static final int ksad_reward_gift = 0x7f0802e9;

    public static final int ksad_reward_install_btn_bg = 0x7f0802ea;

    public static final int ksad_reward_jinniu_close = 0x7f0802eb;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f0802ec;

    public static final int ksad_reward_live_app_download_bg = 0x7f0802ed;

    public static final int ksad_reward_live_download_progress = 0x7f0802ee;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0802ef;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f0802f0;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0802f1;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802f2;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f0802f3;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0802f4;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f0802f5;

    public static final int ksad_reward_preview_bottom_bg = 0x7f0802f6;

    public static final int ksad_reward_preview_close = 0x7f0802f7;

    public static final int ksad_reward_preview_top_gift = 0x7f0802f8;

    public static final int ksad_reward_preview_topbar_progress = 0x7f0802f9;

    public static final int ksad_reward_red_right_arrow = 0x7f0802fa;

    /**
     * This field (0x2fb) and ksad_ic_reflux_recommend (0x29d) differ in one letter of the name and
     * also in value. The spelling a caller writes therefore decides which drawable loads.
     */
    public static final int ksad_reward_reflux_recommand = 0x7f0802fb;

    public static final int ksad_reward_reflux_title_close = 0x7f0802fc;

    public static final int ksad_reward_step_big_icon_forground = 0x7f0802fd;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802fe;

    public static final int ksad_reward_step_icon_checked = 0x7f0802ff;

    public static final int ksad_reward_task_dialog_bg = 0x7f080300;

    public static final int ksad_sdk_logo = 0x7f080301;

    public static final int ksad_seekbar_btn_slider = 0x7f080303;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f080304;

    public static final int ksad_shake_center_bg = 0x7f080305;

    public static final int ksad_shake_layout_bg = 0x7f080306;

    public static final int ksad_shake_tips_bg = 0x7f080307;

    public static final int ksad_shake_tips_icon_bg = 0x7f080308;

    public static final int ksad_skip_view_bg = 0x7f080309;

    public static final int ksad_slide_hand = 0x7f08030a;

    public static final int ksad_slide_hand_bg = 0x7f08030b;

    public static final int ksad_splash_actionbar_bg = 0x7f08030d;

    public static final int ksad_splash_bg_slide = 0x7f08030f;

    public static final int ksad_splash_default_bgimg = 0x7f080310;

    public static final int ksad_splash_default_icon = 0x7f080311;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080313;

    public static final int ksad_splash_endcard_close = 0x7f080314;

    public static final int ksad_splash_endcard_close_bg = 0x7f080315;

    public static final int ksad_splash_endcard_giftbox = 0x7f080316;

    public static final int ksad_splash_endcard_title = 0x7f080317;

    public static final int ksad_splash_float_white_bg = 0x7f080318;

    public static final int ksad_splash_hand = 0x7f080319;

    /**
     * The four corner variants take consecutive indices 0x31a through 0x31d. A caller choosing a
     * corner has to map its own case to one of these four constants.
     */
    public static final int ksad_splash_hand_lb = 0x7f08031a;

    public static final int ksad_splash_hand_lt = 0x7f08031b;

    public static final int ksad_splash_hand_rb = 0x7f08031c;

    public static final int ksad_splash_hand_rt = 0x7f08031d;

    public static final int ksad_splash_logo = 0x7f08031f;

    public static final int ksad_splash_logo_bg = 0x7f080320;

    /**
     * The mute and unmute entries and their pressed forms are 0x321, 0x322, 0x331 and 0x332, with
     * ksad_splash_sound_selector at 0x330 between them. A caller can pass the selector or name
     * each state directly.
     */
    public static final int ksad_splash_mute = 0x7f080321;

    public static final int ksad_splash_mute_pressed = 0x7f080322;

    public static final int ksad_splash_side_bg = 0x7f08032a;

    public static final int ksad_splash_sound_selector = 0x7f080330;

    public static final int ksad_splash_unmute = 0x7f080331;

    public static final int ksad_splash_unmute_pressed = 0x7f080332;

    public static final int ksad_splash_vplus_close = 0x7f080334;

    public static final int ksad_split_mini_video_close_btn = 0x7f080335;

    public static final int ksad_star_checked = 0x7f080336;

    public static final int ksad_star_half = 0x7f080337;

    public static final int ksad_star_unchecked = 0x7f080338;

    public static final int ksad_tips_card_bg = 0x7f080339;

    public static final int ksad_toast_corner_bg = 0x7f08033a;

    public static final int ksad_toast_text = 0x7f08033b;

    public static final int ksad_video_actionbar_app_progress = 0x7f08033c;

    public static final int ksad_video_actionbar_cover_bg = 0x7f08033d;

    public static final int ksad_video_actionbar_cover_normal = 0x7f08033e;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f08033f;

    public static final int ksad_video_actionbar_h5_bg = 0x7f080340;

    public static final int ksad_video_app_12_bg = 0x7f080341;

    public static final int ksad_video_app_16_bg = 0x7f080342;

    public static final int ksad_video_app_20_bg = 0x7f080343;

    public static final int ksad_video_btn_bg = 0x7f080344;

    public static final int ksad_video_closedialog_bg = 0x7f080345;

    public static final int ksad_video_install_bg = 0x7f080346;

    /**
     * The 165 and 176 in these names are unrelated to the values 0x347 and 0x348, which are
     * adjacent.
     */
    public static final int ksad_video_play_165 = 0x7f080347;

    public static final int ksad_video_play_176 = 0x7f080348;

    public static final int ksad_video_player_back_btn = 0x7f080349;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08034a;

    public static final int ksad_video_player_fullscreen_btn = 0x7f08034b;

    public static final int ksad_video_player_pause_btn = 0x7f08034c;

    public static final int ksad_video_player_pause_center = 0x7f08034d;

    public static final int ksad_video_player_play_btn = 0x7f08034e;

    public static final int ksad_video_progress = 0x7f08034f;

    public static final int ksad_video_progress_normal = 0x7f080350;

    public static final int ksad_video_reward_deep_task_icon = 0x7f080351;

    public static final int ksad_video_reward_icon = 0x7f080352;

    public static final int ksad_video_skip_icon = 0x7f080353;

    /**
     * The close and open entries are 0x354 and 0x355. Passing an ID that is absent from the
     * packaged resources makes Android's Resources throw Resources.NotFoundException, so values
     * must match the built resources.
     */
    public static final int ksad_video_sound_close = 0x7f080354;

    public static final int ksad_video_sound_open = 0x7f080355;

    public static final int ksad_video_sound_selector = 0x7f080356;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080357;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080358;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080359;

    public static final int ksad_web_reward_task_img = 0x7f08035a;

    public static final int ksad_web_reward_task_text_bg = 0x7f08035b;

    public static final int ksad_web_tip_bar_close_button = 0x7f08035c;

    /**
     * The m3_ fields fill indices 0x375 through 0x37c without a break, eight fields in eight
     * slots.
     */
    public static final int m3_appbar_background = 0x7f080375;

    public static final int m3_popupmenu_background_overlay = 0x7f080376;

    public static final int m3_radiobutton_ripple = 0x7f080377;

    public static final int m3_selection_control_ripple = 0x7f080378;

    public static final int m3_tabs_background = 0x7f080379;

    public static final int m3_tabs_line_indicator = 0x7f08037a;

    public static final int m3_tabs_rounded_line_indicator = 0x7f08037b;

    public static final int m3_tabs_transparent_background = 0x7f08037c;

    /**
     * The material_ fields run from 0x37f to 0x388, ten entries in a row, after a gap of two above
     * the last m3_ field.
     */
    public static final int material_cursor_drawable = 0x7f08037f;

    public static final int material_ic_calendar_black_24dp = 0x7f080380;

    public static final int material_ic_clear_black_24dp = 0x7f080381;

    public static final int material_ic_edit_black_24dp = 0x7f080382;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080383;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080384;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080385;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080386;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080387;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080388;

    /**
     * The mtrl_ block starts at 0x391, eight above material_ic_menu_arrow_up_black_24dp's 0x388.
     */
    public static final int mtrl_dialog_background = 0x7f080391;

    public static final int mtrl_dropdown_arrow = 0x7f080392;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080393;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080394;

    public static final int mtrl_ic_cancel = 0x7f080395;

    public static final int mtrl_ic_error = 0x7f080396;

    public static final int mtrl_navigation_bar_item_background = 0x7f080397;

    public static final int mtrl_popupmenu_background = 0x7f080398;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080399;

    public static final int mtrl_tabs_default_indicator = 0x7f08039a;

    public static final int navigation_empty_icon = 0x7f08039b;

    /**
     * The notification fields fill 0x39d through 0x3a7, and notify_panel_notification_icon_bg
     * follows directly at 0x3a8.
     */
    public static final int notification_action_background = 0x7f08039d;

    public static final int notification_bg = 0x7f08039e;

    public static final int notification_bg_low = 0x7f08039f;

    public static final int notification_bg_low_normal = 0x7f0803a0;

    public static final int notification_bg_low_pressed = 0x7f0803a1;

    public static final int notification_bg_normal = 0x7f0803a2;

    public static final int notification_bg_normal_pressed = 0x7f0803a3;

    public static final int notification_icon_background = 0x7f0803a4;

    public static final int notification_template_icon_bg = 0x7f0803a5;

    public static final int notification_template_icon_low_bg = 0x7f0803a6;

    public static final int notification_tile_bg = 0x7f0803a7;

    public static final int notify_panel_notification_icon_bg = 0x7f0803a8;

    public static final int public_fff_fff_16_bg = 0x7f0803b0;

    /**
     * The qmui_ fields are contiguous: 33 declarations fill 0x3b1 (945) through 0x3d1 (977).
     * Together with public_fff_fff_16_bg at 0x3b0 just before them, that makes 34 adjacent IDs.
     */
    public static final int qmui_divider = 0x7f0803b1;

    public static final int qmui_divider_bottom_bitmap = 0x7f0803b2;

    public static final int qmui_divider_top_bitmap = 0x7f0803b3;

    public static final int qmui_icon_checkbox_checked = 0x7f0803b4;

    public static final int qmui_icon_checkbox_normal = 0x7f0803b5;

    public static final int qmui_icon_checkmark = 0x7f0803b6;

    public static final int qmui_icon_chevron = 0x7f0803b7;

    public static final int qmui_icon_notify_done = 0x7f0803b8;

    public static final int qmui_icon_notify_error = 0x7f0803b9;

    public static final int qmui_icon_notify_info = 0x7f0803ba;

    public static final int qmui_icon_popup_close = 0x7f0803bb;

    public static final int qmui_icon_popup_close_with_bg = 0x7f0803bc;

    public static final int qmui_icon_pull_down = 0x7f0803bd;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803be;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803bf;

    public static final int qmui_icon_scroll_bar = 0x7f0803c0;

    public static final int qmui_icon_switch_checked = 0x7f0803c1;

    public static final int qmui_icon_switch_normal = 0x7f0803c2;

    public static final int qmui_icon_tip_new = 0x7f0803c3;

    public static final int qmui_icon_topbar_back = 0x7f0803c4;

    public static final int qmui_popup_arrow_down = 0x7f0803c5;

    public static final int qmui_popup_bg = 0x7f0803c6;

    public static final int qmui_s_checkbox = 0x7f0803c7;

    public static final int qmui_s_icon_switch = 0x7f0803c8;

    public static final int qmui_s_list_item_bg_1 = 0x7f0803c9;

    public static final int qmui_s_list_item_bg_2 = 0x7f0803ca;

    public static final int qmui_s_switch_thumb = 0x7f0803cb;

    public static final int qmui_s_switch_track = 0x7f0803cc;

    public static final int qmui_switch_thumb = 0x7f0803cd;

    public static final int qmui_switch_thumb_checked = 0x7f0803ce;

    public static final int qmui_switch_track = 0x7f0803cf;

    public static final int qmui_switch_track_checked = 0x7f0803d0;

    public static final int qmui_tips_point = 0x7f0803d1;

    /**
     * Both test_ entries are 0x3e7 and 0x3e8, reached by a jump of 22 from qmui_tips_point's
     * 0x3d1.
     */
    public static final int test_custom_background = 0x7f0803e7;

    public static final int test_level_drawable = 0x7f0803e8;

    /**
     * The dark and light tooltip frames are 0x3e9 and 0x3ea. As with the other paired variants,
     * the calling code does the choosing.
     */
    public static final int tooltip_frame_dark = 0x7f0803e9;

    public static final int tooltip_frame_light = 0x7f0803ea;

    /**
     * The tt_appdownloader_ fields are seven consecutive IDs, 0x401 (1025) through 0x407 (1031).
     */
    public static final int tt_appdownloader_action_bg = 0x7f080401;

    public static final int tt_appdownloader_action_new_bg = 0x7f080402;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080403;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080404;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080405;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080406;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080407;

    /**
     * The ttdownloader_ fields are eleven consecutive IDs, 0x485 (1157) through 0x48f (1167). They
     * sort after tt_appdownloader_ because '_' comes before 'd' in character order, and their IDs
     * follow the same order.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080485;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080486;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f080487;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080488;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080489;

    public static final int ttdownloader_bg_transparent = 0x7f08048a;

    public static final int ttdownloader_bg_white_corner = 0x7f08048b;

    public static final int ttdownloader_dash_line = 0x7f08048c;

    public static final int ttdownloader_icon_back_arrow = 0x7f08048d;

    public static final int ttdownloader_icon_download = 0x7f08048e;

    public static final int ttdownloader_icon_yes = 0x7f08048f;

    /**
     * This is the highest ID in the class. 0x7f080491 is 2131230720 + 1169 = 2131231889, and it
     * ends the rising sequence that began at 0x7f08009c.
     */
    public static final int update_top = 0x7f080491;
}
