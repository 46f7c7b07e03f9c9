package com.lge.app.floating.res;

public final class R {

	//Anim
    public static final class anim {
    	public static final int ani_multi_tasking = 0x7f040000;
    }

    public static final class attr {
    }

    //Style
    public static final class style {
        public static final int floating_app_title = 0x7f0b0000;
    }




    //Dimen
    public static final class dimen {
    	public static final int floating_default_x = 0x7f060000;
    	public static final int floating_default_y = 0x7f060001;
    	public static final int floating_title_height = 0x7f060002;
    	public static final int floating_title_divider_width = 0x7f060003;
    	public static final int floating_title_touch_slop = 0x7f060004;
    	public static final int floating_frame_touch_slop = 0x7f060005;
    	public static final int floating_frame_moving_area_height = 0x7f060006;
    	public static final int floating_opacity_slider_width_active = 0x7f060007;
    	public static final int floating_opacity_slider_width_inactive = 0x7f060008;

    	public static final int floating_status_bar_height = 0x7f060009;
    	public static final int floating_rotation_margin = 0x7f06000a;
    	public static final int floating_toast_y_offset = 0x7f06000b;
    	public static final int dock_area_berth_x = 0x7f06000c;
    	public static final int dock_icon_shadow_width = 0x7f06000d;
    	public static final int dock_icon_shadow_height = 0x7f06000e;
    	public static final int dock_icon_width = 0x7f06000f;
    	public static final int dock_icon_height = 0x7f060010;
    	public static final int dock_icon_guesture_touch_slop = 0x7f060011;

    	public static final int guide_app_help_title_textsize = 0x7f060012;
    	public static final int guide_app_help_list_textsize = 0x7f060013;
    }

    //Fraction
    public static final class fraction {

        public static final int floating_default_width_percentage = 0x7f070000;
        public static final int floating_max_height_percentage = 0x7f070001;
        public static final int floating_min_height_percentage = 0x7f070002;
        public static final int floating_max_width_percentage = 0x7f070003;
        public static final int floating_min_width_percentage = 0x7f070004;
        public static final int floating_max_left_margin_percentabe = 0x7f070005;
        public static final int floating_max_top_margin_percentabe = 0x7f070006;
        public static final int floating_max_right_margin_percentabe = 0x7f070007;
        public static final int floating_max_bottom_margin_percentabe = 0x7f070008;
        public static final int floating_default_opacity_percentage = 0x7f070009;
        public static final int dock_preview_alpha_percentage = 0x7f07000a;

    }



    //xml
    public static final class xml {
    	public static final int additions = 0x7f050000;
    	public static final int token_sync = 0x7f050001;

    }

    //Bool
    public static final class bool {
    	public static final int floating_use_separate_window = 0x7f090002;
    	public static final int floating_use_instantoverlay = 0x7f090000;
    	public static final int floating_use_minimize = 0x7f090001;
    }



    //Drawable
    public static final class drawable {

        public static final int stat_qslide_guidepopup = 0x7f020027;


        public static final int floating_btn_close_normal = 0x7f02000b;
        public static final int floating_btn_close_pressed = 0x7f02000c;
        public static final int floating_btn_close = 0x7f02000a;
        public static final int floating_btn_background = 0x7f020009;
        public static final int floating_btn_fullscreen_normal = 0x7f02000e;
        public static final int floating_btn_fullscreen_pressed = 0x7f02000f;
        public static final int floating_btn_fullscreen = 0x7f02000d;
        public static final int floating_title_background_shadow = 0x7f02001c;
        public static final int floating_title_background_normal = 0x7f02001a;
        public static final int floating_title_background_pressed = 0x7f02001b;
        public static final int floating_title_background = 0x7f020019;
        public static final int floating_title_shadow = 0x7f020023;
        public static final int floating_title_scrubber_control_normal = 0x7f020021;
        public static final int floating_title_scrubber_control_pressed = 0x7f020022;
        public static final int floating_scrubber_primary = 0x7f020015;
        public static final int floating_scrubber_track = 0x7f020016;
        public static final int floating_title_scrubber_control_focused = 0x7f020020;
        public static final int floating_title_scrubber_control_disabled = 0x7f02001f;
        public static final int floating_title_scrubber_control = 0x7f02001e;
        public static final int floating_title_divider = 0x7f02001d;
        public static final int floating_seekbar_progress_active = 0x7f020017;
        public static final int floating_seekbar_progress_inactive = 0x7f020018;
        public static final int floating_resize_handle_normal = 0x7f020011;
        public static final int floating_resize_handle_pressed = 0x7f020012;
        public static final int floating_resize_border = 0x7f020010;
        public static final int outline_stroke_frame = 0x7f020026;
        public static final int floating_save_normal = 0x7f020013;
        public static final int floating_save_pressed = 0x7f020014;
        public static final int dock_icon_bg_right = 0x7f020001;
        public static final int dock_icon_bg_left = 0x7f020000;
        public static final int dock_preview_dummy = 0x7f020002;
        public static final int floating_workspace_bg = 0x7f020024;
        public static final int floating_workspace_shadow = 0x7f020025;
        public static final int floating_app_icon_bg = 0x7f020005;
        public static final int floating_app_icon_shadow = 0x7f020006;
        public static final int floating_app_resize_bg = 0x7f020007;
        public static final int floating_app_area_max_bottom = 0x7f020003;
        public static final int floating_app_area_max_right = 0x7f020004;
        public static final int floating_app_shadow = 0x7f020008;
    }

  //Layout
    public static final class layout {

        public static final int floating_window_frame = 0x7f030001;
        public static final int floating_window_resize = 0x7f030002;
        public static final int floating_window_title = 0x7f030003;
        public static final int floating_window_title_miracast = 0x7f030004;

        public static final int dock_window_view = 0x7f030000;

    }


    //String
    public static final class string {


        public static final int app_name = 0x7f0a0000;

        public static final int app_description = 0x7f0a0001;

        public static final int qslide_already_opended = 0x7f0a0002;
        public static final int maximum_windows = 0x7f0a0003;
        public static final int talkback_fullscreen_button = 0x7f0a0004;
        public static final int talkback_opacity_slider = 0x7f0a0005;
        public static final int talkback_close_button = 0x7f0a0006;
        public static final int talkback_resize_handle_button = 0x7f0a0007;
        public static final int talkback_qslide = 0x7f0a0008;

        public static final int qslide_text = 0x7f0a0018;
        public static final int guide_qslide = 0x7f0a0009;
        public static final int guide_qslide_multitask_and_move = 0x7f0a000c;
        public static final int guide_qslide_help_and_multitask = 0x7f0a0014;
        public static final int guide_qslide_help_and_multitask_att = 0x7f0a0015;
        public static final int guide_qslide_change_transparency_by_slider = 0x7f0a0012;
        public static final int guide_qslide_helps_you = 0x7f0a000a;
        public static final int guide_qslide_helps_you_vzw = 0x7f0a000b;
        public static final int guide_qslide_change_transparency_by_slider_att = 0x7f0a0016;
        public static final int guide_qslide_drag_move_resize = 0x7f0a000f;
        public static final int guide_move = 0x7f0a000e;
        public static final int guide_move_and_resize = 0x7f0a000d;
        public static final int guide_change_transparency = 0x7f0a0010;
        public static final int guide_overlay = 0x7f0a0011;
        public static final int sp_do_not_show_this_again_NORMAL = 0x7f0a0013;

        public static final int cannout_use_qslide_try_again_later = 0x7f0a001b;
        public static final int qslide_draw_over_other_apps_popup = 0x7f0a0019;
        public static final int qslide_maximum_windows_single = 0x7f0a0017;
        public static final int qslide_cannot_launch = 0x7f0a001a;

    }





    //Integer
    public static final class integer {
    	public static final int floating_overlay_steps = 0x7f080000;
    	public static final int floating_overlay_max = 0x7f080001;
    	public static final int floating_overlay_min = 0x7f080002;
    	public static final int floating_overlay_title_opacity = 0x7f080003;
    	public static final int floating_opacity_slider_anim_duration = 0x7f080004;
    	public static final int dock_preview_anim_duration_ms = 0x7f080005;
    	public static final int undock_preview_anim_duration_ms = 0x7f080006;
    	public static final int dockview_sliding_anim_duraion_ms = 0x7f080007;
    	public static final int dockview_lowprofile_anim_duraion_ms = 0x7f080008;
    	public static final int overlay_vibrate_effect_ms = 0x7f080009;
    }


    //Id
    public static final class id {
    	public static final int resize_handle        =0x7F0C0005;
    	public static final int opacitySlider        =0x7F0C0014;
    	public static final int closeButton          =0x7F0C0016;
    	public static final int background           =0x7F0C0017;
        public static final int main_area               =0x7F0C0004;
        public static final int titleview_shadow        =0x7F0C0006;
        public static final int resize_frame                =0x7F0C0007;
        public static final int resize_guide                =0x7F0C0008;
        public static final int resize_bound_right                =0x7F0C0009;
        public static final int resize_bound_bottom                =0x7F0C000a;
        public static final int resize_handle2                =0x7F0C000b;
        public static final int title_area          =0x7F0C0003;
        public static final int fullscreenButton          =0x7F0C000c;
        public static final int titleDivider1          =0x7F0C000d;
        public static final int customButton          =0x7F0C000e;
        public static final int customButton2          =0x7F0C000f;
        public static final int customButton3          =0x7F0C0010;
        public static final int content_parent                =0x7F0C0002;
        public static final int customButton4          =0x7F0C0011;
        public static final int titleDivider2          =0x7F0C0012;
        public static final int titleText          =0x7F0C0013;
        public static final int secondaryProgress          =0x7F0C0018;
        public static final int titleDivider3          =0x7F0C0015;
        public static final int progress          =0x7F0C0019;
        public static final int dockview_layout          =0x7F0C0000;
        public static final int dock_icon          =0x7F0C0001;
    }

}
