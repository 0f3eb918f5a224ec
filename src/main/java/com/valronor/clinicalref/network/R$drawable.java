/*
 * Holds one public static final int per drawable resource name, so code can use a named handle
 * instead of a raw number. There are no methods and no mutable state. Every field is assigned once
 * from a literal, so reading one needs no setup and no call order. Fields are listed by name in
 * ascending character order, and their values rise strictly with that order, so no two names share
 * a number.
 */
package com.valronor.clinicalref.network;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no data, and every member is reached statically as R$drawable.name.
 */
public final class R$drawable {

    /**
     * Each initializer is a constant expression, which makes these fields constant variables.
     * javac copies the number into every class that reads it, so changing a value here leaves the
     * old number in callers that are not recompiled. The same property lets these fields serve as
     * switch case labels and annotation arguments.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131165193;
    public final static int abc_action_bar_item_background_material = 2131165194;
    public final static int abc_btn_borderless_material = 2131165195;
    public final static int abc_btn_check_material = 2131165196;
    public final static int abc_btn_check_material_anim = 2131165197;
    /**
     * Names that differ only by a trailing number, such as the _000 and _015 pair here, are
     * separate entries with their own IDs. The suffix is part of the name and is neither added to
     * nor read from the value.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165198;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131165199;
    public final static int abc_btn_colored_material = 2131165200;
    public final static int abc_btn_default_mtrl_shape = 2131165201;
    public final static int abc_btn_radio_material = 2131165202;
    public final static int abc_btn_radio_material_anim = 2131165203;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165204;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165205;
    /**
     * Sorting is by character code, so a name that is a prefix of another comes first. For
     * example, abc_btn_check_material (2131165196) sits right before abc_btn_check_material_anim
     * (2131165197).
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165206;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165207;
    public final static int abc_cab_background_internal_bg = 2131165208;
    public final static int abc_cab_background_top_material = 2131165209;
    public final static int abc_cab_background_top_mtrl_alpha = 2131165210;
    public final static int abc_control_background_material = 2131165211;
    public final static int abc_dialog_material_background = 2131165212;
    public final static int abc_edit_text_material = 2131165213;
    public final static int abc_ic_ab_back_material = 2131165214;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165215;
    public final static int abc_ic_clear_material = 2131165216;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165217;
    public final static int abc_ic_go_search_api_material = 2131165218;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165219;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131165220;
    public final static int abc_ic_menu_overflow_material = 2131165221;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165222;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165223;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131165224;
    public final static int abc_ic_search_api_material = 2131165225;
    public final static int abc_ic_star_black_16dp = 2131165226;
    public final static int abc_ic_star_black_36dp = 2131165227;
    public final static int abc_ic_star_black_48dp = 2131165228;
    public final static int abc_ic_star_half_black_16dp = 2131165229;
    public final static int abc_ic_star_half_black_36dp = 2131165230;
    public final static int abc_ic_star_half_black_48dp = 2131165231;
    public final static int abc_ic_voice_search_api_material = 2131165232;
    public final static int abc_item_background_holo_dark = 2131165233;
    public final static int abc_item_background_holo_light = 2131165234;
    public final static int abc_list_divider_material = 2131165235;
    public final static int abc_list_divider_mtrl_alpha = 2131165236;
    public final static int abc_list_focused_holo = 2131165237;
    public final static int abc_list_longpressed_holo = 2131165238;
    public final static int abc_list_pressed_holo_dark = 2131165239;
    public final static int abc_list_pressed_holo_light = 2131165240;
    /**
     * Dark and light variants are distinct constants, here one apart (2131165241 and 2131165242).
     * Nothing in this class picks between them, so the caller decides which one to read.
     */
    public final static int abc_list_selector_background_transition_holo_dark = 2131165241;
    public final static int abc_list_selector_background_transition_holo_light = 2131165242;
    public final static int abc_list_selector_disabled_holo_dark = 2131165243;
    public final static int abc_list_selector_disabled_holo_light = 2131165244;
    public final static int abc_list_selector_holo_dark = 2131165245;
    public final static int abc_list_selector_holo_light = 2131165246;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165247;
    public final static int abc_popup_background_mtrl_mult = 2131165248;
    public final static int abc_ratingbar_indicator_material = 2131165249;
    public final static int abc_ratingbar_material = 2131165250;
    public final static int abc_ratingbar_small_material = 2131165251;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165252;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165253;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165254;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131165255;
    public final static int abc_scrubber_track_mtrl_alpha = 2131165256;
    public final static int abc_seekbar_thumb_material = 2131165257;
    public final static int abc_seekbar_tick_mark_material = 2131165258;
    public final static int abc_seekbar_track_material = 2131165259;
    public final static int abc_spinner_mtrl_am_alpha = 2131165260;
    public final static int abc_spinner_textfield_background_material = 2131165261;
    public final static int abc_switch_thumb_material = 2131165262;
    public final static int abc_switch_track_mtrl_alpha = 2131165263;
    public final static int abc_tab_indicator_material = 2131165264;
    public final static int abc_tab_indicator_mtrl_alpha = 2131165265;
    public final static int abc_text_cursor_material = 2131165266;
    /**
     * In the abc_text block, the abc_text_select_handle names precede the abc_textfield names
     * because the underscore (code 95) sorts below the letter f (code 102).
     */
    public final static int abc_text_select_handle_left_mtrl_dark = 2131165267;
    public final static int abc_text_select_handle_left_mtrl_light = 2131165268;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2131165269;
    public final static int abc_text_select_handle_middle_mtrl_light = 2131165270;
    public final static int abc_text_select_handle_right_mtrl_dark = 2131165271;
    public final static int abc_text_select_handle_right_mtrl_light = 2131165272;
    public final static int abc_textfield_activated_mtrl_alpha = 2131165273;
    public final static int abc_textfield_default_mtrl_alpha = 2131165274;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131165275;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131165276;
    public final static int abc_textfield_search_material = 2131165277;
    /**
     * From the first field to this one the values run without a break, one per line, from
     * 2131165193 up to 2131165278.
     */
    public final static int abc_vector_test = 2131165278;
    public final static int avd_hide_password = 2131165279;
    public final static int avd_show_password = 2131165280;
    /**
     * Values are not contiguous across the class: avd_show_password is 2131165280, but the next
     * field is 2131165283, not 2131165281. Code must not derive one ID from another by adding an
     * offset; each one has to be read by its own name.
     */
    public final static int brvah_sample_footer_loading = 2131165283;
    public final static int brvah_sample_footer_loading_progress = 2131165284;
    /**
     * The btn_ names sort after brvah_ because t follows r. The checked, unchecked and transition
     * entries take their own consecutive numbers, from 2131165285 through 2131165292.
     */
    public final static int btn_checkbox_checked_mtrl = 2131165285;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165286;
    public final static int btn_checkbox_unchecked_mtrl = 2131165287;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165288;
    public final static int btn_radio_off_mtrl = 2131165289;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131165290;
    public final static int btn_radio_on_mtrl = 2131165291;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131165292;
    /**
     * The ck_ run also jumps: ck_app_about_message_little_dot is 2131165293, and the next field,
     * ck_app_disease_item_selector, is 2131165295. Subtracting the first value therefore does not
     * give a field's position in this list.
     */
    public final static int ck_app_about_message_little_dot = 2131165293;
    public final static int ck_app_disease_item_selector = 2131165295;
    public final static int ck_app_disease_tag_selector = 2131165296;
    public final static int ck_app_enable_disable_selector = 2131165297;
    public final static int ck_app_hot_key_selector = 2131165298;
    public final static int ck_app_image_item_shape = 2131165299;
    public final static int ck_app_image_placeholder_big = 2131165300;
    public final static int ck_app_medical_image_item_selector = 2131165304;
    public final static int ck_app_progress_anim = 2131165306;
    public final static int ck_app_progressbar_loading_color = 2131165307;
    public final static int ck_app_search_hot_key_selector = 2131165308;
    public final static int ck_app_splash_open_selector = 2131165309;
    public final static int ck_app_splash_selected = 2131165310;
    public final static int ck_app_splash_unselected = 2131165311;
    public final static int ck_app_web_loading_image = 2131165312;
    public final static int ck_image_delete = 2131165314;
    public final static int ck_image_loading_rotate_pro = 2131165315;
    public final static int ck_image_placeholder = 2131165316;
    public final static int ck_imge_collapse = 2131165317;
    /**
     * The ck_ui_ names come after ck_imge_collapse because u sorts after i, and the value steps
     * from 2131165317 to 2131165321 across that boundary.
     */
    public final static int ck_ui_app_main_activity_check_in_btn_green_background = 2131165321;
    public final static int ck_ui_app_main_activity_check_in_btn_orange_background = 2131165322;
    public final static int ck_ui_app_main_activity_service_btn_background = 2131165323;
    public final static int ck_ui_app_main_pu_background = 2131165326;
    public final static int ck_ui_app_recommend_book_title_background = 2131165328;
    public final static int ck_ui_app_search_result_book_title_background = 2131165332;
    public final static int ck_ui_app_search_result_co_label_background_1 = 2131165333;
    public final static int ck_ui_app_search_result_co_label_background_2 = 2131165334;
    public final static int ck_ui_app_search_result_co_label_background_3 = 2131165335;
    public final static int ck_ui_app_search_result_co_label_background_4 = 2131165336;
    public final static int ck_ui_login_edit_background = 2131165337;
    public final static int ck_webview_progress_bar = 2131165338;
    /**
     * Names beginning ckapp_ come after every ck_ name because the underscore (code 95) sorts
     * below a (code 97). This keeps the two prefixes in separate runs even though they look alike.
     */
    public final static int ckapp_shape_interaction_add_drug_backgroubd = 2131165339;
    public final static int ckapp_shape_interaction_drug_selected_background = 2131165341;
    public final static int ckapp_shape_search_filter_list_backgroubd = 2131165346;
    public final static int ckapp_shape_verify_btn_normal = 2131165347;
    public final static int ckapp_shape_verify_btn_press = 2131165348;
    /**
     * The cklogin_ names follow ckapp_ because l sorts after a, and their values continue upward
     * from 2131165349 with a one-step gap before cklogin_textview_background at 2131165351.
     */
    public final static int cklogin_btn_click_ripple = 2131165349;
    public final static int cklogin_textview_background = 2131165351;
    public final static int cklogin_textview_border = 2131165352;
    public final static int cklogin_textview_table_border_left = 2131165353;
    public final static int cklogin_textview_table_border_right = 2131165354;
    public final static int cklogin_textview_table_border_right_middle = 2131165355;
    /**
     * This name is used exactly as written. Like every field, its value, 2131165356, is greater
     * than the one above it, 2131165355.
     */
    public final static int coga_007_at_3_ai_2_f2 = 2131165356;
    /**
     * From here the values keep climbing with gaps, for example from design_snackbar_background at
     * 2131165362 to ic_launcher_background at 2131165366.
     */
    public final static int design_bottom_navigation_item_background = 2131165357;
    public final static int design_fab_background = 2131165358;
    public final static int design_ic_visibility = 2131165359;
    public final static int design_ic_visibility_off = 2131165360;
    public final static int design_password_eye = 2131165361;
    public final static int design_snackbar_background = 2131165362;
    public final static int ic_launcher_background = 2131165366;
    public final static int ic_launcher_foreground = 2131165367;
    public final static int ic_mtrl_chip_checked_black = 2131165370;
    public final static int ic_mtrl_chip_checked_circle = 2131165371;
    public final static int ic_mtrl_chip_close_circle = 2131165372;
    /**
     * mtrl_snackbar_background and design_snackbar_background are separate constants with
     * different values (2131165374 and 2131165362). Referring to one never yields the other.
     */
    public final static int mtrl_snackbar_background = 2131165374;
    public final static int mtrl_tabs_default_indicator = 2131165375;
    public final static int navigation_empty_icon = 2131165376;
    /**
     * The notification_ run, ending with notify_panel_notification_icon_bg, is contiguous: twelve
     * entries from 2131165378 through 2131165389.
     */
    public final static int notification_action_background = 2131165378;
    public final static int notification_bg = 2131165379;
    public final static int notification_bg_low = 2131165380;
    public final static int notification_bg_low_normal = 2131165381;
    public final static int notification_bg_low_pressed = 2131165382;
    public final static int notification_bg_normal = 2131165383;
    public final static int notification_bg_normal_pressed = 2131165384;
    public final static int notification_icon_background = 2131165385;
    public final static int notification_template_icon_bg = 2131165386;
    public final static int notification_template_icon_low_bg = 2131165387;
    public final static int notification_tile_bg = 2131165388;
    public final static int notify_panel_notification_icon_bg = 2131165389;
    /**
     * The last entries are sparse: selector_pickerview_btn is 2131165392, and to_down is
     * 2131165405, a step of 13.
     */
    public final static int selector_pickerview_btn = 2131165392;
    public final static int to_down = 2131165405;
    public final static int tooltip_frame_dark = 2131165406;
    /**
     * The largest value, 2131165407, is below Integer.MAX_VALUE (2147483647). Every ID here is
     * therefore a positive int, so storing or comparing these IDs as int needs no widening and
     * cannot overflow.
     */
    public final static int tooltip_frame_light = 2131165407;
}
