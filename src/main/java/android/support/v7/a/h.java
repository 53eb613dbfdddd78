/*
 * Lists named int constants only, with no behaviour and no changing state. Each field is public
 * static final with a literal value, so Java copies the number into every class that reads it, and
 * a changed value reaches only code recompiled against this class. Its 86 fields run in name
 * order, and their values climb by exactly one per line, from 2130968576 for
 * abc_action_bar_title_item to 2130968661 for tooltip. As a result, no two fields share a value.
 */
package android.support.v7.a;

/**
 * The class is final and holds only static fields, so it is used through its field names. An
 * object made with the implicit public constructor carries no state.
 */
public final class h {
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_button_bar_material = 2130968585;
    public static final int abc_alert_dialog_material = 2130968586;
    public static final int abc_alert_dialog_title_material = 2130968587;
    public static final int abc_dialog_title_material = 2130968588;
    public static final int abc_expanded_menu_layout = 2130968589;
    public static final int abc_list_menu_item_checkbox = 2130968590;
    public static final int abc_list_menu_item_icon = 2130968591;
    public static final int abc_list_menu_item_layout = 2130968592;
    public static final int abc_list_menu_item_radio = 2130968593;
    public static final int abc_popup_menu_header_item_layout = 2130968594;
    public static final int abc_popup_menu_item_layout = 2130968595;
    public static final int abc_screen_content_include = 2130968596;
    public static final int abc_screen_simple = 2130968597;
    public static final int abc_screen_simple_overlay_action_mode = 2130968598;
    public static final int abc_screen_toolbar = 2130968599;
    public static final int abc_search_dropdown_item_icons_2line = 2130968600;
    public static final int abc_search_view = 2130968601;
    public static final int abc_select_dialog_material = 2130968602;
    /**
     * The design_ names hold 2130968603 to 2130968616, directly after abc_select_dialog_material
     * at 2130968602. This fits the one-per-line rule: design_bottom_navigation_item sits 27 lines
     * below the first field and holds 2130968576 plus 27.
     */
    public static final int design_bottom_navigation_item = 2130968603;
    public static final int design_bottom_sheet_dialog = 2130968604;
    public static final int design_layout_snackbar = 2130968605;
    public static final int design_layout_snackbar_include = 2130968606;
    public static final int design_layout_tab_icon = 2130968607;
    public static final int design_layout_tab_text = 2130968608;
    public static final int design_menu_item_action_area = 2130968609;
    public static final int design_navigation_item = 2130968610;
    public static final int design_navigation_item_header = 2130968611;
    public static final int design_navigation_item_separator = 2130968612;
    public static final int design_navigation_item_subheader = 2130968613;
    public static final int design_navigation_menu = 2130968614;
    public static final int design_navigation_menu_item = 2130968615;
    public static final int design_text_input_password_icon = 2130968616;
    /**
     * layout0020, layout0021 and layout0029 take 2130968617, 2130968618 and 2130968619. The digits
     * in these names do not track the values, so consecutive values do not imply consecutive
     * suffixes.
     */
    public static final int layout0020 = 2130968617;
    public static final int layout0021 = 2130968618;
    public static final int layout0029 = 2130968619;
    /**
     * Because value follows position in this class, inserting a name here and renumbering would
     * shift every later value by one. Callers compiled against the old numbers would then read the
     * wrong entries.
     */
    public static final int layout_activity_devicesetting = 2130968620;
    public static final int layout_activity_dicedit = 2130968621;
    public static final int layout_activity_dicimport = 2130968622;
    public static final int layout_activity_login = 2130968623;
    public static final int layout_activity_pager = 2130968624;
    public static final int layout_activity_sqsetting = 2130968625;
    public static final int layout_include_dicimport = 2130968626;
    public static final int layout_include_login = 2130968627;
    public static final int layout_include_login1 = 2130968628;
    /**
     * layout_include_loginInput, with its capital I, sorts after layout_include_login1 because the
     * digit 1 precedes upper-case letters in character order. Its value, 2130968629, is one above
     * login1's 2130968628.
     */
    public static final int layout_include_loginInput = 2130968629;
    public static final int layout_include_roundimage_login = 2130968630;
    public static final int layout_item_group = 2130968631;
    public static final int layout_item_log = 2130968632;
    public static final int layout_item_log_expand = 2130968633;
    public static final int layout_item_plugin = 2130968634;
    public static final int layout_view_announce = 2130968635;
    public static final int layout_view_dictionary = 2130968636;
    public static final int layout_view_grouplist = 2130968637;
    public static final int layout_view_log = 2130968638;
    public static final int layout_view_pluginlist = 2130968639;
    public static final int layout_view_verify = 2130968640;
    public static final int nav_header_main = 2130968641;
    /**
     * The notification_ names hold fifteen consecutive values, 2130968642 to 2130968656. They
     * follow nav_header_main at 2130968641 and precede the select_dialog_ names, which start at
     * 2130968657.
     */
    public static final int notification_action = 2130968642;
    public static final int notification_action_tombstone = 2130968643;
    public static final int notification_media_action = 2130968644;
    public static final int notification_media_cancel_action = 2130968645;
    public static final int notification_template_big_media = 2130968646;
    public static final int notification_template_big_media_custom = 2130968647;
    public static final int notification_template_big_media_narrow = 2130968648;
    public static final int notification_template_big_media_narrow_custom = 2130968649;
    public static final int notification_template_custom_big = 2130968650;
    public static final int notification_template_icon_group = 2130968651;
    public static final int notification_template_lines_media = 2130968652;
    public static final int notification_template_media = 2130968653;
    public static final int notification_template_media_custom = 2130968654;
    public static final int notification_template_part_chronometer = 2130968655;
    public static final int notification_template_part_time = 2130968656;
    public static final int select_dialog_item_material = 2130968657;
    public static final int select_dialog_multichoice_material = 2130968658;
    public static final int select_dialog_singlechoice_material = 2130968659;
    public static final int support_simple_spinner_dropdown_item = 2130968660;
    public static final int tooltip = 2130968661;
}
