/*
 * Republishes view identifiers from ResourceIds under the app.ui.ids package: every field is a
 * public static final int whose value is copied from the ResourceIds field with the same name.
 * Fields come in two forms. Some are copied in their own declaration. The rest are blank finals
 * copied in the single static initializer at the end of the class, and once the class is
 * initialized both forms hold their source values. There are no methods and no mutable state, so
 * the only ordering rule is Java class initialization: field initializers run top to bottom, then
 * the static block.
 */
package app.ui.ids;

import resources.ResourceIds;

/**
 * Serves only as a holder of int constants; nothing here reads or changes them after
 * initialization. No two fields are checked to differ, so if ResourceIds gives two names equal
 * values, they reach callers unchanged.
 */
public final class ViewIds {

    /**
     * Initialized in its own declaration. If ResourceIds.action_sheet_actionView is a compile-time
     * constant, this field is a constant variable too, and javac copies its number into every
     * class that reads it. A changed value in ResourceIds then reaches those classes only when
     * they are recompiled. The same holds for every field below that has an initializer.
     */
    public static final int action_sheet_actionView = ResourceIds.action_sheet_actionView;
    public static final int action_sheet_btnCancel = ResourceIds.action_sheet_btnCancel;
    public static final int action_sheet_button = ResourceIds.action_sheet_button;
    public static final int action_sheet_checkedIcon = ResourceIds.action_sheet_checkedIcon;
    /**
     * Plain copy like its neighbours. Names are matched by hand, one field to one ResourceIds
     * field, so renaming either side breaks compilation here rather than silently pointing at
     * another id.
     */
    public static final int action_sheet_containerview = ResourceIds.action_sheet_containerview;
    public static final int action_sheet_contentView = ResourceIds.action_sheet_contentView;
    public static final int action_sheet_scrollview = ResourceIds.action_sheet_scrollview;
    public static final int action_sheet_secondary_title = ResourceIds.action_sheet_secondary_title;
    public static final int action_sheet_showIcon = ResourceIds.action_sheet_showIcon;
    public static final int action_sheet_showIcon_Left = ResourceIds.action_sheet_showIcon_Left;
    public static final int action_sheet_title = ResourceIds.action_sheet_title;
    public static final int af_root = ResourceIds.af_root;
    public static final int app_info_layout = ResourceIds.app_info_layout;
    /**
     * Blank final: declared without a value and assigned in the static block at the end of the
     * class. With no initializer it is never a constant variable, so it cannot be a switch case
     * label or an annotation element value. Reads from other classes go through the field at run
     * time, and the first such read triggers ViewIds initialization.
     */
    public static final int auth_desc;
    public static final int auth_desc_layout;
    public static final int auth_title;
    /**
     * Inline-initialized, so if its source is constant, reading it from another class does not by
     * itself initialize ViewIds, unlike reading one of the blank finals.
     */
    public static final int background = ResourceIds.background;
    public static final int bk = ResourceIds.bk;
    public static final int bodyLayout = ResourceIds.bodyLayout;
    public static final int bottom_layout = ResourceIds.bottom_layout;
    /**
     * Follows the blank-final pattern described on auth_desc. btnLayout and btnDivider are the
     * first two assignments in the static block; their order there has no effect because no
     * assignment reads another ViewIds field.
     */
    public static final int btnDivider;
    public static final int btnLayout;
    public static final int btn_close;
    public static final int btn_export_log;
    public static final int btn_more_menu = ResourceIds.btn_more_menu;
    public static final int btn_start = ResourceIds.btn_start;
    public static final int cb_maintain;
    public static final int cb_once_sub_1;
    public static final int cb_once_sub_2;
    public static final int cb_once_sub_3;
    public static final int center_layout = ResourceIds.center_layout;
    public static final int complain_callback_arrow_image = ResourceIds.complain_callback_arrow_image;
    public static final int complain_callback_text = ResourceIds.complain_callback_text;
    public static final int container_top_btns;
    public static final int content_layout = ResourceIds.content_layout;
    public static final int customButtonContainer = ResourceIds.customButtonContainer;
    public static final int detail_item_desc = ResourceIds.detail_item_desc;
    public static final int detail_item_title = ResourceIds.detail_item_title;
    public static final int developer_desc = ResourceIds.developer_desc;
    public static final int developer_desc_layout = ResourceIds.developer_desc_layout;
    public static final int developer_info_container = ResourceIds.developer_info_container;
    public static final int developer_info_desc = ResourceIds.developer_info_desc;
    /**
     * Every dialog-prefixed field from dialogBrandBorder to dialogTitle is a blank final.
     * dialogDivider and dialogBrandBorder are assigned further down the static block than the rest
     * of the group, which changes nothing because each assignment reads only ResourceIds.
     */
    public static final int dialogBrandBorder;
    public static final int dialogCountText;
    public static final int dialogDivider;
    public static final int dialogEdit;
    public static final int dialogEditPicTag;
    public static final int dialogImage;
    public static final int dialogLeftBtn;
    public static final int dialogRightBtn;
    public static final int dialogRoot;
    public static final int dialogText;
    public static final int dialogTextContainer;
    public static final int dialogText_plain_text;
    public static final int dialogTitle;
    /**
     * Unlike the dialog-prefixed fields just above, this one carries its value in the declaration,
     * so it may be inlined into callers while they cannot. Moving a field between the two forms
     * changes whether code elsewhere may use it as a case label.
     */
    public static final int dialog_progress_bar = ResourceIds.dialog_progress_bar;
    public static final int dummy2 = ResourceIds.dummy2;
    public static final int dummyfirstpreviewImage = ResourceIds.dummyfirstpreviewImage;
    /**
     * frag_container and fragment_container are separate fields, each copied from its own
     * ResourceIds field of the same spelling; whether they hold equal numbers depends entirely on
     * ResourceIds.
     */
    public static final int frag_container = ResourceIds.frag_container;
    public static final int fragment_container = ResourceIds.fragment_container;
    public static final int frame_preview = ResourceIds.frame_preview;
    public static final int frame_preview_image = ResourceIds.frame_preview_image;
    public static final int game_copyright = ResourceIds.game_copyright;
    public static final int game_copyright_info = ResourceIds.game_copyright_info;
    public static final int game_instruction = ResourceIds.game_instruction;
    public static final int game_name = ResourceIds.game_name;
    public static final int game_version_desc = ResourceIds.game_version_desc;
    public static final int item_separator = ResourceIds.item_separator;
    public static final int item_text = ResourceIds.item_text;
    public static final int ivTitleBtnLeft = ResourceIds.ivTitleBtnLeft;
    public static final int ivTitleName = ResourceIds.ivTitleName;
    public static final int iv_app_icon = ResourceIds.iv_app_icon;
    public static final int iv_auth_detail = ResourceIds.iv_auth_detail;
    public static final int iv_auth_detail_back = ResourceIds.iv_auth_detail_back;
    public static final int iv_back = ResourceIds.iv_back;
    public static final int iv_center = ResourceIds.iv_center;
    public static final int iv_more_privacy = ResourceIds.iv_more_privacy;
    /**
     * Three blank finals assigned in the static block inside the once_sub run. Their rl, tv and cb
     * counterparts follow the same pattern, with one field per suffix 1 to 3, and each suffix is a
     * separate constant, not an index.
     */
    public static final int iv_once_sub_1;
    public static final int iv_once_sub_2;
    public static final int iv_once_sub_3;
    public static final int jump_btn = ResourceIds.jump_btn;
    public static final int launch_progress = ResourceIds.launch_progress;
    public static final int layout_action_sheet_commton_button = ResourceIds.layout_action_sheet_commton_button;
    public static final int layout_check;
    public static final int layout_videolayout;
    public static final int left_btn = ResourceIds.left_btn;
    /**
     * A blank final assigned inside the dialog run of the static block, not next to line_split or
     * split_line. Each of those three is a separate field with its own source value.
     */
    public static final int line;
    public static final int line_split;
    public static final int list = ResourceIds.list;
    public static final int ll_avatar_name_title;
    public static final int loading_layout = ResourceIds.loading_layout;
    public static final int logo_mask = ResourceIds.logo_mask;
    public static final int longvideo_size = ResourceIds.longvideo_size;
    public static final int longvideo_time = ResourceIds.longvideo_time;
    public static final int lv_detail_items = ResourceIds.lv_detail_items;
    public static final int mContainer = ResourceIds.mContainer;
    /**
     * mini_app_add_phone_number and its _btn variant have inline initializers. The ten fields from
     * _commit_btn through _smscode are blank finals, and the fields from _smscode_edittext onward
     * switch back to inline initializers. The boundary matters only for the constant-variable
     * rules noted on action_sheet_actionView and auth_desc.
     */
    public static final int mini_app_add_phone_number = ResourceIds.mini_app_add_phone_number;
    public static final int mini_app_add_phone_number_btn = ResourceIds.mini_app_add_phone_number_btn;
    public static final int mini_app_add_phone_number_commit_btn;
    public static final int mini_app_add_phone_number_edittext;
    public static final int mini_app_add_phone_number_line1;
    public static final int mini_app_add_phone_number_line2;
    public static final int mini_app_add_phone_number_line3;
    public static final int mini_app_add_phone_number_number;
    public static final int mini_app_add_phone_number_save;
    public static final int mini_app_add_phone_number_save_switch;
    public static final int mini_app_add_phone_number_save_text;
    public static final int mini_app_add_phone_number_smscode;
    public static final int mini_app_add_phone_number_smscode_edittext = ResourceIds.mini_app_add_phone_number_smscode_edittext;
    public static final int mini_app_add_phone_number_smscode_number = ResourceIds.mini_app_add_phone_number_smscode_number;
    public static final int mini_app_add_phone_number_title = ResourceIds.mini_app_add_phone_number_title;
    public static final int mini_app_auth_bottom_line = ResourceIds.mini_app_auth_bottom_line;
    public static final int mini_app_auth_line2 = ResourceIds.mini_app_auth_line2;
    public static final int mini_app_auth_line3 = ResourceIds.mini_app_auth_line3;
    public static final int mini_app_icon = ResourceIds.mini_app_icon;
    public static final int mini_app_keyboard_confirm_botton = ResourceIds.mini_app_keyboard_confirm_botton;
    public static final int mini_app_name = ResourceIds.mini_app_name;
    /**
     * The numbered manager fields are independent constants. Nothing groups line1 to line4 or
     * number_1 to number_3 into an array, so code that walks them must name each one.
     */
    public static final int mini_app_phone_number_manager_line1 = ResourceIds.mini_app_phone_number_manager_line1;
    public static final int mini_app_phone_number_manager_line2 = ResourceIds.mini_app_phone_number_manager_line2;
    public static final int mini_app_phone_number_manager_line3 = ResourceIds.mini_app_phone_number_manager_line3;
    public static final int mini_app_phone_number_manager_line4 = ResourceIds.mini_app_phone_number_manager_line4;
    public static final int mini_app_phone_number_manager_max_info = ResourceIds.mini_app_phone_number_manager_max_info;
    public static final int mini_app_phone_number_manager_number_1 = ResourceIds.mini_app_phone_number_manager_number_1;
    public static final int mini_app_phone_number_manager_number_2 = ResourceIds.mini_app_phone_number_manager_number_2;
    public static final int mini_app_phone_number_manager_number_3 = ResourceIds.mini_app_phone_number_manager_number_3;
    public static final int mini_app_phone_number_manager_number_del2 = ResourceIds.mini_app_phone_number_manager_number_del2;
    public static final int mini_app_phone_number_manager_number_del3 = ResourceIds.mini_app_phone_number_manager_number_del3;
    public static final int mini_app_phone_number_manager_number_go = ResourceIds.mini_app_phone_number_manager_number_go;
    public static final int mini_app_phone_number_manager_number_info = ResourceIds.mini_app_phone_number_manager_number_info;
    public static final int mini_app_phone_number_manager_number_text1 = ResourceIds.mini_app_phone_number_manager_number_text1;
    public static final int mini_app_phone_number_manager_number_text2 = ResourceIds.mini_app_phone_number_manager_number_text2;
    public static final int mini_app_phone_number_manager_number_text3 = ResourceIds.mini_app_phone_number_manager_number_text3;
    public static final int mini_app_phone_number_manager_operate = ResourceIds.mini_app_phone_number_manager_operate;
    public static final int mini_app_phone_number_manager_operate_text = ResourceIds.mini_app_phone_number_manager_operate_text;
    public static final int mini_app_phone_number_manager_title = ResourceIds.mini_app_phone_number_manager_title;
    public static final int mini_app_phone_number_manager_title_back = ResourceIds.mini_app_phone_number_manager_title_back;
    public static final int mini_app_phone_number_manager_title_text = ResourceIds.mini_app_phone_number_manager_title_text;
    public static final int mini_game_console_webview = ResourceIds.mini_game_console_webview;
    public static final int mini_game_keyboard_input = ResourceIds.mini_game_keyboard_input;
    public static final int mini_game_vconsole_gap = ResourceIds.mini_game_vconsole_gap;
    public static final int mini_sdk_auth_confirm_layout = ResourceIds.mini_sdk_auth_confirm_layout;
    public static final int mini_sdk_auth_info_detail_back_icon = ResourceIds.mini_sdk_auth_info_detail_back_icon;
    public static final int mini_sdk_auth_info_detail_text1 = ResourceIds.mini_sdk_auth_info_detail_text1;
    public static final int mini_sdk_auth_info_detail_text2 = ResourceIds.mini_sdk_auth_info_detail_text2;
    public static final int mini_sdk_auth_info_detail_title = ResourceIds.mini_sdk_auth_info_detail_title;
    public static final int mini_sdk_auth_info_icon = ResourceIds.mini_sdk_auth_info_icon;
    public static final int mini_sdk_auth_info_layout = ResourceIds.mini_sdk_auth_info_layout;
    public static final int mini_sdk_auth_line1 = ResourceIds.mini_sdk_auth_line1;
    public static final int mini_sdk_auth_line2 = ResourceIds.mini_sdk_auth_line2;
    public static final int mini_sdk_auth_line3 = ResourceIds.mini_sdk_auth_line3;
    public static final int mini_sdk_auth_line4 = ResourceIds.mini_sdk_auth_line4;
    public static final int mini_sdk_auth_operate_number = ResourceIds.mini_sdk_auth_operate_number;
    public static final int mini_sdk_auth_phone_number_layout = ResourceIds.mini_sdk_auth_phone_number_layout;
    public static final int mini_sdk_capsule_btn_close_menu = ResourceIds.mini_sdk_capsule_btn_close_menu;
    public static final int mini_sdk_capsule_btn_line_split = ResourceIds.mini_sdk_capsule_btn_line_split;
    public static final int mini_sdk_capsule_btn_more_menu = ResourceIds.mini_sdk_capsule_btn_more_menu;
    public static final int mini_sdk_capsule_btn_reddot = ResourceIds.mini_sdk_capsule_btn_reddot;
    public static final int mini_sdk_custom_config_titlebar = ResourceIds.mini_sdk_custom_config_titlebar;
    public static final int mini_sdk_formitem_left_textview = ResourceIds.mini_sdk_formitem_left_textview;
    public static final int mini_sdk_formitem_right_textview = ResourceIds.mini_sdk_formitem_right_textview;
    public static final int mini_sdk_icon = ResourceIds.mini_sdk_icon;
    public static final int mini_sdk_info_layout = ResourceIds.mini_sdk_info_layout;
    public static final int mini_sdk_left_btn = ResourceIds.mini_sdk_left_btn;
    public static final int mini_sdk_loading_capsule_btn = ResourceIds.mini_sdk_loading_capsule_btn;
    public static final int mini_sdk_loading_layout = ResourceIds.mini_sdk_loading_layout;
    public static final int mini_sdk_loading_nav_container = ResourceIds.mini_sdk_loading_nav_container;
    public static final int mini_sdk_loading_progress_bar = ResourceIds.mini_sdk_loading_progress_bar;
    public static final int mini_sdk_name = ResourceIds.mini_sdk_name;
    public static final int mini_sdk_nav_back_text = ResourceIds.mini_sdk_nav_back_text;
    public static final int mini_sdk_nav_capsule_btn = ResourceIds.mini_sdk_nav_capsule_btn;
    public static final int mini_sdk_nav_custom_config_icon = ResourceIds.mini_sdk_nav_custom_config_icon;
    public static final int mini_sdk_nav_loading = ResourceIds.mini_sdk_nav_loading;
    public static final int mini_sdk_nav_loading_mask = ResourceIds.mini_sdk_nav_loading_mask;
    public static final int mini_sdk_nav_loading_view = ResourceIds.mini_sdk_nav_loading_view;
    public static final int mini_sdk_nav_mask = ResourceIds.mini_sdk_nav_mask;
    public static final int mini_sdk_nav_title = ResourceIds.mini_sdk_nav_title;
    public static final int mini_sdk_navigation_bar = ResourceIds.mini_sdk_navigation_bar;
    public static final int mini_sdk_navigation_container = ResourceIds.mini_sdk_navigation_container;
    /**
     * Same shape as the manager fields: phone_number, layout and section fields numbered 1 to 3
     * are separate constants copied one by one.
     */
    public static final int mini_sdk_phone_number_1 = ResourceIds.mini_sdk_phone_number_1;
    public static final int mini_sdk_phone_number_2 = ResourceIds.mini_sdk_phone_number_2;
    public static final int mini_sdk_phone_number_3 = ResourceIds.mini_sdk_phone_number_3;
    public static final int mini_sdk_phone_number_desc = ResourceIds.mini_sdk_phone_number_desc;
    public static final int mini_sdk_phone_number_layout1 = ResourceIds.mini_sdk_phone_number_layout1;
    public static final int mini_sdk_phone_number_layout2 = ResourceIds.mini_sdk_phone_number_layout2;
    public static final int mini_sdk_phone_number_layout3 = ResourceIds.mini_sdk_phone_number_layout3;
    public static final int mini_sdk_phone_number_section_1 = ResourceIds.mini_sdk_phone_number_section_1;
    public static final int mini_sdk_phone_number_section_2 = ResourceIds.mini_sdk_phone_number_section_2;
    public static final int mini_sdk_phone_number_section_3 = ResourceIds.mini_sdk_phone_number_section_3;
    public static final int mini_sdk_right_btn = ResourceIds.mini_sdk_right_btn;
    public static final int mini_sdk_tab_badge = ResourceIds.mini_sdk_tab_badge;
    public static final int mini_sdk_tab_bar = ResourceIds.mini_sdk_tab_bar;
    public static final int mini_sdk_tab_bottom_border = ResourceIds.mini_sdk_tab_bottom_border;
    public static final int mini_sdk_tab_bottom_selected_border = ResourceIds.mini_sdk_tab_bottom_selected_border;
    public static final int mini_sdk_tab_icon = ResourceIds.mini_sdk_tab_icon;
    public static final int mini_sdk_tab_red_dot = ResourceIds.mini_sdk_tab_red_dot;
    public static final int mini_sdk_tab_text = ResourceIds.mini_sdk_tab_text;
    public static final int mini_sdk_tab_top_border = ResourceIds.mini_sdk_tab_top_border;
    public static final int mini_sdk_top_avatar = ResourceIds.mini_sdk_top_avatar;
    public static final int mini_sdk_top_bar_mask_container = ResourceIds.mini_sdk_top_bar_mask_container;
    public static final int mini_sdk_top_bar_title_arrow = ResourceIds.mini_sdk_top_bar_title_arrow;
    public static final int mini_sdk_top_bar_title_back = ResourceIds.mini_sdk_top_bar_title_back;
    public static final int mini_sdk_top_bar_title_back_container = ResourceIds.mini_sdk_top_bar_title_back_container;
    public static final int mini_sdk_top_bar_title_close = ResourceIds.mini_sdk_top_bar_title_close;
    public static final int mini_sdk_top_bar_title_home = ResourceIds.mini_sdk_top_bar_title_home;
    public static final int mini_sdk_top_container = ResourceIds.mini_sdk_top_container;
    public static final int mini_sdk_unreadmsg = ResourceIds.mini_sdk_unreadmsg;
    public static final int miniapp_complain_callback_container = ResourceIds.miniapp_complain_callback_container;
    public static final int miniapp_content = ResourceIds.miniapp_content;
    public static final int miniapp_desc = ResourceIds.miniapp_desc;
    public static final int miniapp_dialog_cancel = ResourceIds.miniapp_dialog_cancel;
    public static final int miniapp_enter_miniapp_btn = ResourceIds.miniapp_enter_miniapp_btn;
    public static final int miniapp_logo = ResourceIds.miniapp_logo;
    public static final int miniapp_more_information = ResourceIds.miniapp_more_information;
    public static final int miniapp_name = ResourceIds.miniapp_name;
    public static final int miniapp_name_text = ResourceIds.miniapp_name_text;
    public static final int miniapp_recommend_miniapp_btn = ResourceIds.miniapp_recommend_miniapp_btn;
    public static final int miniapp_relative_public_account_container = ResourceIds.miniapp_relative_public_account_container;
    public static final int miniapp_seting = ResourceIds.miniapp_seting;
    public static final int miniapp_title_back = ResourceIds.miniapp_title_back;
    public static final int miniapp_title_more = ResourceIds.miniapp_title_more;
    /**
     * All sixteen monitor-prefixed fields are blank finals, assigned together in one run near the
     * end of the static block. Adding a monitor field without adding its assignment there stops
     * the class from compiling.
     */
    public static final int monitor_cpu_rate;
    public static final int monitor_cpu_usage;
    public static final int monitor_db_cache;
    public static final int monitor_download_package;
    public static final int monitor_drawcall;
    public static final int monitor_fps;
    public static final int monitor_graphics;
    public static final int monitor_main_title;
    public static final int monitor_native_pss;
    public static final int monitor_other_title;
    public static final int monitor_performance_title;
    public static final int monitor_pop_content;
    public static final int monitor_pop_layout;
    public static final int monitor_render_title;
    public static final int monitor_start_time;
    public static final int monitor_switch_page;
    public static final int more_item_image = ResourceIds.more_item_image;
    public static final int more_item_list_layout = ResourceIds.more_item_list_layout;
    public static final int more_item_text = ResourceIds.more_item_text;
    public static final int msgTextView = ResourceIds.msgTextView;
    public static final int once_sub_msg_list = ResourceIds.once_sub_msg_list;
    public static final int once_sub_msg_tips = ResourceIds.once_sub_msg_tips;
    public static final int pb = ResourceIds.pb;
    public static final int permission_list;
    public static final int permission_none;
    public static final int permission_user_privacy;
    public static final int play_status_img = ResourceIds.play_status_img;
    public static final int previewImage = ResourceIds.previewImage;
    /**
     * Blank final assigned next to ll_avatar_name_title and share_label in the static block, not
     * near other progress-named fields such as launch_progress, which is inline-initialized.
     */
    public static final int progress;
    public static final int public_account = ResourceIds.public_account;
    public static final int public_account_arrow_image = ResourceIds.public_account_arrow_image;
    public static final int public_account_name = ResourceIds.public_account_name;
    public static final int right_btn = ResourceIds.right_btn;
    public static final int rlCommenTitle;
    public static final int rl_auth_btn;
    public static final int rl_auth_detail_title;
    public static final int rl_maintain;
    public static final int rl_once_sub_1;
    public static final int rl_once_sub_2;
    public static final int rl_once_sub_3;
    public static final int scroll_view;
    public static final int share_label;
    public static final int splash_launch_progress;
    public static final int splash_layout;
    public static final int splash_txt_download_progress;
    public static final int split_line;
    /**
     * statu_bar and status_bar are two distinct fields, each copied from the ResourceIds field of
     * exactly the same spelling; nothing here relates one to the other.
     */
    public static final int statu_bar = ResourceIds.statu_bar;
    public static final int status_bar = ResourceIds.status_bar;
    public static final int sub_msg_permission_item;
    public static final int sub_msg_permission_item_img;
    public static final int sub_msg_permission_item_text;
    public static final int sub_msg_switch;
    public static final int sub_msg_tips;
    public static final int subscribe_recycler_view;
    public static final int subscribe_title;
    public static final int sw_auth;
    public static final int tipsimage_show = ResourceIds.tipsimage_show;
    public static final int tipsprogerss_show = ResourceIds.tipsprogerss_show;
    public static final int title = ResourceIds.title;
    public static final int title_bar = ResourceIds.title_bar;
    public static final int toast_background = ResourceIds.toast_background;
    public static final int toast_icon = ResourceIds.toast_icon;
    public static final int toast_main = ResourceIds.toast_main;
    public static final int toast_msg = ResourceIds.toast_msg;
    public static final int tos_check = ResourceIds.tos_check;
    /**
     * The tv-prefixed blank finals are interleaved with tv_debug_result, which is
     * inline-initialized. Alphabetical declaration order here says nothing about which form a
     * field uses or where it is assigned.
     */
    public static final int tv_allowed;
    public static final int tv_app_name;
    public static final int tv_auth_detail_title;
    public static final int tv_auth_title;
    public static final int tv_confirm;
    public static final int tv_content;
    public static final int tv_debug_result = ResourceIds.tv_debug_result;
    public static final int tv_maintain;
    public static final int tv_once_sub_1;
    public static final int tv_once_sub_2;
    public static final int tv_once_sub_3;
    public static final int tv_refused;
    public static final int tv_title;
    public static final int txt_check = ResourceIds.txt_check;
    public static final int txt_download_progress = ResourceIds.txt_download_progress;
    public static final int txt_privacy_content = ResourceIds.txt_privacy_content;
    public static final int user_icon = ResourceIds.user_icon;
    public static final int user_name = ResourceIds.user_name;
    public static final int user_privacy_item;
    public static final int user_privacy_title;
    public static final int v_split_view;
    /**
     * From video_action_container through video_pop_container, every video-prefixed field is a
     * blank final. video_icon and video_img keep inline initializers and so follow the constant
     * rules of action_sheet_actionView.
     */
    public static final int video_action_container;
    public static final int video_icon = ResourceIds.video_icon;
    public static final int video_img = ResourceIds.video_img;
    public static final int video_loading_container;
    public static final int video_playing_bar;
    public static final int video_playing_control_bar;
    public static final int video_playing_iv_back_fullscreen;
    public static final int video_playing_iv_barrage;
    public static final int video_playing_iv_control;
    public static final int video_playing_iv_control_center;
    public static final int video_playing_iv_mute;
    public static final int video_playing_iv_window;
    public static final int video_playing_loading_pb;
    public static final int video_playing_pop_container;
    public static final int video_playing_tv_seek;
    public static final int video_playing_tv_time_now;
    public static final int video_playing_tv_time_total;
    public static final int video_playing_tv_title;
    public static final int video_pop_container;
    /**
     * The last inline initializer, which runs just before the static block. When the block starts,
     * every initialized field already holds its value, while each blank final still reads as 0
     * through its qualified name until its own assignment runs.
     */
    public static final int web_view = ResourceIds.web_view;

    static {
        // Runs once, when ViewIds is initialized, after all field initializers above. Each
        // statement copies one ResourceIds field into the matching blank final. If ResourceIds
        // fails its own initialization, this block fails too: ViewIds initialization ends with an
        // error, and later uses of ViewIds throw NoClassDefFoundError.
        btnLayout = ResourceIds.btnLayout;
        btnDivider = ResourceIds.btnDivider;
        dialogImage = ResourceIds.dialogImage;
        dialogTitle = ResourceIds.dialogTitle;
        dialogText = ResourceIds.dialogText;
        dialogText_plain_text = ResourceIds.dialogText_plain_text;
        dialogEdit = ResourceIds.dialogEdit;
        dialogRightBtn = ResourceIds.dialogRightBtn;
        dialogLeftBtn = ResourceIds.dialogLeftBtn;
        line = ResourceIds.line;
        dialogCountText = ResourceIds.dialogCountText;
        dialogEditPicTag = ResourceIds.dialogEditPicTag;
        dialogRoot = ResourceIds.dialogRoot;
        dialogTextContainer = ResourceIds.dialogTextContainer;

        // Video player run, led by btn_close and layout_videolayout. Order inside the block is
        // free because no right-hand side reads a ViewIds field, so statements can be regrouped
        // without changing any value.
        btn_close = ResourceIds.btn_close;
        layout_videolayout = ResourceIds.layout_videolayout;
        video_playing_bar = ResourceIds.video_playing_bar;
        video_playing_control_bar = ResourceIds.video_playing_control_bar;
        video_playing_iv_back_fullscreen = ResourceIds.video_playing_iv_back_fullscreen;
        video_playing_iv_window = ResourceIds.video_playing_iv_window;
        video_playing_tv_title = ResourceIds.video_playing_tv_title;
        video_playing_tv_time_now = ResourceIds.video_playing_tv_time_now;
        video_playing_tv_seek = ResourceIds.video_playing_tv_seek;
        video_playing_tv_time_total = ResourceIds.video_playing_tv_time_total;
        video_playing_iv_control = ResourceIds.video_playing_iv_control;
        video_playing_iv_mute = ResourceIds.video_playing_iv_mute;
        video_playing_iv_barrage = ResourceIds.video_playing_iv_barrage;
        video_playing_pop_container = ResourceIds.video_playing_pop_container;
        video_pop_container = ResourceIds.video_pop_container;

        // Continues the video set after a blank line. These four are blank finals like the
        // video_playing fields above and must each be assigned exactly once.
        video_action_container = ResourceIds.video_action_container;
        video_loading_container = ResourceIds.video_loading_container;
        video_playing_iv_control_center = ResourceIds.video_playing_iv_control_center;
        video_playing_loading_pb = ResourceIds.video_playing_loading_pb;

        // The once_sub run assigns rl and tv fields in pairs per suffix, then the maintain pair,
        // then the iv and cb fields. Each name gets its own line, and a missing one is a compile
        // error, not a 0 at run time.
        rl_once_sub_1 = ResourceIds.rl_once_sub_1;
        tv_once_sub_1 = ResourceIds.tv_once_sub_1;
        rl_once_sub_2 = ResourceIds.rl_once_sub_2;
        tv_once_sub_2 = ResourceIds.tv_once_sub_2;
        rl_once_sub_3 = ResourceIds.rl_once_sub_3;
        tv_once_sub_3 = ResourceIds.tv_once_sub_3;
        rl_maintain = ResourceIds.rl_maintain;
        tv_maintain = ResourceIds.tv_maintain;
        iv_once_sub_1 = ResourceIds.iv_once_sub_1;
        iv_once_sub_2 = ResourceIds.iv_once_sub_2;
        iv_once_sub_3 = ResourceIds.iv_once_sub_3;
        cb_maintain = ResourceIds.cb_maintain;
        cb_once_sub_1 = ResourceIds.cb_once_sub_1;
        cb_once_sub_2 = ResourceIds.cb_once_sub_2;
        cb_once_sub_3 = ResourceIds.cb_once_sub_3;

        // Title, content and permission fields from several screens share this run. Grouping here
        // is by position only and implies no link between the layouts whose ids they hold.
        tv_confirm = ResourceIds.tv_confirm;
        tv_content = ResourceIds.tv_content;
        tv_title = ResourceIds.tv_title;
        tv_refused = ResourceIds.tv_refused;
        tv_auth_title = ResourceIds.tv_auth_title;
        tv_allowed = ResourceIds.tv_allowed;
        tv_auth_detail_title = ResourceIds.tv_auth_detail_title;
        user_privacy_title = ResourceIds.user_privacy_title;
        permission_none = ResourceIds.permission_none;
        permission_user_privacy = ResourceIds.permission_user_privacy;
        user_privacy_item = ResourceIds.user_privacy_item;
        container_top_btns = ResourceIds.container_top_btns;
        permission_list = ResourceIds.permission_list;
        // Ends the permission run; btn_export_log is declared near btn_close but assigned here,
        // which is allowed because blank finals need one assignment anywhere in the block.
        btn_export_log = ResourceIds.btn_export_log;

        // The remaining two dialog-prefixed blank finals, assigned apart from dialogRoot and the
        // other dialog fields; their values do not depend on that placement.
        dialogDivider = ResourceIds.dialogDivider;
        dialogBrandBorder = ResourceIds.dialogBrandBorder;

        // ll_avatar_name_title, rlCommenTitle, progress and share_label are unrelated blank finals
        // gathered in one short run.
        ll_avatar_name_title = ResourceIds.ll_avatar_name_title;
        rlCommenTitle = ResourceIds.rlCommenTitle;
        progress = ResourceIds.progress;
        share_label = ResourceIds.share_label;

        // The auth_desc pair and auth_title are assigned here, while tv_auth_title and other
        // auth-named tv fields are assigned in the tv run above; each is a separate constant.
        auth_desc_layout = ResourceIds.auth_desc_layout;
        auth_desc = ResourceIds.auth_desc;
        auth_title = ResourceIds.auth_title;

        // The splash fields are blank finals, while launch_progress and txt_download_progress,
        // which share name endings with them, are inline-initialized, so only the latter may be
        // inlined into callers.
        splash_layout = ResourceIds.splash_layout;
        splash_launch_progress = ResourceIds.splash_launch_progress;
        splash_txt_download_progress = ResourceIds.splash_txt_download_progress;

        rl_auth_detail_title = ResourceIds.rl_auth_detail_title;

        // split_line, rl_auth_btn and layout_check each get one assignment; declaring any of them
        // elsewhere with an initializer as well would fail to compile as already assigned.
        split_line = ResourceIds.split_line;
        rl_auth_btn = ResourceIds.rl_auth_btn;
        layout_check = ResourceIds.layout_check;

        // Subscription run: subscribe_title, subscribe_recycler_view and the sub_msg fields. The
        // permission_item trio is copied field by field like every other entry, with no shared
        // structure.
        subscribe_title = ResourceIds.subscribe_title;
        subscribe_recycler_view = ResourceIds.subscribe_recycler_view;
        sub_msg_switch = ResourceIds.sub_msg_switch;
        sub_msg_tips = ResourceIds.sub_msg_tips;
        sub_msg_permission_item = ResourceIds.sub_msg_permission_item;
        sub_msg_permission_item_img = ResourceIds.sub_msg_permission_item_img;
        sub_msg_permission_item_text = ResourceIds.sub_msg_permission_item_text;

        // scroll_view, line_split, tv_app_name, v_split_view and sw_auth complete their
        // blank-final assignments here; scroll_view is distinct from action_sheet_scrollview,
        // which is inline-initialized.
        scroll_view = ResourceIds.scroll_view;
        line_split = ResourceIds.line_split;
        tv_app_name = ResourceIds.tv_app_name;
        v_split_view = ResourceIds.v_split_view;
        sw_auth = ResourceIds.sw_auth;

        // Monitor run: all sixteen monitor fields are assigned in this one stretch, in an order
        // unrelated to their declaration order.
        monitor_pop_layout = ResourceIds.monitor_pop_layout;
        monitor_pop_content = ResourceIds.monitor_pop_content;
        monitor_main_title = ResourceIds.monitor_main_title;
        monitor_switch_page = ResourceIds.monitor_switch_page;
        monitor_fps = ResourceIds.monitor_fps;
        monitor_cpu_rate = ResourceIds.monitor_cpu_rate;
        monitor_cpu_usage = ResourceIds.monitor_cpu_usage;
        monitor_render_title = ResourceIds.monitor_render_title;
        monitor_drawcall = ResourceIds.monitor_drawcall;
        monitor_performance_title = ResourceIds.monitor_performance_title;
        monitor_native_pss = ResourceIds.monitor_native_pss;
        monitor_db_cache = ResourceIds.monitor_db_cache;
        monitor_start_time = ResourceIds.monitor_start_time;
        monitor_other_title = ResourceIds.monitor_other_title;
        monitor_download_package = ResourceIds.monitor_download_package;
        monitor_graphics = ResourceIds.monitor_graphics;

        // The ten mini_app_add_phone_number blank finals start here; the other fields with that
        // prefix already hold values from their declarations by the time this line runs.
        mini_app_add_phone_number_number = ResourceIds.mini_app_add_phone_number_number;
        mini_app_add_phone_number_line1 = ResourceIds.mini_app_add_phone_number_line1;
        mini_app_add_phone_number_edittext = ResourceIds.mini_app_add_phone_number_edittext;
        mini_app_add_phone_number_commit_btn = ResourceIds.mini_app_add_phone_number_commit_btn;
        mini_app_add_phone_number_line2 = ResourceIds.mini_app_add_phone_number_line2;
        mini_app_add_phone_number_save_text = ResourceIds.mini_app_add_phone_number_save_text;
        mini_app_add_phone_number_save_switch  = ResourceIds.mini_app_add_phone_number_save_switch;

        // Assigned after save_text and save_switch although declared before them; declaration
        // order and assignment order are independent as long as each blank final is assigned
        // exactly once.
        mini_app_add_phone_number_save = ResourceIds.mini_app_add_phone_number_save;
        mini_app_add_phone_number_line3 = ResourceIds.mini_app_add_phone_number_line3;
        // The last assignment, after which ViewIds initialization is complete and every field
        // holds its ResourceIds value. A new field with neither an initializer nor a line here
        // fails to compile as not initialized; one with both fails as already assigned.
        mini_app_add_phone_number_smscode = ResourceIds.mini_app_add_phone_number_smscode;
    }
}
