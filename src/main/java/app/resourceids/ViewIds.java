/*
 * Republishes a long list of integer resource identifiers from ResourceIds, one public static
 * final int per identifier, under this package. Every field is set directly from the ResourceIds
 * member with the same name, so this class adds no values of its own and holds nothing that
 * changes after class initialization. Callers read the fields directly. There are no methods, no
 * shared mutable state and no call order to keep. Blank lines split the fields into families that
 * share a name prefix or a numbering scheme.
 */
package app.resourceids;

import resources.ResourceIds;

/**
 * The class is final and has only static fields, so it is a holder of aliases rather than a type
 * to extend. Each initializer names one ResourceIds member and never reads another field of this
 * class. Because of that, the textual order of the fields has no effect, and fields can be moved
 * or regrouped without changing any value. Adding a field requires a ResourceIds member with that
 * exact name, or the file stops compiling.
 */
public final class ViewIds {

    /**
     * The monitor_ block covers this field and the next fifteen. If ResourceIds.monitor_main_title
     * and its neighbours are themselves constant variables, these fields are constant variables
     * too. In that case the compiler copies their values into every class that reads them, so a
     * changed ResourceIds value reaches those classes only after they are recompiled. Otherwise
     * the value is read once, when ViewIds is initialized, and never changes afterwards.
     */
    public static final int monitor_main_title = ResourceIds.monitor_main_title;
    public static final int monitor_drawcall = ResourceIds.monitor_drawcall;
    public static final int monitor_cpu_usage = ResourceIds.monitor_cpu_usage;
    public static final int monitor_cpu_rate = ResourceIds.monitor_cpu_rate;
    public static final int monitor_native_pss = ResourceIds.monitor_native_pss;
    public static final int monitor_performance_title = ResourceIds.monitor_performance_title;
    public static final int monitor_fps = ResourceIds.monitor_fps;
    public static final int monitor_render_title = ResourceIds.monitor_render_title;
    public static final int monitor_graphics = ResourceIds.monitor_graphics;
    public static final int monitor_other_title = ResourceIds.monitor_other_title;
    public static final int monitor_start_time = ResourceIds.monitor_start_time;
    public static final int monitor_switch_page = ResourceIds.monitor_switch_page;
    public static final int monitor_download_package = ResourceIds.monitor_download_package;
    public static final int monitor_pop_layout = ResourceIds.monitor_pop_layout;
    public static final int monitor_pop_content = ResourceIds.monitor_pop_content;
    public static final int monitor_db_cache = ResourceIds.monitor_db_cache;

    /**
     * This block mixes snake_case and camelCase names. Each field keeps the exact spelling of its
     * ResourceIds member, including rlCommenTitle, so a text search for a name finds both ends of
     * the alias. Renaming a field here without renaming its users breaks their compilation.
     * Renaming only the ResourceIds side breaks this line.
     */
    public static final int tv_app_name = ResourceIds.tv_app_name;
    public static final int tv_title = ResourceIds.tv_title;
    public static final int tv_content = ResourceIds.tv_content;
    public static final int tv_confirm = ResourceIds.tv_confirm;
    public static final int ivTitleBtnLeft = ResourceIds.ivTitleBtnLeft;
    public static final int rlCommenTitle = ResourceIds.rlCommenTitle;
    public static final int ivTitleName = ResourceIds.ivTitleName;


    /**
     * The tabs and spaces before the equals signs in this block only align the source and have no
     * effect on the values. Nothing in this class checks that two different names carry different
     * numbers. Whether these identifiers are unique therefore depends entirely on ResourceIds.
     */
    public static final int af_root               	= ResourceIds.af_root;
    public static final int toast_background        = ResourceIds.toast_background;
    public static final int toast_msg               = ResourceIds.toast_msg;
    public static final int toast_icon              = ResourceIds.toast_icon;
    public static final int toast_main              = ResourceIds.toast_main;
    public static final int previewImage                = ResourceIds.previewImage;
    public static final int txt_check                   = ResourceIds.txt_check;
    public static final int txt_download_progress       = ResourceIds.txt_download_progress;
    public static final int txt_privacy_content         = ResourceIds.txt_privacy_content;//隐私内容
    /**
     * progress is a separate field from launch_progress, splash_launch_progress,
     * dialog_progress_bar and mini_sdk_loading_progress_bar further down. All of them are plain
     * ints, so passing the wrong one where an identifier is expected still compiles. Such a mix-up
     * shows only when the program runs.
     */
    public static final int progress                    = ResourceIds.progress;

    /**
     * statu_bar and status_bar are two distinct fields, each bound to its own ResourceIds member
     * of the same spelling. Code that uses one does not pick up the other's value. Renaming either
     * one must be done on both sides of its alias.
     */
    public static final int statu_bar 					= ResourceIds.statu_bar;
    public static final int status_bar                  = ResourceIds.status_bar;
    public static final int lv_detail_items             = ResourceIds.lv_detail_items;
    public static final int detail_item_desc            = ResourceIds.detail_item_desc;
    public static final int detail_item_title           = ResourceIds.detail_item_title;
    public static final int customButtonContainer       = ResourceIds.customButtonContainer;
    /**
     * The dialog fields from dialogText through dialogTitle use camelCase, except
     * dialogText_plain_text, which keeps its underscores. They share this block with
     * customButtonContainer only by placement. The class imposes no grouping beyond blank lines,
     * so moving a field between blocks changes nothing when the program runs.
     */
    public static final int dialogText                  = ResourceIds.dialogText;
    public static final int dialogText_plain_text       = ResourceIds.dialogText_plain_text;
    public static final int dialogEdit                  = ResourceIds.dialogEdit;
    public static final int dialogEditPicTag            = ResourceIds.dialogEditPicTag;
    public static final int dialogImage                 = ResourceIds.dialogImage;
    public static final int dialogLeftBtn               = ResourceIds.dialogLeftBtn;
    public static final int dialogRightBtn              = ResourceIds.dialogRightBtn;
    public static final int dialogRoot                  = ResourceIds.dialogRoot;
    public static final int dialogTextContainer         = ResourceIds.dialogTextContainer;
    public static final int dialogCountText             = ResourceIds.dialogCountText;
    public static final int dialogBrandBorder           = ResourceIds.dialogBrandBorder;
    public static final int dialogDivider               = ResourceIds.dialogDivider;
    public static final int dialogTitle                 = ResourceIds.dialogTitle;
    public static final int scroll_view                 = ResourceIds.scroll_view;
    public static final int item_separator              = ResourceIds.item_separator;
    public static final int item_text                   = ResourceIds.item_text;
    public static final int iv_back                     = ResourceIds.iv_back;
    public static final int right_btn                   = ResourceIds.right_btn;
    public static final int left_btn                    = ResourceIds.left_btn;
    /**
     * frag_container here and fragment_container further down are separate fields that copy
     * separate ResourceIds members. This class does not relate them in any way. Choosing between
     * them, or between either and mContainer, is left to the caller, and the compiler will accept
     * any of them.
     */
    public static final int frag_container              = ResourceIds.frag_container;
    public static final int iv_center                   = ResourceIds.iv_center;
    public static final int loading_layout              = ResourceIds.loading_layout;
    public static final int game_instruction            = ResourceIds.game_instruction;
    public static final int game_version_desc           = ResourceIds.game_version_desc;
    public static final int developer_info_container    = ResourceIds.developer_info_container;
    public static final int developer_info_desc         = ResourceIds.developer_info_desc;
    public static final int game_copyright_info         = ResourceIds.game_copyright_info;
    public static final int game_copyright              = ResourceIds.game_copyright;
    public static final int center_layout               = ResourceIds.center_layout;
    public static final int app_info_layout             = ResourceIds.app_info_layout;
    public static final int iv_app_icon                 = ResourceIds.iv_app_icon;
    public static final int game_name                   = ResourceIds.game_name;
    public static final int developer_desc             = ResourceIds.developer_desc;
    public static final int developer_desc_layout      = ResourceIds.developer_desc_layout;
    public static final int background                  = ResourceIds.background;
    public static final int content_layout                  = ResourceIds.content_layout;
    public static final int bodyLayout                  = ResourceIds.bodyLayout;
    public static final int mContainer                  = ResourceIds.mContainer;

    public static final int fragment_container          = ResourceIds.fragment_container;
    /**
     * permission_user_privacy, permission_none and permission_list are three independent ints.
     * Nothing here says they are adjacent or ordered, so code must not derive one from another by
     * adding or subtracting.
     */
    public static final int permission_user_privacy      = ResourceIds.permission_user_privacy;
    public static final int permission_none      = ResourceIds.permission_none;
    public static final int permission_list      = ResourceIds.permission_list;


    /**
     * dummy2 and dummyfirstpreviewImage are initialized the same way as every other field and keep
     * the spelling their ResourceIds members use. Nothing in this class treats them differently.
     */
    public static final int dummy2         				= ResourceIds.dummy2;
    public static final int dummyfirstpreviewImage      = ResourceIds.dummyfirstpreviewImage;

    /**
     * This block holds the splash_ fields along with tipsimage_show, frame_preview,
     * tipsprogerss_show, pb and logo_mask. frame_preview differs from frame_preview_image below,
     * and splash_txt_download_progress differs from txt_download_progress above. tipsprogerss_show
     * must be written exactly as spelled because it is bound by name to ResourceIds.
     */
    public static final int splash_layout               = ResourceIds.splash_layout;
    public static final int splash_launch_progress      = ResourceIds.splash_launch_progress;
    public static final int splash_txt_download_progress = ResourceIds.splash_txt_download_progress;
    public static final int tipsimage_show              = ResourceIds.tipsimage_show;
    public static final int frame_preview               = ResourceIds.frame_preview;
    public static final int tipsprogerss_show           = ResourceIds.tipsprogerss_show;
    public static final int pb = ResourceIds.pb;
    public static final int logo_mask = ResourceIds.logo_mask;

    /**
     * longvideo_size, longvideo_time, layout_check and msgTextView stand alone or in pairs between
     * blank lines. That spacing only groups the source for reading and does not affect
     * initialization.
     */
    public static final int longvideo_size = ResourceIds.longvideo_size;
    public static final int longvideo_time = ResourceIds.longvideo_time;

    public static final int layout_check    = ResourceIds.layout_check;


    public static final int msgTextView     = ResourceIds.msgTextView;


    /**
     * From video_action_container to play_status_img the fields share a video prefix, and most of
     * them share video_playing_. Blank lines split them into smaller sets: a loading pair, a bar
     * with its tv_ and iv_ members, a control bar with its time and seek members, and two pop
     * containers. Each field is still a standalone int with no link to its neighbours.
     */
    public static final int video_action_container  = ResourceIds.video_action_container;
    public static final int video_img  = ResourceIds.video_img;
    public static final int video_icon  = ResourceIds.video_icon;
    public static final int user_icon  = ResourceIds.user_icon;
    public static final int user_name  = ResourceIds.user_name;

    public static final int video_loading_container  = ResourceIds.video_loading_container;
    public static final int video_playing_loading_pb  = ResourceIds.video_playing_loading_pb;

    public static final int video_playing_bar  = ResourceIds.video_playing_bar;
    public static final int video_playing_tv_title  = ResourceIds.video_playing_tv_title;
    public static final int video_playing_iv_barrage  = ResourceIds.video_playing_iv_barrage;
    public static final int video_playing_iv_mute  = ResourceIds.video_playing_iv_mute;
    public static final int video_playing_iv_window  = ResourceIds.video_playing_iv_window;

    public static final int video_playing_control_bar =  ResourceIds.video_playing_control_bar;
    public static final int video_playing_tv_time_now  = ResourceIds.video_playing_tv_time_now;
    public static final int video_playing_tv_seek  = ResourceIds.video_playing_tv_seek;
    public static final int video_playing_tv_time_total  = ResourceIds.video_playing_tv_time_total;
    public static final int video_playing_iv_back_fullscreen  = ResourceIds.video_playing_iv_back_fullscreen;

    public static final int video_playing_iv_control =  ResourceIds.video_playing_iv_control;
    public static final int video_playing_iv_control_center =  ResourceIds.video_playing_iv_control_center;

    public static final int video_pop_container =  ResourceIds.video_pop_container;
    public static final int video_playing_pop_container =  ResourceIds.video_playing_pop_container;

    public static final int play_status_img = ResourceIds.play_status_img;

    /**
     * bk is kept exactly as named. Nothing in this class ties it to background or to any other
     * field.
     */
    public static final int bk = ResourceIds.bk;

    public static final int frame_preview_image = ResourceIds.frame_preview_image;
    public static final int dialog_progress_bar = ResourceIds.dialog_progress_bar;
    public static final int share_label = ResourceIds.share_label;
    /**
     * Names such as title, line and list are very short. If a caller imports this class's fields
     * statically, those names can clash with local variables or other static imports. Writing
     * ViewIds.title keeps such reads unambiguous.
     */
    public static final int title = ResourceIds.title;
    public static final int title_bar = ResourceIds.title_bar;
    public static final int line = ResourceIds.line;
    public static final int line_split = ResourceIds.line_split;
    public static final int v_split_view = ResourceIds.v_split_view;
    public static final int list = ResourceIds.list;
    /**
     * The miniapp_ fields use a prefix with no underscore inside it, unlike the mini_app_ and
     * mini_sdk_ families later on. These prefixes do not share members: for example, miniapp_name
     * and mini_app_name are different fields bound to different ResourceIds entries.
     */
    public static final int miniapp_logo = ResourceIds.miniapp_logo;
    public static final int miniapp_name = ResourceIds.miniapp_name;
    public static final int miniapp_more_information = ResourceIds.miniapp_more_information;
    public static final int miniapp_title_back = ResourceIds.miniapp_title_back;
    public static final int miniapp_title_more = ResourceIds.miniapp_title_more;

    public static final int miniapp_content = ResourceIds.miniapp_content;
    public static final int miniapp_name_text = ResourceIds.miniapp_name_text;
    public static final int miniapp_desc = ResourceIds.miniapp_desc;
    public static final int miniapp_seting = ResourceIds.miniapp_seting;

    public static final int more_item_image = ResourceIds.more_item_image;
    public static final int more_item_list_layout = ResourceIds.more_item_list_layout;
    public static final int more_item_text = ResourceIds.more_item_text;

    /**
     * subscribe_title, subscribe_recycler_view, the user_privacy_ pair and complain_callback_text
     * are independent aliases. complain_callback_text is grouped here, while
     * complain_callback_arrow_image appears further down, and only the names suggest any relation
     * between them.
     */
    public static final int subscribe_title = ResourceIds.subscribe_title;
    public static final int subscribe_recycler_view = ResourceIds.subscribe_recycler_view;
    public static final int user_privacy_title = ResourceIds.user_privacy_title;
    public static final int user_privacy_item = ResourceIds.user_privacy_item;
    public static final int complain_callback_text = ResourceIds.complain_callback_text;

    /**
     * The once_sub fields come in numbered sets of three: tv_once_sub_1 to 3 here, and cb_, iv_
     * and rl_once_sub_1 to 3 below. Each number is its own field with its own ResourceIds value.
     * Code that walks these by index must list them explicitly, for example as an int array of
     * three per prefix, rather than adding 1 to the first value.
     */
    public static final int tv_allowed = ResourceIds.tv_allowed;
    public static final int tv_refused = ResourceIds.tv_refused;
    public static final int tv_once_sub_1 = ResourceIds.tv_once_sub_1;
    public static final int tv_once_sub_2 = ResourceIds.tv_once_sub_2;
    public static final int tv_once_sub_3 = ResourceIds.tv_once_sub_3;
    public static final int once_sub_msg_tips = ResourceIds.once_sub_msg_tips;
    public static final int once_sub_msg_list = ResourceIds.once_sub_msg_list;

    public static final int sub_msg_switch = ResourceIds.sub_msg_switch;
    public static final int sub_msg_tips = ResourceIds.sub_msg_tips;
    public static final int sub_msg_permission_item = ResourceIds.sub_msg_permission_item;
    public static final int sub_msg_permission_item_img = ResourceIds.sub_msg_permission_item_img;
    public static final int sub_msg_permission_item_text = ResourceIds.sub_msg_permission_item_text;

    public static final int cb_maintain = ResourceIds.cb_maintain;
    public static final int rl_maintain = ResourceIds.rl_maintain;
    public static final int tv_maintain = ResourceIds.tv_maintain;
    public static final int cb_once_sub_1 = ResourceIds.cb_once_sub_1;
    public static final int iv_once_sub_1 = ResourceIds.iv_once_sub_1;
    public static final int rl_once_sub_1 = ResourceIds.rl_once_sub_1;

    /**
     * cb_once_sub_2 and cb_once_sub_3 sit apart from the iv_ and rl_ fields for the same numbers.
     * This only affects reading order, because no initializer here depends on another.
     */
    public static final int cb_once_sub_2 = ResourceIds.cb_once_sub_2;
    public static final int cb_once_sub_3 = ResourceIds.cb_once_sub_3;

    public static final int iv_once_sub_2 = ResourceIds.iv_once_sub_2;
    public static final int rl_once_sub_2 = ResourceIds.rl_once_sub_2;

    public static final int iv_once_sub_3 = ResourceIds.iv_once_sub_3;
    public static final int rl_once_sub_3 = ResourceIds.rl_once_sub_3;

    public static final int complain_callback_arrow_image = ResourceIds.complain_callback_arrow_image;
    public static final int miniapp_complain_callback_container = ResourceIds.miniapp_complain_callback_container;

    /**
     * The public_account fields, split_line, the container and the miniapp dialog buttons are all
     * direct aliases. split_line is a separate field from line, line_split, v_split_view and
     * mini_sdk_capsule_btn_line_split, so each use must pick the intended one by name.
     */
    public static final int public_account = ResourceIds.public_account;
    public static final int public_account_name = ResourceIds.public_account_name;
    public static final int public_account_arrow_image = ResourceIds.public_account_arrow_image;
    public static final int split_line = ResourceIds.split_line;
    public static final int miniapp_relative_public_account_container = ResourceIds.miniapp_relative_public_account_container;
    public static final int ll_avatar_name_title = ResourceIds.ll_avatar_name_title;
    public static final int web_view = ResourceIds.web_view;
    public static final int miniapp_dialog_cancel = ResourceIds.miniapp_dialog_cancel;
    public static final int miniapp_enter_miniapp_btn = ResourceIds.miniapp_enter_miniapp_btn;
    public static final int miniapp_recommend_miniapp_btn = ResourceIds.miniapp_recommend_miniapp_btn;

    public static final int launch_progress = ResourceIds.launch_progress;

    /**
     * The action_sheet_ block mixes suffix styles such as containerview, actionView and
     * contentView. It also contains layout_action_sheet_commton_button and layout_videolayout.
     * Each must be referenced exactly as spelled, since it is bound by name to a ResourceIds
     * member.
     */
    public static final int action_sheet_title = ResourceIds.action_sheet_title;
    public static final int action_sheet_secondary_title = ResourceIds.action_sheet_secondary_title;
    public static final int action_sheet_containerview = ResourceIds.action_sheet_containerview;
    public static final int action_sheet_scrollview = ResourceIds.action_sheet_scrollview;
    public static final int action_sheet_actionView = ResourceIds.action_sheet_actionView;
    public static final int layout_action_sheet_commton_button = ResourceIds.layout_action_sheet_commton_button;
    public static final int action_sheet_contentView = ResourceIds.action_sheet_contentView;
    public static final int action_sheet_button = ResourceIds.action_sheet_button;
    public static final int action_sheet_showIcon = ResourceIds.action_sheet_showIcon;
    public static final int action_sheet_checkedIcon = ResourceIds.action_sheet_checkedIcon;
    public static final int action_sheet_showIcon_Left = ResourceIds.action_sheet_showIcon_Left;
    public static final int action_sheet_btnCancel = ResourceIds.action_sheet_btnCancel;
    public static final int layout_videolayout = ResourceIds.layout_videolayout;

    /**
     * mini_game_console_webview, mini_game_vconsole_gap and mini_game_keyboard_input form a small
     * mini_game_ family. It is separate from web_view above, and the names of its members differ
     * in their own spellings.
     */
    public static final int mini_game_console_webview = ResourceIds.mini_game_console_webview;
    public static final int mini_game_vconsole_gap = ResourceIds.mini_game_vconsole_gap;

    public static final int mini_game_keyboard_input = ResourceIds.mini_game_keyboard_input;

    public static final int iv_more_privacy = ResourceIds.iv_more_privacy;

    public static final int mini_app_icon = ResourceIds.mini_app_icon;
    public static final int mini_app_name = ResourceIds.mini_app_name;

    /**
     * The mini_sdk_ fields that follow form the largest family. Blank lines split them into sets
     * led by top_bar_title, navigation, loading, tab and capsule_btn prefixes. A few, such as
     * mini_sdk_left_btn and mini_sdk_right_btn, carry no middle prefix at all.
     */
    public static final int mini_sdk_custom_config_titlebar = ResourceIds.mini_sdk_custom_config_titlebar;
    public static final int mini_sdk_top_bar_title_back_container = ResourceIds.mini_sdk_top_bar_title_back_container;
    public static final int mini_sdk_top_bar_title_back = ResourceIds.mini_sdk_top_bar_title_back;
    public static final int mini_sdk_top_bar_title_close = ResourceIds.mini_sdk_top_bar_title_close;
    public static final int mini_sdk_left_btn = ResourceIds.mini_sdk_left_btn;
    public static final int mini_sdk_icon = ResourceIds.mini_sdk_icon;
    public static final int mini_sdk_nav_custom_config_icon = ResourceIds.mini_sdk_nav_custom_config_icon;
    public static final int mini_sdk_name = ResourceIds.mini_sdk_name;
    public static final int mini_sdk_right_btn = ResourceIds.mini_sdk_right_btn;

    public static final int mini_sdk_navigation_bar = ResourceIds.mini_sdk_navigation_bar;
    public static final int mini_sdk_navigation_container = ResourceIds.mini_sdk_navigation_container;
    public static final int mini_sdk_nav_mask = ResourceIds.mini_sdk_nav_mask;
    public static final int mini_sdk_nav_title = ResourceIds.mini_sdk_nav_title;
    public static final int mini_sdk_top_bar_title_home = ResourceIds.mini_sdk_top_bar_title_home;

    public static final int mini_sdk_nav_back_text = ResourceIds.mini_sdk_nav_back_text;
    public static final int mini_sdk_top_bar_title_arrow = ResourceIds.mini_sdk_top_bar_title_arrow;

    public static final int mini_sdk_loading_layout = ResourceIds.mini_sdk_loading_layout;
    public static final int mini_sdk_top_container = ResourceIds.mini_sdk_top_container;
    public static final int mini_sdk_info_layout = ResourceIds.mini_sdk_info_layout;
    public static final int mini_sdk_loading_progress_bar = ResourceIds.mini_sdk_loading_progress_bar;
    public static final int mini_sdk_nav_loading_view = ResourceIds.mini_sdk_nav_loading_view;
    public static final int mini_sdk_loading_nav_container = ResourceIds.mini_sdk_loading_nav_container;
    public static final int mini_sdk_nav_loading = ResourceIds.mini_sdk_nav_loading;

    /**
     * The mini_sdk_tab_ set has eight members, including three border fields.
     * mini_sdk_tab_bottom_border and mini_sdk_tab_bottom_selected_border are separate ints, so any
     * code that switches between them must name each one.
     */
    public static final int mini_sdk_tab_bar = ResourceIds.mini_sdk_tab_bar;
    public static final int mini_sdk_tab_badge = ResourceIds.mini_sdk_tab_badge;
    public static final int mini_sdk_tab_icon = ResourceIds.mini_sdk_tab_icon;
    public static final int mini_sdk_tab_text = ResourceIds.mini_sdk_tab_text;
    public static final int mini_sdk_tab_red_dot = ResourceIds.mini_sdk_tab_red_dot;
    public static final int mini_sdk_tab_top_border = ResourceIds.mini_sdk_tab_top_border;
    public static final int mini_sdk_tab_bottom_border = ResourceIds.mini_sdk_tab_bottom_border;
    public static final int mini_sdk_tab_bottom_selected_border = ResourceIds.mini_sdk_tab_bottom_selected_border;

    public static final int bottom_layout = ResourceIds.bottom_layout;
    public static final int tos_check = ResourceIds.tos_check;

    public static final int container_top_btns = ResourceIds.container_top_btns;
    public static final int btn_close = ResourceIds.btn_close;
    public static final int btn_more_menu = ResourceIds.btn_more_menu;

    /**
     * The capsule_btn fields, the loading and nav capsule containers and the form item text fields
     * are all plain aliases. mini_sdk_capsule_btn_close_menu and mini_sdk_capsule_btn_more_menu
     * are separate from btn_close and btn_more_menu just above.
     */
    public static final int mini_sdk_capsule_btn_close_menu = ResourceIds.mini_sdk_capsule_btn_close_menu;
    public static final int mini_sdk_capsule_btn_more_menu = ResourceIds.mini_sdk_capsule_btn_more_menu;
    public static final int mini_sdk_capsule_btn_reddot = ResourceIds.mini_sdk_capsule_btn_reddot;
    public static final int mini_sdk_capsule_btn_line_split = ResourceIds.mini_sdk_capsule_btn_line_split;
    public static final int mini_sdk_nav_loading_mask = ResourceIds.mini_sdk_nav_loading_mask;
    public static final int mini_sdk_loading_capsule_btn = ResourceIds.mini_sdk_loading_capsule_btn;
    public static final int mini_sdk_nav_capsule_btn = ResourceIds.mini_sdk_nav_capsule_btn;
    public static final int mini_sdk_auth_confirm_layout = ResourceIds.mini_sdk_auth_confirm_layout;
    public static final int mini_sdk_formitem_left_textview = ResourceIds.mini_sdk_formitem_left_textview;
    public static final int mini_sdk_formitem_right_textview = ResourceIds.mini_sdk_formitem_right_textview;

    /**
     * mini_sdk_auth_line1 to line4 are numbered with no underscore before the digit. This differs
     * from mini_app_auth_line2 and line3 further down, which use another prefix and start at 2.
     * btn_start, btn_export_log, tv_debug_result and jump_btn follow in the same block without any
     * link to the auth fields.
     */
    public static final int mini_sdk_auth_line1 = ResourceIds.mini_sdk_auth_line1;
    public static final int mini_sdk_auth_line2 = ResourceIds.mini_sdk_auth_line2;
    public static final int mini_sdk_auth_line3 = ResourceIds.mini_sdk_auth_line3;
    public static final int mini_sdk_auth_line4 = ResourceIds.mini_sdk_auth_line4;
    public static final int btn_start = ResourceIds.btn_start;
    public static final int btn_export_log = ResourceIds.btn_export_log;
    public static final int tv_debug_result = ResourceIds.tv_debug_result;
    public static final int jump_btn = ResourceIds.jump_btn;
    /**
     * The mini_app_add_phone_number_ fields share one long prefix and number their separators
     * line1 to line3. The smscode fields further down extend the same prefix. Any code that builds
     * these names as strings must reproduce each suffix exactly.
     */
    public static final int mini_app_add_phone_number = ResourceIds.mini_app_add_phone_number;
    public static final int mini_app_add_phone_number_title = ResourceIds.mini_app_add_phone_number_title;
    public static final int mini_app_add_phone_number_line1 = ResourceIds.mini_app_add_phone_number_line1;
    public static final int mini_app_add_phone_number_number = ResourceIds.mini_app_add_phone_number_number;
    public static final int mini_app_add_phone_number_edittext = ResourceIds.mini_app_add_phone_number_edittext;
    public static final int mini_app_add_phone_number_line2 = ResourceIds.mini_app_add_phone_number_line2;
    public static final int mini_app_add_phone_number_save = ResourceIds.mini_app_add_phone_number_save;
    public static final int mini_app_add_phone_number_save_switch = ResourceIds.mini_app_add_phone_number_save_switch;
    public static final int mini_app_add_phone_number_save_text = ResourceIds.mini_app_add_phone_number_save_text;
    public static final int mini_app_add_phone_number_line3 = ResourceIds.mini_app_add_phone_number_line3;
    public static final int mini_app_add_phone_number_commit_btn = ResourceIds.mini_app_add_phone_number_commit_btn;
    public static final int mini_app_add_phone_number_btn = ResourceIds.mini_app_add_phone_number_btn;

    /**
     * btnDivider and btnLayout return to camelCase in the middle of snake_case families. They stay
     * distinct from dialogDivider and btn_ names elsewhere in the class.
     */
    public static final int btnDivider = ResourceIds.btnDivider;
    public static final int btnLayout = ResourceIds.btnLayout;
    public static final int mini_sdk_top_bar_mask_container = ResourceIds.mini_sdk_top_bar_mask_container;
    public static final int mini_app_auth_line2 = ResourceIds.mini_app_auth_line2;
    public static final int mini_app_auth_line3 = ResourceIds.mini_app_auth_line3;
    public static final int mini_app_auth_bottom_line = ResourceIds.mini_app_auth_bottom_line;
    public static final int mini_sdk_auth_operate_number = ResourceIds.mini_sdk_auth_operate_number;
    public static final int mini_sdk_top_avatar = ResourceIds.mini_sdk_top_avatar;
    public static final int mini_sdk_unreadmsg = ResourceIds.mini_sdk_unreadmsg;
    public static final int mini_sdk_auth_info_layout = ResourceIds.mini_sdk_auth_info_layout;
    public static final int mini_sdk_auth_info_icon = ResourceIds.mini_sdk_auth_info_icon;
    public static final int mini_sdk_auth_info_detail_back_icon = ResourceIds.mini_sdk_auth_info_detail_back_icon;
    public static final int mini_sdk_auth_info_detail_title = ResourceIds.mini_sdk_auth_info_detail_title;
    public static final int mini_sdk_auth_info_detail_text1 = ResourceIds.mini_sdk_auth_info_detail_text1;
    public static final int mini_sdk_auth_info_detail_text2 = ResourceIds.mini_sdk_auth_info_detail_text2;
    /**
     * The auth detail fields mix the iv_, tv_, rl_ and sw_ prefixes with bare auth_ names. For
     * example, iv_auth_detail and iv_auth_detail_back are two separate fields.
     */
    public static final int iv_auth_detail = ResourceIds.iv_auth_detail;
    public static final int tv_auth_detail_title = ResourceIds.tv_auth_detail_title;
    public static final int rl_auth_btn = ResourceIds.rl_auth_btn;
    public static final int sw_auth = ResourceIds.sw_auth;
    public static final int rl_auth_detail_title = ResourceIds.rl_auth_detail_title;
    public static final int tv_auth_title = ResourceIds.tv_auth_title;
    public static final int auth_title = ResourceIds.auth_title;
    public static final int auth_desc = ResourceIds.auth_desc;
    public static final int auth_desc_layout = ResourceIds.auth_desc_layout;
    public static final int iv_auth_detail_back = ResourceIds.iv_auth_detail_back;
    /**
     * The mini_sdk_phone_number_ fields come in three numbered sets. section_1 and number_1 put an
     * underscore before the digit, while layout1 does not, and mini_sdk_phone_number_desc has no
     * numbered variants. Code that builds these names by pattern must follow each spelling.
     */
    public static final int mini_sdk_phone_number_section_1 = ResourceIds.mini_sdk_phone_number_section_1;
    public static final int mini_sdk_phone_number_1 = ResourceIds.mini_sdk_phone_number_1;
    public static final int mini_sdk_phone_number_desc = ResourceIds.mini_sdk_phone_number_desc;
    public static final int mini_sdk_phone_number_layout1 = ResourceIds.mini_sdk_phone_number_layout1;
    public static final int mini_sdk_phone_number_section_2 = ResourceIds.mini_sdk_phone_number_section_2;
    public static final int mini_sdk_phone_number_2 = ResourceIds.mini_sdk_phone_number_2;
    public static final int mini_sdk_phone_number_layout2 = ResourceIds.mini_sdk_phone_number_layout2;
    public static final int mini_sdk_phone_number_section_3 = ResourceIds.mini_sdk_phone_number_section_3;
    public static final int mini_sdk_phone_number_3 = ResourceIds.mini_sdk_phone_number_3;
    public static final int mini_sdk_phone_number_layout3 = ResourceIds.mini_sdk_phone_number_layout3;

    /**
     * The phone number manager fields number their entries text1 to text3 and _1 to _3. Only
     * entries 2 and 3 have a number_del field, so code that treats the three entries the same way
     * must handle entry 1 without one.
     */
    public static final int mini_app_phone_number_manager_line1 = ResourceIds.mini_app_phone_number_manager_line1;
    public static final int mini_app_phone_number_manager_title = ResourceIds.mini_app_phone_number_manager_title;
    public static final int mini_app_phone_number_manager_title_back = ResourceIds.mini_app_phone_number_manager_title_back;
    public static final int mini_app_phone_number_manager_title_text = ResourceIds.mini_app_phone_number_manager_title_text;
    public static final int mini_app_phone_number_manager_line2 = ResourceIds.mini_app_phone_number_manager_line2;
    public static final int mini_app_phone_number_manager_number_info = ResourceIds.mini_app_phone_number_manager_number_info;
    public static final int mini_app_phone_number_manager_number_text1 = ResourceIds.mini_app_phone_number_manager_number_text1;
    public static final int mini_app_phone_number_manager_number_1 = ResourceIds.mini_app_phone_number_manager_number_1;
    public static final int mini_app_phone_number_manager_number_text2 = ResourceIds.mini_app_phone_number_manager_number_text2;
    public static final int mini_app_phone_number_manager_number_2 = ResourceIds.mini_app_phone_number_manager_number_2;
    public static final int mini_app_phone_number_manager_number_del2 = ResourceIds.mini_app_phone_number_manager_number_del2;
    public static final int mini_app_phone_number_manager_number_text3 = ResourceIds.mini_app_phone_number_manager_number_text3;
    public static final int mini_app_phone_number_manager_number_3 = ResourceIds.mini_app_phone_number_manager_number_3;
    public static final int mini_app_phone_number_manager_number_del3 = ResourceIds.mini_app_phone_number_manager_number_del3;
    public static final int mini_app_phone_number_manager_line3 = ResourceIds.mini_app_phone_number_manager_line3;
    public static final int mini_app_phone_number_manager_operate = ResourceIds.mini_app_phone_number_manager_operate;
    public static final int mini_app_phone_number_manager_operate_text = ResourceIds.mini_app_phone_number_manager_operate_text;
    public static final int mini_app_phone_number_manager_line4 = ResourceIds.mini_app_phone_number_manager_line4;
    public static final int mini_sdk_auth_phone_number_layout = ResourceIds.mini_sdk_auth_phone_number_layout;
    public static final int mini_app_phone_number_manager_number_go = ResourceIds.mini_app_phone_number_manager_number_go;
    public static final int mini_app_phone_number_manager_max_info = ResourceIds.mini_app_phone_number_manager_max_info;
    public static final int mini_app_add_phone_number_smscode = ResourceIds.mini_app_add_phone_number_smscode;

    public static final int mini_app_add_phone_number_smscode_number = ResourceIds.mini_app_add_phone_number_smscode_number;
    public static final int mini_app_add_phone_number_smscode_edittext = ResourceIds.mini_app_add_phone_number_smscode_edittext;

    /**
     * mini_app_keyboard_confirm_botton is bound by that exact spelling to its ResourceIds member.
     * It is the last alias in the class, and like the others it is set once when the class is
     * initialized.
     */
    public static final int mini_app_keyboard_confirm_botton = ResourceIds.mini_app_keyboard_confirm_botton;

}
