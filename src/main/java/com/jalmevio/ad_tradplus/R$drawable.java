/*
 * Holds one int constant per drawable resource name, so code can pass a compiler-checked number to
 * Android APIs that take a drawable ID instead of looking it up by string. Every field is a public
 * static final int with a literal initializer, and the class cannot be instantiated, so it keeps
 * no state and needs no call order. Values rise strictly from top to bottom with no duplicates.
 * All of them share the high 16 bits 0x7F08, which in the standard Android resource-ID layout is
 * one package byte and one type byte, leaving the entry index in the low 16 bits.
 */
package com.jalmevio.ad_tradplus;

/**
 * Declared final and top-level, so it cannot be subclassed, and the '$' is just a legal identifier
 * character: Java callers write R$drawable.x, not R.drawable.x. Each field is a constant variable,
 * so javac copies the literal into every class that reads it. After any value here changes, every
 * class using it must be recompiled, or it keeps the old number.
 */
public final class R$drawable {
    /**
     * Private and empty, so no instance can be made and the class is only a namespace for static
     * constants. Reading one of its constant fields does not trigger initialization of this class,
     * because the read is compiled as the literal itself.
     */
    private R$drawable() {
    }

    /**
     * Worked decode: 0x7F000000 is 2130706432 and 0x00080000 is 524288, which sum to 2131230720,
     * so this value is 0x7F080000. Its low 16 bits are 0, making it entry 0 of type 0x08. Any
     * field's entry index is its value minus 2131230720; for example abc_ic_clear_material gives
     * 2131230741 - 2131230720 = 21.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230720;
    /**
     * From here through close_s the values step by exactly 1 per field. Within that run a field's
     * entry index equals its position counted from zero, starting at abc_ab_share_pack_mtrl_alpha.
     * The rule stops holding at close_s.
     */
    public static final int abc_action_bar_item_background_material = 2131230721;
    public static final int abc_btn_borderless_material = 2131230722;
    public static final int abc_btn_check_material = 2131230723;
    /**
     * The numeric suffixes in names such as _000 and _015 are part of the identifier only and have
     * no arithmetic relation to the value. Here the value is simply the next consecutive ID,
     * 2131230724.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230724;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230725;
    public static final int abc_btn_colored_material = 2131230726;
    public static final int abc_btn_default_mtrl_shape = 2131230727;
    public static final int abc_btn_radio_material = 2131230728;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230729;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230730;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230731;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230732;
    /**
     * Because every value is unique and a compile-time constant, javac accepts these fields as
     * case labels in a switch on a drawable ID, and no two labels can collide.
     */
    public static final int abc_cab_background_internal_bg = 2131230733;
    public static final int abc_cab_background_top_material = 2131230734;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230735;
    public static final int abc_control_background_material = 2131230736;
    public static final int abc_dialog_material_background = 2131230737;
    public static final int abc_edit_text_material = 2131230738;
    public static final int abc_ic_ab_back_material = 2131230739;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230740;
    public static final int abc_ic_clear_material = 2131230741;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230742;
    public static final int abc_ic_go_search_api_material = 2131230743;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230744;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230745;
    public static final int abc_ic_menu_overflow_material = 2131230746;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230747;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230748;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230749;
    public static final int abc_ic_search_api_material = 2131230750;
    public static final int abc_ic_star_black_16dp = 2131230751;
    public static final int abc_ic_star_black_36dp = 2131230752;
    public static final int abc_ic_star_black_48dp = 2131230753;
    public static final int abc_ic_star_half_black_16dp = 2131230754;
    public static final int abc_ic_star_half_black_36dp = 2131230755;
    public static final int abc_ic_star_half_black_48dp = 2131230756;
    public static final int abc_ic_voice_search_api_material = 2131230757;
    public static final int abc_item_background_holo_dark = 2131230758;
    public static final int abc_item_background_holo_light = 2131230759;
    public static final int abc_list_divider_material = 2131230760;
    public static final int abc_list_divider_mtrl_alpha = 2131230761;
    public static final int abc_list_focused_holo = 2131230762;
    public static final int abc_list_longpressed_holo = 2131230763;
    public static final int abc_list_pressed_holo_dark = 2131230764;
    public static final int abc_list_pressed_holo_light = 2131230765;
    /**
     * This field and its _light partner differ by exactly 1 (2131230766 and 2131230767), as does
     * each dark/light pair in this run, with the dark form first. That relation comes only from
     * the current literals, so theme-dependent code should name both constants rather than add 1.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230766;
    public static final int abc_list_selector_background_transition_holo_light = 2131230767;
    public static final int abc_list_selector_disabled_holo_dark = 2131230768;
    public static final int abc_list_selector_disabled_holo_light = 2131230769;
    public static final int abc_list_selector_holo_dark = 2131230770;
    public static final int abc_list_selector_holo_light = 2131230771;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230772;
    public static final int abc_popup_background_mtrl_mult = 2131230773;
    public static final int abc_ratingbar_indicator_material = 2131230774;
    public static final int abc_ratingbar_material = 2131230775;
    public static final int abc_ratingbar_small_material = 2131230776;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230777;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230778;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230779;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230781;
    public static final int abc_seekbar_thumb_material = 2131230782;
    public static final int abc_seekbar_tick_mark_material = 2131230783;
    public static final int abc_seekbar_track_material = 2131230784;
    public static final int abc_spinner_mtrl_am_alpha = 2131230785;
    public static final int abc_spinner_textfield_background_material = 2131230786;
    public static final int abc_switch_thumb_material = 2131230787;
    public static final int abc_switch_track_mtrl_alpha = 2131230788;
    public static final int abc_tab_indicator_material = 2131230789;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230790;
    public static final int abc_text_cursor_material = 2131230791;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230792;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230793;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230794;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230795;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230796;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230797;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230798;
    public static final int abc_textfield_default_mtrl_alpha = 2131230799;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_material = 2131230802;
    /**
     * abc_vector_test closes the first consecutive run at entry 83 (2131230803 - 2131230720).
     */
    public static final int abc_vector_test = 2131230803;
    /**
     * close_s is entry 84 (0x54), and the next field jumps to entry 127. Values are therefore not
     * contiguous across the whole class, and a loop from the first ID to the last would visit
     * numbers that match no field here.
     */
    public static final int close_s = 2131230804;
    /**
     * Entry 127 (0x7F). This field and core_loading (entry 128) form a run of two, followed by a
     * jump of five to entry 133.
     */
    public static final int core_icon_close = 2131230847;
    public static final int core_loading = 2131230848;
    /**
     * Starts a run of 101 consecutive values, entries 133 through 233 (2131230853 to 2131230953),
     * which ends at mbridge_video_common_half_star.
     */
    public static final int mbridge_banner_close = 2131230853;
    public static final int mbridge_bottom_media_control = 2131230854;
    public static final int mbridge_choice_video_title = 2131230855;
    public static final int mbridge_choice_video_title_en_land = 2131230856;
    public static final int mbridge_choice_video_title_en_por = 2131230857;
    public static final int mbridge_close = 2131230858;
    public static final int mbridge_close_background = 2131230859;
    public static final int mbridge_cm_alertview_bg = 2131230860;
    public static final int mbridge_cm_alertview_cancel_bg = 2131230861;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131230862;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131230863;
    public static final int mbridge_cm_alertview_confirm_bg = 2131230864;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131230865;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131230866;
    public static final int mbridge_cm_backward = 2131230867;
    public static final int mbridge_cm_backward_disabled = 2131230868;
    public static final int mbridge_cm_backward_nor = 2131230869;
    public static final int mbridge_cm_backward_selected = 2131230870;
    public static final int mbridge_cm_circle_50black = 2131230871;
    public static final int mbridge_cm_end_animation = 2131230872;
    public static final int mbridge_cm_exits = 2131230873;
    public static final int mbridge_cm_exits_nor = 2131230874;
    public static final int mbridge_cm_exits_selected = 2131230875;
    public static final int mbridge_cm_forward = 2131230876;
    public static final int mbridge_cm_forward_disabled = 2131230877;
    public static final int mbridge_cm_forward_nor = 2131230878;
    public static final int mbridge_cm_forward_selected = 2131230879;
    public static final int mbridge_cm_head = 2131230880;
    public static final int mbridge_cm_highlight = 2131230881;
    public static final int mbridge_cm_progress = 2131230882;
    public static final int mbridge_cm_progress_drawable = 2131230883;
    public static final int mbridge_cm_progress_icon = 2131230884;
    public static final int mbridge_cm_refresh = 2131230885;
    public static final int mbridge_cm_refresh_nor = 2131230886;
    public static final int mbridge_cm_refresh_selected = 2131230887;
    public static final int mbridge_cm_tail = 2131230888;
    public static final int mbridge_demo_star_nor = 2131230889;
    public static final int mbridge_demo_star_sel = 2131230890;
    public static final int mbridge_download_message_dialog_star_sel = 2131230891;
    public static final int mbridge_download_message_dilaog_star_nor = 2131230892;
    public static final int mbridge_finger_media_control = 2131230893;
    public static final int mbridge_icon_play_bg = 2131230894;
    /**
     * mbridge_interstitial_close (2131230895) and mbridge_close (2131230858) are distinct values
     * despite similar names, so code that compares a stored ID must match the exact constant it
     * was given.
     */
    public static final int mbridge_interstitial_close = 2131230895;
    public static final int mbridge_interstitial_over = 2131230896;
    public static final int mbridge_loading_bg = 2131230897;
    public static final int mbridge_native_advanced_close_icon = 2131230898;
    public static final int mbridge_native_bg_loading_camera = 2131230899;
    public static final int mbridge_nativex_close = 2131230900;
    public static final int mbridge_nativex_cta_land_nor = 2131230901;
    public static final int mbridge_nativex_cta_land_pre = 2131230902;
    public static final int mbridge_nativex_cta_por_nor = 2131230903;
    public static final int mbridge_nativex_cta_por_pre = 2131230904;
    public static final int mbridge_nativex_full_land_close = 2131230905;
    public static final int mbridge_nativex_full_protial_close = 2131230906;
    public static final int mbridge_nativex_fullview_background = 2131230907;
    public static final int mbridge_nativex_pause = 2131230908;
    public static final int mbridge_nativex_play = 2131230909;
    public static final int mbridge_nativex_play_bg = 2131230910;
    public static final int mbridge_nativex_play_progress = 2131230911;
    /**
     * The eight numbered sound fields run from 2131230912 to 2131230919, so for n from 1 to 8 the
     * value equals mbridge_nativex_sound1 + (n - 1). For example, n = 5 gives 2131230916, matching
     * mbridge_nativex_sound5. This comes only from the current literals, not from any rule the
     * class enforces.
     */
    public static final int mbridge_nativex_sound1 = 2131230912;
    public static final int mbridge_nativex_sound2 = 2131230913;
    public static final int mbridge_nativex_sound3 = 2131230914;
    public static final int mbridge_nativex_sound4 = 2131230915;
    public static final int mbridge_nativex_sound5 = 2131230916;
    public static final int mbridge_nativex_sound6 = 2131230917;
    public static final int mbridge_nativex_sound7 = 2131230918;
    public static final int mbridge_nativex_sound8 = 2131230919;
    public static final int mbridge_nativex_sound_animation = 2131230920;
    public static final int mbridge_nativex_sound_bg = 2131230921;
    public static final int mbridge_nativex_sound_close = 2131230922;
    public static final int mbridge_nativex_sound_open = 2131230923;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131230924;
    public static final int mbridge_reward_close = 2131230925;
    public static final int mbridge_reward_close_ec = 2131230926;
    public static final int mbridge_reward_end_close_shape_oval = 2131230927;
    public static final int mbridge_reward_end_land_shape = 2131230928;
    public static final int mbridge_reward_end_pager_logo = 2131230929;
    public static final int mbridge_reward_end_shape_oval = 2131230930;
    public static final int mbridge_reward_flag_cn = 2131230931;
    public static final int mbridge_reward_flag_en = 2131230932;
    public static final int mbridge_reward_notice = 2131230933;
    public static final int mbridge_reward_shape_choice = 2131230934;
    public static final int mbridge_reward_shape_choice_rl = 2131230935;
    public static final int mbridge_reward_shape_end_pager = 2131230936;
    public static final int mbridge_reward_shape_progress = 2131230937;
    public static final int mbridge_reward_sound_close = 2131230938;
    public static final int mbridge_reward_sound_open = 2131230939;
    public static final int mbridge_reward_user = 2131230940;
    public static final int mbridge_reward_vast_end_close = 2131230941;
    public static final int mbridge_reward_vast_end_ok = 2131230942;
    public static final int mbridge_shape_btn = 2131230943;
    public static final int mbridge_shape_corners_bg = 2131230944;
    public static final int mbridge_shape_line = 2131230945;
    public static final int mbridge_splash_ad = 2131230946;
    public static final int mbridge_splash_ad_en = 2131230947;
    public static final int mbridge_splash_close_bg = 2131230948;
    public static final int mbridge_splash_popview_close = 2131230949;
    public static final int mbridge_splash_popview_default = 2131230950;
    public static final int mbridge_video_common_full_star = 2131230951;
    public static final int mbridge_video_common_full_while_star = 2131230952;
    public static final int mbridge_video_common_half_star = 2131230953;
    /**
     * The gap from the previous field is 17 (2131230953 to 2131230970).
     * notification_action_background is entry 250 and opens a run of 13 consecutive values that
     * ends at shape_ad_bg, entry 262.
     */
    public static final int notification_action_background = 2131230970;
    public static final int notification_bg = 2131230971;
    public static final int notification_bg_low = 2131230972;
    public static final int notification_bg_low_normal = 2131230973;
    public static final int notification_bg_low_pressed = 2131230974;
    public static final int notification_bg_normal = 2131230975;
    public static final int notification_bg_normal_pressed = 2131230976;
    public static final int notification_icon_background = 2131230977;
    public static final int notification_template_icon_bg = 2131230978;
    public static final int notification_template_icon_low_bg = 2131230979;
    public static final int notification_tile_bg = 2131230980;
    public static final int notify_panel_notification_icon_bg = 2131230981;
    public static final int shape_ad_bg = 2131230982;
    /**
     * Jumps 88 past shape_ad_bg (2131230982 to 2131231070), to entry 350 (0x15E). From here, each
     * remaining value rises by exactly 1 through the last field.
     */
    public static final int tooltip_frame_dark = 2131231070;
    public static final int tooltip_frame_light = 2131231071;
    public static final int tp_bg_bottom_clickbtn = 2131231072;
    public static final int tp_bg_countdown = 2131231073;
    /**
     * The tt_ fields begin here, and all of them fall in the final consecutive run. Subtracting
     * 2131231070 gives a field's offset within that run, for example 2131231074 - 2131231070 = 4
     * for this field.
     */
    public static final int tt_ad_backup_bg_top_right = 2131231074;
    public static final int tt_ad_backup_bk = 2131231075;
    public static final int tt_ad_backup_bk2 = 2131231076;
    public static final int tt_ad_closed_background_300_250 = 2131231077;
    public static final int tt_ad_closed_background_320_50 = 2131231078;
    public static final int tt_ad_closed_logo_red = 2131231079;
    public static final int tt_ad_cover_btn_begin_bg = 2131231080;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231081;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231082;
    public static final int tt_ad_logo = 2131231083;
    public static final int tt_ad_logo_background = 2131231084;
    public static final int tt_ad_logo_new = 2131231085;
    public static final int tt_ad_logo_reward_full = 2131231086;
    public static final int tt_ad_skip_btn_bg = 2131231087;
    public static final int tt_back_video = 2131231088;
    public static final int tt_backup_btn_1 = 2131231089;
    public static final int tt_backup_btn_2 = 2131231090;
    public static final int tt_browser_download_selector = 2131231091;
    public static final int tt_browser_progress_style = 2131231092;
    public static final int tt_circle_solid_mian = 2131231093;
    public static final int tt_close_move_detail = 2131231094;
    public static final int tt_close_move_details_normal = 2131231095;
    public static final int tt_close_move_details_pressed = 2131231096;
    public static final int tt_comment_tv = 2131231097;
    public static final int tt_custom_dialog_bg = 2131231098;
    public static final int tt_detail_video_btn_bg = 2131231099;
    public static final int tt_dislike_bottom_seletor = 2131231100;
    public static final int tt_dislike_cancle_bg_selector = 2131231101;
    public static final int tt_dislike_dialog_bg = 2131231102;
    public static final int tt_dislike_icon = 2131231103;
    public static final int tt_dislike_icon2 = 2131231104;
    public static final int tt_dislike_middle_seletor = 2131231105;
    public static final int tt_dislike_top_bg = 2131231106;
    public static final int tt_dislike_top_seletor = 2131231107;
    public static final int tt_download_corner_bg = 2131231108;
    public static final int tt_draw_back_bg = 2131231109;
    public static final int tt_enlarge_video = 2131231110;
    public static final int tt_forward_video = 2131231111;
    public static final int tt_install_bk = 2131231112;
    public static final int tt_install_btn_bk = 2131231113;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231114;
    public static final int tt_leftbackicon_selector = 2131231115;
    public static final int tt_leftbackicon_selector_for_dark = 2131231116;
    public static final int tt_lefterbackicon_titlebar = 2131231117;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231118;
    public static final int tt_lefterbackicon_titlebar_press = 2131231119;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231120;
    /**
     * tt_mute (2131231121) and tt_unmute (2131231187) are 66 apart, so toggling between them must
     * use both constants rather than an offset.
     */
    public static final int tt_mute = 2131231121;
    public static final int tt_mute_btn_bg = 2131231122;
    public static final int tt_new_pause_video = 2131231123;
    public static final int tt_new_pause_video_press = 2131231124;
    public static final int tt_new_play_video = 2131231125;
    public static final int tt_normalscreen_loading = 2131231126;
    public static final int tt_pangle_ad_banner_logo_bg = 2131231127;
    public static final int tt_pangle_ad_close_btn_bg = 2131231128;
    public static final int tt_pangle_ad_close_drawable = 2131231129;
    public static final int tt_pangle_ad_logo_bg = 2131231130;
    public static final int tt_pangle_ad_mute_btn_bg = 2131231131;
    public static final int tt_pangle_ad_ratingbar_style = 2131231132;
    public static final int tt_pangle_banner_btn_bg = 2131231133;
    public static final int tt_pangle_btn_bg = 2131231134;
    public static final int tt_pangle_close_icon = 2131231135;
    public static final int tt_pangle_logo_white = 2131231136;
    public static final int tt_pangle_star_empty_bg = 2131231137;
    public static final int tt_pangle_star_full_bg = 2131231138;
    public static final int tt_play_movebar_textpage = 2131231139;
    public static final int tt_playable_btn_bk = 2131231140;
    public static final int tt_playable_progress_style = 2131231141;
    public static final int tt_privacy_back_icon = 2131231142;
    public static final int tt_privacy_bg = 2131231143;
    public static final int tt_privacy_btn_bg = 2131231144;
    public static final int tt_privacy_webview_bg = 2131231145;
    public static final int tt_refreshing_video_textpage = 2131231146;
    public static final int tt_refreshing_video_textpage_normal = 2131231147;
    public static final int tt_refreshing_video_textpage_pressed = 2131231148;
    public static final int tt_reward_countdown_bg = 2131231149;
    public static final int tt_reward_dislike_icon = 2131231150;
    public static final int tt_reward_full_new_bar_bg = 2131231151;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231152;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231153;
    public static final int tt_reward_video_download_btn_bg = 2131231154;
    public static final int tt_seek_progress = 2131231155;
    public static final int tt_seek_thumb = 2131231156;
    public static final int tt_seek_thumb_fullscreen = 2131231157;
    public static final int tt_seek_thumb_fullscreen_press = 2131231158;
    /**
     * The three fullscreen thumb fields are consecutive (2131231157, 2131231158, 2131231159), but
     * the plain thumb fields continue at 2131231160. A suffix therefore does not map to a fixed
     * offset from its base name.
     */
    public static final int tt_seek_thumb_fullscreen_selector = 2131231159;
    public static final int tt_seek_thumb_normal = 2131231160;
    public static final int tt_seek_thumb_press = 2131231161;
    public static final int tt_shadow_btn_back = 2131231162;
    public static final int tt_shadow_btn_back_withoutnight = 2131231163;
    public static final int tt_shadow_fullscreen_top = 2131231164;
    public static final int tt_shadow_lefterback_titlebar = 2131231165;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231166;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231167;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231168;
    public static final int tt_shrink_fullscreen = 2131231169;
    public static final int tt_shrink_video = 2131231170;
    public static final int tt_skip_text_bg = 2131231171;
    /**
     * Unlike tt_mute and tt_unmute, this pair is adjacent: 2131231172 and 2131231173.
     */
    public static final int tt_splash_mute = 2131231172;
    public static final int tt_splash_unmute = 2131231173;
    public static final int tt_star = 2131231174;
    public static final int tt_star_empty_bg = 2131231175;
    public static final int tt_star_full_bg = 2131231176;
    public static final int tt_star_thick = 2131231177;
    public static final int tt_stop_movebar_textpage = 2131231178;
    public static final int tt_suggestion_logo = 2131231179;
    /**
     * The seven titlebar close fields run consecutively from 2131231180 to 2131231186. The
     * _for_dark forms are not at a fixed distance from their plain forms: close to close_for_dark
     * is 2131231180 to 2131231182, but close_press to close_press_for_dark is 2131231183 to
     * 2131231184.
     */
    public static final int tt_titlebar_close = 2131231180;
    public static final int tt_titlebar_close_drawable = 2131231181;
    public static final int tt_titlebar_close_for_dark = 2131231182;
    public static final int tt_titlebar_close_press = 2131231183;
    public static final int tt_titlebar_close_press_for_dark = 2131231184;
    public static final int tt_titlebar_close_seletor = 2131231185;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231186;
    public static final int tt_unmute = 2131231187;
    public static final int tt_user = 2131231188;
    public static final int tt_video_black_desc_gradient = 2131231189;
    public static final int tt_video_close = 2131231190;
    public static final int tt_video_close_drawable = 2131231191;
    public static final int tt_video_loading_progress_bar = 2131231192;
    public static final int tt_video_progress = 2131231193;
    public static final int tt_video_progress_drawable = 2131231194;
    public static final int tt_video_traffic_continue_play_bg = 2131231195;
    public static final int tt_white_lefterbackicon_titlebar = 2131231196;
    /**
     * The last and largest value, entry 477 (0x1DD, from 2131231197 - 2131230720). It lies
     * 2147483647 - 2131231197 = 16252450 below Integer.MAX_VALUE, so int arithmetic that adds more
     * than that to it wraps to a negative number.
     */
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231197;
}
