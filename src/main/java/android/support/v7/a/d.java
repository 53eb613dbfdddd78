/*
 * Declares 161 named int constants and nothing else: no methods, no instance state and no
 * behaviour beyond holding fixed values. Each field is a compile-time constant, so code that reads
 * one gets the number copied into its own class when compiled and does not load this class to read
 * it; changing a value here reaches callers only after they are rebuilt. The values fill the
 * contiguous run 2131558400 through 2131558560, each number used exactly once, so every name maps
 * to a distinct value and each value maps back to one name. Lines follow the names in sorted
 * order, not the values, so reading top to bottom does not give the numbers in order.
 */
package android.support.v7.a;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so callers read values
 * through the class name; for example d.colorAccent yields 2131558473.
 */
public final class d {
   /**
    * Values in the abc_ group do not rise line by line: most take the upper block 2131558537
    * through 2131558556, while abc_input_method_navigation_guard and the three
    * abc_search_url_text_ suffixed entries take 2131558400 through 2131558403.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 2131558537;
   public static final int abc_background_cache_hint_selector_material_light = 2131558538;
   public static final int abc_btn_colored_borderless_text_material = 2131558539;
   public static final int abc_btn_colored_text_material = 2131558540;
   public static final int abc_color_highlight_material = 2131558541;
   public static final int abc_hint_foreground_material_dark = 2131558542;
   public static final int abc_hint_foreground_material_light = 2131558543;
   /**
    * 2131558400 is the lowest value in the class and 2131558560 the highest; since every number in
    * between is already taken, a new constant must lie outside that run to keep values distinct.
    */
   public static final int abc_input_method_navigation_guard = 2131558400;
   public static final int abc_primary_text_disable_only_material_dark = 2131558544;
   public static final int abc_primary_text_disable_only_material_light = 2131558545;
   public static final int abc_primary_text_material_dark = 2131558546;
   public static final int abc_primary_text_material_light = 2131558547;
   /**
    * abc_search_url_text sits at 2131558548 in the upper block while its _normal, _pressed and
    * _selected siblings below hold 2131558401 to 2131558403, so a shared name prefix does not mean
    * adjacent values.
    */
   public static final int abc_search_url_text = 2131558548;
   public static final int abc_search_url_text_normal = 2131558401;
   public static final int abc_search_url_text_pressed = 2131558402;
   public static final int abc_search_url_text_selected = 2131558403;
   public static final int abc_secondary_text_material_dark = 2131558549;
   public static final int abc_secondary_text_material_light = 2131558550;
   public static final int abc_tint_btn_checkable = 2131558551;
   public static final int abc_tint_default = 2131558552;
   public static final int abc_tint_edittext = 2131558553;
   public static final int abc_tint_seek_thumb = 2131558554;
   public static final int abc_tint_spinner = 2131558555;
   public static final int abc_tint_switch_track = 2131558556;
   /**
    * From here down to tooltip_background_light, the _material_ and similar entries take
    * consecutive values 2131558404 through 2131558458 in line order, skipping lines that belong to
    * the color, design_, notification_ and switch_thumb_material_ blocks.
    */
   public static final int accent_material_dark = 2131558404;
   public static final int accent_material_light = 2131558405;
   public static final int background_floating_material_dark = 2131558406;
   public static final int background_floating_material_light = 2131558407;
   public static final int background_material_dark = 2131558408;
   public static final int background_material_light = 2131558409;
   public static final int bright_foreground_disabled_material_dark = 2131558410;
   public static final int bright_foreground_disabled_material_light = 2131558411;
   public static final int bright_foreground_inverse_material_dark = 2131558412;
   public static final int bright_foreground_inverse_material_light = 2131558413;
   public static final int bright_foreground_material_dark = 2131558414;
   public static final int bright_foreground_material_light = 2131558415;
   public static final int button_material_dark = 2131558416;
   public static final int button_material_light = 2131558417;
   /**
    * color0000 through color003d are 62 entries whose values run consecutively from 2131558475 to
    * 2131558536; the four-character suffix, read as hexadecimal, is the offset from color0000, so
    * color0010 is 2131558475 + 16 = 2131558491.
    */
   public static final int color0000 = 2131558475;
   public static final int color0001 = 2131558476;
   public static final int color0002 = 2131558477;
   public static final int color0003 = 2131558478;
   public static final int color0004 = 2131558479;
   public static final int color0005 = 2131558480;
   public static final int color0006 = 2131558481;
   public static final int color0007 = 2131558482;
   public static final int color0008 = 2131558483;
   public static final int color0009 = 2131558484;
   public static final int color000a = 2131558485;
   public static final int color000b = 2131558486;
   public static final int color000c = 2131558487;
   public static final int color000d = 2131558488;
   public static final int color000e = 2131558489;
   public static final int color000f = 2131558490;
   public static final int color0010 = 2131558491;
   public static final int color0011 = 2131558492;
   public static final int color0012 = 2131558493;
   public static final int color0013 = 2131558494;
   public static final int color0014 = 2131558495;
   public static final int color0015 = 2131558496;
   public static final int color0016 = 2131558497;
   public static final int color0017 = 2131558498;
   public static final int color0018 = 2131558499;
   public static final int color0019 = 2131558500;
   public static final int color001a = 2131558501;
   public static final int color001b = 2131558502;
   public static final int color001c = 2131558503;
   public static final int color001d = 2131558504;
   public static final int color001e = 2131558505;
   public static final int color001f = 2131558506;
   public static final int color0020 = 2131558507;
   public static final int color0021 = 2131558508;
   public static final int color0022 = 2131558509;
   public static final int color0023 = 2131558510;
   public static final int color0024 = 2131558511;
   public static final int color0025 = 2131558512;
   public static final int color0026 = 2131558513;
   public static final int color0027 = 2131558514;
   public static final int color0028 = 2131558515;
   public static final int color0029 = 2131558516;
   public static final int color002a = 2131558517;
   public static final int color002b = 2131558518;
   public static final int color002c = 2131558519;
   public static final int color002d = 2131558520;
   public static final int color002e = 2131558521;
   public static final int color002f = 2131558522;
   public static final int color0030 = 2131558523;
   public static final int color0031 = 2131558524;
   public static final int color0032 = 2131558525;
   public static final int color0033 = 2131558526;
   public static final int color0034 = 2131558527;
   public static final int color0035 = 2131558528;
   public static final int color0036 = 2131558529;
   public static final int color0037 = 2131558530;
   public static final int color0038 = 2131558531;
   public static final int color0039 = 2131558532;
   /**
    * The run ends at color003d = 2131558536, directly below
    * abc_background_cache_hint_selector_material_dark at 2131558537, so this block and the upper
    * abc_ block meet with no gap.
    */
   public static final int color003a = 2131558533;
   public static final int color003b = 2131558534;
   public static final int color003c = 2131558535;
   public static final int color003d = 2131558536;
   /**
    * colorPrimary, colorPrimaryDark, colorAccent and colorWhite hold 2131558471 to 2131558474,
    * just below color0000 at 2131558475, even though sorting by name puts colorAccent first among
    * them in the file.
    */
   public static final int colorAccent = 2131558473;
   public static final int colorPrimary = 2131558471;
   public static final int colorPrimaryDark = 2131558472;
   public static final int colorWhite = 2131558474;
   /**
    * The design_ group splits across two blocks: the shadow and stroke entries plus
    * design_snackbar_background_color take 2131558462 through 2131558470, while design_error and
    * design_tint_password_toggle take 2131558557 and 2131558558 near the top of the range.
    */
   public static final int design_bottom_navigation_shadow_color = 2131558462;
   public static final int design_error = 2131558557;
   public static final int design_fab_shadow_end_color = 2131558463;
   public static final int design_fab_shadow_mid_color = 2131558464;
   public static final int design_fab_shadow_start_color = 2131558465;
   public static final int design_fab_stroke_end_inner_color = 2131558466;
   public static final int design_fab_stroke_end_outer_color = 2131558467;
   public static final int design_fab_stroke_top_inner_color = 2131558468;
   public static final int design_fab_stroke_top_outer_color = 2131558469;
   public static final int design_snackbar_background_color = 2131558470;
   public static final int design_tint_password_toggle = 2131558558;
   public static final int dim_foreground_disabled_material_dark = 2131558418;
   public static final int dim_foreground_disabled_material_light = 2131558419;
   public static final int dim_foreground_material_dark = 2131558420;
   public static final int dim_foreground_material_light = 2131558421;
   public static final int error_color_material = 2131558422;
   public static final int foreground_material_dark = 2131558423;
   public static final int foreground_material_light = 2131558424;
   public static final int highlighted_text_material_dark = 2131558425;
   public static final int highlighted_text_material_light = 2131558426;
   /**
    * The material_ palette entries run consecutively in line order, 2131558427 through 2131558438;
    * material_grey_50 sorts after material_grey_300 by character rather than by the number in its
    * name, and its value 2131558434 follows that line order.
    */
   public static final int material_blue_grey_800 = 2131558427;
   public static final int material_blue_grey_900 = 2131558428;
   public static final int material_blue_grey_950 = 2131558429;
   public static final int material_deep_teal_200 = 2131558430;
   public static final int material_deep_teal_500 = 2131558431;
   public static final int material_grey_100 = 2131558432;
   public static final int material_grey_300 = 2131558433;
   public static final int material_grey_50 = 2131558434;
   public static final int material_grey_600 = 2131558435;
   public static final int material_grey_800 = 2131558436;
   public static final int material_grey_850 = 2131558437;
   public static final int material_grey_900 = 2131558438;
   /**
    * The three notification_ entries are not ordered by value:
    * notification_material_background_media_default_color on the last of these lines is
    * 2131558459, one below notification_action_color_filter at 2131558460.
    */
   public static final int notification_action_color_filter = 2131558460;
   public static final int notification_icon_bg_color = 2131558461;
   public static final int notification_material_background_media_default_color = 2131558459;
   public static final int primary_dark_material_dark = 2131558439;
   public static final int primary_dark_material_light = 2131558440;
   public static final int primary_material_dark = 2131558441;
   public static final int primary_material_light = 2131558442;
   public static final int primary_text_default_material_dark = 2131558443;
   public static final int primary_text_default_material_light = 2131558444;
   public static final int primary_text_disabled_material_dark = 2131558445;
   public static final int primary_text_disabled_material_light = 2131558446;
   public static final int ripple_material_dark = 2131558447;
   public static final int ripple_material_light = 2131558448;
   public static final int secondary_text_default_material_dark = 2131558449;
   public static final int secondary_text_default_material_light = 2131558450;
   public static final int secondary_text_disabled_material_dark = 2131558451;
   public static final int secondary_text_disabled_material_light = 2131558452;
   /**
    * Of the six switch_thumb_ entries, the _disabled_ and _normal_ pairs sit in the lower block at
    * 2131558453 to 2131558456, while switch_thumb_material_dark and _light take 2131558559 and
    * 2131558560, the two highest values in the class.
    */
   public static final int switch_thumb_disabled_material_dark = 2131558453;
   public static final int switch_thumb_disabled_material_light = 2131558454;
   public static final int switch_thumb_material_dark = 2131558559;
   public static final int switch_thumb_material_light = 2131558560;
   public static final int switch_thumb_normal_material_dark = 2131558455;
   public static final int switch_thumb_normal_material_light = 2131558456;
   /**
    * tooltip_background_dark and _light, at 2131558457 and 2131558458, close the consecutive lower
    * run that begins with accent_material_dark at 2131558404.
    */
   public static final int tooltip_background_dark = 2131558457;
   public static final int tooltip_background_light = 2131558458;
}
