/*
 * Re-exports a set of integer resource identifiers under one class. Every field is a public static
 * final int that takes its value from the field of the same name in GeneratedResourceIds, so the
 * two classes must agree name for name. No method runs and nothing changes after class
 * initialization; callers only read the constants. If the source fields are compile-time
 * constants, the compiler inlines their values into each caller; otherwise the values are read
 * once, when this class is first initialized. Fields are declared in ASCII order of their names.
 */
package app.resourceids;

import resources.GeneratedResourceIds;

/**
 * Declared final so it cannot be subclassed, and it holds only static fields, so code reads
 * MiniAppResourceIds.name directly. Java runs class initialization once and makes other threads
 * wait for it, so every thread sees the same copied values. When the source values are
 * compile-time constants and are inlined, a caller compiled earlier keeps the old number until it
 * is recompiled, even if GeneratedResourceIds changes.
 */
public final class MiniAppResourceIds {
	
	/**
	 * mini_app_loading_00000 through mini_app_loading_00011 form a run of twelve entries with
	 * five-digit, zero-padded suffixes. Because of the padding, ASCII order and numeric order
	 * agree: 00009 sorts before 00010, so declaration order here is also numeric order. A new
	 * entry such as 00012 keeps the same width so that this holds.
	 */
	public static final int mini_app_loading_00000 = GeneratedResourceIds.mini_app_loading_00000;
	public static final int mini_app_loading_00001 = GeneratedResourceIds.mini_app_loading_00001;
	public static final int mini_app_loading_00002 = GeneratedResourceIds.mini_app_loading_00002;
	public static final int mini_app_loading_00003 = GeneratedResourceIds.mini_app_loading_00003;
	public static final int mini_app_loading_00004 = GeneratedResourceIds.mini_app_loading_00004;
	public static final int mini_app_loading_00005 = GeneratedResourceIds.mini_app_loading_00005;
	public static final int mini_app_loading_00006 = GeneratedResourceIds.mini_app_loading_00006;
	public static final int mini_app_loading_00007 = GeneratedResourceIds.mini_app_loading_00007;
	public static final int mini_app_loading_00008 = GeneratedResourceIds.mini_app_loading_00008;
	public static final int mini_app_loading_00009 = GeneratedResourceIds.mini_app_loading_00009;
	public static final int mini_app_loading_00010 = GeneratedResourceIds.mini_app_loading_00010;
	/**
	 * Last of the zero-padded run. A caller that needs all twelve values must name each field,
	 * because the class offers no array or count of them.
	 */
	public static final int mini_app_loading_00011 = GeneratedResourceIds.mini_app_loading_00011;
	/**
	 * From here on every name starts with mini_sdk_. The prefix changes nothing in the code: each
	 * value still comes straight from the matching GeneratedResourceIds field, with no check or
	 * transformation.
	 */
	public static final int mini_sdk_about = GeneratedResourceIds.mini_sdk_about;
	/**
	 * The actionsheet entries come in name families such as top, middle, bottom and single.
	 * Several of them have _normal and _pressed or _bg_normal and _bg_pressed variants. The int
	 * values carry no link between these names; each is copied on its own, so a value changed for
	 * one variant in GeneratedResourceIds does not move its siblings.
	 */
	public static final int mini_sdk_actionsheet_bg = GeneratedResourceIds.mini_sdk_actionsheet_bg;
	public static final int mini_sdk_actionsheet_bg_normal = GeneratedResourceIds.mini_sdk_actionsheet_bg_normal;
	public static final int mini_sdk_actionsheet_bg_pressed = GeneratedResourceIds.mini_sdk_actionsheet_bg_pressed;
	public static final int mini_sdk_actionsheet_bottom = GeneratedResourceIds.mini_sdk_actionsheet_bottom;
	public static final int mini_sdk_actionsheet_bottom_bg_normal = GeneratedResourceIds.mini_sdk_actionsheet_bottom_bg_normal;
	public static final int mini_sdk_actionsheet_bottom_bg_pressed = GeneratedResourceIds.mini_sdk_actionsheet_bottom_bg_pressed;
	public static final int mini_sdk_actionsheet_bottom_normal = GeneratedResourceIds.mini_sdk_actionsheet_bottom_normal;
	public static final int mini_sdk_actionsheet_bottom_radius = GeneratedResourceIds.mini_sdk_actionsheet_bottom_radius;
	public static final int mini_sdk_actionsheet_bottom_radius_bg_normal = GeneratedResourceIds.mini_sdk_actionsheet_bottom_radius_bg_normal;
	public static final int mini_sdk_actionsheet_bottom_radius_bg_pressed = GeneratedResourceIds.mini_sdk_actionsheet_bottom_radius_bg_pressed;
	public static final int mini_sdk_actionsheet_middle = GeneratedResourceIds.mini_sdk_actionsheet_middle;
	public static final int mini_sdk_actionsheet_middle_normal = GeneratedResourceIds.mini_sdk_actionsheet_middle_normal;
	public static final int mini_sdk_actionsheet_middle_pressed = GeneratedResourceIds.mini_sdk_actionsheet_middle_pressed;
	public static final int mini_sdk_actionsheet_single = GeneratedResourceIds.mini_sdk_actionsheet_single;
	public static final int mini_sdk_actionsheet_single_normal = GeneratedResourceIds.mini_sdk_actionsheet_single_normal;
	public static final int mini_sdk_actionsheet_single_pressed = GeneratedResourceIds.mini_sdk_actionsheet_single_pressed;
	public static final int mini_sdk_actionsheet_top = GeneratedResourceIds.mini_sdk_actionsheet_top;
	public static final int mini_sdk_actionsheet_top_normal = GeneratedResourceIds.mini_sdk_actionsheet_top_normal;
	public static final int mini_sdk_actionsheet_top_pressed = GeneratedResourceIds.mini_sdk_actionsheet_top_pressed;
	/**
	 * The three add_phone_number_commit_bg names differ only as an unsuffixed form, a _disable
	 * form and an _enable form. Nothing here checks that their values differ: if
	 * GeneratedResourceIds gave two of them the same number, both fields would simply hold it.
	 */
	public static final int mini_sdk_add_phone_number_commit_bg = GeneratedResourceIds.mini_sdk_add_phone_number_commit_bg;
	public static final int mini_sdk_add_phone_number_commit_bg_disable = GeneratedResourceIds.mini_sdk_add_phone_number_commit_bg_disable;
	public static final int mini_sdk_add_phone_number_commit_bg_enable = GeneratedResourceIds.mini_sdk_add_phone_number_commit_bg_enable;
	public static final int mini_sdk_add_phone_number_smcode_btn_bg = GeneratedResourceIds.mini_sdk_add_phone_number_smcode_btn_bg;
	public static final int mini_sdk_alert_icon = GeneratedResourceIds.mini_sdk_alert_icon;
	public static final int mini_sdk_apollo_game_play_ad = GeneratedResourceIds.mini_sdk_apollo_game_play_ad;
	public static final int mini_sdk_app_close_dialog_background = GeneratedResourceIds.mini_sdk_app_close_dialog_background;
	public static final int mini_sdk_arrow_right_gray = GeneratedResourceIds.mini_sdk_arrow_right_gray;
	public static final int mini_sdk_auth_dialog_back_icon = GeneratedResourceIds.mini_sdk_auth_dialog_back_icon;
	public static final int mini_sdk_auth_dialog_bg = GeneratedResourceIds.mini_sdk_auth_dialog_bg;
	public static final int mini_sdk_auth_dialog_btn_left_bg = GeneratedResourceIds.mini_sdk_auth_dialog_btn_left_bg;
	public static final int mini_sdk_auth_dialog_btn_right_bg = GeneratedResourceIds.mini_sdk_auth_dialog_btn_right_bg;
	public static final int mini_sdk_auth_dialog_info_icon = GeneratedResourceIds.mini_sdk_auth_dialog_info_icon;
	public static final int mini_sdk_auth_dialog_info_icon_gray = GeneratedResourceIds.mini_sdk_auth_dialog_info_icon_gray;
	public static final int mini_sdk_auth_dialog_select_icon = GeneratedResourceIds.mini_sdk_auth_dialog_select_icon;
	public static final int mini_sdk_back_arrow_black = GeneratedResourceIds.mini_sdk_back_arrow_black;
	public static final int mini_sdk_back_btn = GeneratedResourceIds.mini_sdk_back_btn;
	public static final int mini_sdk_black_tips_icon_caution = GeneratedResourceIds.mini_sdk_black_tips_icon_caution;
	public static final int mini_sdk_black_tips_icon_info = GeneratedResourceIds.mini_sdk_black_tips_icon_info;
	public static final int mini_sdk_black_tips_icon_success = GeneratedResourceIds.mini_sdk_black_tips_icon_success;
	public static final int mini_sdk_blue_bg_btn = GeneratedResourceIds.mini_sdk_blue_bg_btn;
	public static final int mini_sdk_blue_pressed = GeneratedResourceIds.mini_sdk_blue_pressed;
	public static final int mini_sdk_browser_report = GeneratedResourceIds.mini_sdk_browser_report;
	/**
	 * Four channel_ entries. Renaming the source field in GeneratedResourceIds breaks this
	 * initializer at compile time, and renaming the field here breaks every caller that still uses
	 * the old name.
	 */
	public static final int mini_sdk_channel_qq = GeneratedResourceIds.mini_sdk_channel_qq;
	public static final int mini_sdk_channel_qzone = GeneratedResourceIds.mini_sdk_channel_qzone;
	public static final int mini_sdk_channel_wx_friend = GeneratedResourceIds.mini_sdk_channel_wx_friend;
	public static final int mini_sdk_channel_wx_moment = GeneratedResourceIds.mini_sdk_channel_wx_moment;
	public static final int mini_sdk_close = GeneratedResourceIds.mini_sdk_close;
	public static final int mini_sdk_cm_blue_check_bg = GeneratedResourceIds.mini_sdk_cm_blue_check_bg;
	public static final int mini_sdk_cm_blue_check_checked = GeneratedResourceIds.mini_sdk_cm_blue_check_checked;
	public static final int mini_sdk_cm_blue_check_uncheck = GeneratedResourceIds.mini_sdk_cm_blue_check_uncheck;
	/**
	 * This class lists only the _pressed forms of the common_alert_btn left and right names; it
	 * declares no _normal counterpart for either.
	 */
	public static final int mini_sdk_common_alert_btn_left_pressed = GeneratedResourceIds.mini_sdk_common_alert_btn_left_pressed;
	public static final int mini_sdk_common_alert_btn_right_pressed = GeneratedResourceIds.mini_sdk_common_alert_btn_right_pressed;
	public static final int mini_sdk_common_bottom_dialog_checked_icon = GeneratedResourceIds.mini_sdk_common_bottom_dialog_checked_icon;
	public static final int mini_sdk_common_dialog_brand = GeneratedResourceIds.mini_sdk_common_dialog_brand;
	public static final int mini_sdk_common_dialog_btn_left = GeneratedResourceIds.mini_sdk_common_dialog_btn_left;
	public static final int mini_sdk_common_dialog_btn_right = GeneratedResourceIds.mini_sdk_common_dialog_btn_right;
	public static final int mini_sdk_common_dialog_forward_edit_bg = GeneratedResourceIds.mini_sdk_common_dialog_forward_edit_bg;
	public static final int mini_sdk_common_loading = GeneratedResourceIds.mini_sdk_common_loading;
	/**
	 * loading2 and loading2_0 sort ahead of loading_0 because '2' (0x32) is lower than '_' (0x5F)
	 * in ASCII. This second family therefore sits between the unsuffixed loading entry and its
	 * numbered frames.
	 */
	public static final int mini_sdk_common_loading2 = GeneratedResourceIds.mini_sdk_common_loading2;
	public static final int mini_sdk_common_loading2_0 = GeneratedResourceIds.mini_sdk_common_loading2_0;
	public static final int mini_sdk_common_loading_0 = GeneratedResourceIds.mini_sdk_common_loading_0;
	public static final int mini_sdk_common_loading_1 = GeneratedResourceIds.mini_sdk_common_loading_1;
	/**
	 * The numbered loading frames _0 to _11 are unpadded, so ASCII order puts _10 and _11 right
	 * after _1. For example, _10 is the third entry of the run but the eleventh by number. Code
	 * that steps through these frames must order them by the number after the final underscore,
	 * not by where they are declared.
	 */
	public static final int mini_sdk_common_loading_10 = GeneratedResourceIds.mini_sdk_common_loading_10;
	public static final int mini_sdk_common_loading_11 = GeneratedResourceIds.mini_sdk_common_loading_11;
	public static final int mini_sdk_common_loading_2 = GeneratedResourceIds.mini_sdk_common_loading_2;
	public static final int mini_sdk_common_loading_3 = GeneratedResourceIds.mini_sdk_common_loading_3;
	public static final int mini_sdk_common_loading_4 = GeneratedResourceIds.mini_sdk_common_loading_4;
	public static final int mini_sdk_common_loading_5 = GeneratedResourceIds.mini_sdk_common_loading_5;
	public static final int mini_sdk_common_loading_6 = GeneratedResourceIds.mini_sdk_common_loading_6;
	public static final int mini_sdk_common_loading_7 = GeneratedResourceIds.mini_sdk_common_loading_7;
	public static final int mini_sdk_common_loading_8 = GeneratedResourceIds.mini_sdk_common_loading_8;
	public static final int mini_sdk_common_loading_9 = GeneratedResourceIds.mini_sdk_common_loading_9;
	/**
	 * Four custom_dialog_list_item selector names differ by the word before bg_selector: none,
	 * down, single and up. They appear in ASCII order like everything else here.
	 */
	public static final int mini_sdk_custom_dialog_list_item_bg_selector = GeneratedResourceIds.mini_sdk_custom_dialog_list_item_bg_selector;
	public static final int mini_sdk_custom_dialog_list_item_down_bg_selector = GeneratedResourceIds.mini_sdk_custom_dialog_list_item_down_bg_selector;
	public static final int mini_sdk_custom_dialog_list_item_single_bg_selector = GeneratedResourceIds.mini_sdk_custom_dialog_list_item_single_bg_selector;
	public static final int mini_sdk_custom_dialog_list_item_up_bg_selector = GeneratedResourceIds.mini_sdk_custom_dialog_list_item_up_bg_selector;
	public static final int mini_sdk_custom_progress_bg = GeneratedResourceIds.mini_sdk_custom_progress_bg;
	public static final int mini_sdk_custom_progress_loading = GeneratedResourceIds.mini_sdk_custom_progress_loading;
	public static final int mini_sdk_default_icon = GeneratedResourceIds.mini_sdk_default_icon;
	public static final int mini_sdk_developer_info_index = GeneratedResourceIds.mini_sdk_developer_info_index;
	/**
	 * The dialog_list family has a base name plus down, middle and up, each with a _pressed twin.
	 * The base _pressed form sorts after middle_pressed because 'p' follows 'm', so a name and its
	 * twin are not always adjacent.
	 */
	public static final int mini_sdk_dialog_list = GeneratedResourceIds.mini_sdk_dialog_list;
	public static final int mini_sdk_dialog_list_down = GeneratedResourceIds.mini_sdk_dialog_list_down;
	public static final int mini_sdk_dialog_list_down_pressed = GeneratedResourceIds.mini_sdk_dialog_list_down_pressed;
	public static final int mini_sdk_dialog_list_middle = GeneratedResourceIds.mini_sdk_dialog_list_middle;
	public static final int mini_sdk_dialog_list_middle_pressed = GeneratedResourceIds.mini_sdk_dialog_list_middle_pressed;
	public static final int mini_sdk_dialog_list_pressed = GeneratedResourceIds.mini_sdk_dialog_list_pressed;
	public static final int mini_sdk_dialog_list_up = GeneratedResourceIds.mini_sdk_dialog_list_up;
	public static final int mini_sdk_dialog_list_up_pressed = GeneratedResourceIds.mini_sdk_dialog_list_up_pressed;
	public static final int mini_sdk_dialog_movie_icon = GeneratedResourceIds.mini_sdk_dialog_movie_icon;
	public static final int mini_sdk_favorite = GeneratedResourceIds.mini_sdk_favorite;
	public static final int mini_sdk_forward_frame2pics = GeneratedResourceIds.mini_sdk_forward_frame2pics;
	public static final int mini_sdk_forward_frame3pics = GeneratedResourceIds.mini_sdk_forward_frame3pics;
	/**
	 * game_keyboard_confirm_btn has _bg, _normal and _press forms. The suffix here is _press, not
	 * _pressed as in some other families, and callers must use it exactly as written.
	 */
	public static final int mini_sdk_game_keyboard_confirm_btn_bg = GeneratedResourceIds.mini_sdk_game_keyboard_confirm_btn_bg;
	public static final int mini_sdk_game_keyboard_confirm_btn_normal = GeneratedResourceIds.mini_sdk_game_keyboard_confirm_btn_normal;
	public static final int mini_sdk_game_keyboard_confirm_btn_press = GeneratedResourceIds.mini_sdk_game_keyboard_confirm_btn_press;
	public static final int mini_sdk_game_keyboard_editext_bg = GeneratedResourceIds.mini_sdk_game_keyboard_editext_bg;
	/**
	 * game_loading stands alone without a suffix and is followed by _1 to _4, four numbered
	 * entries starting at one, whereas the common_loading run starts at zero. With single digits,
	 * ASCII and numeric order agree.
	 */
	public static final int mini_sdk_game_loading = GeneratedResourceIds.mini_sdk_game_loading;
	public static final int mini_sdk_game_loading_1 = GeneratedResourceIds.mini_sdk_game_loading_1;
	public static final int mini_sdk_game_loading_2 = GeneratedResourceIds.mini_sdk_game_loading_2;
	public static final int mini_sdk_game_loading_3 = GeneratedResourceIds.mini_sdk_game_loading_3;
	public static final int mini_sdk_game_loading_4 = GeneratedResourceIds.mini_sdk_game_loading_4;
	public static final int mini_sdk_game_vconsole = GeneratedResourceIds.mini_sdk_game_vconsole;
	public static final int mini_sdk_group_add_checkbox_selector = GeneratedResourceIds.mini_sdk_group_add_checkbox_selector;
	public static final int mini_sdk_home = GeneratedResourceIds.mini_sdk_home;
	public static final int mini_sdk_icon_loading_default = GeneratedResourceIds.mini_sdk_icon_loading_default;
	public static final int mini_sdk_like_button = GeneratedResourceIds.mini_sdk_like_button;
	/**
	 * The list_checkbox entries are _multi, _selected and _selected_nopress; the last sorts right
	 * after _selected because its name extends that one.
	 */
	public static final int mini_sdk_list_checkbox_multi = GeneratedResourceIds.mini_sdk_list_checkbox_multi;
	public static final int mini_sdk_list_checkbox_selected = GeneratedResourceIds.mini_sdk_list_checkbox_selected;
	public static final int mini_sdk_list_checkbox_selected_nopress = GeneratedResourceIds.mini_sdk_list_checkbox_selected_nopress;
	public static final int mini_sdk_list_item_bg = GeneratedResourceIds.mini_sdk_list_item_bg;
	public static final int mini_sdk_loading_dialog_bg = GeneratedResourceIds.mini_sdk_loading_dialog_bg;
	public static final int mini_sdk_loading_drawable = GeneratedResourceIds.mini_sdk_loading_drawable;
	public static final int mini_sdk_loading_toast_bg = GeneratedResourceIds.mini_sdk_loading_toast_bg;
	public static final int mini_sdk_loading_toast_img = GeneratedResourceIds.mini_sdk_loading_toast_img;
	public static final int mini_sdk_loading_toast_progress = GeneratedResourceIds.mini_sdk_loading_toast_progress;
	public static final int mini_sdk_logout = GeneratedResourceIds.mini_sdk_logout;
	public static final int mini_sdk_main_page_back_button = GeneratedResourceIds.mini_sdk_main_page_back_button;
	public static final int mini_sdk_main_page_blue_button = GeneratedResourceIds.mini_sdk_main_page_blue_button;
	public static final int mini_sdk_main_page_more_button = GeneratedResourceIds.mini_sdk_main_page_more_button;
	public static final int mini_sdk_main_page_white_button = GeneratedResourceIds.mini_sdk_main_page_white_button;
	public static final int mini_sdk_midas_dialog_bg_corner = GeneratedResourceIds.mini_sdk_midas_dialog_bg_corner;
	public static final int mini_sdk_monitor_bg = GeneratedResourceIds.mini_sdk_monitor_bg;
	public static final int mini_sdk_more_fragment_background = GeneratedResourceIds.mini_sdk_more_fragment_background;
	public static final int mini_sdk_nav_bar_title_back_img = GeneratedResourceIds.mini_sdk_nav_bar_title_back_img;
	public static final int mini_sdk_nav_bar_title_back_img_white = GeneratedResourceIds.mini_sdk_nav_bar_title_back_img_white;
	public static final int mini_sdk_not_like_button = GeneratedResourceIds.mini_sdk_not_like_button;
	public static final int mini_sdk_phone_number_manager_go = GeneratedResourceIds.mini_sdk_phone_number_manager_go;
	public static final int mini_sdk_phone_nuumber_back_icon = GeneratedResourceIds.mini_sdk_phone_nuumber_back_icon;
	/**
	 * The player_ entries include name pairs such as barrage_close and barrage_open, pause and
	 * resume, and shrink_back and stretch_back. Each is still an independent constant; which one
	 * to use is left entirely to the caller.
	 */
	public static final int mini_sdk_player_barrage_close = GeneratedResourceIds.mini_sdk_player_barrage_close;
	public static final int mini_sdk_player_barrage_open = GeneratedResourceIds.mini_sdk_player_barrage_open;
	public static final int mini_sdk_player_pause = GeneratedResourceIds.mini_sdk_player_pause;
	public static final int mini_sdk_player_progress_layer = GeneratedResourceIds.mini_sdk_player_progress_layer;
	public static final int mini_sdk_player_resume = GeneratedResourceIds.mini_sdk_player_resume;
	public static final int mini_sdk_player_seek_thumb = GeneratedResourceIds.mini_sdk_player_seek_thumb;
	public static final int mini_sdk_player_shrink_back = GeneratedResourceIds.mini_sdk_player_shrink_back;
	public static final int mini_sdk_player_stretch_back = GeneratedResourceIds.mini_sdk_player_stretch_back;
	public static final int mini_sdk_qzone_miniapp_more_button = GeneratedResourceIds.mini_sdk_qzone_miniapp_more_button;
	public static final int mini_sdk_rectangle_gap = GeneratedResourceIds.mini_sdk_rectangle_gap;
	public static final int mini_sdk_red_badge = GeneratedResourceIds.mini_sdk_red_badge;
	public static final int mini_sdk_red_dot = GeneratedResourceIds.mini_sdk_red_dot;
	public static final int mini_sdk_redpacket_webview = GeneratedResourceIds.mini_sdk_redpacket_webview;
	public static final int mini_sdk_restart_miniapp = GeneratedResourceIds.mini_sdk_restart_miniapp;
	public static final int mini_sdk_right_arrow = GeneratedResourceIds.mini_sdk_right_arrow;
	public static final int mini_sdk_scrollbar_handle_vertical = GeneratedResourceIds.mini_sdk_scrollbar_handle_vertical;
	public static final int mini_sdk_shape_minigame_fakecover_progress = GeneratedResourceIds.mini_sdk_shape_minigame_fakecover_progress;
	public static final int mini_sdk_shape_minigame_fakecover_rect = GeneratedResourceIds.mini_sdk_shape_minigame_fakecover_rect;
	public static final int mini_sdk_shortcut = GeneratedResourceIds.mini_sdk_shortcut;
	/**
	 * The skin_ families use different suffixes. header_btn_back has _normal and _press, while
	 * switch_thumb has activited, activited_pressed, disabled and disabled_pressed. Each name must
	 * therefore be copied exactly from GeneratedResourceIds rather than built from a pattern.
	 */
	public static final int mini_sdk_skin_header_bar_bg = GeneratedResourceIds.mini_sdk_skin_header_bar_bg;
	public static final int mini_sdk_skin_header_btn_back_normal = GeneratedResourceIds.mini_sdk_skin_header_btn_back_normal;
	public static final int mini_sdk_skin_header_btn_back_press = GeneratedResourceIds.mini_sdk_skin_header_btn_back_press;
	public static final int mini_sdk_skin_setting_strip_bg_unpressed = GeneratedResourceIds.mini_sdk_skin_setting_strip_bg_unpressed;
	public static final int mini_sdk_skin_switch_thumb_activited = GeneratedResourceIds.mini_sdk_skin_switch_thumb_activited;
	public static final int mini_sdk_skin_switch_thumb_activited_pressed = GeneratedResourceIds.mini_sdk_skin_switch_thumb_activited_pressed;
	public static final int mini_sdk_skin_switch_thumb_disabled = GeneratedResourceIds.mini_sdk_skin_switch_thumb_disabled;
	public static final int mini_sdk_skin_switch_thumb_disabled_pressed = GeneratedResourceIds.mini_sdk_skin_switch_thumb_disabled_pressed;
	public static final int mini_sdk_skin_switch_track = GeneratedResourceIds.mini_sdk_skin_switch_track;
	public static final int mini_sdk_skin_switch_track_activited = GeneratedResourceIds.mini_sdk_skin_switch_track_activited;
	public static final int mini_sdk_skin_tips_newmessage = GeneratedResourceIds.mini_sdk_skin_tips_newmessage;
	/**
	 * splash_ad_jumpbtn follows the triple of a base name, _normal and _pressed.
	 */
	public static final int mini_sdk_splash_ad_jumpbtn = GeneratedResourceIds.mini_sdk_splash_ad_jumpbtn;
	public static final int mini_sdk_splash_ad_jumpbtn_normal = GeneratedResourceIds.mini_sdk_splash_ad_jumpbtn_normal;
	public static final int mini_sdk_splash_ad_jumpbtn_pressed = GeneratedResourceIds.mini_sdk_splash_ad_jumpbtn_pressed;
	public static final int mini_sdk_sub_auth_confirm_btn_bg = GeneratedResourceIds.mini_sdk_sub_auth_confirm_btn_bg;
	/**
	 * ASCII order check: swipe_shadow_left comes before switch_inner because, after the shared
	 * "swi", 'p' (0x70) precedes 't' (0x74).
	 */
	public static final int mini_sdk_swipe_shadow_left = GeneratedResourceIds.mini_sdk_swipe_shadow_left;
	public static final int mini_sdk_switch_inner = GeneratedResourceIds.mini_sdk_switch_inner;
	public static final int mini_sdk_switch_track = GeneratedResourceIds.mini_sdk_switch_track;
	public static final int mini_sdk_tips_popup_win_bg = GeneratedResourceIds.mini_sdk_tips_popup_win_bg;
	public static final int mini_sdk_toast_and_dialog_background = GeneratedResourceIds.mini_sdk_toast_and_dialog_background;
	/**
	 * top_back_left_selector sorts before the top_btns_ families because 'a' precedes 'b'. The
	 * close and more families under top_btns each have a plain set and a _white set, and each set
	 * has _bg, _normal and _press, which makes twelve entries in all.
	 */
	public static final int mini_sdk_top_back_left_selector = GeneratedResourceIds.mini_sdk_top_back_left_selector;
	public static final int mini_sdk_top_btns_close_bg = GeneratedResourceIds.mini_sdk_top_btns_close_bg;
	public static final int mini_sdk_top_btns_close_normal = GeneratedResourceIds.mini_sdk_top_btns_close_normal;
	public static final int mini_sdk_top_btns_close_press = GeneratedResourceIds.mini_sdk_top_btns_close_press;
	public static final int mini_sdk_top_btns_close_white_bg = GeneratedResourceIds.mini_sdk_top_btns_close_white_bg;
	public static final int mini_sdk_top_btns_close_white_normal = GeneratedResourceIds.mini_sdk_top_btns_close_white_normal;
	public static final int mini_sdk_top_btns_close_white_press = GeneratedResourceIds.mini_sdk_top_btns_close_white_press;
	public static final int mini_sdk_top_btns_more_bg = GeneratedResourceIds.mini_sdk_top_btns_more_bg;
	public static final int mini_sdk_top_btns_more_normal = GeneratedResourceIds.mini_sdk_top_btns_more_normal;
	public static final int mini_sdk_top_btns_more_press = GeneratedResourceIds.mini_sdk_top_btns_more_press;
	public static final int mini_sdk_top_btns_more_white_bg = GeneratedResourceIds.mini_sdk_top_btns_more_white_bg;
	public static final int mini_sdk_top_btns_more_white_normal = GeneratedResourceIds.mini_sdk_top_btns_more_white_normal;
	public static final int mini_sdk_top_btns_more_white_press = GeneratedResourceIds.mini_sdk_top_btns_more_white_press;
	/**
	 * The video_ entries include volume_higher, volume_lower and volume_off, plus mute and unmute.
	 * ASCII order places mute before the progress_ names and unmute after them.
	 */
	public static final int mini_sdk_video_brightness = GeneratedResourceIds.mini_sdk_video_brightness;
	public static final int mini_sdk_video_mute = GeneratedResourceIds.mini_sdk_video_mute;
	public static final int mini_sdk_video_progress_ff = GeneratedResourceIds.mini_sdk_video_progress_ff;
	public static final int mini_sdk_video_progress_fr = GeneratedResourceIds.mini_sdk_video_progress_fr;
	public static final int mini_sdk_video_progress_scl = GeneratedResourceIds.mini_sdk_video_progress_scl;
	public static final int mini_sdk_video_unmute = GeneratedResourceIds.mini_sdk_video_unmute;
	public static final int mini_sdk_video_volume_higher = GeneratedResourceIds.mini_sdk_video_volume_higher;
	public static final int mini_sdk_video_volume_lower = GeneratedResourceIds.mini_sdk_video_volume_lower;
	public static final int mini_sdk_video_volume_off = GeneratedResourceIds.mini_sdk_video_volume_off;
	/**
	 * white_bg_btn and white_pressed match blue_bg_btn and blue_pressed above by name only; no
	 * field here refers to another.
	 */
	public static final int mini_sdk_white_bg_btn = GeneratedResourceIds.mini_sdk_white_bg_btn;
	public static final int mini_sdk_white_pressed = GeneratedResourceIds.mini_sdk_white_pressed;
	/**
	 * Last field and the last name in ASCII order. A new entry goes at its sorted position and,
	 * like every field here, needs a field of the same name in GeneratedResourceIds, or this class
	 * no longer compiles.
	 */
	public static final int mini_sdk_ys_huangzuan = GeneratedResourceIds.mini_sdk_ys_huangzuan;

}
