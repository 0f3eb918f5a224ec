/*
 * Declares int constants, one per named string, that identify string resources by number, so code
 * elsewhere can refer to a string by the constant's name and get the number. The class holds only
 * public static final int fields set from literals, so it keeps no mutable state and needs no call
 * order. Because each field is a compile-time constant, the Java compiler copies its value into
 * every class that reads it. A changed number here therefore has no effect on already-compiled
 * callers until they are recompiled too.
 */
package com.valronor.clinicalref.network;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * nothing reads an instance and every field is reached through the class name; the $ is part of
 * the identifier, so references spell it R$string.
 */
public final class R$string {
    /**
     * Values climb line by line in the same order as the names, which sort by character code, so
     * underscore sorts before letters (ck_ before ckapp) and uppercase before lowercase; the 27
     * abc_ entries starting here run without a break from 2131623936 to 2131623962.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * The value jumps from 2131623962 to 2131623971 here, a step of 9, so the numbers are not
     * contiguous across the class; the next free ID cannot be found by counting lines, and a new
     * constant must not reuse a listed value, or two names would resolve to one resource.
     */
    public static final int app_name = 2131623971;
    public static final int appbar_scrolling_view_behavior = 2131623977;
    public static final int bottom_sheet_behavior = 2131623978;
    /**
     * The four brvah_ constants take consecutive IDs 2131623979 through 2131623982, directly after
     * bottom_sheet_behavior at 2131623978.
     */
    public static final int brvah_app_name = 2131623979;
    public static final int brvah_load_end = 2131623980;
    public static final int brvah_load_failed = 2131623981;
    public static final int brvah_loading = 2131623982;
    /**
     * cancel has no prefix, yet it sits between brvah_loading and character_counter_ because
     * placement depends only on the name.
     */
    public static final int cancel = 2131623983;
    public static final int character_counter_content_description = 2131623984;
    public static final int character_counter_pattern = 2131623985;
    /**
     * The ck_app_ group starts here and its values skip repeatedly: 2131623986 to 2131623998 is a
     * step of 12, then 2131623998 to 2131624000 a step of 2, so neighbouring names do not imply
     * neighbouring numbers.
     */
    public static final int ck_app_about_access_log_delete = 2131623986;
    public static final int ck_app_app_list_no_more_data_desc = 2131623998;
    public static final int ck_app_app_pu_check_all_banner = 2131624000;
    public static final int ck_app_app_pu_page_end_info = 2131624001;
    public static final int ck_app_book_click_open = 2131624006;
    public static final int ck_app_deisease_more_in_book_return_home = 2131624008;
    public static final int ck_app_delete_user_related_mobile = 2131624009;
    public static final int ck_app_disease_check_more_to_home_page = 2131624011;
    public static final int ck_app_disease_key_searchview_hint = 2131624012;
    public static final int ck_app_disease_searchview_hint = 2131624013;
    /**
     * The 27 drug_detail_info_attribute_ names from here to source form an unbroken run from
     * 2131624016 to 2131624042; 2131624042 minus 2131624016 is 26, plus one for the first entry
     * gives 27, matching the line count.
     */
    public static final int ck_app_drug_detail_info_attribute_appearance = 2131624016;
    public static final int ck_app_drug_detail_info_attribute_approvalnumber = 2131624017;
    public static final int ck_app_drug_detail_info_attribute_childdosage = 2131624018;
    public static final int ck_app_drug_detail_info_attribute_classtype = 2131624019;
    public static final int ck_app_drug_detail_info_attribute_condition = 2131624020;
    public static final int ck_app_drug_detail_info_attribute_dosage = 2131624021;
    public static final int ck_app_drug_detail_info_attribute_drug_manufacturer = 2131624022;
    public static final int ck_app_drug_detail_info_attribute_elderlydosage = 2131624023;
    public static final int ck_app_drug_detail_info_attribute_englishname = 2131624024;
    public static final int ck_app_drug_detail_info_attribute_genericinitial = 2131624025;
    public static final int ck_app_drug_detail_info_attribute_genericname = 2131624026;
    public static final int ck_app_drug_detail_info_attribute_hanyupinyin = 2131624027;
    public static final int ck_app_drug_detail_info_attribute_indication = 2131624028;
    public static final int ck_app_drug_detail_info_attribute_initial = 2131624029;
    public static final int ck_app_drug_detail_info_attribute_instructype = 2131624030;
    public static final int ck_app_drug_detail_info_attribute_keytips = 2131624031;
    public static final int ck_app_drug_detail_info_attribute_mainingredients = 2131624032;
    public static final int ck_app_drug_detail_info_attribute_manualname = 2131624033;
    public static final int ck_app_drug_detail_info_attribute_medinteraction = 2131624034;
    public static final int ck_app_drug_detail_info_attribute_molecularformula = 2131624035;
    public static final int ck_app_drug_detail_info_attribute_molecularweight = 2131624036;
    public static final int ck_app_drug_detail_info_attribute_overdose = 2131624037;
    public static final int ck_app_drug_detail_info_attribute_pharmatoxicology = 2131624038;
    public static final int ck_app_drug_detail_info_attribute_preglactwomandosage = 2131624039;
    public static final int ck_app_drug_detail_info_attribute_scientificname = 2131624040;
    public static final int ck_app_drug_detail_info_attribute_sideeffects = 2131624041;
    public static final int ck_app_drug_detail_info_attribute_source = 2131624042;
    public static final int ck_app_drug_searchview_hint = 2131624048;
    public static final int ck_app_home_recent_pre_fix = 2131624051;
    public static final int ck_app_http_click_download = 2131624052;
    public static final int ck_app_http_click_downloading = 2131624053;
    /**
     * The nine http_error_response_ names run from 2131624054 to 2131624062 without a break,
     * inside a longer run from ck_app_http_click_download (2131624052) to
     * ck_app_image_searchview_hint (2131624063); Request_over_limit and Unauthorized come before
     * http_error because uppercase letters sort first.
     */
    public static final int ck_app_http_error_response_Request_over_limit = 2131624054;
    public static final int ck_app_http_error_response_Unauthorized = 2131624055;
    public static final int ck_app_http_error_response_http_error = 2131624056;
    public static final int ck_app_http_error_response_network_error = 2131624057;
    public static final int ck_app_http_error_response_parse_error = 2131624058;
    public static final int ck_app_http_error_response_ssl_error = 2131624059;
    public static final int ck_app_http_error_response_timeout_error = 2131624060;
    public static final int ck_app_http_error_response_unknown = 2131624061;
    public static final int ck_app_http_error_response_unknown_host = 2131624062;
    public static final int ck_app_image_searchview_hint = 2131624063;
    /**
     * The value jumps to 2131624102, 39 above the previous 2131624063, which is the widest single
     * step in this class.
     */
    public static final int ck_app_message_searchview_hint = 2131624102;
    /**
     * The 20 popup_mask_inapp_survey_ constants take 2131624103 through 2131624122 in one run, and
     * the numbered _1_ to _4_ entries come before _content and _desc because digits sort before
     * letters.
     */
    public static final int ck_app_popup_mask_inapp_survey_1_desc = 2131624103;
    public static final int ck_app_popup_mask_inapp_survey_2_desc = 2131624104;
    public static final int ck_app_popup_mask_inapp_survey_3_desc = 2131624105;
    public static final int ck_app_popup_mask_inapp_survey_4_desc = 2131624106;
    public static final int ck_app_popup_mask_inapp_survey_content = 2131624107;
    public static final int ck_app_popup_mask_inapp_survey_desc = 2131624108;
    public static final int ck_app_popup_mask_inapp_survey_like = 2131624109;
    public static final int ck_app_popup_mask_inapp_survey_load_speed = 2131624110;
    public static final int ck_app_popup_mask_inapp_survey_medical_tools = 2131624111;
    public static final int ck_app_popup_mask_inapp_survey_next_question = 2131624112;
    public static final int ck_app_popup_mask_inapp_survey_no_reason = 2131624113;
    public static final int ck_app_popup_mask_inapp_survey_not_like = 2131624114;
    public static final int ck_app_popup_mask_inapp_survey_not_like_reason = 2131624115;
    public static final int ck_app_popup_mask_inapp_survey_operation_style = 2131624116;
    public static final int ck_app_popup_mask_inapp_survey_reason_notify = 2131624117;
    public static final int ck_app_popup_mask_inapp_survey_search_disease = 2131624118;
    public static final int ck_app_popup_mask_inapp_survey_search_drug = 2131624119;
    public static final int ck_app_popup_mask_inapp_survey_submit = 2131624120;
    public static final int ck_app_popup_mask_inapp_survey_title = 2131624121;
    public static final int ck_app_popup_mask_inapp_survey_yes = 2131624122;
    /**
     * After the survey block the sequence resumes at 2131624128, six above 2131624122.
     */
    public static final int ck_app_refresh = 2131624128;
    public static final int ck_app_register_username_hint = 2131624129;
    public static final int ck_app_search_no_result_try = 2131624130;
    public static final int ck_app_search_no_result_try_image = 2131624131;
    public static final int ck_app_searchpage_searchview_hint = 2131624142;
    public static final int ck_app_sms_message_format_strng = 2131624143;
    public static final int ck_app_user_modify_password_not_correct = 2131624155;
    public static final int ck_app_user_modify_success = 2131624156;
    public static final int ck_app_user_sms_send_success = 2131624157;
    /**
     * From here down to ckapp_about_feedback_safety_problem at 2131624187, the values rise by
     * exactly one per line over 29 names (2131624187 minus 2131624159 is 28, plus one). The
     * ck_login_ names fall between ck_error_ and ckapp_ because underscore sorts before the letter
     * a.
     */
    public static final int ck_error_crash = 2131624159;
    public static final int ck_login_account_expire = 2131624160;
    public static final int ck_login_click_request = 2131624161;
    public static final int ck_login_click_save_user = 2131624162;
    public static final int ck_login_connect_service = 2131624163;
    public static final int ck_login_foget_pw = 2131624164;
    public static final int ck_login_mobile_number = 2131624165;
    public static final int ck_login_mobile_sms = 2131624166;
    public static final int ck_login_no_account = 2131624167;
    public static final int ck_login_password = 2131624168;
    public static final int ck_login_register = 2131624169;
    public static final int ck_login_register_network_server_error = 2131624170;
    public static final int ck_login_register_success = 2131624171;
    public static final int ck_login_type_mobile_username = 2131624172;
    public static final int ck_login_type_sms_code = 2131624173;
    public static final int ck_login_type_username_pw = 2131624174;
    public static final int ckapp_about_feedback_aboutus_app_description = 2131624175;
    public static final int ckapp_about_feedback_aboutus_app_version = 2131624176;
    public static final int ckapp_about_feedback_detailed_questions = 2131624177;
    public static final int ckapp_about_feedback_diaclaimer_app_description = 2131624178;
    public static final int ckapp_about_feedback_feedback_typr = 2131624179;
    public static final int ckapp_about_feedback_function_bug = 2131624180;
    public static final int ckapp_about_feedback_input_description = 2131624181;
    public static final int ckapp_about_feedback_input_error_description = 2131624182;
    public static final int ckapp_about_feedback_other_problem = 2131624183;
    public static final int ckapp_about_feedback_product_recommendations = 2131624184;
    public static final int ckapp_about_feedback_related_image = 2131624185;
    public static final int ckapp_about_feedback_required_questions = 2131624186;
    public static final int ckapp_about_feedback_safety_problem = 2131624187;
    /**
     * The cklogin_ constants start at 2131624192, five above the last ckapp_ value, and run
     * unbroken to 2131624212; the line after that skips 2131624213 and continues at 2131624214.
     */
    public static final int cklogin_click_request = 2131624192;
    public static final int cklogin_department = 2131624193;
    public static final int cklogin_hospital_fullname = 2131624194;
    public static final int cklogin_mobile_number_notify = 2131624195;
    public static final int cklogin_mobile_number_wrong_notify = 2131624196;
    public static final int cklogin_mobile_verification_code = 2131624197;
    public static final int cklogin_modify_change_password = 2131624198;
    public static final int cklogin_modify_destroy_account = 2131624199;
    public static final int cklogin_modify_destroy_cancel = 2131624200;
    public static final int cklogin_modify_destroy_confirm = 2131624201;
    public static final int cklogin_modify_doctor = 2131624202;
    public static final int cklogin_modify_occupation = 2131624203;
    public static final int cklogin_modify_other = 2131624204;
    public static final int cklogin_modify_setitngs = 2131624205;
    public static final int cklogin_register = 2131624206;
    public static final int cklogin_register_cancel = 2131624207;
    public static final int cklogin_register_confirm = 2131624208;
    public static final int cklogin_register_confirm_policy = 2131624209;
    public static final int cklogin_register_fill_real_info = 2131624210;
    public static final int cklogin_register_link_contact_service_url = 2131624211;
    public static final int cklogin_register_mail_or_mobile = 2131624212;
    public static final int cklogin_register_password = 2131624214;
    public static final int cklogin_register_password_confirm = 2131624215;
    public static final int cklogin_register_password_difference = 2131624216;
    public static final int cklogin_register_password_length_least_6 = 2131624217;
    public static final int cklogin_register_policy_content = 2131624218;
    public static final int cklogin_register_policy_content_title = 2131624219;
    public static final int cklogin_register_select_title = 2131624220;
    public static final int cklogin_register_smscode_number = 2131624221;
    public static final int cklogin_register_submit_registration = 2131624222;
    public static final int cklogin_register_title = 2131624223;
    public static final int cklogin_register_username = 2131624224;
    /**
     * The step after this line, from 2131624225 to 2131624241, is 16, the second widest in the
     * class.
     */
    public static final int cklogin_request_verify_code_countdown = 2131624225;
    public static final int cklogin_select_department = 2131624241;
    public static final int cklogin_select_sub_department = 2131624242;
    public static final int cklogin_sub_department = 2131624244;
    public static final int cklogin_to_close = 2131624245;
    public static final int cklogin_to_login = 2131624246;
    public static final int cklogin_to_login_text = 2131624247;
    public static final int cklogin_to_save = 2131624251;
    public static final int cklogin_user_destroy_confirm_description = 2131624252;
    public static final int cklogin_user_destroy_confirm_question = 2131624253;
    public static final int cklogin_user_destroy_mobile_number = 2131624254;
    public static final int cklogin_user_destroy_success = 2131624255;
    public static final int cklogin_user_destroy_success_confirm = 2131624256;
    public static final int cklogin_user_hospital_name = 2131624257;
    public static final int cklogin_user_mail_address = 2131624258;
    public static final int cklogin_user_mail_registered = 2131624259;
    public static final int cklogin_user_mail_wrong_format = 2131624260;
    public static final int cklogin_user_mail_wrong_smscode = 2131624261;
    public static final int cklogin_user_mobile_number = 2131624262;
    public static final int cklogin_user_register = 2131624263;
    public static final int cklogin_user_registered = 2131624264;
    /**
     * The constants from continue_open onward carry no ck prefix; continue_open at 2131624266 is
     * two above cklogin_user_registered at 2131624264.
     */
    public static final int continue_open = 2131624266;
    public static final int fab_transformation_scrim_behavior = 2131624267;
    public static final int fab_transformation_sheet_behavior = 2131624268;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624269;
    /**
     * From here to the last field at 2131624296, all 23 lines step by exactly one with no gap
     * (2131624296 minus 2131624274 is 22, plus one).
     */
    public static final int mtrl_chip_close_icon_content_description = 2131624274;
    public static final int password_toggle_content_description = 2131624275;
    public static final int path_password_eye = 2131624276;
    public static final int path_password_eye_mask_strike_through = 2131624277;
    public static final int path_password_eye_mask_visible = 2131624278;
    public static final int path_password_strike_through = 2131624279;
    /**
     * The eight pickerview_ names take 2131624280 to 2131624287 and are ordered by name rather
     * than by time unit, which is why day comes before hours and year comes last.
     */
    public static final int pickerview_cancel = 2131624280;
    public static final int pickerview_day = 2131624281;
    public static final int pickerview_hours = 2131624282;
    public static final int pickerview_minutes = 2131624283;
    public static final int pickerview_month = 2131624284;
    public static final int pickerview_seconds = 2131624285;
    public static final int pickerview_submit = 2131624286;
    public static final int pickerview_year = 2131624287;
    public static final int search_menu_title = 2131624288;
    /**
     * ssl_error comes before ssl_error_continue_open because a name that is a prefix of another
     * sorts first; the six ssl_ constants take 2131624289 through 2131624294.
     */
    public static final int ssl_error = 2131624289;
    public static final int ssl_error_continue_open = 2131624290;
    public static final int ssl_error_expired = 2131624291;
    public static final int ssl_error_mismatch = 2131624292;
    public static final int ssl_error_not_trust = 2131624293;
    public static final int ssl_error_not_valid = 2131624294;
    public static final int status_bar_notification_info_overflow = 2131624295;
    /**
     * The highest value here, 2131624296, is below Integer.MAX_VALUE of 2147483647, so every
     * constant fits in a positive int; an int literal above that limit would not compile.
     */
    public static final int unknow_version = 2131624296;
}
