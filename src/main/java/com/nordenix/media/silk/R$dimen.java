/*
 * Holds the int constants that name dimension resources, one per field, for Android code to pass
 * to resource lookups. Each value has the upper half 0x7f0a, and the low 16 bits run from 0x0000
 * to 0x009a without gaps or repeats, so all 155 fields are distinct. The two classes reuse the
 * same low halves but differ in the upper half. For example, 0x7f0a0000 here and 0x7f0d0000 among
 * the colors never collide. Fields are listed alphabetically, while the values group by prefix in
 * a different order. Every field is a static final int set from a literal, so its value is copied
 * into code that reads it and changes only reach code rebuilt against them.
 */
package com.nordenix.media.silk;

/**
 * As a top-level class with a dollar sign in its name, it is reached in source as
 * R$dimen.fieldName. It carries no state and no methods.
 */
public final class R$dimen {
  /**
   * The abc_action_bar_ values are scattered rather than grouped. This field is 0x0012, with_nav
   * is 0x0013 and the padding pair is 0x0014 and 0x0015. By contrast, default_height is 0x0007 and
   * progress_bar_size is 0x0008, so neighbouring names do not imply neighbouring values.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f0a0012;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f0a0013;
  public static final int abc_action_bar_default_height_material = 0x7f0a0007;
  public static final int abc_action_bar_default_padding_end_material = 0x7f0a0014;
  public static final int abc_action_bar_default_padding_start_material = 0x7f0a0015;
  public static final int abc_action_bar_elevation_material = 0x7f0a0017;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0018;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0019;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a001a;
  public static final int abc_action_bar_progress_bar_size = 0x7f0a0008;
  public static final int abc_action_bar_stacked_max_height = 0x7f0a001b;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a001c;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a001d;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a001e;
  public static final int abc_action_button_min_height_material = 0x7f0a001f;
  public static final int abc_action_button_min_width_material = 0x7f0a0020;
  public static final int abc_action_button_min_width_overflow_material = 0x7f0a0021;
  /**
   * This field belongs to a low block from 0x0006 to 0x0011. The block also holds the toolbar text
   * sizes, abc_config_prefDialogWidth, and the fixed and minimum dialog width and height entries.
   * The rest of the abc_ names mostly follow from 0x0012 to 0x004f.
   */
  public static final int abc_alert_dialog_button_bar_height = 0x7f0a0006;
  public static final int abc_button_inset_horizontal_material = 0x7f0a0022;
  public static final int abc_button_inset_vertical_material = 0x7f0a0023;
  public static final int abc_button_padding_horizontal_material = 0x7f0a0024;
  public static final int abc_button_padding_vertical_material = 0x7f0a0025;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f0a0026;
  public static final int abc_config_prefDialogWidth = 0x7f0a000b;
  public static final int abc_control_corner_material = 0x7f0a0027;
  public static final int abc_control_inset_material = 0x7f0a0028;
  public static final int abc_control_padding_material = 0x7f0a0029;
  /**
   * The four fixed dialog sizes use consecutive values in listed order. Height major and minor are
   * 0x000c and 0x000d, and width major and minor are 0x000e and 0x000f. The two min_width entries
   * continue at 0x0010 and 0x0011.
   */
  public static final int abc_dialog_fixed_height_major = 0x7f0a000c;
  public static final int abc_dialog_fixed_height_minor = 0x7f0a000d;
  public static final int abc_dialog_fixed_width_major = 0x7f0a000e;
  public static final int abc_dialog_fixed_width_minor = 0x7f0a000f;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a002a;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f0a002b;
  public static final int abc_dialog_min_width_major = 0x7f0a0010;
  public static final int abc_dialog_min_width_minor = 0x7f0a0011;
  public static final int abc_dialog_padding_material = 0x7f0a002c;
  public static final int abc_dialog_padding_top_material = 0x7f0a002d;
  public static final int abc_dialog_title_divider_material = 0x7f0a002e;
  public static final int abc_disabled_alpha_material_dark = 0x7f0a002f;
  public static final int abc_disabled_alpha_material_light = 0x7f0a0030;
  public static final int abc_dropdownitem_icon_width = 0x7f0a0031;
  public static final int abc_dropdownitem_text_padding_left = 0x7f0a0032;
  public static final int abc_dropdownitem_text_padding_right = 0x7f0a0033;
  public static final int abc_edit_text_inset_bottom_material = 0x7f0a0034;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f0a0035;
  public static final int abc_edit_text_inset_top_material = 0x7f0a0036;
  public static final int abc_floating_window_z = 0x7f0a0037;
  public static final int abc_list_item_padding_horizontal_material = 0x7f0a0038;
  public static final int abc_panel_menu_list_width = 0x7f0a0039;
  public static final int abc_progress_bar_height_material = 0x7f0a003a;
  public static final int abc_search_view_preferred_height = 0x7f0a003b;
  public static final int abc_search_view_preferred_width = 0x7f0a003c;
  public static final int abc_seekbar_track_background_height_material = 0x7f0a003d;
  public static final int abc_seekbar_track_progress_height_material = 0x7f0a003e;
  public static final int abc_select_dialog_padding_start_material = 0x7f0a003f;
  public static final int abc_switch_padding = 0x7f0a0016;
  /**
   * From body_1 at 0x0040 to title_material at 0x004f, the text sizes climb by one per field in
   * alphabetical order. The two _toolbar sizes are the exception and sit down at 0x0009 and
   * 0x000a. So counting fields from here gives the right value only if those two are skipped.
   */
  public static final int abc_text_size_body_1_material = 0x7f0a0040;
  public static final int abc_text_size_body_2_material = 0x7f0a0041;
  public static final int abc_text_size_button_material = 0x7f0a0042;
  public static final int abc_text_size_caption_material = 0x7f0a0043;
  public static final int abc_text_size_display_1_material = 0x7f0a0044;
  public static final int abc_text_size_display_2_material = 0x7f0a0045;
  public static final int abc_text_size_display_3_material = 0x7f0a0046;
  public static final int abc_text_size_display_4_material = 0x7f0a0047;
  public static final int abc_text_size_headline_material = 0x7f0a0048;
  public static final int abc_text_size_large_material = 0x7f0a0049;
  public static final int abc_text_size_medium_material = 0x7f0a004a;
  public static final int abc_text_size_menu_header_material = 0x7f0a004b;
  public static final int abc_text_size_menu_material = 0x7f0a004c;
  public static final int abc_text_size_small_material = 0x7f0a004d;
  public static final int abc_text_size_subhead_material = 0x7f0a004e;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0009;
  public static final int abc_text_size_title_material = 0x7f0a004f;
  public static final int abc_text_size_title_material_toolbar = 0x7f0a000a;
  /**
   * The five compat_ sizes take 0x0065 to 0x0069. That places them between
   * notification_media_narrow_margin (0x0064) and notification_action_icon_size (0x006a), so the
   * notification values are split around them.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0a0065;
  public static final int compat_button_inset_vertical_material = 0x7f0a0066;
  public static final int compat_button_padding_horizontal_material = 0x7f0a0067;
  public static final int compat_button_padding_vertical_material = 0x7f0a0068;
  public static final int compat_control_corner_material = 0x7f0a0069;
  /**
   * The design_ dimensions fill everything from 0x0075 to 0x009a, the top of the range, but not in
   * listed order. The seven fields listed at design_navigation_max_width and among the snackbar
   * and tab entries take 0x0075 to 0x007c. This field starts the rest, at 0x007d.
   */
  public static final int design_appbar_elevation = 0x7f0a007d;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f0a007e;
  public static final int design_bottom_navigation_active_text_size = 0x7f0a007f;
  public static final int design_bottom_navigation_elevation = 0x7f0a0080;
  public static final int design_bottom_navigation_height = 0x7f0a0081;
  public static final int design_bottom_navigation_item_max_width = 0x7f0a0082;
  public static final int design_bottom_navigation_item_min_width = 0x7f0a0083;
  public static final int design_bottom_navigation_margin = 0x7f0a0084;
  public static final int design_bottom_navigation_shadow_height = 0x7f0a0085;
  public static final int design_bottom_navigation_text_size = 0x7f0a0086;
  public static final int design_bottom_sheet_modal_elevation = 0x7f0a0087;
  public static final int design_bottom_sheet_peek_height_min = 0x7f0a0088;
  public static final int design_fab_border_width = 0x7f0a0089;
  public static final int design_fab_elevation = 0x7f0a008a;
  public static final int design_fab_image_size = 0x7f0a008b;
  public static final int design_fab_size_mini = 0x7f0a008c;
  public static final int design_fab_size_normal = 0x7f0a008d;
  public static final int design_fab_translation_z_pressed = 0x7f0a008e;
  public static final int design_navigation_elevation = 0x7f0a008f;
  public static final int design_navigation_icon_padding = 0x7f0a0090;
  public static final int design_navigation_icon_size = 0x7f0a0091;
  public static final int design_navigation_max_width = 0x7f0a0075;
  public static final int design_navigation_padding_bottom = 0x7f0a0092;
  public static final int design_navigation_separator_vertical_padding = 0x7f0a0093;
  public static final int design_snackbar_action_inline_max_width = 0x7f0a0076;
  public static final int design_snackbar_background_corner_radius = 0x7f0a0077;
  public static final int design_snackbar_elevation = 0x7f0a0094;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0078;
  public static final int design_snackbar_max_width = 0x7f0a0079;
  public static final int design_snackbar_min_width = 0x7f0a007a;
  public static final int design_snackbar_padding_horizontal = 0x7f0a0095;
  public static final int design_snackbar_padding_vertical = 0x7f0a0096;
  public static final int design_snackbar_padding_vertical_2lines = 0x7f0a007b;
  public static final int design_snackbar_text_size = 0x7f0a0097;
  public static final int design_tab_max_width = 0x7f0a0098;
  public static final int design_tab_scrollable_min_width = 0x7f0a007c;
  public static final int design_tab_text_size = 0x7f0a0099;
  public static final int design_tab_text_size_2line = 0x7f0a009a;
  public static final int disabled_alpha_material_dark = 0x7f0a0050;
  public static final int disabled_alpha_material_light = 0x7f0a0051;
  /**
   * The three fastscroll_ fields hold the three lowest values, 0x0000 to 0x0002. The
   * item_touch_helper_ trio further down continues at 0x0003 to 0x0005.
   */
  public static final int fastscroll_default_thickness = 0x7f0a0000;
  public static final int fastscroll_margin = 0x7f0a0001;
  public static final int fastscroll_minimum_range = 0x7f0a0002;
  public static final int highlight_alpha_material_colored = 0x7f0a0052;
  public static final int highlight_alpha_material_dark = 0x7f0a0053;
  public static final int highlight_alpha_material_light = 0x7f0a0054;
  public static final int hint_alpha_material_dark = 0x7f0a0055;
  public static final int hint_alpha_material_light = 0x7f0a0056;
  public static final int hint_pressed_alpha_material_dark = 0x7f0a0057;
  public static final int hint_pressed_alpha_material_light = 0x7f0a0058;
  /**
   * These three run consecutively from 0x0003 to 0x0005 in listed order. That fills the gap
   * between the fastscroll_ block and abc_alert_dialog_button_bar_height at 0x0006.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a0003;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a0004;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a0005;
  /**
   * The notification values split into two runs around the compat_ block. This field and the ones
   * listed after it, other than the four listed before it, run from 0x006a to 0x0074.
   * notification_right_side_padding_top, content_margin_start, main_column_padding_top and
   * media_narrow_margin take 0x0061 to 0x0064.
   */
  public static final int notification_action_icon_size = 0x7f0a006a;
  public static final int notification_action_text_size = 0x7f0a006b;
  public static final int notification_big_circle_margin = 0x7f0a006c;
  public static final int notification_content_margin_start = 0x7f0a0062;
  public static final int notification_large_icon_height = 0x7f0a006d;
  public static final int notification_large_icon_width = 0x7f0a006e;
  public static final int notification_main_column_padding_top = 0x7f0a0063;
  public static final int notification_media_narrow_margin = 0x7f0a0064;
  public static final int notification_right_icon_size = 0x7f0a006f;
  public static final int notification_right_side_padding_top = 0x7f0a0061;
  public static final int notification_small_icon_background_padding = 0x7f0a0070;
  public static final int notification_small_icon_size_as_large = 0x7f0a0071;
  public static final int notification_subtext_size = 0x7f0a0072;
  public static final int notification_top_pad = 0x7f0a0073;
  public static final int notification_top_pad_large_text = 0x7f0a0074;
  /**
   * The eight tooltip sizes take 0x0059 to 0x0060, one apart in listed order. They sit between the
   * hint alpha entries that end at 0x0058 and notification_right_side_padding_top at 0x0061.
   */
  public static final int tooltip_corner_radius = 0x7f0a0059;
  public static final int tooltip_horizontal_padding = 0x7f0a005a;
  public static final int tooltip_margin = 0x7f0a005b;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f0a005c;
  public static final int tooltip_precise_anchor_threshold = 0x7f0a005d;
  public static final int tooltip_vertical_padding = 0x7f0a005e;
  public static final int tooltip_y_offset_non_touch = 0x7f0a005f;
  /**
   * This is the last field listed, yet its value 0x0060 is not the largest. The highest, 0x009a,
   * belongs to design_tab_text_size_2line.
   */
  public static final int tooltip_y_offset_touch = 0x7f0a0060;
}
