/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no changing
 * state and no path that data or control takes through the class. Each field is public static
 * final with a literal initializer, which makes it a compile-time constant that other code reads
 * by name and can use in switch case labels. Java copies such a constant's number into every class
 * that refers to it, so changing a value here reaches only callers recompiled against this class,
 * while older builds keep the old number. Its 272 fields hold values from 2131296256 to
 * 2131296527.
 */
package android.support.v7.a;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but the object it builds carries nothing because every member is static.
 * All use goes through the field names, and the largest value, 2131296527, fits well inside the
 * positive int range, whose top is 2147483647.
 */
public final class g {
    /**
     * The six all-capital names come first because upper-case letters sort before lower-case ones
     * in character order. Their values run one apart in listing order, from ALT at 2131296314 to
     * SYM at 2131296319.
     */
    public static final int ALT = 2131296314;
    public static final int CTRL = 2131296315;
    public static final int FUNCTION = 2131296316;
    public static final int META = 2131296317;
    public static final int SHIFT = 2131296318;
    public static final int SYM = 2131296319;
    /**
     * Position in the listing follows the name and not the value. For example, action0 holds
     * 2131296496 yet sits above action_bar at 2131296388, because the digit 0 sorts before the
     * underscore. A new name can be added anywhere without touching the others, since each
     * constant stands alone.
     */
    public static final int action0 = 2131296496;
    public static final int action_bar = 2131296388;
    public static final int action_bar_activity_content = 2131296267;
    public static final int action_bar_container = 2131296387;
    public static final int action_bar_root = 2131296383;
    public static final int action_bar_spinner = 2131296268;
    public static final int action_bar_subtitle = 2131296355;
    public static final int action_bar_title = 2131296354;
    public static final int action_container = 2131296493;
    public static final int action_context_bar = 2131296389;
    public static final int action_divider = 2131296500;
    public static final int action_image = 2131296494;
    public static final int action_menu_divider = 2131296269;
    public static final int action_menu_presenter = 2131296270;
    public static final int action_mode_bar = 2131296385;
    public static final int action_mode_bar_stub = 2131296384;
    public static final int action_mode_close_button = 2131296356;
    public static final int action_text = 2131296495;
    public static final int actions = 2131296509;
    public static final int activity_chooser_view_content = 2131296357;
    /**
     * Though their names are scattered through the listing, add, multiply, screen, src_atop,
     * src_in and src_over hold 2131296308, 2131296303, 2131296304, 2131296305, 2131296306 and
     * 2131296307. Together they fill the six values from 2131296303 to 2131296308.
     */
    public static final int add = 2131296308;
    public static final int alertTitle = 2131296376;
    public static final int all = 2131296350;
    public static final int always = 2131296320;
    public static final int announceview_button = 2131296472;
    public static final int announceview_info = 2131296473;
    public static final int announceview_title = 2131296471;
    public static final int announceview_webview = 2131296474;
    public static final int appbarlayout_login = 2131296443;
    public static final int appbarlayout_pager = 2131296432;
    public static final int async = 2131296327;
    public static final int auto = 2131296336;
    /**
     * Likewise, uniform, wrap_content, beginning, end and middle hold 2131296309 to 2131296313 in
     * that order. That order differs from their order in the listing, where beginning appears
     * first and wrap_content last.
     */
    public static final int beginning = 2131296311;
    public static final int blocking = 2131296328;
    public static final int bottom = 2131296325;
    public static final int buttonPanel = 2131296363;
    public static final int button_devicesetting_save = 2131296424;
    public static final int button_login = 2131296450;
    public static final int cancel_action = 2131296497;
    /**
     * The names center, center_horizontal, center_vertical, fill_vertical, left, right, start,
     * parallax, pin, clip_horizontal, clip_vertical, fill and fill_horizontal fill the thirteen
     * values from 2131296337 to 2131296349. For instance, fill_vertical holds 2131296340 even
     * though it is listed well below center_vertical at 2131296339.
     */
    public static final int center = 2131296337;
    public static final int center_horizontal = 2131296338;
    public static final int center_vertical = 2131296339;
    public static final int checkbox = 2131296379;
    public static final int chronometer = 2131296505;
    public static final int clip_horizontal = 2131296346;
    public static final int clip_vertical = 2131296347;
    public static final int collapseActionView = 2131296321;
    public static final int container = 2131296405;
    public static final int contentPanel = 2131296366;
    public static final int coordinator = 2131296406;
    public static final int custom = 2131296373;
    public static final int customPanel = 2131296372;
    public static final int decor_content_parent = 2131296386;
    public static final int default_activity_button = 2131296360;
    public static final int design_bottom_sheet = 2131296408;
    public static final int design_menu_item_action_area = 2131296415;
    public static final int design_menu_item_action_area_stub = 2131296414;
    public static final int design_menu_item_text = 2131296413;
    public static final int design_navigation_view = 2131296412;
    /**
     * dicimport_ScrollView keeps its capital S and V. Java field names are case-sensitive, so
     * every reference must spell it exactly this way. It holds 2131296438, while
     * dicimport_buttonextend, listed two lines down, holds the far lower 2131296292.
     */
    public static final int dicimport_ScrollView = 2131296438;
    public static final int dicimport_buttoncover = 2131296441;
    public static final int dicimport_buttonextend = 2131296292;
    public static final int dicimport_buttonmerge = 2131296440;
    public static final int dicimport_buttonreplace = 2131296442;
    public static final int dicimport_info = 2131296439;
    public static final int dictionary_cmd_review = 2131296477;
    public static final int dictionary_cmd_review_extra = 2131296480;
    public static final int dictionary_fab = 2131296481;
    public static final int dictionary_fab_extra = 2131296482;
    public static final int disableHome = 2131296296;
    public static final int drawer_layout = 2131296445;
    public static final int edit_query = 2131296390;
    public static final int edittext_account_input = 2131296452;
    public static final int edittext_devicesetting_imei = 2131296423;
    public static final int edittext_devicesetting_manufacture = 2131296422;
    public static final int edittext_devicesetting_mode = 2131296421;
    public static final int edittext_dicedit = 2131296426;
    public static final int edittext_password_input = 2131296454;
    public static final int end = 2131296312;
    public static final int end_padder = 2131296511;
    public static final int enterAlways = 2131296331;
    public static final int enterAlwaysCollapsed = 2131296332;
    public static final int exitUntilCollapsed = 2131296333;
    public static final int expand_activities_button = 2131296358;
    public static final int expanded_menu = 2131296378;
    public static final int fill = 2131296348;
    public static final int fill_horizontal = 2131296349;
    public static final int fill_vertical = 2131296340;
    public static final int fixed = 2131296352;
    public static final int forever = 2131296329;
    public static final int fragment_sqsetting = 2131296437;
    public static final int ghost_view = 2131296256;
    public static final int group_header_image = 2131296456;
    public static final int group_id_textview = 2131296458;
    public static final int group_messagecount_textview = 2131296285;
    public static final int group_name_textview = 2131296457;
    public static final int group_switchbutton_textview = 2131296284;
    public static final int grouplistview_list = 2131296484;
    public static final int grouplistview_list_switch = 2131296485;
    public static final int home = 2131296271;
    public static final int homeAsUp = 2131296297;
    public static final int icon = 2131296362;
    public static final int icon_group = 2131296510;
    /**
     * The digits in names such as id0000 and id009f do not match the stored values: id0000 holds
     * 2131296290 and id009f holds 2131296483. Code therefore has to refer to these fields by name
     * and cannot rebuild a value from the name's suffix.
     */
    public static final int id0000 = 2131296290;
    public static final int id006c = 2131296417;
    public static final int id0083 = 2131296418;
    public static final int id0084 = 2131296489;
    public static final int id0085 = 2131296490;
    public static final int id0086 = 2131296491;
    public static final int id009f = 2131296483;
    public static final int ifRoom = 2131296322;
    public static final int image = 2131296359;
    public static final int imageview_pluginlist_item_author = 2131296466;
    public static final int imageview_pluginlist_item_download = 2131296470;
    public static final int imageview_pluginlist_item_inerlayout1 = 2131296464;
    public static final int imageview_pluginlist_item_inerlayout2 = 2131296467;
    public static final int imageview_pluginlist_item_info = 2131296468;
    public static final int imageview_pluginlist_item_logo = 2131296463;
    public static final int imageview_pluginlist_item_name = 2131296465;
    public static final int imageview_pluginlist_item_switch = 2131296291;
    public static final int imageview_pluginlist_item_version = 2131296469;
    public static final int inerlayout_dicedit = 2131296425;
    public static final int info = 2131296506;
    public static final int italic = 2131296330;
    public static final int item_touch_helper_previous_elevation = 2131296266;
    public static final int largeLabel = 2131296404;
    public static final int layout_diceditfab = 2131296427;
    public static final int layout_dicimportfab = 2131296430;
    public static final int layout_dicimportfabtext = 2131296431;
    public static final int layout_dicimportrelative = 2131296429;
    public static final int left = 2131296341;
    public static final int line1 = 2131296276;
    public static final int line3 = 2131296277;
    public static final int linearlayout_devicesetting_account = 2131296420;
    public static final int linearlayout_login_account = 2131296451;
    public static final int linearlayout_login_input = 2131296448;
    public static final int linearlayout_login_password = 2131296453;
    public static final int linearlayout_login_roundimage = 2131296449;
    public static final int listMode = 2131296293;
    public static final int list_item = 2131296361;
    public static final int list_item_child = 2131296461;
    public static final int listview_pluginlistview = 2131296289;
    public static final int listview_swiperefreshlayout = 2131296488;
    public static final int login_update_view = 2131296288;
    public static final int login_user_header = 2131296455;
    public static final int logitem_fullvalue = 2131296462;
    public static final int logitem_tag = 2131296459;
    public static final int logitem_value = 2131296460;
    public static final int logview_announcebutton = 2131296286;
    public static final int logview_cleanbutton = 2131296287;
    public static final int logview_loglistview = 2131296487;
    public static final int masked = 2131296514;
    public static final int media_actions = 2131296499;
    /**
     * The menu_item_ names, together with sq_devicesettings and sq_sqsettings, fill 2131296515 to
     * 2131296527, the top of this class's range. menu_item_announce, at 2131296527, holds the
     * largest value declared here.
     */
    public static final int menu_item_announce = 2131296527;
    public static final int menu_item_editblacklist = 2131296519;
    public static final int menu_item_editdic = 2131296515;
    public static final int menu_item_editdic_extra = 2131296520;
    public static final int menu_item_editencoding = 2131296517;
    public static final int menu_item_editmaster = 2131296518;
    public static final int menu_item_encryptdic = 2131296516;
    public static final int menu_item_encryptdic_extra = 2131296521;
    public static final int menu_item_encryptscript = 2131296526;
    public static final int menu_item_importdic = 2131296525;
    public static final int menu_item_importscript = 2131296524;
    public static final int message = 2131296512;
    public static final int middle = 2131296313;
    public static final int mini = 2131296351;
    public static final int multiply = 2131296303;
    public static final int nav_view = 2131296446;
    public static final int navigation_header_container = 2131296411;
    public static final int never = 2131296323;
    public static final int none = 2131296298;
    public static final int normal = 2131296294;
    public static final int notification_background = 2131296508;
    public static final int notification_main_column = 2131296502;
    public static final int notification_main_column_container = 2131296501;
    public static final int pagerview_tablayout = 2131296434;
    public static final int pagerview_viewpager = 2131296435;
    public static final int parallax = 2131296344;
    public static final int parentPanel = 2131296365;
    public static final int parent_matrix = 2131296257;
    public static final int pin = 2131296345;
    public static final int progress_circular = 2131296272;
    public static final int progress_horizontal = 2131296273;
    public static final int radio = 2131296381;
    public static final int relative_layout = 2131296447;
    public static final int right = 2131296342;
    public static final int right_icon = 2131296507;
    public static final int right_side = 2131296503;
    public static final int save_image_matrix = 2131296258;
    public static final int save_non_transition_alpha = 2131296259;
    public static final int save_scale_type = 2131296260;
    public static final int screen = 2131296304;
    public static final int scroll = 2131296334;
    public static final int scrollIndicatorDown = 2131296371;
    public static final int scrollIndicatorUp = 2131296367;
    public static final int scrollView = 2131296368;
    public static final int scrollable = 2131296353;
    /**
     * The search_ values lie between 2131296391 (search_bar) and 2131296401 (search_voice_btn).
     * submit_area, declared further down, takes 2131296399 inside that span, so a range test over
     * these numbers would not pick out exactly the search_ names.
     */
    public static final int search_badge = 2131296392;
    public static final int search_bar = 2131296391;
    public static final int search_button = 2131296393;
    public static final int search_close_btn = 2131296398;
    public static final int search_edit_frame = 2131296394;
    public static final int search_go_btn = 2131296400;
    public static final int search_mag_icon = 2131296395;
    public static final int search_plate = 2131296396;
    public static final int search_src_text = 2131296397;
    public static final int search_voice_btn = 2131296401;
    public static final int select_dialog_listview = 2131296402;
    public static final int shortcut = 2131296380;
    public static final int showCustom = 2131296299;
    public static final int showHome = 2131296300;
    public static final int showTitle = 2131296301;
    public static final int smallLabel = 2131296403;
    public static final int snackbar_action = 2131296410;
    public static final int snackbar_text = 2131296409;
    public static final int snap = 2131296335;
    public static final int spacer = 2131296364;
    public static final int split_action_bar = 2131296274;
    public static final int sq_devicesettings = 2131296522;
    public static final int sq_sqsettings = 2131296523;
    public static final int src_atop = 2131296305;
    public static final int src_in = 2131296306;
    public static final int src_over = 2131296307;
    public static final int start = 2131296343;
    public static final int status_bar_latest_event_content = 2131296498;
    public static final int submenuarrow = 2131296382;
    public static final int submit_area = 2131296399;
    public static final int swiperefreshlayout_dictionaryview = 2131296475;
    public static final int swiperefreshlayout_dictionaryview_extra = 2131296478;
    public static final int swiperefreshlayout_logview = 2131296486;
    /**
     * The swiperefreshlayout_ values are spread apart: 2131296475, 2131296478, 2131296486,
     * 2131296428, 2131296476 and 2131296479 in listing order. A shared name prefix here says
     * nothing about neighbouring values.
     */
    public static final int swiperefreshlayout_outer = 2131296428;
    public static final int swiperefreshlayout_scrollview = 2131296476;
    public static final int swiperefreshlayout_scrollview_extra = 2131296479;
    public static final int tabMode = 2131296295;
    public static final int text = 2131296278;
    public static final int text2 = 2131296279;
    public static final int textSpacerNoButtons = 2131296370;
    public static final int textSpacerNoTitle = 2131296369;
    public static final int textView = 2131296492;
    public static final int text_input_password_toggle = 2131296416;
    public static final int textinput_counter = 2131296281;
    public static final int textinput_error = 2131296282;
    public static final int time = 2131296504;
    public static final int title = 2131296280;
    public static final int titleDividerNoCustom = 2131296377;
    public static final int title_template = 2131296375;
    public static final int toolbar_devicesettings = 2131296419;
    public static final int toolbar_login = 2131296444;
    public static final int toolbar_pager = 2131296433;
    public static final int toolbar_sqsettings = 2131296436;
    public static final int top = 2131296326;
    public static final int topPanel = 2131296374;
    public static final int touch_outside = 2131296407;
    /**
     * ghost_view, parent_matrix, the three save_ names and these five transition_ names hold
     * 2131296256 through 2131296265, the bottom of the class's range. ghost_view's 2131296256 is
     * the smallest value here, and item_touch_helper_previous_elevation follows at 2131296266.
     */
    public static final int transition_current_scene = 2131296261;
    public static final int transition_layout_save = 2131296262;
    public static final int transition_position = 2131296263;
    public static final int transition_scene_layoutid_cache = 2131296264;
    public static final int transition_transform = 2131296265;
    public static final int uniform = 2131296309;
    public static final int up = 2131296275;
    public static final int useLogo = 2131296302;
    public static final int view_offset_helper = 2131296283;
    public static final int visible = 2131296513;
    public static final int withText = 2131296324;
    public static final int wrap_content = 2131296310;
}
