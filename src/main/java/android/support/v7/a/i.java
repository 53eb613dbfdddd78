/*
 * Declares only named int constants, each public static final with a literal value, so each one is
 * a compile-time constant that Java copies into the classes reading it. A changed value therefore
 * reaches only code recompiled against this class. Its 87 fields use each value from 2131230720 to
 * 2131230806 exactly once, but not in listing order. app_name holds the lowest value and
 * navigation_drawer_close the highest, while AppName, listed first, holds 2131230799.
 */
package android.support.v7.a;

/**
 * The class is final and has no instance members, so an object made with its implicit public
 * constructor holds nothing. All use goes through the static fields.
 */
public final class i {
    /**
     * AppName and app_name differ only in case. Java treats them as separate fields with different
     * values, 2131230799 and 2131230720, so a reference with the wrong case names the other
     * constant.
     */
    public static final int AppName = 2131230799;
    public static final int abc_action_bar_home_description = 2131230721;
    public static final int abc_action_bar_home_description_format = 2131230722;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230723;
    public static final int abc_action_bar_up_description = 2131230724;
    public static final int abc_action_menu_overflow_description = 2131230725;
    public static final int abc_action_mode_done = 2131230726;
    public static final int abc_activity_chooser_view_see_all = 2131230727;
    public static final int abc_activitychooserview_choose_application = 2131230728;
    public static final int abc_capital_off = 2131230729;
    public static final int abc_capital_on = 2131230730;
    /**
     * The abc_font_family_ names hold 2131230742 to 2131230753 in listing order. By name they sit
     * between abc_capital_on (2131230730) and abc_search_hint (2131230731), so the numbers drop
     * back when the listing reaches abc_search_hint.
     */
    public static final int abc_font_family_body_1_material = 2131230742;
    public static final int abc_font_family_body_2_material = 2131230743;
    public static final int abc_font_family_button_material = 2131230744;
    public static final int abc_font_family_caption_material = 2131230745;
    public static final int abc_font_family_display_1_material = 2131230746;
    public static final int abc_font_family_display_2_material = 2131230747;
    public static final int abc_font_family_display_3_material = 2131230748;
    public static final int abc_font_family_display_4_material = 2131230749;
    public static final int abc_font_family_headline_material = 2131230750;
    public static final int abc_font_family_menu_material = 2131230751;
    public static final int abc_font_family_subhead_material = 2131230752;
    public static final int abc_font_family_title_material = 2131230753;
    public static final int abc_search_hint = 2131230731;
    public static final int abc_searchview_description_clear = 2131230732;
    public static final int abc_searchview_description_query = 2131230733;
    public static final int abc_searchview_description_search = 2131230734;
    public static final int abc_searchview_description_submit = 2131230735;
    public static final int abc_searchview_description_voice = 2131230736;
    public static final int abc_shareactionprovider_share_with = 2131230737;
    public static final int abc_shareactionprovider_share_with_application = 2131230738;
    public static final int abc_toolbar_collapse_description = 2131230739;
    public static final int app_name = 2131230720;
    public static final int appbar_scrolling_view_behavior = 2131230754;
    public static final int bottom_sheet_behavior = 2131230755;
    public static final int character_counter_pattern = 2131230756;
    /**
     * navigation_drawer_close, at 2131230806, is one above navigation_drawer_open at 2131230805,
     * even though close is listed first because it sorts before open by name.
     */
    public static final int navigation_drawer_close = 2131230806;
    public static final int navigation_drawer_open = 2131230805;
    public static final int password_toggle_content_description = 2131230757;
    public static final int path_password_eye = 2131230758;
    public static final int path_password_eye_mask_strike_through = 2131230759;
    public static final int path_password_eye_mask_visible = 2131230760;
    public static final int path_password_strike_through = 2131230761;
    public static final int search_menu_title = 2131230740;
    public static final int status_bar_notification_info_overflow = 2131230741;
    /**
     * string0000 through string0024 take 2131230762 through 2131230798, each one above the line
     * before it. For example, string000a holds 2131230772, which is ten above string0000.
     */
    public static final int string0000 = 2131230762;
    public static final int string0001 = 2131230763;
    public static final int string0002 = 2131230764;
    public static final int string0003 = 2131230765;
    public static final int string0004 = 2131230766;
    public static final int string0005 = 2131230767;
    public static final int string0006 = 2131230768;
    public static final int string0007 = 2131230769;
    public static final int string0008 = 2131230770;
    public static final int string0009 = 2131230771;
    public static final int string000a = 2131230772;
    public static final int string000b = 2131230773;
    public static final int string000c = 2131230774;
    public static final int string000d = 2131230775;
    public static final int string000e = 2131230776;
    public static final int string000f = 2131230777;
    public static final int string0010 = 2131230778;
    public static final int string0011 = 2131230779;
    public static final int string0012 = 2131230780;
    public static final int string0013 = 2131230781;
    public static final int string0014 = 2131230782;
    public static final int string0015 = 2131230783;
    public static final int string0016 = 2131230784;
    public static final int string0017 = 2131230785;
    public static final int string0018 = 2131230786;
    public static final int string0019 = 2131230787;
    public static final int string001a = 2131230788;
    public static final int string001b = 2131230789;
    public static final int string001c = 2131230790;
    public static final int string001d = 2131230791;
    public static final int string001e = 2131230792;
    public static final int string001f = 2131230793;
    public static final int string0020 = 2131230794;
    public static final int string0021 = 2131230795;
    public static final int string0022 = 2131230796;
    public static final int string0023 = 2131230797;
    public static final int string0024 = 2131230798;
    /**
     * From here the sequence changes. string0026 holds 2131230800 and string0028 holds 2131230803,
     * while string0085, listed last, holds 2131230802, between string0027 and string0028, so
     * suffix order and value order differ. AppName's 2131230799 fills the place just before
     * string0026.
     */
    public static final int string0026 = 2131230800;
    public static final int string0027 = 2131230801;
    public static final int string0028 = 2131230803;
    public static final int string0029 = 2131230804;
    public static final int string0085 = 2131230802;
}
