package com.eltanix.bf_hockeyapp;

public final class R {
    public static final class attr {
        public static final int buttonSize = 0x7f0100ef;
        public static final int circleCrop = 0x7f0100d1;
        public static final int colorScheme = 0x7f0100f0;
        public static final int imageAspectRatio = 0x7f0100d0;
        public static final int imageAspectRatioAdjust = 0x7f0100cf;
        public static final int scopeUris = 0x7f0100f1;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f02006e;
        public static final int common_google_signin_btn_icon_dark = 0x7f02006f;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020070;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020071;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020072;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020073;
        public static final int common_google_signin_btn_icon_light = 0x7f020074;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020075;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020076;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020077;
        public static final int common_google_signin_btn_text_dark = 0x7f020078;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f020079;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02007a;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02007b;
        public static final int common_google_signin_btn_text_disabled = 0x7f02007c;
        public static final int common_google_signin_btn_text_light = 0x7f02007d;
        public static final int common_google_signin_btn_text_light_focused = 0x7f02007e;
        public static final int common_google_signin_btn_text_light_normal = 0x7f02007f;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f020080;
        public static final int googleg_disabled_color_18 = 0x7f020081;
        public static final int googleg_standard_color_18 = 0x7f020082;
        public static final int hockeyapp_btn_background = 0x7f020083;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f0a007c;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0a0001;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a0002;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0a0003;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a0004;
        public static final int common_google_signin_btn_text_light = 0x7f0a007d;
        public static final int common_google_signin_btn_text_light_default = 0x7f0a0005;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0a0006;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0a0007;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0a0008;
        public static final int common_google_signin_btn_tint = 0x7f0a007e;
        public static final int hockeyapp_background_header = 0x7f0a003a;
        public static final int hockeyapp_background_light = 0x7f0a003b;
        public static final int hockeyapp_background_white = 0x7f0a003c;
        public static final int hockeyapp_button_background = 0x7f0a003d;
        public static final int hockeyapp_button_background_pressed = 0x7f0a003e;
        public static final int hockeyapp_button_background_selected = 0x7f0a003f;
        public static final int hockeyapp_text_black = 0x7f0a0040;
        public static final int hockeyapp_text_light = 0x7f0a0041;
        public static final int hockeyapp_text_normal = 0x7f0a0042;
        public static final int hockeyapp_text_white = 0x7f0a0043;
    }
    public static final class id {
        public static final int adjust_height = 0x7f0b0027;
        public static final int adjust_width = 0x7f0b0028;
        public static final int auto = 0x7f0b0037;
        public static final int button_add_response = 0x7f0b0096;
        public static final int button_attachment = 0x7f0b0091;
        public static final int button_login = 0x7f0b009b;
        public static final int button_refresh = 0x7f0b0097;
        public static final int button_send = 0x7f0b0092;
        public static final int button_update = 0x7f0b009f;
        public static final int dark = 0x7f0b0038;
        public static final int icon_only = 0x7f0b0034;
        public static final int input_email = 0x7f0b008d;
        public static final int input_message = 0x7f0b008f;
        public static final int input_name = 0x7f0b008c;
        public static final int input_password = 0x7f0b009a;
        public static final int input_subject = 0x7f0b008e;
        public static final int label_author = 0x7f0b00a1;
        public static final int label_date = 0x7f0b00a2;
        public static final int label_last_updated = 0x7f0b0094;
        public static final int label_message = 0x7f0b0089;
        public static final int label_text = 0x7f0b00a3;
        public static final int label_title = 0x7f0b009d;
        public static final int label_version = 0x7f0b009e;
        public static final int light = 0x7f0b0039;
        public static final int list_attachments = 0x7f0b00a4;
        public static final int list_feedback_messages = 0x7f0b0098;
        public static final int none = 0x7f0b0013;
        public static final int standard = 0x7f0b0035;
        public static final int text_headline = 0x7f0b0099;
        public static final int view_header = 0x7f0b009c;
        public static final int web_update_details = 0x7f0b00a0;
        public static final int wide = 0x7f0b0036;
        public static final int wrapper_attachments = 0x7f0b0090;
        public static final int wrapper_feedback = 0x7f0b008b;
        public static final int wrapper_feedback_scroll = 0x7f0b008a;
        public static final int wrapper_messages = 0x7f0b0093;
        public static final int wrapper_messages_buttons = 0x7f0b0095;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0c0004;
    }
    public static final class layout {
        public static final int hockeyapp_activity_expiry_info = 0x7f030022;
        public static final int hockeyapp_activity_feedback = 0x7f030023;
        public static final int hockeyapp_activity_login = 0x7f030024;
        public static final int hockeyapp_activity_update = 0x7f030025;
        public static final int hockeyapp_fragment_update = 0x7f030026;
        public static final int hockeyapp_view_feedback_message = 0x7f030027;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f060024;
        public static final int common_google_play_services_enable_text = 0x7f060025;
        public static final int common_google_play_services_enable_title = 0x7f060026;
        public static final int common_google_play_services_install_button = 0x7f060027;
        public static final int common_google_play_services_install_text = 0x7f060028;
        public static final int common_google_play_services_install_title = 0x7f060029;
        public static final int common_google_play_services_notification_ticker = 0x7f06002a;
        public static final int common_google_play_services_unknown_issue = 0x7f06002b;
        public static final int common_google_play_services_unsupported_text = 0x7f06002c;
        public static final int common_google_play_services_update_button = 0x7f06002d;
        public static final int common_google_play_services_update_text = 0x7f06002e;
        public static final int common_google_play_services_update_title = 0x7f06002f;
        public static final int common_google_play_services_updating_text = 0x7f060030;
        public static final int common_google_play_services_wear_update_text = 0x7f060031;
        public static final int common_open_on_phone = 0x7f060032;
        public static final int common_signin_button_text = 0x7f060033;
        public static final int common_signin_button_text_long = 0x7f060034;
        public static final int hockeyapp_crash_dialog_app_name_fallback = 0x7f06003e;
        public static final int hockeyapp_crash_dialog_message = 0x7f06003f;
        public static final int hockeyapp_crash_dialog_negative_button = 0x7f060040;
        public static final int hockeyapp_crash_dialog_neutral_button = 0x7f060041;
        public static final int hockeyapp_crash_dialog_positive_button = 0x7f060042;
        public static final int hockeyapp_crash_dialog_title = 0x7f060043;
        public static final int hockeyapp_dialog_error_message = 0x7f060044;
        public static final int hockeyapp_dialog_error_title = 0x7f060045;
        public static final int hockeyapp_dialog_negative_button = 0x7f060046;
        public static final int hockeyapp_dialog_positive_button = 0x7f060047;
        public static final int hockeyapp_download_failed_dialog_message = 0x7f060048;
        public static final int hockeyapp_download_failed_dialog_negative_button = 0x7f060049;
        public static final int hockeyapp_download_failed_dialog_positive_button = 0x7f06004a;
        public static final int hockeyapp_download_failed_dialog_title = 0x7f06004b;
        public static final int hockeyapp_error_no_network_message = 0x7f06004c;
        public static final int hockeyapp_expiry_info_text = 0x7f06004d;
        public static final int hockeyapp_expiry_info_title = 0x7f06004e;
        public static final int hockeyapp_feedback_attach_file = 0x7f06004f;
        public static final int hockeyapp_feedback_attach_picture = 0x7f060050;
        public static final int hockeyapp_feedback_attachment_added = 0x7f060051;
        public static final int hockeyapp_feedback_attachment_button_text = 0x7f060052;
        public static final int hockeyapp_feedback_attachment_error = 0x7f060053;
        public static final int hockeyapp_feedback_attachment_loading = 0x7f060054;
        public static final int hockeyapp_feedback_attachment_remove_description = 0x7f060055;
        public static final int hockeyapp_feedback_attachment_removed = 0x7f060056;
        public static final int hockeyapp_feedback_email_hint = 0x7f060057;
        public static final int hockeyapp_feedback_email_hint_required = 0x7f060058;
        public static final int hockeyapp_feedback_failed_text = 0x7f060059;
        public static final int hockeyapp_feedback_failed_title = 0x7f06005a;
        public static final int hockeyapp_feedback_fetching_feedback_text = 0x7f06005b;
        public static final int hockeyapp_feedback_generic_error = 0x7f06005c;
        public static final int hockeyapp_feedback_last_updated_text = 0x7f06005d;
        public static final int hockeyapp_feedback_max_attachments_allowed = 0x7f06005e;
        public static final int hockeyapp_feedback_message_hint = 0x7f06005f;
        public static final int hockeyapp_feedback_message_hint_required = 0x7f060060;
        public static final int hockeyapp_feedback_name_hint = 0x7f060061;
        public static final int hockeyapp_feedback_name_hint_required = 0x7f060062;
        public static final int hockeyapp_feedback_refresh_button_text = 0x7f060063;
        public static final int hockeyapp_feedback_response_button_text = 0x7f060064;
        public static final int hockeyapp_feedback_select_file = 0x7f060065;
        public static final int hockeyapp_feedback_select_picture = 0x7f060066;
        public static final int hockeyapp_feedback_send_button_text = 0x7f060067;
        public static final int hockeyapp_feedback_send_generic_error = 0x7f060068;
        public static final int hockeyapp_feedback_send_network_error = 0x7f060069;
        public static final int hockeyapp_feedback_sending_feedback_text = 0x7f06006a;
        public static final int hockeyapp_feedback_sent_toast = 0x7f06006b;
        public static final int hockeyapp_feedback_subject_hint = 0x7f06006c;
        public static final int hockeyapp_feedback_subject_hint_required = 0x7f06006d;
        public static final int hockeyapp_feedback_title = 0x7f06006e;
        public static final int hockeyapp_feedback_validate_email_empty = 0x7f06006f;
        public static final int hockeyapp_feedback_validate_email_error = 0x7f060070;
        public static final int hockeyapp_feedback_validate_name_error = 0x7f060071;
        public static final int hockeyapp_feedback_validate_subject_error = 0x7f060072;
        public static final int hockeyapp_feedback_validate_text_error = 0x7f060073;
        public static final int hockeyapp_login_email_hint = 0x7f060074;
        public static final int hockeyapp_login_email_hint_required = 0x7f060075;
        public static final int hockeyapp_login_headline_text = 0x7f060076;
        public static final int hockeyapp_login_headline_text_email_only = 0x7f060077;
        public static final int hockeyapp_login_login_button_text = 0x7f060078;
        public static final int hockeyapp_login_missing_credentials_toast = 0x7f060079;
        public static final int hockeyapp_login_password_hint = 0x7f06007a;
        public static final int hockeyapp_login_password_hint_required = 0x7f06007b;
        public static final int hockeyapp_paint_dialog_message = 0x7f06007c;
        public static final int hockeyapp_paint_dialog_negative_button = 0x7f06007d;
        public static final int hockeyapp_paint_dialog_neutral_button = 0x7f06007e;
        public static final int hockeyapp_paint_dialog_positive_button = 0x7f06007f;
        public static final int hockeyapp_paint_indicator_toast = 0x7f060080;
        public static final int hockeyapp_paint_menu_clear = 0x7f060081;
        public static final int hockeyapp_paint_menu_save = 0x7f060082;
        public static final int hockeyapp_paint_menu_undo = 0x7f060083;
        public static final int hockeyapp_permission_dialog_negative_button = 0x7f060084;
        public static final int hockeyapp_permission_dialog_positive_button = 0x7f060085;
        public static final int hockeyapp_permission_update_message = 0x7f060086;
        public static final int hockeyapp_permission_update_title = 0x7f060087;
        public static final int hockeyapp_update_button = 0x7f060088;
        public static final int hockeyapp_update_dialog_message = 0x7f060089;
        public static final int hockeyapp_update_dialog_negative_button = 0x7f06008a;
        public static final int hockeyapp_update_dialog_positive_button = 0x7f06008b;
        public static final int hockeyapp_update_dialog_title = 0x7f06008c;
        public static final int hockeyapp_update_mandatory_toast = 0x7f06008d;
        public static final int hockeyapp_update_version_details_label = 0x7f06009f;
    }
    public static final class style {
        public static final int HockeyApp_ButtonStyle = 0x7f080029;
        public static final int HockeyApp_EditTextStyle = 0x7f08002a;
        public static final int HockeyApp_SingleLineInputStyle = 0x7f08002b;
    }
    public static final class styleable {
        public static final int[] LoadingImageView = { 0x7f0100cf, 0x7f0100d0, 0x7f0100d1 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 0x7f0100ef, 0x7f0100f0, 0x7f0100f1 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class xml {
        public static final int file_paths = 0x7f050000;
    }
}
