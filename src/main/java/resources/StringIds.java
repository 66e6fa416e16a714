/*
 * Holds named int ID constants in two forms that behave differently for the classes that read
 * them. Fields given a value on their declaration are compile-time constants. A class that reads
 * one keeps the value it was compiled with, and that read does not initialize this class. Blank
 * finals such as lib_minigame get their value only in the static block, so each read fetches the
 * value at run time, and the first such read runs that block. There are no methods and no mutable
 * state; every field is public, static and final.
 */
package resources;

/**
 * The class is final and holds only static fields, so nothing can subclass it, and an instance
 * made through the implicit public constructor would carry no state.
 */
public final class StringIds {
  /**
   * The 28 abc_ fields run from 2131623937 to 2131623964, one apart in declaration order, so
   * abc_action_bar_up_description is 2131623937 + 2 = 2131623939. A change to any of these values
   * reaches a reader only once that reader is recompiled, because each reader holds its own copy
   * of the constant.
   */
  public static final int aar_package = 2131623937;
  public static final int abc_action_bar_home_description = 2131623938;
  public static final int abc_action_bar_up_description = 2131623939;
  public static final int abc_action_menu_overflow_description = 2131623940;
  public static final int abc_action_mode_done = 2131623941;
  public static final int abc_activity_chooser_view_see_all = 2131623942;
  public static final int abc_activitychooserview_choose_application = 2131623943;
  public static final int abc_capital_off = 2131623944;
  public static final int abc_capital_on = 2131623945;
  public static final int abc_menu_alt_shortcut_label = 2131623946;
  public static final int abc_menu_ctrl_shortcut_label = 2131623947;
  public static final int abc_menu_delete_shortcut_label = 2131623948;
  public static final int abc_menu_enter_shortcut_label = 2131623949;
  public static final int abc_menu_function_shortcut_label = 2131623950;
  public static final int abc_menu_meta_shortcut_label = 2131623951;
  public static final int abc_menu_shift_shortcut_label = 2131623952;
  public static final int abc_menu_space_shortcut_label = 2131623953;
  public static final int abc_menu_sym_shortcut_label = 2131623954;
  public static final int abc_prepend_shortcut_label = 2131623955;
  public static final int abc_search_hint = 2131623956;
  public static final int abc_searchview_description_clear = 2131623957;
  public static final int abc_searchview_description_query = 2131623958;
  public static final int abc_searchview_description_search = 2131623959;
  public static final int abc_searchview_description_submit = 2131623960;
  public static final int abc_searchview_description_voice = 2131623961;
  public static final int abc_shareactionprovider_share_with = 2131623962;
  public static final int abc_shareactionprovider_share_with_application = 2131623963;
  public static final int abc_toolbar_collapse_description = 2131623964;
  /**
   * app_name lies 66 past abc_toolbar_collapse_description (2131624030 - 2131623964). Nothing in
   * this class computes one ID from another, so such gaps follow no rule here; all values shown in
   * this class and in MiscIds are distinct.
   */
  public static final int app_name = 2131624030;
  /**
   * Every field from here down to picture_save_failed is a blank final, except search_menu_title
   * and status_bar_notification_info_overflow. Java requires each blank final to be assigned
   * exactly once in the static block, so leaving one out or assigning it twice is a compile error.
   */
  public static final int lib_minigame;
  public static final int lib_minilauncher;
  /**
   * The mini_game_, mini_qqauthorization_ and mini_sdk_ fields from here to mini_sdk_tip get
   * consecutive values from 2131624533, in the order they are declared. The next field,
   * mini_game_join_group_allow, is therefore 2131624534.
   */
  public static final int mini_game_export_log_to;
  public static final int mini_game_join_group_allow;
  public static final int mini_game_join_group_confirm_tip;
  public static final int mini_game_join_group_refuse;
  public static final int mini_game_log_file_invalid;
  /**
   * The 16 mini_game_record_ fields hold 2131624538 through 2131624553, one value per field in
   * this order; mini_game_record_failed is 2131624538 + 5 = 2131624543.
   */
  public static final int mini_game_record_close_error;
  public static final int mini_game_record_do_not_start;
  public static final int mini_game_record_encode_error;
  public static final int mini_game_record_encode_thread;
  public static final int mini_game_record_error;
  public static final int mini_game_record_failed;
  public static final int mini_game_record_file_output_stream_error;
  public static final int mini_game_record_init_error;
  public static final int mini_game_record_is_recording_now;
  public static final int mini_game_record_microphone_forbidden;
  public static final int mini_game_record_no_sdcard;
  public static final int mini_game_record_sample_rate_error;
  public static final int mini_game_record_sdcard_full;
  public static final int mini_game_record_so_load_error;
  public static final int mini_game_record_too_short;
  public static final int mini_game_record_write_file_error;
  public static final int mini_game_screen_record_at_least_3s;
  public static final int mini_game_screen_record_max_time_3min;
  public static final int mini_game_screen_record_once_again;
  /**
   * mini_qqauthorization_apply_info comes 24 fields after mini_game_export_log_to, so it gets
   * 2131624533 + 24 = 2131624557. Keeping the declarations and the static assignments in the same
   * order makes this arithmetic easy to check after an edit.
   */
  public static final int mini_qqauthorization_apply_info;
  public static final int mini_qqauthorization_bottom_text;
  public static final int mini_qqauthorization_hint_content;
  public static final int mini_qqauthorization_manage_phone;
  public static final int mini_qqauthorization_user_other_phone;
  public static final int mini_sdk_agree;
  public static final int mini_sdk_apply_add_to_my_app_list_content;
  public static final int mini_sdk_apply_add_to_my_app_list_title;
  public static final int mini_sdk_camera_can_not_start;
  public static final int mini_sdk_cancel;
  public static final int mini_sdk_cant_create_file;
  public static final int mini_sdk_cant_open_file_chooser;
  public static final int mini_sdk_cant_open_sound_recorder;
  public static final int mini_sdk_content_desc_button;
  public static final int mini_sdk_content_desc_dialog_hint;
  public static final int mini_sdk_content_desc_selected;
  public static final int mini_sdk_content_desc_unselected;
  public static final int mini_sdk_disagree;
  public static final int mini_sdk_exit_game;
  public static final int mini_sdk_file_browser_title;
  public static final int mini_sdk_game_close_confirm_hint;
  public static final int mini_sdk_game_close_persistent_debug_version;
  public static final int mini_sdk_game_instructions;
  public static final int mini_sdk_game_leave_battle_game;
  public static final int mini_sdk_game_leave_battle_game_message;
  public static final int mini_sdk_game_open_persistent_debug_version;
  public static final int mini_sdk_game_open_sdk_re_login;
  /**
   * The 15 mini_sdk_game_raffle_ fields take 2131624584 to 2131624598 with no gaps.
   */
  public static final int mini_sdk_game_raffle_again;
  public static final int mini_sdk_game_raffle_fail;
  public static final int mini_sdk_game_raffle_fail_ad_fail_twice_auto_reward;
  public static final int mini_sdk_game_raffle_fail_ad_load_fail;
  public static final int mini_sdk_game_raffle_fail_image_load_fail;
  public static final int mini_sdk_game_raffle_fail_watch_ad_success;
  public static final int mini_sdk_game_raffle_know;
  public static final int mini_sdk_game_raffle_limited;
  public static final int mini_sdk_game_raffle_no_network;
  public static final int mini_sdk_game_raffle_out_of_time;
  public static final int mini_sdk_game_raffle_share_success;
  public static final int mini_sdk_game_raffle_success_close_hint;
  public static final int mini_sdk_game_raffle_success_close_left_btn;
  public static final int mini_sdk_game_raffle_success_close_right_btn;
  public static final int mini_sdk_game_raffle_success_image_load_fail;
  public static final int mini_sdk_game_str;
  public static final int mini_sdk_game_version;
  public static final int mini_sdk_guard_force_logout;
  public static final int mini_sdk_guide_show_pc_instruction_bubble;
  public static final int mini_sdk_keyboard_go;
  public static final int mini_sdk_keyboard_next;
  public static final int mini_sdk_keyboard_ok;
  public static final int mini_sdk_keyboard_search;
  public static final int mini_sdk_keyboard_send;
  public static final int mini_sdk_kingcard_tip;
  public static final int mini_sdk_lite_open;
  public static final int mini_sdk_more_privacy_title;
  public static final int mini_sdk_msg_unsupport_i_know;
  public static final int mini_sdk_ok;
  /**
   * The 18 mini_sdk_perm_desc_ fields (2131624613 to 2131624630) do not pair one to one with the
   * 17 mini_sdk_perm_name_ fields below (2131624631 to 2131624647). The desc group has
   * default_reject and subscribe_reject, and the name group has get_phone_number.
   */
  public static final int mini_sdk_perm_desc_add_friend;
  public static final int mini_sdk_perm_desc_address;
  public static final int mini_sdk_perm_desc_builtin_call_phone;
  public static final int mini_sdk_perm_desc_builtin_camera;
  public static final int mini_sdk_perm_desc_builtin_location;
  public static final int mini_sdk_perm_desc_builtin_record_audio;
  public static final int mini_sdk_perm_desc_builtin_rw_external_storage;
  public static final int mini_sdk_perm_desc_camera;
  public static final int mini_sdk_perm_desc_default_reject;
  public static final int mini_sdk_perm_desc_invoice;
  public static final int mini_sdk_perm_desc_personalize;
  public static final int mini_sdk_perm_desc_photo_album;
  public static final int mini_sdk_perm_desc_record_audio;
  public static final int mini_sdk_perm_desc_step_stats;
  public static final int mini_sdk_perm_desc_subscribe;
  public static final int mini_sdk_perm_desc_subscribe_reject;
  public static final int mini_sdk_perm_desc_user_info;
  public static final int mini_sdk_perm_desc_user_location;
  /**
   * A name ID cannot be derived from the desc ID with the same suffix by a fixed offset. Camera is
   * 2131624620 and 2131624638, which are 18 apart. User_info is 2131624629 and 2131624646, which
   * are 17 apart, because subscribe_reject comes before user_info only in the desc run.
   */
  public static final int mini_sdk_perm_name_add_friend;
  public static final int mini_sdk_perm_name_address;
  public static final int mini_sdk_perm_name_builtin_call_phone;
  public static final int mini_sdk_perm_name_builtin_camera;
  public static final int mini_sdk_perm_name_builtin_location;
  public static final int mini_sdk_perm_name_builtin_record_audio;
  public static final int mini_sdk_perm_name_builtin_rw_external_storage;
  public static final int mini_sdk_perm_name_camera;
  public static final int mini_sdk_perm_name_get_phone_number;
  public static final int mini_sdk_perm_name_invoice;
  public static final int mini_sdk_perm_name_personalize;
  public static final int mini_sdk_perm_name_photo_album;
  public static final int mini_sdk_perm_name_record_audio;
  public static final int mini_sdk_perm_name_step_stats;
  public static final int mini_sdk_perm_name_subscribe;
  public static final int mini_sdk_perm_name_user_info;
  public static final int mini_sdk_perm_name_user_location;
  /**
   * The eight mini_sdk_permission_ fields follow the perm_name fields directly, at 2131624648
   * through 2131624655.
   */
  public static final int mini_sdk_permission_allow;
  public static final int mini_sdk_permission_allowed_items;
  public static final int mini_sdk_permission_dialog_use_audio_content;
  public static final int mini_sdk_permission_dialog_use_audio_title;
  public static final int mini_sdk_permission_dialog_write_album_content;
  public static final int mini_sdk_permission_dialog_write_album_title;
  public static final int mini_sdk_permission_modify_guide_tips;
  public static final int mini_sdk_permission_refuse;
  public static final int mini_sdk_pretty_number_cancel;
  public static final int mini_sdk_privacy_content;
  public static final int mini_sdk_privacy_link_complain;
  public static final int mini_sdk_qb_tenpay_tenpay_shiming_title;
  public static final int mini_sdk_read_clipboard_warning;
  public static final int mini_sdk_real_name_toast_desc;
  public static final int mini_sdk_record_guide_click_2_stop_record;
  public static final int mini_sdk_record_guide_show_entry;
  public static final int mini_sdk_record_guide_show_record_result;
  public static final int mini_sdk_record_sound;
  public static final int mini_sdk_retry;
  public static final int mini_sdk_send_video_by_camera;
  public static final int mini_sdk_take_a_picture;
  public static final int mini_sdk_tip;
  /**
   * pic_edit_save and picture_save_failed are blank finals outside the consecutive run. The static
   * block assigns them 2131624843 and 2131624849 after mini_sdk_tip.
   */
  public static final int pic_edit_save;
  public static final int picture_save_failed;
  /**
   * search_menu_title and the field after it are constants again, even though they follow blank
   * finals. Java sets constant fields before it runs the static block, so their position among the
   * declarations does not change when they get their values.
   */
  public static final int search_menu_title = 2131624973;
  public static final int status_bar_notification_info_overflow = 2131625076;

  static {
    // The static block runs once, when the class is first initialized, for example on the first
    // read of any blank-final field. Its assignments run top to bottom, but each one is a literal,
    // so their order changes no value. lib_minigame and lib_minilauncher take 2131624470 and
    // 2131624471, apart from the run that starts two lines down.
    lib_minigame = 2131624470;
    lib_minilauncher = 2131624471;
    // From mini_game_export_log_to to mini_sdk_tip the block assigns 137 values, 2131624533 to
    // 2131624669, each one above the line before. If a field is inserted mid-run and the later
    // fields are renumbered, readers get the new values without being recompiled, unlike the
    // constant fields, because these values are read at run time.
    mini_game_export_log_to = 2131624533;
    mini_game_join_group_allow = 2131624534;
    mini_game_join_group_confirm_tip = 2131624535;
    mini_game_join_group_refuse = 2131624536;
    mini_game_log_file_invalid = 2131624537;
    mini_game_record_close_error = 2131624538;
    mini_game_record_do_not_start = 2131624539;
    mini_game_record_encode_error = 2131624540;
    mini_game_record_encode_thread = 2131624541;
    mini_game_record_error = 2131624542;
    mini_game_record_failed = 2131624543;
    mini_game_record_file_output_stream_error = 2131624544;
    mini_game_record_init_error = 2131624545;
    mini_game_record_is_recording_now = 2131624546;
    mini_game_record_microphone_forbidden = 2131624547;
    mini_game_record_no_sdcard = 2131624548;
    mini_game_record_sample_rate_error = 2131624549;
    mini_game_record_sdcard_full = 2131624550;
    mini_game_record_so_load_error = 2131624551;
    mini_game_record_too_short = 2131624552;
    mini_game_record_write_file_error = 2131624553;
    mini_game_screen_record_at_least_3s = 2131624554;
    mini_game_screen_record_max_time_3min = 2131624555;
    mini_game_screen_record_once_again = 2131624556;
    mini_qqauthorization_apply_info = 2131624557;
    mini_qqauthorization_bottom_text = 2131624558;
    mini_qqauthorization_hint_content = 2131624559;
    mini_qqauthorization_manage_phone = 2131624560;
    mini_qqauthorization_user_other_phone = 2131624561;
    // The mini_sdk_ run starts here at 2131624562 and ends at mini_sdk_tip. mini_sdk_ok, 50
    // assignments later, is 2131624562 + 50 = 2131624612.
    mini_sdk_agree = 2131624562;
    mini_sdk_apply_add_to_my_app_list_content = 2131624563;
    mini_sdk_apply_add_to_my_app_list_title = 2131624564;
    mini_sdk_camera_can_not_start = 2131624565;
    mini_sdk_cancel = 2131624566;
    mini_sdk_cant_create_file = 2131624567;
    mini_sdk_cant_open_file_chooser = 2131624568;
    mini_sdk_cant_open_sound_recorder = 2131624569;
    mini_sdk_content_desc_button = 2131624570;
    mini_sdk_content_desc_dialog_hint = 2131624571;
    mini_sdk_content_desc_selected = 2131624572;
    mini_sdk_content_desc_unselected = 2131624573;
    mini_sdk_disagree = 2131624574;
    mini_sdk_exit_game = 2131624575;
    mini_sdk_file_browser_title = 2131624576;
    mini_sdk_game_close_confirm_hint = 2131624577;
    mini_sdk_game_close_persistent_debug_version = 2131624578;
    mini_sdk_game_instructions = 2131624579;
    mini_sdk_game_leave_battle_game = 2131624580;
    mini_sdk_game_leave_battle_game_message = 2131624581;
    mini_sdk_game_open_persistent_debug_version = 2131624582;
    mini_sdk_game_open_sdk_re_login = 2131624583;
    mini_sdk_game_raffle_again = 2131624584;
    mini_sdk_game_raffle_fail = 2131624585;
    mini_sdk_game_raffle_fail_ad_fail_twice_auto_reward = 2131624586;
    mini_sdk_game_raffle_fail_ad_load_fail = 2131624587;
    mini_sdk_game_raffle_fail_image_load_fail = 2131624588;
    mini_sdk_game_raffle_fail_watch_ad_success = 2131624589;
    mini_sdk_game_raffle_know = 2131624590;
    mini_sdk_game_raffle_limited = 2131624591;
    mini_sdk_game_raffle_no_network = 2131624592;
    mini_sdk_game_raffle_out_of_time = 2131624593;
    mini_sdk_game_raffle_share_success = 2131624594;
    mini_sdk_game_raffle_success_close_hint = 2131624595;
    mini_sdk_game_raffle_success_close_left_btn = 2131624596;
    mini_sdk_game_raffle_success_close_right_btn = 2131624597;
    mini_sdk_game_raffle_success_image_load_fail = 2131624598;
    mini_sdk_game_str = 2131624599;
    mini_sdk_game_version = 2131624600;
    mini_sdk_guard_force_logout = 2131624601;
    mini_sdk_guide_show_pc_instruction_bubble = 2131624602;
    mini_sdk_keyboard_go = 2131624603;
    mini_sdk_keyboard_next = 2131624604;
    mini_sdk_keyboard_ok = 2131624605;
    mini_sdk_keyboard_search = 2131624606;
    mini_sdk_keyboard_send = 2131624607;
    mini_sdk_kingcard_tip = 2131624608;
    mini_sdk_lite_open = 2131624609;
    mini_sdk_more_privacy_title = 2131624610;
    mini_sdk_msg_unsupport_i_know = 2131624611;
    mini_sdk_ok = 2131624612;
    // The perm_desc assignments start at 2131624613. A skipped or repeated number here would shift
    // every later ID out of step with its declared position. The compiler reports only a missing
    // or doubled assignment, not a wrong number.
    mini_sdk_perm_desc_add_friend = 2131624613;
    mini_sdk_perm_desc_address = 2131624614;
    mini_sdk_perm_desc_builtin_call_phone = 2131624615;
    mini_sdk_perm_desc_builtin_camera = 2131624616;
    mini_sdk_perm_desc_builtin_location = 2131624617;
    mini_sdk_perm_desc_builtin_record_audio = 2131624618;
    mini_sdk_perm_desc_builtin_rw_external_storage = 2131624619;
    mini_sdk_perm_desc_camera = 2131624620;
    mini_sdk_perm_desc_default_reject = 2131624621;
    mini_sdk_perm_desc_invoice = 2131624622;
    mini_sdk_perm_desc_personalize = 2131624623;
    mini_sdk_perm_desc_photo_album = 2131624624;
    mini_sdk_perm_desc_record_audio = 2131624625;
    mini_sdk_perm_desc_step_stats = 2131624626;
    mini_sdk_perm_desc_subscribe = 2131624627;
    mini_sdk_perm_desc_subscribe_reject = 2131624628;
    mini_sdk_perm_desc_user_info = 2131624629;
    mini_sdk_perm_desc_user_location = 2131624630;
    mini_sdk_perm_name_add_friend = 2131624631;
    mini_sdk_perm_name_address = 2131624632;
    mini_sdk_perm_name_builtin_call_phone = 2131624633;
    mini_sdk_perm_name_builtin_camera = 2131624634;
    mini_sdk_perm_name_builtin_location = 2131624635;
    mini_sdk_perm_name_builtin_record_audio = 2131624636;
    mini_sdk_perm_name_builtin_rw_external_storage = 2131624637;
    mini_sdk_perm_name_camera = 2131624638;
    mini_sdk_perm_name_get_phone_number = 2131624639;
    mini_sdk_perm_name_invoice = 2131624640;
    mini_sdk_perm_name_personalize = 2131624641;
    mini_sdk_perm_name_photo_album = 2131624642;
    mini_sdk_perm_name_record_audio = 2131624643;
    mini_sdk_perm_name_step_stats = 2131624644;
    mini_sdk_perm_name_subscribe = 2131624645;
    mini_sdk_perm_name_user_info = 2131624646;
    mini_sdk_perm_name_user_location = 2131624647;
    mini_sdk_permission_allow = 2131624648;
    mini_sdk_permission_allowed_items = 2131624649;
    mini_sdk_permission_dialog_use_audio_content = 2131624650;
    mini_sdk_permission_dialog_use_audio_title = 2131624651;
    mini_sdk_permission_dialog_write_album_content = 2131624652;
    mini_sdk_permission_dialog_write_album_title = 2131624653;
    mini_sdk_permission_modify_guide_tips = 2131624654;
    mini_sdk_permission_refuse = 2131624655;
    mini_sdk_pretty_number_cancel = 2131624656;
    mini_sdk_privacy_content = 2131624657;
    mini_sdk_privacy_link_complain = 2131624658;
    mini_sdk_qb_tenpay_tenpay_shiming_title = 2131624659;
    mini_sdk_read_clipboard_warning = 2131624660;
    mini_sdk_real_name_toast_desc = 2131624661;
    mini_sdk_record_guide_click_2_stop_record = 2131624662;
    mini_sdk_record_guide_show_entry = 2131624663;
    mini_sdk_record_guide_show_record_result = 2131624664;
    mini_sdk_record_sound = 2131624665;
    mini_sdk_retry = 2131624666;
    mini_sdk_send_video_by_camera = 2131624667;
    mini_sdk_take_a_picture = 2131624668;
    // mini_sdk_tip ends the consecutive run at 2131624669. The next two assignments jump by 174
    // and then by 6.
    mini_sdk_tip = 2131624669;
    // Like lib_minigame and lib_minilauncher, these two lie outside the consecutive run. They are
    // still set in this block, so readers also fetch them at run time.
    pic_edit_save = 2131624843;
    picture_save_failed = 2131624849;
  }
}
