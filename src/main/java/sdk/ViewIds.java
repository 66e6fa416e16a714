/*
 * Republishes view identifiers from core.CoreViewIds under the package sdk, so code can write
 * ViewIds.x while the numbers themselves stay defined in CoreViewIds. Every field is a public
 * static final int whose initializer reads the CoreViewIds field with the same name and does
 * nothing else. No field reads another field of this class, so declaration order never affects a
 * value, and the class holds no other state and has no methods. Changing a number therefore means
 * changing CoreViewIds, and adding a name here means the same name must already exist there.
 */
package sdk;

import core.CoreViewIds;

/**
 * Declared final, so it cannot be subclassed. Because no constructor is written, Java supplies a
 * public no-argument one; an instance can be created, but it carries nothing, because every member
 * is static.
 */
public final class ViewIds {
    /**
     * Whether this value is a compile-time constant depends on CoreViewIds. If the source field is
     * a static final int set from a constant expression, this field is a constant variable too:
     * javac copies its number into callers, it can serve as a switch case label, and callers must
     * be recompiled to see a new number. Otherwise the value is read once, when ViewIds is
     * initialized, and using it as a case label fails to compile. The same holds for every field
     * below.
     */
    public static final int action_sheet_actionView = CoreViewIds.action_sheet_actionView;
    /**
     * Nothing in this class makes the numbers unique. Two fields here hold the same value exactly
     * when their two CoreViewIds sources do, so code that maps a number back to a name cannot
     * assume one name per number without checking CoreViewIds.
     */
    public static final int action_sheet_btnCancel = CoreViewIds.action_sheet_btnCancel;
    public static final int action_sheet_button = CoreViewIds.action_sheet_button;
    public static final int action_sheet_checkedIcon = CoreViewIds.action_sheet_checkedIcon;
    /**
     * Names mix lower case and camelCase, as containerview beside contentView shows. Each
     * initializer names its CoreViewIds field directly, and callers use this exact spelling, so
     * renaming either side, or changing only the case of a letter, stops compilation wherever the
     * old name is used.
     */
    public static final int action_sheet_containerview = CoreViewIds.action_sheet_containerview;
    public static final int action_sheet_contentView = CoreViewIds.action_sheet_contentView;
    public static final int action_sheet_scrollview = CoreViewIds.action_sheet_scrollview;
    public static final int action_sheet_secondary_title = CoreViewIds.action_sheet_secondary_title;
    public static final int action_sheet_showIcon = CoreViewIds.action_sheet_showIcon;
    /**
     * A separate constant from action_sheet_showIcon above; the _Left suffix gives it its own
     * CoreViewIds source. This class does not relate the two values, so one cannot stand in for
     * the other.
     */
    public static final int action_sheet_showIcon_Left = CoreViewIds.action_sheet_showIcon_Left;
    public static final int action_sheet_title = CoreViewIds.action_sheet_title;
    public static final int af_root = CoreViewIds.af_root;
    public static final int app_info_layout = CoreViewIds.app_info_layout;
    public static final int auth_desc = CoreViewIds.auth_desc;
    public static final int auth_desc_layout = CoreViewIds.auth_desc_layout;
    public static final int auth_title = CoreViewIds.auth_title;
    public static final int background = CoreViewIds.background;
    public static final int bk = CoreViewIds.bk;
    public static final int bodyLayout = CoreViewIds.bodyLayout;
    public static final int bottom_layout = CoreViewIds.bottom_layout;
    public static final int broadband_title = CoreViewIds.broadband_title;
    public static final int btnDivider = CoreViewIds.btnDivider;
    public static final int btnLayout = CoreViewIds.btnLayout;
    public static final int btn_back_2_game = CoreViewIds.btn_back_2_game;
    public static final int btn_close = CoreViewIds.btn_close;
    public static final int btn_export_log = CoreViewIds.btn_export_log;
    public static final int btn_more_menu = CoreViewIds.btn_more_menu;
    public static final int btn_settings = CoreViewIds.btn_settings;
    public static final int btn_start = CoreViewIds.btn_start;
    /**
     * The numbered fields cb_once_sub_1 to _3 are independent constants, not an array, and the
     * same is true of the iv_, rl_ and tv_ once_sub groups further down. Nothing here connects
     * suffix 1, 2 or 3 to an index. For example, turning the index 2 into cb_once_sub_2 needs an
     * explicit mapping in the calling code, and adding a fourth entry means declaring it both here
     * and in CoreViewIds.
     */
    public static final int cb_maintain = CoreViewIds.cb_maintain;
    public static final int cb_once_sub_1 = CoreViewIds.cb_once_sub_1;
    public static final int cb_once_sub_2 = CoreViewIds.cb_once_sub_2;
    public static final int cb_once_sub_3 = CoreViewIds.cb_once_sub_3;
    public static final int center_layout = CoreViewIds.center_layout;
    public static final int complain_callback_arrow_image = CoreViewIds.complain_callback_arrow_image;
    public static final int complain_callback_text = CoreViewIds.complain_callback_text;
    public static final int container_top_btns = CoreViewIds.container_top_btns;
    public static final int content_layout = CoreViewIds.content_layout;
    public static final int cover_back = CoreViewIds.cover_back;
    public static final int current_mobile_speed = CoreViewIds.current_mobile_speed;
    public static final int customButtonContainer = CoreViewIds.customButtonContainer;
    public static final int debugger_end_btn = CoreViewIds.debugger_end_btn;
    public static final int debugger_layout = CoreViewIds.debugger_layout;
    public static final int debugger_status_tv = CoreViewIds.debugger_status_tv;
    public static final int detail_item_desc = CoreViewIds.detail_item_desc;
    public static final int detail_item_title = CoreViewIds.detail_item_title;
    public static final int developer_desc = CoreViewIds.developer_desc;
    public static final int developer_desc_layout = CoreViewIds.developer_desc_layout;
    public static final int developer_info_container = CoreViewIds.developer_info_container;
    public static final int developer_info_desc = CoreViewIds.developer_info_desc;
    /**
     * The dialog names come in two styles. dialogDivider and dialog_divider, dialogRoot and
     * dialog_root, and dialogTitle and dialog_title are six separate fields, and each reads its
     * own CoreViewIds source. Whether a pair shares a number is settled only there, so swapping
     * one spelling for the other in calling code can change which value is used.
     */
    public static final int dialogBrandBorder = CoreViewIds.dialogBrandBorder;
    public static final int dialogCountText = CoreViewIds.dialogCountText;
    public static final int dialogDivider = CoreViewIds.dialogDivider;
    public static final int dialogEdit = CoreViewIds.dialogEdit;
    public static final int dialogEditPicTag = CoreViewIds.dialogEditPicTag;
    public static final int dialogImage = CoreViewIds.dialogImage;
    public static final int dialogLeftBtn = CoreViewIds.dialogLeftBtn;
    public static final int dialogRightBtn = CoreViewIds.dialogRightBtn;
    /**
     * dialogRoot and dialog_root, declared further down, differ only in style; they are kept apart
     * by the separate CoreViewIds fields they read.
     */
    public static final int dialogRoot = CoreViewIds.dialogRoot;
    public static final int dialogText = CoreViewIds.dialogText;
    public static final int dialogTextContainer = CoreViewIds.dialogTextContainer;
    public static final int dialogText_plain_text = CoreViewIds.dialogText_plain_text;
    public static final int dialogTitle = CoreViewIds.dialogTitle;
    public static final int dialog_content = CoreViewIds.dialog_content;
    public static final int dialog_divider = CoreViewIds.dialog_divider;
    public static final int dialog_exit_divider = CoreViewIds.dialog_exit_divider;
    public static final int dialog_progress_bar = CoreViewIds.dialog_progress_bar;
    /**
     * This is the underscore twin of dialogRoot above. Like every pair in this group, it holds
     * whatever number CoreViewIds.dialog_root has, which may or may not equal
     * CoreViewIds.dialogRoot.
     */
    public static final int dialog_root = CoreViewIds.dialog_root;
    public static final int dialog_title = CoreViewIds.dialog_title;
    public static final int dummy2 = CoreViewIds.dummy2;
    public static final int dummyfirstpreviewImage = CoreViewIds.dummyfirstpreviewImage;
    public static final int exit_btn = CoreViewIds.exit_btn;
    public static final int exit_btn_layout = CoreViewIds.exit_btn_layout;
    public static final int exit_game_button = CoreViewIds.exit_game_button;
    public static final int fl_main = CoreViewIds.fl_main;
    public static final int fl_time_loading_container = CoreViewIds.fl_time_loading_container;
    public static final int fps_layout = CoreViewIds.fps_layout;
    public static final int fps_textview = CoreViewIds.fps_textview;
    public static final int fps_title = CoreViewIds.fps_title;
    /**
     * frag_container and fragment_container, on the next line, are two distinct constants. Each
     * reads a different CoreViewIds field, so code that uses one does not see the other's value.
     */
    public static final int frag_container = CoreViewIds.frag_container;
    public static final int fragment_container = CoreViewIds.fragment_container;
    public static final int frame_preview = CoreViewIds.frame_preview;
    public static final int frame_preview_image = CoreViewIds.frame_preview_image;
    public static final int game_copyright = CoreViewIds.game_copyright;
    public static final int game_copyright_info = CoreViewIds.game_copyright_info;
    public static final int game_instruction = CoreViewIds.game_instruction;
    public static final int game_name = CoreViewIds.game_name;
    public static final int game_version_desc = CoreViewIds.game_version_desc;
    public static final int guide_bubble_view = CoreViewIds.guide_bubble_view;
    public static final int guild_tip_textview = CoreViewIds.guild_tip_textview;
    public static final int item_separator = CoreViewIds.item_separator;
    public static final int item_text = CoreViewIds.item_text;
    /**
     * Fields follow the character order of their names: upper-case letters come before the
     * underscore, and the underscore comes before lower-case letters. That is why ivTitleBtnLeft
     * precedes iv_app_icon, and dialogTitle precedes dialog_content. Keeping new entries in this
     * order makes a name easy to find, but the order has no effect on any value.
     */
    public static final int ivTitleBtnLeft = CoreViewIds.ivTitleBtnLeft;
    public static final int ivTitleName = CoreViewIds.ivTitleName;
    public static final int iv_app_icon = CoreViewIds.iv_app_icon;
    public static final int iv_auth_detail = CoreViewIds.iv_auth_detail;
    public static final int iv_auth_detail_back = CoreViewIds.iv_auth_detail_back;
    public static final int iv_back = CoreViewIds.iv_back;
    public static final int iv_center = CoreViewIds.iv_center;
    public static final int iv_close = CoreViewIds.iv_close;
    public static final int iv_down_arrow = CoreViewIds.iv_down_arrow;
    public static final int iv_game_icon = CoreViewIds.iv_game_icon;
    public static final int iv_game_icon_dec = CoreViewIds.iv_game_icon_dec;
    public static final int iv_icon = CoreViewIds.iv_icon;
    public static final int iv_init_camera = CoreViewIds.iv_init_camera;
    public static final int iv_more_privacy = CoreViewIds.iv_more_privacy;
    public static final int iv_name_bg = CoreViewIds.iv_name_bg;
    public static final int iv_once_sub_1 = CoreViewIds.iv_once_sub_1;
    public static final int iv_once_sub_2 = CoreViewIds.iv_once_sub_2;
    public static final int iv_once_sub_3 = CoreViewIds.iv_once_sub_3;
    public static final int iv_recording_icon = CoreViewIds.iv_recording_icon;
    public static final int iv_red_dot = CoreViewIds.iv_red_dot;
    public static final int iv_remove_panel = CoreViewIds.iv_remove_panel;
    public static final int iv_snapshot = CoreViewIds.iv_snapshot;
    public static final int iv_up_arrow = CoreViewIds.iv_up_arrow;
    public static final int jump_btn = CoreViewIds.jump_btn;
    public static final int jump_guild_button = CoreViewIds.jump_guild_button;
    public static final int launch_progress = CoreViewIds.launch_progress;
    /**
     * Sorting by name puts this field under layout_ rather than beside the action_sheet_ fields at
     * the top. Fields that belong together by use can therefore sit far apart, so a search by a
     * single prefix can miss some of them.
     */
    public static final int layout_action_sheet_commton_button = CoreViewIds.layout_action_sheet_commton_button;
    public static final int layout_check = CoreViewIds.layout_check;
    public static final int layout_videolayout = CoreViewIds.layout_videolayout;
    /**
     * left_btn here and mini_sdk_left_btn further down are separate constants, as are right_btn
     * and mini_sdk_right_btn. Each copies its own CoreViewIds field, and this class does not set
     * them equal.
     */
    public static final int left_btn = CoreViewIds.left_btn;
    /**
     * line, line_split and split_line (much further down) are three separate fields with three
     * separate sources. The reordered words in line_split and split_line do not point to a shared
     * value.
     */
    public static final int line = CoreViewIds.line;
    public static final int line_split = CoreViewIds.line_split;
    public static final int list = CoreViewIds.list;
    public static final int ll_auth_function = CoreViewIds.ll_auth_function;
    public static final int ll_auth_tips = CoreViewIds.ll_auth_tips;
    public static final int ll_avatar_name_title = CoreViewIds.ll_avatar_name_title;
    public static final int ll_wording = CoreViewIds.ll_wording;
    public static final int loading_guild_layout = CoreViewIds.loading_guild_layout;
    public static final int loading_layout = CoreViewIds.loading_layout;
    public static final int loading_tip_layout = CoreViewIds.loading_tip_layout;
    public static final int loading_tip_textview = CoreViewIds.loading_tip_textview;
    public static final int logo_mask = CoreViewIds.logo_mask;
    public static final int longvideo_size = CoreViewIds.longvideo_size;
    public static final int longvideo_time = CoreViewIds.longvideo_time;
    public static final int lv_detail_items = CoreViewIds.lv_detail_items;
    /**
     * Removing or renaming a field breaks sdk code that uses it at compile time. A caller that is
     * already compiled fails in one of two ways: if the value was inlined as a constant, it keeps
     * its old number; if it was not, resolving the missing field throws NoSuchFieldError when that
     * code first runs.
     */
    public static final int mContainer = CoreViewIds.mContainer;
    public static final int marquee_loading_progress = CoreViewIds.marquee_loading_progress;
    /**
     * The mini_app_add_phone_number fields form a long run of separate constants. Entries with
     * numbered suffixes, such as line1 to line3, are individual names rather than a range, so each
     * is looked up on its own and none is derived from another.
     */
    public static final int mini_app_add_phone_number = CoreViewIds.mini_app_add_phone_number;
    public static final int mini_app_add_phone_number_btn = CoreViewIds.mini_app_add_phone_number_btn;
    public static final int mini_app_add_phone_number_commit_btn = CoreViewIds.mini_app_add_phone_number_commit_btn;
    public static final int mini_app_add_phone_number_edittext = CoreViewIds.mini_app_add_phone_number_edittext;
    public static final int mini_app_add_phone_number_line1 = CoreViewIds.mini_app_add_phone_number_line1;
    public static final int mini_app_add_phone_number_line2 = CoreViewIds.mini_app_add_phone_number_line2;
    public static final int mini_app_add_phone_number_line3 = CoreViewIds.mini_app_add_phone_number_line3;
    public static final int mini_app_add_phone_number_number = CoreViewIds.mini_app_add_phone_number_number;
    public static final int mini_app_add_phone_number_save = CoreViewIds.mini_app_add_phone_number_save;
    public static final int mini_app_add_phone_number_save_switch = CoreViewIds.mini_app_add_phone_number_save_switch;
    public static final int mini_app_add_phone_number_save_text = CoreViewIds.mini_app_add_phone_number_save_text;
    public static final int mini_app_add_phone_number_smscode = CoreViewIds.mini_app_add_phone_number_smscode;
    public static final int mini_app_add_phone_number_smscode_edittext = CoreViewIds.mini_app_add_phone_number_smscode_edittext;
    public static final int mini_app_add_phone_number_smscode_number = CoreViewIds.mini_app_add_phone_number_smscode_number;
    public static final int mini_app_add_phone_number_title = CoreViewIds.mini_app_add_phone_number_title;
    public static final int mini_app_auth_bottom_line = CoreViewIds.mini_app_auth_bottom_line;
    public static final int mini_app_auth_line2 = CoreViewIds.mini_app_auth_line2;
    public static final int mini_app_auth_line3 = CoreViewIds.mini_app_auth_line3;
    public static final int mini_app_icon = CoreViewIds.mini_app_icon;
    public static final int mini_app_keyboard_confirm_botton = CoreViewIds.mini_app_keyboard_confirm_botton;
    public static final int mini_app_name = CoreViewIds.mini_app_name;
    /**
     * Numbered manager fields, such as line1 to line4 and number_1 to number_3, follow the same
     * rule as the other numbered groups. Each is its own declaration with its own CoreViewIds
     * source, so code must reference each by its full name and cannot build the name from a
     * counter.
     */
    public static final int mini_app_phone_number_manager_line1 = CoreViewIds.mini_app_phone_number_manager_line1;
    public static final int mini_app_phone_number_manager_line2 = CoreViewIds.mini_app_phone_number_manager_line2;
    public static final int mini_app_phone_number_manager_line3 = CoreViewIds.mini_app_phone_number_manager_line3;
    public static final int mini_app_phone_number_manager_line4 = CoreViewIds.mini_app_phone_number_manager_line4;
    public static final int mini_app_phone_number_manager_max_info = CoreViewIds.mini_app_phone_number_manager_max_info;
    public static final int mini_app_phone_number_manager_number_1 = CoreViewIds.mini_app_phone_number_manager_number_1;
    public static final int mini_app_phone_number_manager_number_2 = CoreViewIds.mini_app_phone_number_manager_number_2;
    public static final int mini_app_phone_number_manager_number_3 = CoreViewIds.mini_app_phone_number_manager_number_3;
    public static final int mini_app_phone_number_manager_number_del2 = CoreViewIds.mini_app_phone_number_manager_number_del2;
    public static final int mini_app_phone_number_manager_number_del3 = CoreViewIds.mini_app_phone_number_manager_number_del3;
    public static final int mini_app_phone_number_manager_number_go = CoreViewIds.mini_app_phone_number_manager_number_go;
    public static final int mini_app_phone_number_manager_number_info = CoreViewIds.mini_app_phone_number_manager_number_info;
    public static final int mini_app_phone_number_manager_number_text1 = CoreViewIds.mini_app_phone_number_manager_number_text1;
    public static final int mini_app_phone_number_manager_number_text2 = CoreViewIds.mini_app_phone_number_manager_number_text2;
    public static final int mini_app_phone_number_manager_number_text3 = CoreViewIds.mini_app_phone_number_manager_number_text3;
    public static final int mini_app_phone_number_manager_operate = CoreViewIds.mini_app_phone_number_manager_operate;
    public static final int mini_app_phone_number_manager_operate_text = CoreViewIds.mini_app_phone_number_manager_operate_text;
    public static final int mini_app_phone_number_manager_title = CoreViewIds.mini_app_phone_number_manager_title;
    public static final int mini_app_phone_number_manager_title_back = CoreViewIds.mini_app_phone_number_manager_title_back;
    public static final int mini_app_phone_number_manager_title_text = CoreViewIds.mini_app_phone_number_manager_title_text;
    /**
     * The ad banner popup names are split across two prefixes. This content_layout is under
     * mini_game_, while the close button, icon and title a few lines down are under mini_sdk_.
     * Gathering every constant that belongs to that popup therefore takes more than one prefix.
     */
    public static final int mini_game_ad_banner_popup_dialog_content_layout = CoreViewIds.mini_game_ad_banner_popup_dialog_content_layout;
    public static final int mini_game_console_webview = CoreViewIds.mini_game_console_webview;
    public static final int mini_game_keyboard_input = CoreViewIds.mini_game_keyboard_input;
    public static final int mini_game_vconsole_gap = CoreViewIds.mini_game_vconsole_gap;
    public static final int mini_sdk_ad_banner_popup_dialog_close_button = CoreViewIds.mini_sdk_ad_banner_popup_dialog_close_button;
    public static final int mini_sdk_ad_banner_popup_dialog_icon = CoreViewIds.mini_sdk_ad_banner_popup_dialog_icon;
    public static final int mini_sdk_ad_banner_popup_dialog_title = CoreViewIds.mini_sdk_ad_banner_popup_dialog_title;
    public static final int mini_sdk_auth_confirm_layout = CoreViewIds.mini_sdk_auth_confirm_layout;
    public static final int mini_sdk_auth_info_detail_back_icon = CoreViewIds.mini_sdk_auth_info_detail_back_icon;
    public static final int mini_sdk_auth_info_detail_text1 = CoreViewIds.mini_sdk_auth_info_detail_text1;
    public static final int mini_sdk_auth_info_detail_text2 = CoreViewIds.mini_sdk_auth_info_detail_text2;
    public static final int mini_sdk_auth_info_detail_title = CoreViewIds.mini_sdk_auth_info_detail_title;
    public static final int mini_sdk_auth_info_icon = CoreViewIds.mini_sdk_auth_info_icon;
    public static final int mini_sdk_auth_info_layout = CoreViewIds.mini_sdk_auth_info_layout;
    public static final int mini_sdk_auth_line1 = CoreViewIds.mini_sdk_auth_line1;
    public static final int mini_sdk_auth_line2 = CoreViewIds.mini_sdk_auth_line2;
    public static final int mini_sdk_auth_line3 = CoreViewIds.mini_sdk_auth_line3;
    public static final int mini_sdk_auth_line4 = CoreViewIds.mini_sdk_auth_line4;
    public static final int mini_sdk_auth_operate_number = CoreViewIds.mini_sdk_auth_operate_number;
    public static final int mini_sdk_auth_phone_number_layout = CoreViewIds.mini_sdk_auth_phone_number_layout;
    /**
     * The mini_sdk_capsule_btn_ fields cover the capsule's parts. mini_sdk_loading_capsule_btn and
     * mini_sdk_nav_capsule_btn appear elsewhere under their own prefixes and are separate
     * constants with their own CoreViewIds sources.
     */
    public static final int mini_sdk_capsule_btn_close_menu = CoreViewIds.mini_sdk_capsule_btn_close_menu;
    public static final int mini_sdk_capsule_btn_line_split = CoreViewIds.mini_sdk_capsule_btn_line_split;
    public static final int mini_sdk_capsule_btn_more_menu = CoreViewIds.mini_sdk_capsule_btn_more_menu;
    public static final int mini_sdk_capsule_btn_reddot = CoreViewIds.mini_sdk_capsule_btn_reddot;
    public static final int mini_sdk_custom_config_titlebar = CoreViewIds.mini_sdk_custom_config_titlebar;
    public static final int mini_sdk_formitem_left_textview = CoreViewIds.mini_sdk_formitem_left_textview;
    public static final int mini_sdk_formitem_right_textview = CoreViewIds.mini_sdk_formitem_right_textview;
    public static final int mini_sdk_game_layout_surface_view = CoreViewIds.mini_sdk_game_layout_surface_view;
    public static final int mini_sdk_icon = CoreViewIds.mini_sdk_icon;
    public static final int mini_sdk_info_layout = CoreViewIds.mini_sdk_info_layout;
    public static final int mini_sdk_left_btn = CoreViewIds.mini_sdk_left_btn;
    public static final int mini_sdk_loading_capsule_btn = CoreViewIds.mini_sdk_loading_capsule_btn;
    public static final int mini_sdk_loading_layout = CoreViewIds.mini_sdk_loading_layout;
    public static final int mini_sdk_loading_nav_container = CoreViewIds.mini_sdk_loading_nav_container;
    public static final int mini_sdk_loading_progress_bar = CoreViewIds.mini_sdk_loading_progress_bar;
    public static final int mini_sdk_name = CoreViewIds.mini_sdk_name;
    public static final int mini_sdk_nav_back_text = CoreViewIds.mini_sdk_nav_back_text;
    public static final int mini_sdk_nav_capsule_btn = CoreViewIds.mini_sdk_nav_capsule_btn;
    public static final int mini_sdk_nav_custom_config_icon = CoreViewIds.mini_sdk_nav_custom_config_icon;
    public static final int mini_sdk_nav_loading = CoreViewIds.mini_sdk_nav_loading;
    public static final int mini_sdk_nav_loading_mask = CoreViewIds.mini_sdk_nav_loading_mask;
    public static final int mini_sdk_nav_loading_view = CoreViewIds.mini_sdk_nav_loading_view;
    public static final int mini_sdk_nav_mask = CoreViewIds.mini_sdk_nav_mask;
    public static final int mini_sdk_nav_title = CoreViewIds.mini_sdk_nav_title;
    public static final int mini_sdk_navigation_bar = CoreViewIds.mini_sdk_navigation_bar;
    public static final int mini_sdk_navigation_container = CoreViewIds.mini_sdk_navigation_container;
    /**
     * Three parallel sets use the numbers 1 to 3: phone_number_, phone_number_layout and
     * phone_number_section_. Nothing ties number_1 to layout1 or section_1; any pairing across
     * sets lives in the code that uses them, not here.
     */
    public static final int mini_sdk_phone_number_1 = CoreViewIds.mini_sdk_phone_number_1;
    public static final int mini_sdk_phone_number_2 = CoreViewIds.mini_sdk_phone_number_2;
    public static final int mini_sdk_phone_number_3 = CoreViewIds.mini_sdk_phone_number_3;
    public static final int mini_sdk_phone_number_desc = CoreViewIds.mini_sdk_phone_number_desc;
    public static final int mini_sdk_phone_number_layout1 = CoreViewIds.mini_sdk_phone_number_layout1;
    public static final int mini_sdk_phone_number_layout2 = CoreViewIds.mini_sdk_phone_number_layout2;
    public static final int mini_sdk_phone_number_layout3 = CoreViewIds.mini_sdk_phone_number_layout3;
    public static final int mini_sdk_phone_number_section_1 = CoreViewIds.mini_sdk_phone_number_section_1;
    public static final int mini_sdk_phone_number_section_2 = CoreViewIds.mini_sdk_phone_number_section_2;
    public static final int mini_sdk_phone_number_section_3 = CoreViewIds.mini_sdk_phone_number_section_3;
    /**
     * The raffle fields split into a fail set and a success set. Both sets have their own
     * again_text and close_button constants, so code that handles both results has to pick the
     * constant for the matching set; neither set's values are read from the other.
     */
    public static final int mini_sdk_raffle_fail_again_text = CoreViewIds.mini_sdk_raffle_fail_again_text;
    public static final int mini_sdk_raffle_fail_button_layout = CoreViewIds.mini_sdk_raffle_fail_button_layout;
    public static final int mini_sdk_raffle_fail_close_button = CoreViewIds.mini_sdk_raffle_fail_close_button;
    public static final int mini_sdk_raffle_fail_common_button_image = CoreViewIds.mini_sdk_raffle_fail_common_button_image;
    public static final int mini_sdk_raffle_fail_fisrt_button_image = CoreViewIds.mini_sdk_raffle_fail_fisrt_button_image;
    public static final int mini_sdk_raffle_fail_image = CoreViewIds.mini_sdk_raffle_fail_image;
    public static final int mini_sdk_raffle_fail_second_button_image = CoreViewIds.mini_sdk_raffle_fail_second_button_image;
    public static final int mini_sdk_raffle_success_after_receive_image = CoreViewIds.mini_sdk_raffle_success_after_receive_image;
    public static final int mini_sdk_raffle_success_after_receive_layout = CoreViewIds.mini_sdk_raffle_success_after_receive_layout;
    public static final int mini_sdk_raffle_success_again_text = CoreViewIds.mini_sdk_raffle_success_again_text;
    public static final int mini_sdk_raffle_success_close_button = CoreViewIds.mini_sdk_raffle_success_close_button;
    public static final int mini_sdk_raffle_success_go_back_main_image = CoreViewIds.mini_sdk_raffle_success_go_back_main_image;
    public static final int mini_sdk_raffle_success_logo_image = CoreViewIds.mini_sdk_raffle_success_logo_image;
    public static final int mini_sdk_raffle_success_prize_image = CoreViewIds.mini_sdk_raffle_success_prize_image;
    public static final int mini_sdk_raffle_success_prize_layout = CoreViewIds.mini_sdk_raffle_success_prize_layout;
    public static final int mini_sdk_raffle_success_receive_button = CoreViewIds.mini_sdk_raffle_success_receive_button;
    public static final int mini_sdk_raffle_success_wishing_image = CoreViewIds.mini_sdk_raffle_success_wishing_image;
    public static final int mini_sdk_right_btn = CoreViewIds.mini_sdk_right_btn;
    /**
     * The mini_sdk_tab_ fields are separate constants: badge, bar, icon, red_dot, text and three
     * borders. The two bottom borders, tab_bottom_border and tab_bottom_selected_border, are
     * distinct names with distinct sources.
     */
    public static final int mini_sdk_tab_badge = CoreViewIds.mini_sdk_tab_badge;
    public static final int mini_sdk_tab_bar = CoreViewIds.mini_sdk_tab_bar;
    public static final int mini_sdk_tab_bottom_border = CoreViewIds.mini_sdk_tab_bottom_border;
    public static final int mini_sdk_tab_bottom_selected_border = CoreViewIds.mini_sdk_tab_bottom_selected_border;
    public static final int mini_sdk_tab_icon = CoreViewIds.mini_sdk_tab_icon;
    public static final int mini_sdk_tab_red_dot = CoreViewIds.mini_sdk_tab_red_dot;
    public static final int mini_sdk_tab_text = CoreViewIds.mini_sdk_tab_text;
    public static final int mini_sdk_tab_top_border = CoreViewIds.mini_sdk_tab_top_border;
    public static final int mini_sdk_top_avatar = CoreViewIds.mini_sdk_top_avatar;
    public static final int mini_sdk_top_bar_mask_container = CoreViewIds.mini_sdk_top_bar_mask_container;
    public static final int mini_sdk_top_bar_title_arrow = CoreViewIds.mini_sdk_top_bar_title_arrow;
    public static final int mini_sdk_top_bar_title_back = CoreViewIds.mini_sdk_top_bar_title_back;
    public static final int mini_sdk_top_bar_title_back_container = CoreViewIds.mini_sdk_top_bar_title_back_container;
    public static final int mini_sdk_top_bar_title_close = CoreViewIds.mini_sdk_top_bar_title_close;
    public static final int mini_sdk_top_bar_title_home = CoreViewIds.mini_sdk_top_bar_title_home;
    public static final int mini_sdk_top_container = CoreViewIds.mini_sdk_top_container;
    public static final int mini_sdk_unreadmsg = CoreViewIds.mini_sdk_unreadmsg;
    public static final int miniapp_complain_callback_container = CoreViewIds.miniapp_complain_callback_container;
    public static final int miniapp_content = CoreViewIds.miniapp_content;
    public static final int miniapp_desc = CoreViewIds.miniapp_desc;
    public static final int miniapp_dialog_cancel = CoreViewIds.miniapp_dialog_cancel;
    public static final int miniapp_enter_miniapp_btn = CoreViewIds.miniapp_enter_miniapp_btn;
    public static final int miniapp_logo = CoreViewIds.miniapp_logo;
    public static final int miniapp_more_information = CoreViewIds.miniapp_more_information;
    public static final int miniapp_name = CoreViewIds.miniapp_name;
    public static final int miniapp_name_text = CoreViewIds.miniapp_name_text;
    public static final int miniapp_recommend_miniapp_btn = CoreViewIds.miniapp_recommend_miniapp_btn;
    public static final int miniapp_relative_public_account_container = CoreViewIds.miniapp_relative_public_account_container;
    public static final int miniapp_seting = CoreViewIds.miniapp_seting;
    public static final int miniapp_title_back = CoreViewIds.miniapp_title_back;
    public static final int miniapp_title_more = CoreViewIds.miniapp_title_more;
    public static final int mobile_btn_layout = CoreViewIds.mobile_btn_layout;
    public static final int mobile_textview = CoreViewIds.mobile_textview;
    /**
     * The monitor_ fields form one prefix group whose entries have no numbered suffixes. Like
     * every field here, each is a plain copy of the same-named CoreViewIds value, and the group
     * adds no structure of its own.
     */
    public static final int monitor_cpu_rate = CoreViewIds.monitor_cpu_rate;
    public static final int monitor_cpu_usage = CoreViewIds.monitor_cpu_usage;
    public static final int monitor_db_cache = CoreViewIds.monitor_db_cache;
    public static final int monitor_download_package = CoreViewIds.monitor_download_package;
    public static final int monitor_drawcall = CoreViewIds.monitor_drawcall;
    public static final int monitor_fps = CoreViewIds.monitor_fps;
    public static final int monitor_graphics = CoreViewIds.monitor_graphics;
    public static final int monitor_main_title = CoreViewIds.monitor_main_title;
    public static final int monitor_native_pss = CoreViewIds.monitor_native_pss;
    public static final int monitor_other_title = CoreViewIds.monitor_other_title;
    public static final int monitor_performance_title = CoreViewIds.monitor_performance_title;
    public static final int monitor_pop_content = CoreViewIds.monitor_pop_content;
    public static final int monitor_pop_layout = CoreViewIds.monitor_pop_layout;
    public static final int monitor_render_title = CoreViewIds.monitor_render_title;
    public static final int monitor_start_time = CoreViewIds.monitor_start_time;
    public static final int monitor_switch_page = CoreViewIds.monitor_switch_page;
    public static final int more_item_image = CoreViewIds.more_item_image;
    public static final int more_item_list_layout = CoreViewIds.more_item_list_layout;
    public static final int more_item_text = CoreViewIds.more_item_text;
    public static final int msgTextView = CoreViewIds.msgTextView;
    public static final int normal_loading_progress = CoreViewIds.normal_loading_progress;
    public static final int normal_loading_progress_layout = CoreViewIds.normal_loading_progress_layout;
    public static final int once_sub_msg_list = CoreViewIds.once_sub_msg_list;
    public static final int once_sub_msg_tips = CoreViewIds.once_sub_msg_tips;
    public static final int pb = CoreViewIds.pb;
    public static final int permission_list = CoreViewIds.permission_list;
    public static final int permission_none = CoreViewIds.permission_none;
    public static final int permission_user_privacy = CoreViewIds.permission_user_privacy;
    public static final int play_status_img = CoreViewIds.play_status_img;
    public static final int previewImage = CoreViewIds.previewImage;
    public static final int progress = CoreViewIds.progress;
    public static final int public_account = CoreViewIds.public_account;
    public static final int public_account_arrow_image = CoreViewIds.public_account_arrow_image;
    public static final int public_account_name = CoreViewIds.public_account_name;
    public static final int qrcode_dialog_button_container = CoreViewIds.qrcode_dialog_button_container;
    public static final int qrcode_dialog_center_container = CoreViewIds.qrcode_dialog_center_container;
    public static final int qrcode_dialog_center_image_view = CoreViewIds.qrcode_dialog_center_image_view;
    public static final int qrcode_dialog_center_loading_progress_bar = CoreViewIds.qrcode_dialog_center_loading_progress_bar;
    public static final int qrcode_dialog_center_text = CoreViewIds.qrcode_dialog_center_text;
    public static final int qrcode_dialog_left_button = CoreViewIds.qrcode_dialog_left_button;
    public static final int qrcode_dialog_right_button = CoreViewIds.qrcode_dialog_right_button;
    public static final int qrcode_dialog_title = CoreViewIds.qrcode_dialog_title;
    public static final int qrcode_dialog_title_left_icon = CoreViewIds.qrcode_dialog_title_left_icon;
    /**
     * Declared between qrcode_dialog_title_left_icon and rlCommenTitle only because of name order.
     * It is unrelated in this class to mini_sdk_right_btn, and also to the qrcode dialog's right
     * button.
     */
    public static final int right_btn = CoreViewIds.right_btn;
    public static final int rlCommenTitle = CoreViewIds.rlCommenTitle;
    public static final int rl_auth_btn = CoreViewIds.rl_auth_btn;
    public static final int rl_auth_detail_title = CoreViewIds.rl_auth_detail_title;
    public static final int rl_container = CoreViewIds.rl_container;
    public static final int rl_content = CoreViewIds.rl_content;
    public static final int rl_drag_container = CoreViewIds.rl_drag_container;
    public static final int rl_maintain = CoreViewIds.rl_maintain;
    public static final int rl_once_sub_1 = CoreViewIds.rl_once_sub_1;
    public static final int rl_once_sub_2 = CoreViewIds.rl_once_sub_2;
    public static final int rl_once_sub_3 = CoreViewIds.rl_once_sub_3;
    public static final int rl_record_normal_container = CoreViewIds.rl_record_normal_container;
    public static final int rl_record_overtime_container = CoreViewIds.rl_record_overtime_container;
    public static final int rl_recording_container = CoreViewIds.rl_recording_container;
    public static final int rl_static_container = CoreViewIds.rl_static_container;
    public static final int screen_record_entry_guide_bubble = CoreViewIds.screen_record_entry_guide_bubble;
    public static final int screen_record_guide_result = CoreViewIds.screen_record_guide_result;
    public static final int scroll_view = CoreViewIds.scroll_view;
    public static final int setting_broadband_textview = CoreViewIds.setting_broadband_textview;
    public static final int setting_broadband_tip_textview = CoreViewIds.setting_broadband_tip_textview;
    public static final int setting_control_close = CoreViewIds.setting_control_close;
    public static final int setting_network_textview = CoreViewIds.setting_network_textview;
    public static final int setting_network_tip_textview = CoreViewIds.setting_network_tip_textview;
    /**
     * The four resolution levels each have a check field and a textview field, eight constants in
     * all: auto, high, normal and super. No table links a level to its pair, so adding a level
     * means adding two names here and two in CoreViewIds.
     */
    public static final int setting_resolution_auto_check = CoreViewIds.setting_resolution_auto_check;
    public static final int setting_resolution_auto_textview = CoreViewIds.setting_resolution_auto_textview;
    public static final int setting_resolution_high_check = CoreViewIds.setting_resolution_high_check;
    public static final int setting_resolution_high_textview = CoreViewIds.setting_resolution_high_textview;
    public static final int setting_resolution_normal_check = CoreViewIds.setting_resolution_normal_check;
    public static final int setting_resolution_normal_textview = CoreViewIds.setting_resolution_normal_textview;
    public static final int setting_resolution_super_check = CoreViewIds.setting_resolution_super_check;
    public static final int setting_resolution_super_textview = CoreViewIds.setting_resolution_super_textview;
    public static final int share_label = CoreViewIds.share_label;
    public static final int splash_launch_progress = CoreViewIds.splash_launch_progress;
    public static final int splash_layout = CoreViewIds.splash_layout;
    public static final int splash_txt_download_progress = CoreViewIds.splash_txt_download_progress;
    public static final int split_line = CoreViewIds.split_line;
    /**
     * statu_bar and status_bar, on the next line, are two fields that differ by one letter. Each
     * reads its own CoreViewIds field of exactly that spelling, so using one in place of the other
     * changes the value whenever the two sources differ.
     */
    public static final int statu_bar = CoreViewIds.statu_bar;
    public static final int status_bar = CoreViewIds.status_bar;
    public static final int sub_msg_permission_item = CoreViewIds.sub_msg_permission_item;
    public static final int sub_msg_permission_item_img = CoreViewIds.sub_msg_permission_item_img;
    public static final int sub_msg_permission_item_text = CoreViewIds.sub_msg_permission_item_text;
    public static final int sub_msg_switch = CoreViewIds.sub_msg_switch;
    public static final int sub_msg_tips = CoreViewIds.sub_msg_tips;
    public static final int subscribe_recycler_view = CoreViewIds.subscribe_recycler_view;
    public static final int subscribe_title = CoreViewIds.subscribe_title;
    public static final int sv_player = CoreViewIds.sv_player;
    public static final int sw_auth = CoreViewIds.sw_auth;
    public static final int tipsimage_show = CoreViewIds.tipsimage_show;
    public static final int tipsprogerss_show = CoreViewIds.tipsprogerss_show;
    /**
     * title, title_bar, tv_title, video_playing_tv_title and the dialog titles are all separate
     * constants. The bare name title copies only CoreViewIds.title and is not a shared default for
     * the others.
     */
    public static final int title = CoreViewIds.title;
    public static final int title_bar = CoreViewIds.title_bar;
    public static final int toast_background = CoreViewIds.toast_background;
    public static final int toast_icon = CoreViewIds.toast_icon;
    public static final int toast_main = CoreViewIds.toast_main;
    public static final int toast_msg = CoreViewIds.toast_msg;
    public static final int tos_check = CoreViewIds.tos_check;
    public static final int tv_allowed = CoreViewIds.tv_allowed;
    public static final int tv_app_name = CoreViewIds.tv_app_name;
    public static final int tv_auth_detail_title = CoreViewIds.tv_auth_detail_title;
    public static final int tv_auth_function = CoreViewIds.tv_auth_function;
    public static final int tv_auth_title = CoreViewIds.tv_auth_title;
    public static final int tv_confirm = CoreViewIds.tv_confirm;
    public static final int tv_content = CoreViewIds.tv_content;
    public static final int tv_debug_result = CoreViewIds.tv_debug_result;
    public static final int tv_dec = CoreViewIds.tv_dec;
    public static final int tv_game_name = CoreViewIds.tv_game_name;
    public static final int tv_maintain = CoreViewIds.tv_maintain;
    /**
     * The last of the four once_sub groups; tv_once_sub_1 to _3 match the cb_, iv_ and rl_ groups
     * in name only. A fourth entry would need a new field in each of the four groups and in
     * CoreViewIds.
     */
    public static final int tv_once_sub_1 = CoreViewIds.tv_once_sub_1;
    public static final int tv_once_sub_2 = CoreViewIds.tv_once_sub_2;
    public static final int tv_once_sub_3 = CoreViewIds.tv_once_sub_3;
    public static final int tv_record = CoreViewIds.tv_record;
    public static final int tv_record_again = CoreViewIds.tv_record_again;
    public static final int tv_refused = CoreViewIds.tv_refused;
    public static final int tv_timing = CoreViewIds.tv_timing;
    public static final int tv_title = CoreViewIds.tv_title;
    public static final int tv_total_time = CoreViewIds.tv_total_time;
    public static final int txt_check = CoreViewIds.txt_check;
    public static final int txt_download_progress = CoreViewIds.txt_download_progress;
    public static final int txt_privacy_content = CoreViewIds.txt_privacy_content;
    public static final int use_mobile_btn = CoreViewIds.use_mobile_btn;
    public static final int user_icon = CoreViewIds.user_icon;
    public static final int user_name = CoreViewIds.user_name;
    public static final int user_privacy_item = CoreViewIds.user_privacy_item;
    public static final int user_privacy_title = CoreViewIds.user_privacy_title;
    public static final int v_split_view = CoreViewIds.v_split_view;
    public static final int video_action_container = CoreViewIds.video_action_container;
    public static final int video_icon = CoreViewIds.video_icon;
    public static final int video_img = CoreViewIds.video_img;
    public static final int video_loading_container = CoreViewIds.video_loading_container;
    /**
     * The video_playing_ fields cover the player bar, its controls, its time labels, a loading bar
     * and a pop container. video_pop_container, further down, is a different field from
     * video_playing_pop_container, even though the names overlap.
     */
    public static final int video_playing_bar = CoreViewIds.video_playing_bar;
    public static final int video_playing_control_bar = CoreViewIds.video_playing_control_bar;
    public static final int video_playing_iv_back_fullscreen = CoreViewIds.video_playing_iv_back_fullscreen;
    public static final int video_playing_iv_barrage = CoreViewIds.video_playing_iv_barrage;
    public static final int video_playing_iv_control = CoreViewIds.video_playing_iv_control;
    public static final int video_playing_iv_control_center = CoreViewIds.video_playing_iv_control_center;
    public static final int video_playing_iv_mute = CoreViewIds.video_playing_iv_mute;
    public static final int video_playing_iv_window = CoreViewIds.video_playing_iv_window;
    public static final int video_playing_loading_pb = CoreViewIds.video_playing_loading_pb;
    public static final int video_playing_pop_container = CoreViewIds.video_playing_pop_container;
    public static final int video_playing_tv_seek = CoreViewIds.video_playing_tv_seek;
    public static final int video_playing_tv_time_now = CoreViewIds.video_playing_tv_time_now;
    public static final int video_playing_tv_time_total = CoreViewIds.video_playing_tv_time_total;
    public static final int video_playing_tv_title = CoreViewIds.video_playing_tv_title;
    public static final int video_pop_container = CoreViewIds.video_pop_container;
    /**
     * The final field. Each added field needs a CoreViewIds field with the identical name and a
     * type assignable to int; otherwise this class fails to compile, and no default is used in its
     * place.
     */
    public static final int web_view = CoreViewIds.web_view;
}
