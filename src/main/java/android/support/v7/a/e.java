/*
 * Declares 155 named int constants and nothing else, with no methods and no mutable state. Each
 * field is a compile-time constant, so code that uses one has the value compiled into its own
 * class and does not load this class to read it; changing a number here affects callers only after
 * they are rebuilt. The values fill the contiguous run 2131361792 through 2131361946, each used
 * once, and that run lies wholly below the lowest value in d (2131558400), so no value here equals
 * one there. Lines follow the names in sorted order, and value order jumps between groups.
 */
package android.support.v7.a;

/**
 * Final and all-static, so values are read through the class name; for instance
 * e.abc_switch_padding gives 2131361814, and the class holds no instance data.
 */
public final class e {
   /**
    * abc_action_bar_ entries mostly run from 2131361810 to 2131361822 in line order, but
    * abc_action_bar_default_height_material (2131361799) and abc_action_bar_progress_bar_size
    * (2131361800) belong to an earlier block, and abc_switch_padding, far below in the file, fills
    * 2131361814 in the middle of this run.
    */
   public static final int abc_action_bar_content_inset_material = 2131361810;
   public static final int abc_action_bar_content_inset_with_nav = 2131361811;
   public static final int abc_action_bar_default_height_material = 2131361799;
   public static final int abc_action_bar_default_padding_end_material = 2131361812;
   public static final int abc_action_bar_default_padding_start_material = 2131361813;
   public static final int abc_action_bar_elevation_material = 2131361815;
   public static final int abc_action_bar_icon_vertical_padding_material = 2131361816;
   public static final int abc_action_bar_overflow_padding_end_material = 2131361817;
   public static final int abc_action_bar_overflow_padding_start_material = 2131361818;
   public static final int abc_action_bar_progress_bar_size = 2131361800;
   public static final int abc_action_bar_stacked_max_height = 2131361819;
   public static final int abc_action_bar_stacked_tab_max_width = 2131361820;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361821;
   public static final int abc_action_bar_subtitle_top_margin_material = 2131361822;
   /**
    * The abc_action_button_ and abc_button_ entries continue the same run, 2131361823 to
    * 2131361829, one value per line, except abc_alert_dialog_button_bar_height, which holds
    * 2131361798 in the early block.
    */
   public static final int abc_action_button_min_height_material = 2131361823;
   public static final int abc_action_button_min_width_material = 2131361824;
   public static final int abc_action_button_min_width_overflow_material = 2131361825;
   public static final int abc_alert_dialog_button_bar_height = 2131361798;
   public static final int abc_button_inset_horizontal_material = 2131361826;
   public static final int abc_button_inset_vertical_material = 2131361827;
   public static final int abc_button_padding_horizontal_material = 2131361828;
   public static final int abc_button_padding_vertical_material = 2131361829;
   public static final int abc_cascading_menus_min_smallest_width = 2131361830;
   /**
    * abc_config_prefDialogWidth and the six abc_dialog_fixed_ and abc_dialog_min_width_ entries
    * take the early block 2131361803 to 2131361809, so they come numerically before the
    * abc_action_bar_ run although they appear after it.
    */
   public static final int abc_config_prefDialogWidth = 2131361803;
   public static final int abc_control_corner_material = 2131361831;
   public static final int abc_control_inset_material = 2131361832;
   public static final int abc_control_padding_material = 2131361833;
   public static final int abc_dialog_fixed_height_major = 2131361804;
   public static final int abc_dialog_fixed_height_minor = 2131361805;
   public static final int abc_dialog_fixed_width_major = 2131361806;
   public static final int abc_dialog_fixed_width_minor = 2131361807;
   /**
    * From here to abc_text_size_title_material, lines take 2131361834 through 2131361871
    * consecutively, 38 values, skipping abc_switch_padding and the two _material_toolbar text
    * sizes; for example abc_text_size_display_3_material is 2131361856 + 6 = 2131361862, counting
    * from abc_text_size_body_1_material.
    */
   public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361834;
   public static final int abc_dialog_list_padding_top_no_title = 2131361835;
   public static final int abc_dialog_min_width_major = 2131361808;
   public static final int abc_dialog_min_width_minor = 2131361809;
   public static final int abc_dialog_padding_material = 2131361836;
   public static final int abc_dialog_padding_top_material = 2131361837;
   public static final int abc_dialog_title_divider_material = 2131361838;
   public static final int abc_disabled_alpha_material_dark = 2131361839;
   public static final int abc_disabled_alpha_material_light = 2131361840;
   public static final int abc_dropdownitem_icon_width = 2131361841;
   public static final int abc_dropdownitem_text_padding_left = 2131361842;
   public static final int abc_dropdownitem_text_padding_right = 2131361843;
   public static final int abc_edit_text_inset_bottom_material = 2131361844;
   public static final int abc_edit_text_inset_horizontal_material = 2131361845;
   public static final int abc_edit_text_inset_top_material = 2131361846;
   public static final int abc_floating_window_z = 2131361847;
   public static final int abc_list_item_padding_horizontal_material = 2131361848;
   public static final int abc_panel_menu_list_width = 2131361849;
   public static final int abc_progress_bar_height_material = 2131361850;
   public static final int abc_search_view_preferred_height = 2131361851;
   public static final int abc_search_view_preferred_width = 2131361852;
   public static final int abc_seekbar_track_background_height_material = 2131361853;
   public static final int abc_seekbar_track_progress_height_material = 2131361854;
   public static final int abc_select_dialog_padding_start_material = 2131361855;
   public static final int abc_switch_padding = 2131361814;
   public static final int abc_text_size_body_1_material = 2131361856;
   public static final int abc_text_size_body_2_material = 2131361857;
   public static final int abc_text_size_button_material = 2131361858;
   public static final int abc_text_size_caption_material = 2131361859;
   public static final int abc_text_size_display_1_material = 2131361860;
   public static final int abc_text_size_display_2_material = 2131361861;
   public static final int abc_text_size_display_3_material = 2131361862;
   public static final int abc_text_size_display_4_material = 2131361863;
   public static final int abc_text_size_headline_material = 2131361864;
   public static final int abc_text_size_large_material = 2131361865;
   public static final int abc_text_size_medium_material = 2131361866;
   public static final int abc_text_size_menu_header_material = 2131361867;
   public static final int abc_text_size_menu_material = 2131361868;
   public static final int abc_text_size_small_material = 2131361869;
   public static final int abc_text_size_subhead_material = 2131361870;
   /**
    * The two _material_toolbar text sizes, 2131361801 and 2131361802, sit in the early block
    * beside abc_action_bar_progress_bar_size at 2131361800, not next to the other abc_text_size_
    * values.
    */
   public static final int abc_text_size_subtitle_material_toolbar = 2131361801;
   public static final int abc_text_size_title_material = 2131361871;
   public static final int abc_text_size_title_material_toolbar = 2131361802;
   /**
    * The five compat_ entries take 2131361893 through 2131361897, which places them between the
    * notification_ values 2131361892 and 2131361898 rather than near the abc_button_ entries at
    * 2131361826 to 2131361829.
    */
   public static final int compat_button_inset_horizontal_material = 2131361893;
   public static final int compat_button_inset_vertical_material = 2131361894;
   public static final int compat_button_padding_horizontal_material = 2131361895;
   public static final int compat_button_padding_vertical_material = 2131361896;
   public static final int compat_control_corner_material = 2131361897;
   /**
    * design_ entries mostly run 2131361917 to 2131361946 in line order;
    * design_navigation_max_width, six design_snackbar_ entries and design_tab_scrollable_min_width
    * instead take 2131361909 to 2131361916, just below design_appbar_elevation.
    */
   public static final int design_appbar_elevation = 2131361917;
   public static final int design_bottom_navigation_active_item_max_width = 2131361918;
   public static final int design_bottom_navigation_active_text_size = 2131361919;
   public static final int design_bottom_navigation_elevation = 2131361920;
   public static final int design_bottom_navigation_height = 2131361921;
   public static final int design_bottom_navigation_item_max_width = 2131361922;
   public static final int design_bottom_navigation_item_min_width = 2131361923;
   public static final int design_bottom_navigation_margin = 2131361924;
   public static final int design_bottom_navigation_shadow_height = 2131361925;
   public static final int design_bottom_navigation_text_size = 2131361926;
   public static final int design_bottom_sheet_modal_elevation = 2131361927;
   public static final int design_bottom_sheet_peek_height_min = 2131361928;
   public static final int design_fab_border_width = 2131361929;
   public static final int design_fab_elevation = 2131361930;
   public static final int design_fab_image_size = 2131361931;
   public static final int design_fab_size_mini = 2131361932;
   public static final int design_fab_size_normal = 2131361933;
   public static final int design_fab_translation_z_pressed = 2131361934;
   public static final int design_navigation_elevation = 2131361935;
   public static final int design_navigation_icon_padding = 2131361936;
   public static final int design_navigation_icon_size = 2131361937;
   public static final int design_navigation_max_width = 2131361909;
   public static final int design_navigation_padding_bottom = 2131361938;
   public static final int design_navigation_separator_vertical_padding = 2131361939;
   public static final int design_snackbar_action_inline_max_width = 2131361910;
   public static final int design_snackbar_background_corner_radius = 2131361911;
   public static final int design_snackbar_elevation = 2131361940;
   public static final int design_snackbar_extra_spacing_horizontal = 2131361912;
   public static final int design_snackbar_max_width = 2131361913;
   public static final int design_snackbar_min_width = 2131361914;
   public static final int design_snackbar_padding_horizontal = 2131361941;
   public static final int design_snackbar_padding_vertical = 2131361942;
   public static final int design_snackbar_padding_vertical_2lines = 2131361915;
   public static final int design_snackbar_text_size = 2131361943;
   public static final int design_tab_max_width = 2131361944;
   public static final int design_tab_scrollable_min_width = 2131361916;
   public static final int design_tab_text_size = 2131361945;
   /**
    * design_tab_text_size_2line, at 2131361946, is the highest value in the class.
    */
   public static final int design_tab_text_size_2line = 2131361946;
   /**
    * The disabled_, highlight_ and hint_ alpha entries run consecutively from 2131361872 to
    * 2131361880 in line order, skipping the fastscroll_ lines, and start directly after
    * abc_text_size_title_material at 2131361871.
    */
   public static final int disabled_alpha_material_dark = 2131361872;
   public static final int disabled_alpha_material_light = 2131361873;
   /**
    * fastscroll_default_thickness holds 2131361792, the lowest value in the class; the three
    * fastscroll_ entries and the three item_touch_helper_ entries together fill 2131361792 through
    * 2131361797.
    */
   public static final int fastscroll_default_thickness = 2131361792;
   public static final int fastscroll_margin = 2131361793;
   public static final int fastscroll_minimum_range = 2131361794;
   public static final int highlight_alpha_material_colored = 2131361874;
   public static final int highlight_alpha_material_dark = 2131361875;
   public static final int highlight_alpha_material_light = 2131361876;
   public static final int hint_alpha_material_dark = 2131361877;
   public static final int hint_alpha_material_light = 2131361878;
   public static final int hint_pressed_alpha_material_dark = 2131361879;
   public static final int hint_pressed_alpha_material_light = 2131361880;
   public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361795;
   public static final int item_touch_helper_swipe_escape_max_velocity = 2131361796;
   public static final int item_touch_helper_swipe_escape_velocity = 2131361797;
   /**
    * notification_ values are split: _right_side_padding_top, _content_margin_start,
    * _main_column_padding_top and _media_narrow_margin take 2131361889 to 2131361892, and the rest
    * run 2131361898 to 2131361908 in line order, with the compat_ block between the two parts.
    */
   public static final int notification_action_icon_size = 2131361898;
   public static final int notification_action_text_size = 2131361899;
   public static final int notification_big_circle_margin = 2131361900;
   public static final int notification_content_margin_start = 2131361890;
   public static final int notification_large_icon_height = 2131361901;
   public static final int notification_large_icon_width = 2131361902;
   public static final int notification_main_column_padding_top = 2131361891;
   public static final int notification_media_narrow_margin = 2131361892;
   public static final int notification_right_icon_size = 2131361903;
   public static final int notification_right_side_padding_top = 2131361889;
   public static final int notification_small_icon_background_padding = 2131361904;
   public static final int notification_small_icon_size_as_large = 2131361905;
   public static final int notification_subtext_size = 2131361906;
   public static final int notification_top_pad = 2131361907;
   public static final int notification_top_pad_large_text = 2131361908;
   /**
    * The eight tooltip_ entries take 2131361881 through 2131361888 in line order, following
    * hint_pressed_alpha_material_light at 2131361880 and ending just before
    * notification_right_side_padding_top at 2131361889.
    */
   public static final int tooltip_corner_radius = 2131361881;
   public static final int tooltip_horizontal_padding = 2131361882;
   public static final int tooltip_margin = 2131361883;
   public static final int tooltip_precise_anchor_extra_offset = 2131361884;
   public static final int tooltip_precise_anchor_threshold = 2131361885;
   public static final int tooltip_vertical_padding = 2131361886;
   public static final int tooltip_y_offset_non_touch = 2131361887;
   /**
    * tooltip_y_offset_touch, one above tooltip_y_offset_non_touch, is neither the highest nor the
    * lowest value; because every number in 2131361792 to 2131361946 is taken, a constant added
    * after this line needs a value outside that run to stay distinct.
    */
   public static final int tooltip_y_offset_touch = 2131361888;
}
