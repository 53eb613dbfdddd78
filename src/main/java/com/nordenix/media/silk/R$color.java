/*
 * Holds the int constants that name color resources, one per field, for Android code to pass to
 * resource lookups. Each value has the upper half 0x7f0d and differs from the others only in its
 * low 16 bits. Those low halves run from 0x0000 to 0x00a0 with no gaps or repeats, so all 161
 * fields are distinct. Fields are listed alphabetically by name, not by value, so a field's
 * position says nothing about its number. Because every field is a static final int initialized
 * with a literal, Java copies each value into any code that reads it, and a changed value only
 * reaches code rebuilt against the new one.
 */
package com.nordenix.media.silk;

/**
 * Being a top-level class whose name contains a dollar sign, it is reached in source as
 * R$color.fieldName. It holds no state and declares no methods or constructor.
 */
public final class R$color {
  /**
   * This field starts the block of values at the top of the range, 0x0089 to 0x00a0. The block
   * spans every abc_ name from here to abc_tint_switch_track, plus design_error,
   * design_tint_password_toggle and the two switch_thumb_material fields. Most other abc_ colors
   * below sit near the bottom.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d0089;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f0d008a;
  public static final int abc_btn_colored_borderless_text_material = 0x7f0d008b;
  public static final int abc_btn_colored_text_material = 0x7f0d008c;
  public static final int abc_color_highlight_material = 0x7f0d008d;
  public static final int abc_hint_foreground_material_dark = 0x7f0d008e;
  public static final int abc_hint_foreground_material_light = 0x7f0d008f;
  /**
   * Holds the lowest value in this class, 0x7f0d0000, even though it appears eighth in declaration
   * order. The three abc_search_url_text_ states that follow take 0x0001 to 0x0003. The plain
   * abc_search_url_text is up in the 0x0094 block.
   */
  public static final int abc_input_method_navigation_guard = 0x7f0d0000;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f0d0090;
  public static final int abc_primary_text_disable_only_material_light = 0x7f0d0091;
  public static final int abc_primary_text_material_dark = 0x7f0d0092;
  public static final int abc_primary_text_material_light = 0x7f0d0093;
  public static final int abc_search_url_text = 0x7f0d0094;
  public static final int abc_search_url_text_normal = 0x7f0d0001;
  public static final int abc_search_url_text_pressed = 0x7f0d0002;
  public static final int abc_search_url_text_selected = 0x7f0d0003;
  public static final int abc_secondary_text_material_dark = 0x7f0d0095;
  public static final int abc_secondary_text_material_light = 0x7f0d0096;
  public static final int abc_tint_btn_checkable = 0x7f0d0097;
  public static final int abc_tint_default = 0x7f0d0098;
  public static final int abc_tint_edittext = 0x7f0d0099;
  public static final int abc_tint_seek_thumb = 0x7f0d009a;
  public static final int abc_tint_spinner = 0x7f0d009b;
  public static final int abc_tint_switch_track = 0x7f0d009c;
  /**
   * Throughout the _material_dark/_material_light pairs, the light entry's value is the dark
   * entry's plus one. For example, accent_material_dark is 0x0004 and accent_material_light is
   * 0x0005. A new pair inserted by hand would need two free adjacent values to keep this pattern.
   */
  public static final int accent_material_dark = 0x7f0d0004;
  public static final int accent_material_light = 0x7f0d0005;
  public static final int background_floating_material_dark = 0x7f0d0006;
  public static final int background_floating_material_light = 0x7f0d0007;
  public static final int background_material_dark = 0x7f0d0008;
  public static final int background_material_light = 0x7f0d0009;
  public static final int bright_foreground_disabled_material_dark = 0x7f0d000a;
  public static final int bright_foreground_disabled_material_light = 0x7f0d000b;
  public static final int bright_foreground_inverse_material_dark = 0x7f0d000c;
  public static final int bright_foreground_inverse_material_light = 0x7f0d000d;
  public static final int bright_foreground_material_dark = 0x7f0d000e;
  public static final int bright_foreground_material_light = 0x7f0d000f;
  public static final int button_material_dark = 0x7f0d0010;
  public static final int button_material_light = 0x7f0d0011;
  /**
   * The color0000 to color003d run uses consecutive values in name order. The suffix added to
   * 0x004b gives the low half: color003d is 0x004b + 0x3d = 0x0088. That makes 62 fields, ending
   * just below the 0x0089 block.
   */
  public static final int color0000 = 0x7f0d004b;
  public static final int color0001 = 0x7f0d004c;
  public static final int color0002 = 0x7f0d004d;
  public static final int color0003 = 0x7f0d004e;
  public static final int color0004 = 0x7f0d004f;
  public static final int color0005 = 0x7f0d0050;
  public static final int color0006 = 0x7f0d0051;
  public static final int color0007 = 0x7f0d0052;
  public static final int color0008 = 0x7f0d0053;
  public static final int color0009 = 0x7f0d0054;
  public static final int color000a = 0x7f0d0055;
  public static final int color000b = 0x7f0d0056;
  public static final int color000c = 0x7f0d0057;
  public static final int color000d = 0x7f0d0058;
  public static final int color000e = 0x7f0d0059;
  public static final int color000f = 0x7f0d005a;
  public static final int color0010 = 0x7f0d005b;
  public static final int color0011 = 0x7f0d005c;
  public static final int color0012 = 0x7f0d005d;
  public static final int color0013 = 0x7f0d005e;
  public static final int color0014 = 0x7f0d005f;
  public static final int color0015 = 0x7f0d0060;
  public static final int color0016 = 0x7f0d0061;
  public static final int color0017 = 0x7f0d0062;
  public static final int color0018 = 0x7f0d0063;
  public static final int color0019 = 0x7f0d0064;
  public static final int color001a = 0x7f0d0065;
  public static final int color001b = 0x7f0d0066;
  public static final int color001c = 0x7f0d0067;
  public static final int color001d = 0x7f0d0068;
  public static final int color001e = 0x7f0d0069;
  public static final int color001f = 0x7f0d006a;
  public static final int color0020 = 0x7f0d006b;
  public static final int color0021 = 0x7f0d006c;
  public static final int color0022 = 0x7f0d006d;
  public static final int color0023 = 0x7f0d006e;
  public static final int color0024 = 0x7f0d006f;
  public static final int color0025 = 0x7f0d0070;
  public static final int color0026 = 0x7f0d0071;
  public static final int color0027 = 0x7f0d0072;
  public static final int color0028 = 0x7f0d0073;
  public static final int color0029 = 0x7f0d0074;
  public static final int color002a = 0x7f0d0075;
  public static final int color002b = 0x7f0d0076;
  public static final int color002c = 0x7f0d0077;
  public static final int color002d = 0x7f0d0078;
  public static final int color002e = 0x7f0d0079;
  public static final int color002f = 0x7f0d007a;
  public static final int color0030 = 0x7f0d007b;
  public static final int color0031 = 0x7f0d007c;
  public static final int color0032 = 0x7f0d007d;
  public static final int color0033 = 0x7f0d007e;
  public static final int color0034 = 0x7f0d007f;
  public static final int color0035 = 0x7f0d0080;
  public static final int color0036 = 0x7f0d0081;
  public static final int color0037 = 0x7f0d0082;
  public static final int color0038 = 0x7f0d0083;
  public static final int color0039 = 0x7f0d0084;
  public static final int color003a = 0x7f0d0085;
  public static final int color003b = 0x7f0d0086;
  public static final int color003c = 0x7f0d0087;
  public static final int color003d = 0x7f0d0088;
  /**
   * These four sit at 0x0047 to 0x004a, but the alphabetical listing scrambles their numeric
   * order. Sorted by value, colorPrimary (0x47) comes first, then colorPrimaryDark (0x48),
   * colorAccent (0x49) and colorWhite (0x4a).
   */
  public static final int colorAccent = 0x7f0d0049;
  public static final int colorPrimary = 0x7f0d0047;
  public static final int colorPrimaryDark = 0x7f0d0048;
  public static final int colorWhite = 0x7f0d004a;
  /**
   * The design_ colors come from two separate ranges. This field and the fab and snackbar entries
   * below take 0x003e to 0x0046. design_error and design_tint_password_toggle take 0x009d and
   * 0x009e.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0d003e;
  public static final int design_error = 0x7f0d009d;
  public static final int design_fab_shadow_end_color = 0x7f0d003f;
  public static final int design_fab_shadow_mid_color = 0x7f0d0040;
  public static final int design_fab_shadow_start_color = 0x7f0d0041;
  public static final int design_fab_stroke_end_inner_color = 0x7f0d0042;
  public static final int design_fab_stroke_end_outer_color = 0x7f0d0043;
  public static final int design_fab_stroke_top_inner_color = 0x7f0d0044;
  public static final int design_fab_stroke_top_outer_color = 0x7f0d0045;
  public static final int design_snackbar_background_color = 0x7f0d0046;
  public static final int design_tint_password_toggle = 0x7f0d009e;
  public static final int dim_foreground_disabled_material_dark = 0x7f0d0012;
  public static final int dim_foreground_disabled_material_light = 0x7f0d0013;
  public static final int dim_foreground_material_dark = 0x7f0d0014;
  public static final int dim_foreground_material_light = 0x7f0d0015;
  public static final int error_color_material = 0x7f0d0016;
  public static final int foreground_material_dark = 0x7f0d0017;
  public static final int foreground_material_light = 0x7f0d0018;
  public static final int highlighted_text_material_dark = 0x7f0d0019;
  public static final int highlighted_text_material_light = 0x7f0d001a;
  public static final int material_blue_grey_800 = 0x7f0d001b;
  public static final int material_blue_grey_900 = 0x7f0d001c;
  public static final int material_blue_grey_950 = 0x7f0d001d;
  public static final int material_deep_teal_200 = 0x7f0d001e;
  public static final int material_deep_teal_500 = 0x7f0d001f;
  public static final int material_grey_100 = 0x7f0d0020;
  public static final int material_grey_300 = 0x7f0d0021;
  public static final int material_grey_50 = 0x7f0d0022;
  public static final int material_grey_600 = 0x7f0d0023;
  public static final int material_grey_800 = 0x7f0d0024;
  public static final int material_grey_850 = 0x7f0d0025;
  public static final int material_grey_900 = 0x7f0d0026;
  /**
   * The three notification colors take 0x003b to 0x003d. By value, the order is
   * notification_material_background_media_default_color first, then
   * notification_action_color_filter, then notification_icon_bg_color, which is not their listed
   * order.
   */
  public static final int notification_action_color_filter = 0x7f0d003c;
  public static final int notification_icon_bg_color = 0x7f0d003d;
  public static final int notification_material_background_media_default_color = 0x7f0d003b;
  public static final int primary_dark_material_dark = 0x7f0d0027;
  public static final int primary_dark_material_light = 0x7f0d0028;
  public static final int primary_material_dark = 0x7f0d0029;
  public static final int primary_material_light = 0x7f0d002a;
  public static final int primary_text_default_material_dark = 0x7f0d002b;
  public static final int primary_text_default_material_light = 0x7f0d002c;
  public static final int primary_text_disabled_material_dark = 0x7f0d002d;
  public static final int primary_text_disabled_material_light = 0x7f0d002e;
  public static final int ripple_material_dark = 0x7f0d002f;
  public static final int ripple_material_light = 0x7f0d0030;
  public static final int secondary_text_default_material_dark = 0x7f0d0031;
  public static final int secondary_text_default_material_light = 0x7f0d0032;
  public static final int secondary_text_disabled_material_dark = 0x7f0d0033;
  public static final int secondary_text_disabled_material_light = 0x7f0d0034;
  public static final int switch_thumb_disabled_material_dark = 0x7f0d0035;
  public static final int switch_thumb_disabled_material_light = 0x7f0d0036;
  /**
   * This field and the one after it hold the two highest values in the class, 0x009f and 0x00a0.
   * The disabled and normal switch_thumb variants around them sit down at 0x0035 to 0x0038.
   */
  public static final int switch_thumb_material_dark = 0x7f0d009f;
  public static final int switch_thumb_material_light = 0x7f0d00a0;
  public static final int switch_thumb_normal_material_dark = 0x7f0d0037;
  public static final int switch_thumb_normal_material_light = 0x7f0d0038;
  /**
   * Although the tooltip pair closes the listing, their values 0x0039 and 0x003a fall in the
   * middle of the range. The last field declared is not the largest value.
   */
  public static final int tooltip_background_dark = 0x7f0d0039;
  public static final int tooltip_background_light = 0x7f0d003a;
}
