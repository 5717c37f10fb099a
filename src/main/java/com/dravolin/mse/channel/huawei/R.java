package com.dravolin.mse.channel.huawei;

public final class R {
    private R() {

    }

    public static final class attr {
        public static final int hiad_adId = 2130771979;
        public static final int hiad_bannerSize = 2130771980;
        public static final int hiad_roundCorner = 2130771981;

        private attr() {
        }
    }

    public static final class color {
        public static final int emui_color_bg = 2130837504;
        public static final int hiad_0_percent_black = 2130837508;
        public static final int hiad_10_percent_black = 2130837509;
        public static final int hiad_10_percent_white = 2130837510;
        public static final int hiad_15_percent_white = 2130837511;
        public static final int hiad_20_percent_black = 2130837512;
        public static final int hiad_25_percent_white = 2130837513;
        public static final int hiad_30_percent_black = 2130837514;
        public static final int hiad_30_percent_white = 2130837515;
        public static final int hiad_40_percent_white = 2130837516;
        public static final int hiad_50_percent_black = 2130837517;
        public static final int hiad_50_percent_white = 2130837518;
        public static final int hiad_60_percent_black = 2130837519;
        public static final int hiad_70_percent_black = 2130837520;
        public static final int hiad_80_percent_black = 2130837521;
        public static final int hiad_80_percent_white = 2130837522;
        public static final int hiad_activie_app_desc_color = 2130837523;
        public static final int hiad_app_down_installing_bg = 2130837524;
        public static final int hiad_app_down_installing_stroke = 2130837525;
        public static final int hiad_app_down_installing_text = 2130837526;
        public static final int hiad_app_down_processing_backgroud = 2130837527;
        public static final int hiad_app_down_processing_progress = 2130837528;
        public static final int hiad_app_down_processing_text = 2130837529;
        public static final int hiad_app_text_color = 2130837530;
        public static final int hiad_continue_play_btn_text = 2130837531;
        public static final int hiad_dialog_gray_10 = 2130837532;
        public static final int hiad_down_normal_bg = 2130837533;
        public static final int hiad_down_normal_bg_press = 2130837534;
        public static final int hiad_down_normal_stroke = 2130837535;
        public static final int hiad_down_normal_text = 2130837536;
        public static final int hiad_emui_8_btn_color = 2130837537;
        public static final int hiad_emui_9_btn_color = 2130837538;
        public static final int hiad_emui_accent = 2130837539;
        public static final int hiad_emui_black = 2130837540;
        public static final int hiad_emui_color_1 = 2130837541;
        public static final int hiad_emui_color_10 = 2130837542;
        public static final int hiad_emui_color_11 = 2130837543;
        public static final int hiad_emui_color_2 = 2130837544;
        public static final int hiad_emui_color_3 = 2130837545;
        public static final int hiad_emui_color_4 = 2130837546;
        public static final int hiad_emui_color_5 = 2130837547;
        public static final int hiad_emui_color_6 = 2130837548;
        public static final int hiad_emui_color_7 = 2130837549;
        public static final int hiad_emui_color_8 = 2130837550;
        public static final int hiad_emui_color_9 = 2130837551;
        public static final int hiad_emui_color_gray_1 = 2130837552;
        public static final int hiad_emui_color_gray_10 = 2130837553;
        public static final int hiad_emui_color_gray_2 = 2130837554;
        public static final int hiad_emui_color_gray_3 = 2130837555;
        public static final int hiad_emui_color_gray_4 = 2130837556;
        public static final int hiad_emui_color_gray_5 = 2130837557;
        public static final int hiad_emui_color_gray_6 = 2130837558;
        public static final int hiad_emui_color_gray_7 = 2130837559;
        public static final int hiad_emui_color_gray_8 = 2130837560;
        public static final int hiad_emui_color_gray_9 = 2130837561;
        public static final int hiad_emui_functional_blue = 2130837562;
        public static final int hiad_emui_functional_green = 2130837563;
        public static final int hiad_emui_functional_red = 2130837564;
        public static final int hiad_emui_primary = 2130837565;
        public static final int hiad_emui_white = 2130837566;
        public static final int hiad_landing_app_down_normal_bg = 2130837567;
        public static final int hiad_landing_app_down_normal_bg_pressed = 2130837568;
        public static final int hiad_open_btn_normal_bg = 2130837569;
        public static final int hiad_open_btn_pressed_bg = 2130837570;
        public static final int hiad_seekbar_thumb_edge_color = 2130837571;
        public static final int hiad_text_color_ad_hiden = 2130837572;
        public static final int hiad_text_shadow_color = 2130837573;
        public static final int hiad_transparent = 2130837574;
        public static final int hiad_video_buffer_progress_end = 2130837575;
        public static final int hiad_video_buffer_progress_start = 2130837576;
        public static final int hiad_video_progress_bg = 2130837577;
        public static final int hiad_video_progress_blue = 2130837578;
        public static final int hiad_video_progress_buffer = 2130837579;
        public static final int hiad_video_time_txt = 2130837580;
        public static final int hiad_whythisad_btn_fb_bg_normal_color = 2130837581;
        public static final int hiad_whythisad_btn_fb_bg_special_color = 2130837582;
        public static final int hiad_whythisad_btn_fb_text_color = 2130837583;
        public static final int hiad_whythisad_btn_hide_text_color = 2130837584;
        public static final int hiad_whythisad_btn_why_text_color = 2130837585;
        public static final int hiad_whythisad_normal_bg = 2130837586;
        public static final int hiad_whythisad_normal_bg_pressed = 2130837587;
        public static final int hiad_whythisad_root_bg = 2130837588;

        private color() {
        }
    }

    public static final class dimen {
        public static final int hiad_10_dp = 2130903049;
        public static final int hiad_12_dp = 2130903050;
        public static final int hiad_14_dp = 2130903051;
        public static final int hiad_16_dp = 2130903052;
        public static final int hiad_17_dp = 2130903053;
        public static final int hiad_1_dp = 2130903054;
        public static final int hiad_20_dp = 2130903055;
        public static final int hiad_22_dp = 2130903056;
        public static final int hiad_24_dp = 2130903057;
        public static final int hiad_2_dp = 2130903058;
        public static final int hiad_32_dp = 2130903059;
        public static final int hiad_36_dp = 2130903060;
        public static final int hiad_3_dp = 2130903061;
        public static final int hiad_40_dp = 2130903062;
        public static final int hiad_48_dp = 2130903063;
        public static final int hiad_4_dp = 2130903064;
        public static final int hiad_54_dp = 2130903065;
        public static final int hiad_56_dp = 2130903066;
        public static final int hiad_66_dp = 2130903067;
        public static final int hiad_6_dp = 2130903068;
        public static final int hiad_72_dp = 2130903069;
        public static final int hiad_7_dp = 2130903070;
        public static final int hiad_8_dp = 2130903071;
        public static final int hiad_ad_label_margin_bottom = 2130903072;
        public static final int hiad_ad_label_margin_start = 2130903073;
        public static final int hiad_ad_label_text_size = 2130903074;
        public static final int hiad_alert_msg_margin_b = 2130903075;
        public static final int hiad_app_detail_height = 2130903076;
        public static final int hiad_app_detail_padding = 2130903077;
        public static final int hiad_app_download_height = 2130903078;
        public static final int hiad_app_download_padding = 2130903079;
        public static final int hiad_app_download_width = 2130903080;
        public static final int hiad_app_icon_size = 2130903081;
        public static final int hiad_app_permission_width = 2130903082;
        public static final int hiad_download_bar_height = 2130903083;
        public static final int hiad_download_bar_item_icon_size = 2130903084;
        public static final int hiad_download_bar_item_min_text = 2130903085;
        public static final int hiad_download_bar_item_text = 2130903086;
        public static final int hiad_download_button_radius = 2130903087;
        public static final int hiad_download_button_stroke_processing_width = 2130903088;
        public static final int hiad_download_button_stroke_width = 2130903089;
        public static final int hiad_emui_master_body_1 = 2130903090;
        public static final int hiad_emui_master_body_2 = 2130903091;
        public static final int hiad_emui_master_caption_1 = 2130903092;
        public static final int hiad_emui_master_caption_2 = 2130903093;
        public static final int hiad_emui_master_display_1 = 2130903094;
        public static final int hiad_emui_master_display_2 = 2130903095;
        public static final int hiad_emui_master_display_3 = 2130903096;
        public static final int hiad_emui_master_display_4 = 2130903097;
        public static final int hiad_emui_master_display_5 = 2130903098;
        public static final int hiad_emui_master_subtitle = 2130903099;
        public static final int hiad_emui_master_title_1 = 2130903100;
        public static final int hiad_emui_master_title_2 = 2130903101;
        public static final int hiad_extand_download_button_radius = 2130903102;
        public static final int hiad_linespacing_l = 2130903103;
        public static final int hiad_linespacing_m = 2130903104;
        public static final int hiad_linespacing_s = 2130903105;
        public static final int hiad_margin_l = 2130903106;
        public static final int hiad_margin_m = 2130903107;
        public static final int hiad_margin_s = 2130903108;
        public static final int hiad_margin_xl = 2130903109;
        public static final int hiad_margin_xs = 2130903110;
        public static final int hiad_native_video_play_btn_h = 2130903111;
        public static final int hiad_native_video_play_btn_w = 2130903112;
        public static final int hiad_non_wifi_alert_msg_text_margin_side = 2130903113;
        public static final int hiad_non_wifi_alert_msg_text_size = 2130903114;
        public static final int hiad_non_wifi_play_button_h = 2130903115;
        public static final int hiad_non_wifi_play_button_w = 2130903116;
        public static final int hiad_padding_l = 2130903117;
        public static final int hiad_padding_m = 2130903118;
        public static final int hiad_padding_s = 2130903119;
        public static final int hiad_padding_xl = 2130903120;
        public static final int hiad_padding_xs = 2130903121;
        public static final int hiad_page_margin_side = 2130903122;
        public static final int hiad_radius_l = 2130903123;
        public static final int hiad_radius_m = 2130903124;
        public static final int hiad_radius_s = 2130903125;
        public static final int hiad_reward_button_height = 2130903126;
        public static final int hiad_text_12_sp = 2130903127;
        public static final int hiad_text_13_sp = 2130903128;
        public static final int hiad_text_14_sp = 2130903129;
        public static final int hiad_text_15_sp = 2130903130;
        public static final int hiad_text_16_sp = 2130903131;
        public static final int hiad_text_18_sp = 2130903132;
        public static final int hiad_text_9_sp = 2130903133;
        public static final int hiad_video_buffering_w = 2130903134;
        public static final int hiad_video_play_time_marge_l = 2130903135;
        public static final int hiad_video_progressbar_h = 2130903136;
        public static final int hiad_video_sound_toggle_h = 2130903137;
        public static final int hiad_video_sound_toggle_w = 2130903138;
        public static final int hiad_video_time_margin_b = 2130903139;
        public static final int hiad_video_total_time_marge_r = 2130903140;
        public static final int hiad_wifi_preload_label_v_m = 2130903141;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int hiad_choices_whythisad_info = 2130968585;
        public static final int hiad_choices_whythisad_x = 2130968586;

        private drawable() {
        }
    }

    public static final class id {
        public static final int hiad_id_video_texture_view = 2131034174;

        private id() {
        }
    }

    public static final class layout {
        public static final int hiad_view_video = 2131165190;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int hiad_dismiss_dilaog = 2131296256;
        public static final int hiad_no_prompt_in_days = 2131296257;
        public static final int hiad_reward_countdown = 2131296258;

        private plurals() {
        }
    }

    public static final class string {
        public static final int hiad_ad_label = 2131361836;
        public static final int hiad_ad_label_new = 2131361837;
        public static final int hiad_app_installed = 2131361838;
        public static final int hiad_app_permission = 2131361839;
        public static final int hiad_choices_ad_closed = 2131361840;
        public static final int hiad_choices_ad_no_interest = 2131361841;
        public static final int hiad_choices_hide = 2131361842;
        public static final int hiad_choices_whythisad = 2131361843;
        public static final int hiad_consume_data_to_play_video = 2131361844;
        public static final int hiad_consume_data_to_play_video_no_data_size = 2131361845;
        public static final int hiad_continue_download = 2131361846;
        public static final int hiad_continue_download_new = 2131361847;
        public static final int hiad_continue_to_play = 2131361848;
        public static final int hiad_copy_link = 2131361849;
        public static final int hiad_data_size_prompt = 2131361850;
        public static final int hiad_default_app_name = 2131361851;
        public static final int hiad_default_skip_text = 2131361852;
        public static final int hiad_default_skip_text_time = 2131361853;
        public static final int hiad_detail = 2131361854;
        public static final int hiad_detail_download_now = 2131361855;
        public static final int hiad_dialog_accept = 2131361856;
        public static final int hiad_dialog_allow = 2131361857;
        public static final int hiad_dialog_cancel = 2131361858;
        public static final int hiad_dialog_close = 2131361859;
        public static final int hiad_dialog_continue = 2131361860;
        public static final int hiad_dialog_dismiss = 2131361861;
        public static final int hiad_dialog_install_desc = 2131361862;
        public static final int hiad_dialog_install_source = 2131361863;
        public static final int hiad_dialog_ok = 2131361864;
        public static final int hiad_dialog_open = 2131361865;
        public static final int hiad_dialog_reject = 2131361866;
        public static final int hiad_dialog_title = 2131361867;
        public static final int hiad_dialog_title_tip = 2131361868;
        public static final int hiad_download_app_via_mobile_data = 2131361869;
        public static final int hiad_download_download = 2131361870;
        public static final int hiad_download_download_with_size = 2131361871;
        public static final int hiad_download_failed_toast_content = 2131361872;
        public static final int hiad_download_file_corrupted = 2131361873;
        public static final int hiad_download_file_not_exist = 2131361874;
        public static final int hiad_download_install = 2131361875;
        public static final int hiad_download_installing = 2131361876;
        public static final int hiad_download_no_space = 2131361877;
        public static final int hiad_download_open = 2131361878;
        public static final int hiad_download_resume = 2131361879;
        public static final int hiad_download_retry_toast_content = 2131361880;
        public static final int hiad_download_use_mobile_network = 2131361881;
        public static final int hiad_download_use_mobile_network_zh = 2131361882;
        public static final int hiad_install_completed = 2131361883;
        public static final int hiad_landing_page_open_app = 2131361884;
        public static final int hiad_link_already_copied = 2131361885;
        public static final int hiad_mobile_download_prompt = 2131361886;
        public static final int hiad_network_error = 2131361887;
        public static final int hiad_network_no_available = 2131361888;
        public static final int hiad_no_more_remind = 2131361889;
        public static final int hiad_non_wifi_download_prompt = 2131361890;
        public static final int hiad_non_wifi_download_prompt_zh = 2131361891;
        public static final int hiad_open_in_browser = 2131361892;
        public static final int hiad_page_load_failed = 2131361893;
        public static final int hiad_permission_dialog_title = 2131361894;
        public static final int hiad_prepare_download = 2131361895;
        public static final int hiad_prepare_download_title = 2131361896;
        public static final int hiad_prepare_download_zh = 2131361897;
        public static final int hiad_privacy_policy = 2131361898;
        public static final int hiad_refresh = 2131361899;
        public static final int hiad_reminder_app_over_size = 2131361900;
        public static final int hiad_reward_close_dialog_close = 2131361901;
        public static final int hiad_reward_close_dialog_continue = 2131361902;
        public static final int hiad_reward_close_dialog_message = 2131361903;
        public static final int hiad_whether_download = 2131361904;
        public static final int hiad_wifi_loaded_already = 2131361905;
        public static final int hiad_wifi_loaded_already_zh = 2131361906;
        public static final int huawei_channel_id = 2131361938;
        public static final int huawei_channel_keystore_hash = 2131361939;
        public static final int huawei_channel_name = 2131361940;
        public static final int huawei_channel_user_args = 2131361941;
        public static final int huawei_debug_mode = 2131361942;
        public static final int huawei_pay_public_key = 2131361943;

        private string() {
        }
    }

    public static final class styleable {
        public static final int PPSBannerView_hiad_adId = 0;
        public static final int PPSBannerView_hiad_bannerSize = 1;
        public static final int PPSRoundCornerLayout_hiad_roundCorner = 0;
        public static final int[] PPSBannerView = {R.attr.hiad_adId, R.attr.hiad_bannerSize};
        public static final int[] PPSRoundCornerLayout = {R.attr.hiad_roundCorner};

        private styleable() {
        }
    }
}
