/*
 * Gives each drawable name a fixed int identifier, so other code can refer to an image, shape or
 * selector by a checked field name instead of a raw number. Every member is a public static final
 * int set from a literal, so the class holds no mutable state, needs no instance and imposes no
 * call order; callers just read a field such as R$drawable.to_down. Names appear in alphabetical
 * order, values rise strictly with them and all values are distinct, but the numbering skips some
 * values.
 */
package com.valronor.clinicalref.common;

/**
 * Declared final so no subclass can add or hide constants; with only static constants as members,
 * nothing needs to create an instance.
 */
public final class R$drawable {
    /**
     * Each static final int set from a literal is a compile-time constant, so Java copies the
     * number into every class that reads it. Changing a value here reaches those classes only when
     * they are recompiled too; otherwise they keep the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;
    public static final int abc_action_bar_item_background_material = 2131165194;
    public static final int abc_btn_borderless_material = 2131165195;
    public static final int abc_btn_check_material = 2131165196;
    public static final int abc_btn_check_material_anim = 2131165197;
    /**
     * The _000 and _015 pair takes two adjacent values, 2131165198 and 2131165199, but nothing in
     * the class ties them together beyond their names.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
    public static final int abc_btn_colored_material = 2131165200;
    public static final int abc_btn_default_mtrl_shape = 2131165201;
    public static final int abc_btn_radio_material = 2131165202;
    public static final int abc_btn_radio_material_anim = 2131165203;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165206;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165207;
    public static final int abc_cab_background_internal_bg = 2131165208;
    public static final int abc_cab_background_top_material = 2131165209;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165210;
    public static final int abc_control_background_material = 2131165211;
    public static final int abc_dialog_material_background = 2131165212;
    public static final int abc_edit_text_material = 2131165213;
    public static final int abc_ic_ab_back_material = 2131165214;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165215;
    public static final int abc_ic_clear_material = 2131165216;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165217;
    public static final int abc_ic_go_search_api_material = 2131165218;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_overflow_material = 2131165221;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165222;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165223;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165224;
    public static final int abc_ic_search_api_material = 2131165225;
    public static final int abc_ic_star_black_16dp = 2131165226;
    public static final int abc_ic_star_black_36dp = 2131165227;
    public static final int abc_ic_star_black_48dp = 2131165228;
    public static final int abc_ic_star_half_black_16dp = 2131165229;
    public static final int abc_ic_star_half_black_36dp = 2131165230;
    public static final int abc_ic_star_half_black_48dp = 2131165231;
    /**
     * Values so far rise by exactly one per field, from 2131165193 at the top to 2131165232 here,
     * 40 fields for 40 numbers; that stops holding further down.
     */
    public static final int abc_ic_voice_search_api_material = 2131165232;
    public static final int abc_item_background_holo_dark = 2131165233;
    public static final int abc_item_background_holo_light = 2131165234;
    public static final int abc_list_divider_material = 2131165235;
    public static final int abc_list_divider_mtrl_alpha = 2131165236;
    public static final int abc_list_focused_holo = 2131165237;
    public static final int abc_list_longpressed_holo = 2131165238;
    public static final int abc_list_pressed_holo_dark = 2131165239;
    public static final int abc_list_pressed_holo_light = 2131165240;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165241;
    public static final int abc_list_selector_background_transition_holo_light = 2131165242;
    public static final int abc_list_selector_disabled_holo_dark = 2131165243;
    public static final int abc_list_selector_disabled_holo_light = 2131165244;
    public static final int abc_list_selector_holo_dark = 2131165245;
    public static final int abc_list_selector_holo_light = 2131165246;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165247;
    public static final int abc_popup_background_mtrl_mult = 2131165248;
    public static final int abc_ratingbar_indicator_material = 2131165249;
    public static final int abc_ratingbar_material = 2131165250;
    public static final int abc_ratingbar_small_material = 2131165251;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165253;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165254;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165255;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165256;
    public static final int abc_seekbar_thumb_material = 2131165257;
    public static final int abc_seekbar_tick_mark_material = 2131165258;
    public static final int abc_seekbar_track_material = 2131165259;
    public static final int abc_spinner_mtrl_am_alpha = 2131165260;
    public static final int abc_spinner_textfield_background_material = 2131165261;
    public static final int abc_switch_thumb_material = 2131165262;
    public static final int abc_switch_track_mtrl_alpha = 2131165263;
    public static final int abc_tab_indicator_material = 2131165264;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165265;
    public static final int abc_text_cursor_material = 2131165266;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165267;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165268;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165269;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165270;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165271;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165272;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165273;
    public static final int abc_textfield_default_mtrl_alpha = 2131165274;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165275;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165276;
    public static final int abc_textfield_search_material = 2131165277;
    public static final int abc_vector_test = 2131165278;
    /**
     * avd_hide_password and avd_show_password are adjacent, 2131165279 and 2131165280, yet the
     * next field does not continue the run.
     */
    public static final int avd_hide_password = 2131165279;
    public static final int avd_show_password = 2131165280;
    /**
     * The numbering jumps from 2131165280 to 2131165283, so no field here holds 2131165281 or
     * 2131165282. Adding one to avd_show_password gives 2131165281, which names nothing, so an
     * identifier cannot be derived from a neighbour's value.
     */
    public static final int brvah_sample_footer_loading = 2131165283;
    public static final int brvah_sample_footer_loading_progress = 2131165284;
    public static final int btn_checkbox_checked_mtrl = 2131165285;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165286;
    public static final int btn_checkbox_unchecked_mtrl = 2131165287;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165288;
    public static final int btn_radio_off_mtrl = 2131165289;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165290;
    public static final int btn_radio_on_mtrl = 2131165291;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165292;
    public static final int ck_app_about_message_little_dot = 2131165293;
    /**
     * Another gap: ck_app_about_message_little_dot is 2131165293 and this field is 2131165295, so
     * 2131165294 is unused.
     */
    public static final int ck_app_disease_item_selector = 2131165295;
    public static final int ck_app_disease_tag_selector = 2131165296;
    public static final int ck_app_enable_disable_selector = 2131165297;
    public static final int ck_app_hot_key_selector = 2131165298;
    public static final int ck_app_image_item_shape = 2131165299;
    public static final int ck_app_image_placeholder_big = 2131165300;
    /**
     * Three values, 2131165301 to 2131165303, lie between ck_app_image_placeholder_big and this
     * field and belong to none of the constants.
     */
    public static final int ck_app_medical_image_item_selector = 2131165304;
    public static final int ck_app_progress_anim = 2131165306;
    public static final int ck_app_progressbar_loading_color = 2131165307;
    public static final int ck_app_search_hot_key_selector = 2131165308;
    public static final int ck_app_splash_open_selector = 2131165309;
    public static final int ck_app_splash_selected = 2131165310;
    public static final int ck_app_splash_unselected = 2131165311;
    public static final int ck_app_web_loading_image = 2131165312;
    public static final int ck_image_delete = 2131165314;
    public static final int ck_image_loading_rotate_pro = 2131165315;
    public static final int ck_image_placeholder = 2131165316;
    /**
     * ck_imge_collapse sorts after ck_image_placeholder because "imge" follows "imag" letter by
     * letter, which is why it takes the next value, 2131165317.
     */
    public static final int ck_imge_collapse = 2131165317;
    /**
     * Jumps from 2131165317 to 2131165321, leaving three numbers unused.
     */
    public static final int ck_ui_app_main_activity_check_in_btn_green_background = 2131165321;
    public static final int ck_ui_app_main_activity_check_in_btn_orange_background = 2131165322;
    public static final int ck_ui_app_main_activity_service_btn_background = 2131165323;
    public static final int ck_ui_app_main_pu_background = 2131165326;
    public static final int ck_ui_app_recommend_book_title_background = 2131165328;
    public static final int ck_ui_app_search_result_book_title_background = 2131165332;
    /**
     * The four label backgrounds _1 to _4 are consecutive: _1 plus 2 is 2131165335, the value of
     * _3. That sum stays correct only while the four remain adjacent, so picking one by index is
     * more robust through an explicit array of these fields.
     */
    public static final int ck_ui_app_search_result_co_label_background_1 = 2131165333;
    public static final int ck_ui_app_search_result_co_label_background_2 = 2131165334;
    public static final int ck_ui_app_search_result_co_label_background_3 = 2131165335;
    public static final int ck_ui_app_search_result_co_label_background_4 = 2131165336;
    public static final int ck_ui_login_edit_background = 2131165337;
    public static final int ck_webview_progress_bar = 2131165338;
    /**
     * The ckapp_ names come after every ck_ name because the underscore sorts before lowercase
     * letters, which keeps the value order in step with the name order.
     */
    public static final int ckapp_shape_interaction_add_drug_backgroubd = 2131165339;
    public static final int ckapp_shape_interaction_drug_selected_background = 2131165341;
    /**
     * Between ckapp_shape_interaction_drug_selected_background at 2131165341 and this field at
     * 2131165346 the values 2131165342 to 2131165345 are unused.
     */
    public static final int ckapp_shape_search_filter_list_backgroubd = 2131165346;
    public static final int ckapp_shape_verify_btn_normal = 2131165347;
    public static final int ckapp_shape_verify_btn_press = 2131165348;
    public static final int cklogin_btn_click_ripple = 2131165349;
    /**
     * cklogin_btn_click_ripple is 2131165349 and this field is 2131165351, so one number is
     * skipped.
     */
    public static final int cklogin_textview_background = 2131165351;
    public static final int cklogin_textview_border = 2131165352;
    public static final int cklogin_textview_table_border_left = 2131165353;
    public static final int cklogin_textview_table_border_right = 2131165354;
    public static final int cklogin_textview_table_border_right_middle = 2131165355;
    /**
     * coga_007_at_3_ai_2_f2 is used as named; only its value, 2131165356, is defined here, one
     * above the last cklogin_ field.
     */
    public static final int coga_007_at_3_ai_2_f2 = 2131165356;
    public static final int design_bottom_navigation_item_background = 2131165357;
    public static final int design_fab_background = 2131165358;
    public static final int design_ic_visibility = 2131165359;
    public static final int design_ic_visibility_off = 2131165360;
    public static final int design_password_eye = 2131165361;
    public static final int design_snackbar_background = 2131165362;
    /**
     * Values jump from 2131165362 to 2131165366, leaving three unused.
     */
    public static final int ic_launcher_background = 2131165366;
    public static final int ic_launcher_foreground = 2131165367;
    public static final int ic_mtrl_chip_checked_black = 2131165370;
    public static final int ic_mtrl_chip_checked_circle = 2131165371;
    public static final int ic_mtrl_chip_close_circle = 2131165372;
    /**
     * ic_mtrl_chip_close_circle is 2131165372 and this field is 2131165374, so 2131165373 is
     * unused.
     */
    public static final int mtrl_snackbar_background = 2131165374;
    public static final int mtrl_tabs_default_indicator = 2131165375;
    public static final int navigation_empty_icon = 2131165376;
    /**
     * navigation_empty_icon at 2131165376 is followed by 2131165378 here, skipping one.
     */
    public static final int notification_action_background = 2131165378;
    public static final int notification_bg = 2131165379;
    public static final int notification_bg_low = 2131165380;
    public static final int notification_bg_low_normal = 2131165381;
    public static final int notification_bg_low_pressed = 2131165382;
    public static final int notification_bg_normal = 2131165383;
    public static final int notification_bg_normal_pressed = 2131165384;
    public static final int notification_icon_background = 2131165385;
    public static final int notification_template_icon_bg = 2131165386;
    public static final int notification_template_icon_low_bg = 2131165387;
    public static final int notification_tile_bg = 2131165388;
    public static final int notify_panel_notification_icon_bg = 2131165389;
    /**
     * Jumps from 2131165389 to 2131165392, two numbers unused.
     */
    public static final int selector_pickerview_btn = 2131165392;
    /**
     * The largest gap: from 2131165392 to 2131165405, twelve values, 2131165393 to 2131165404,
     * belong to no field.
     */
    public static final int to_down = 2131165405;
    public static final int tooltip_frame_dark = 2131165406;
    /**
     * The highest value, 2131165407. From the lowest, 2131165193, the range covers 215 numbers,
     * and 171 fields use 171 of them, so 44 fall in gaps. Code that checks whether an int is one
     * of these drawables must test for membership, not just for the range.
     */
    public static final int tooltip_frame_light = 2131165407;

}
