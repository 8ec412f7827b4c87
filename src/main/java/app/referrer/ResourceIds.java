package app.referrer;

/**
 * View resource ids.
 */
public final class ResourceIds {

    /**
     * Starts the run of ids: each constant below is exactly one more than the one before it, in
     * declaration order, so ALT is 2131361792 and CTRL is 2131361793.
     */
    public static final int ALT = 2131361792;
    /**
     * Each field is a static final int set from a constant expression, so javac copies the number
     * into any class that reads it. If a value here changes, the classes that use it must be
     * recompiled, or they keep the old number.
     */
    public static final int CTRL = 2131361793;
    /**
     * The class holds only these constants and no mutable state, so there is no call order to
     * respect and reads from any thread see the same values.
     */
    public static final int FUNCTION = 2131361794;
    public static final int META = 2131361795;
    public static final int SHIFT = 2131361796;
    /**
     * The six uppercase names come before all the lowercase ones because names are sorted by
     * character code, and 'A' to 'Z' sort below 'a' to 'z'.
     */
    public static final int SYM = 2131361797;
    /**
     * The lowercase block starts one past SYM (2131361797), so this id is 2131361798.
     */
    public static final int accessibility_action_clickable_span = 2131361798;
    public static final int accessibility_custom_action_0 = 2131361799;
    public static final int accessibility_custom_action_1 = 2131361800;
    /**
     * Names are sorted as text, not as numbers, so the suffix _10 comes straight after _1. It gets
     * 2131361801, one past _1 at 2131361800.
     */
    public static final int accessibility_custom_action_10 = 2131361801;
    public static final int accessibility_custom_action_11 = 2131361802;
    public static final int accessibility_custom_action_12 = 2131361803;
    public static final int accessibility_custom_action_13 = 2131361804;
    public static final int accessibility_custom_action_14 = 2131361805;
    public static final int accessibility_custom_action_15 = 2131361806;
    public static final int accessibility_custom_action_16 = 2131361807;
    public static final int accessibility_custom_action_17 = 2131361808;
    public static final int accessibility_custom_action_18 = 2131361809;
    public static final int accessibility_custom_action_19 = 2131361810;
    /**
     * Because _10 through _19 sort ahead of _2, this id is 2131361811, one past _19 at 2131361810,
     * and not the value right after _1.
     */
    public static final int accessibility_custom_action_2 = 2131361811;
    public static final int accessibility_custom_action_20 = 2131361812;
    public static final int accessibility_custom_action_21 = 2131361813;
    public static final int accessibility_custom_action_22 = 2131361814;
    public static final int accessibility_custom_action_23 = 2131361815;
    public static final int accessibility_custom_action_24 = 2131361816;
    public static final int accessibility_custom_action_25 = 2131361817;
    public static final int accessibility_custom_action_26 = 2131361818;
    public static final int accessibility_custom_action_27 = 2131361819;
    public static final int accessibility_custom_action_28 = 2131361820;
    public static final int accessibility_custom_action_29 = 2131361821;
    /**
     * The same text ordering puts _3 after _29 (2131361821), so _3 is 2131361822. Code that works
     * out an action id by adding an index to _0 would get the wrong field.
     */
    public static final int accessibility_custom_action_3 = 2131361822;
    public static final int accessibility_custom_action_30 = 2131361823;
    public static final int accessibility_custom_action_31 = 2131361824;
    public static final int accessibility_custom_action_4 = 2131361825;
    public static final int accessibility_custom_action_5 = 2131361826;
    public static final int accessibility_custom_action_6 = 2131361827;
    public static final int accessibility_custom_action_7 = 2131361828;
    public static final int accessibility_custom_action_8 = 2131361829;
    public static final int accessibility_custom_action_9 = 2131361830;
    public static final int action0 = 2131361831;
    public static final int action_bar = 2131361832;
    public static final int action_bar_activity_content = 2131361833;
    public static final int action_bar_container = 2131361834;
    public static final int action_bar_root = 2131361835;
    public static final int action_bar_spinner = 2131361836;
    public static final int action_bar_subtitle = 2131361837;
    public static final int action_bar_title = 2131361838;
    public static final int action_container = 2131361839;
    public static final int action_context_bar = 2131361840;
    public static final int action_divider = 2131361841;
    public static final int action_image = 2131361842;
    public static final int action_menu_divider = 2131361843;
    public static final int action_menu_presenter = 2131361844;
    public static final int action_mode_bar = 2131361845;
    public static final int action_mode_bar_stub = 2131361846;
    public static final int action_mode_close_button = 2131361847;
    public static final int action_search = 2131361848;
    public static final int action_text = 2131361849;
    public static final int actions = 2131361850;
    public static final int activity_chooser_view_content = 2131361851;
    public static final int activity_edit_screenshot = 2131361852;
    /**
     * Mixed-case names follow the same character-code order: uppercase 'V' sorts before '_', so
     * adView (2131361853) comes ahead of ad_body (2131361854).
     */
    public static final int adView = 2131361853;
    public static final int ad_body = 2131361854;
    public static final int ad_call_to_action = 2131361855;
    public static final int ad_headline = 2131361856;
    public static final int ad_icon = 2131361857;
    public static final int ad_media = 2131361858;
    public static final int ad_stars = 2131361859;
    public static final int ad_view = 2131361860;
    /**
     * The name add comes after every ad_ entry because 'd' sorts after '_'. It takes 2131361861,
     * one past ad_view.
     */
    public static final int add = 2131361861;
    public static final int addcalculator = 2131361862;
    public static final int addcamera = 2131361863;
    public static final int addclock = 2131361864;
    public static final int addcontacts = 2131361865;
    public static final int addmap = 2131361866;
    public static final int addplaystore = 2131361867;
    public static final int adjust_height = 2131361868;
    public static final int adjust_width = 2131361869;
    public static final int alaram = 2131361870;
    public static final int alertTitle = 2131361871;
    public static final int all = 2131361872;
    public static final int always = 2131361873;
    public static final int androidVersion = 2131361874;
    public static final int async = 2131361875;
    public static final int auto = 2131361876;
    public static final int automatic = 2131361877;
    public static final int back = 2131361878;
    public static final int banner = 2131361879;
    public static final int barrier = 2131361880;
    public static final int batteryLvlView = 2131361881;
    public static final int batteryremaning = 2131361882;
    public static final int beginning = 2131361883;
    public static final int blockerLevelGroup = 2131361884;
    public static final int blocking = 2131361885;
    public static final int blue = 2131361886;
    public static final int bnvMainScreen = 2131361887;
    public static final int bottom = 2131361888;
    public static final int bottomPanel = 2131361889;
    public static final int bottom_to_top = 2131361890;
    public static final int browser_actions_header_text = 2131361891;
    public static final int browser_actions_menu_item_icon = 2131361892;
    public static final int browser_actions_menu_item_text = 2131361893;
    public static final int browser_actions_menu_items = 2131361894;
    public static final int browser_actions_menu_view = 2131361895;
    public static final int btnBoost = 2131361896;
    public static final int btnBuyB = 2131361897;
    public static final int btnBuyC = 2131361898;
    public static final int btnBuyD = 2131361899;
    public static final int btnBuyE = 2131361900;
    public static final int btnClean = 2131361901;
    public static final int btnOptimize = 2131361902;
    public static final int btnPay = 2131361903;
    public static final int btnPayA = 2131361904;
    public static final int btnPayLock = 2131361905;
    public static final int bugsee_invisible_view = 2131361906;
    public static final int buttonPanel = 2131361907;
    public static final int cacheCard = 2131361908;
    public static final int cacheImageView = 2131361909;
    public static final int cacheSize = 2131361910;
    public static final int cacheTitle = 2131361911;
    public static final int calculator = 2131361912;
    public static final int cancel_action = 2131361913;
    public static final int cardView = 2131361914;
    public static final int cardView2 = 2131361915;
    public static final int cardView3 = 2131361916;
    public static final int cardView4 = 2131361917;
    public static final int cardView5 = 2131361918;
    public static final int cardView6 = 2131361919;
    public static final int center = 2131361920;
    public static final int center_horizontal = 2131361921;
    public static final int center_vertical = 2131361922;
    public static final int chains = 2131361923;
    /**
     * checkBox and checkbox at 2131361930 differ only in case but are separate fields with
     * separate values. A lookup by name must match case exactly, or it gets the other id.
     */
    public static final int checkBox = 2131361924;
    public static final int checkBoxAll = 2131361925;
    public static final int checkMark1 = 2131361926;
    public static final int checkMark2 = 2131361927;
    public static final int checkMark3 = 2131361928;
    public static final int checkMark4 = 2131361929;
    /**
     * Lowercase 'b' sorts after uppercase 'M', so checkbox comes after checkBoxAll and the
     * checkMark entries rather than next to checkBox.
     */
    public static final int checkbox = 2131361930;
    public static final int checked = 2131361931;
    public static final int chronometer = 2131361932;
    public static final int circularProgressBar = 2131361933;
    public static final int cleanFiles = 2131361934;
    public static final int cleanMore = 2131361935;
    public static final int cleaningRecycler = 2131361936;
    public static final int clear = 2131361937;
    public static final int clearedSize = 2131361938;
    public static final int clip_horizontal = 2131361939;
    public static final int clip_vertical = 2131361940;
    public static final int clock = 2131361941;
    public static final int collapseActionView = 2131361942;
    public static final int colorsGroup = 2131361943;
    public static final int contacts = 2131361944;
    public static final int container = 2131361945;
    public static final int content = 2131361946;
    public static final int contentContainer = 2131361947;
    public static final int contentFragment = 2131361948;
    public static final int contentPanel = 2131361949;
    public static final int continueButton = 2131361950;
    public static final int coolingRecycler = 2131361951;
    public static final int coordinator = 2131361952;
    public static final int cpbDay = 2131361953;
    public static final int criticalLevelGroup = 2131361954;
    public static final int custom = 2131361955;
    public static final int customPanel = 2131361956;
    public static final int dark = 2131361957;
    public static final int date = 2131361958;
    public static final int decor_content_parent = 2131361959;
    public static final int default_activity_button = 2131361960;
    public static final int deleteFilesProgress = 2131361961;
    public static final int delimiter = 2131361962;
    public static final int description = 2131361963;
    public static final int design_bottom_sheet = 2131361964;
    public static final int design_menu_item_action_area = 2131361965;
    public static final int design_menu_item_action_area_stub = 2131361966;
    public static final int design_menu_item_text = 2131361967;
    public static final int design_navigation_view = 2131361968;
    public static final int dialog_button = 2131361969;
    public static final int dimensions = 2131361970;
    public static final int direct = 2131361971;
    public static final int disable = 2131361972;
    public static final int disableHome = 2131361973;
    public static final int divider = 2131361974;
    public static final int divider2 = 2131361975;
    public static final int divider3 = 2131361976;
    public static final int divider4 = 2131361977;
    public static final int divider5 = 2131361978;
    public static final int dots = 2131361979;
    public static final int drawingView = 2131361980;
    public static final int dvYear = 2131361981;
    public static final int editContainer = 2131361982;
    public static final int editScreenshot = 2131361983;
    public static final int edit_query = 2131361984;
    public static final int email = 2131361985;
    public static final int end = 2131361986;
    public static final int end_padder = 2131361987;
    public static final int enterAlways = 2131361988;
    public static final int enterAlwaysCollapsed = 2131361989;
    public static final int errorContainer = 2131361990;
    public static final int errorInfo = 2131361991;
    public static final int exitUntilCollapsed = 2131361992;
    public static final int expand_activities_button = 2131361993;
    public static final int expanded_menu = 2131361994;
    public static final int fileCard = 2131361995;
    public static final int fileIcon = 2131361996;
    public static final int fileImageView = 2131361997;
    public static final int fileName = 2131361998;
    public static final int fileProgressBar = 2131361999;
    public static final int fileRecycler = 2131362000;
    public static final int fileSize = 2131362001;
    public static final int fileTitle = 2131362002;
    public static final int file_delete = 2131362003;
    public static final int filesNotFount = 2131362004;
    public static final int fill = 2131362005;
    public static final int fill_horizontal = 2131362006;
    public static final int fill_vertical = 2131362007;
    public static final int filled = 2131362008;
    public static final int fixed = 2131362009;
    public static final int flAnimContainer = 2131362010;
    public static final int flContainer = 2131362011;
    public static final int flMonth = 2131362012;
    public static final int flTop = 2131362013;
    public static final int flYear = 2131362014;
    public static final int forever = 2131362015;
    public static final int frameLayout = 2131362016;
    public static final int ghost_view = 2131362017;
    public static final int glide_custom_view_target_tag = 2131362018;
    public static final int gone = 2131362019;
    public static final int green = 2131362020;
    public static final int group_divider = 2131362021;
    public static final int groups = 2131362022;
    public static final int guideline2 = 2131362023;
    public static final int guideline3 = 2131362024;
    public static final int hardware = 2131362025;
    public static final int highLevelGroup = 2131362026;
    public static final int home = 2131362027;
    public static final int homeAsUp = 2131362028;
    public static final int icon = 2131362029;
    public static final int icon_group = 2131362030;
    public static final int icon_only = 2131362031;
    public static final int ifRoom = 2131362032;
    public static final int image = 2131362033;
    public static final int imageBattery = 2131362034;
    public static final int imageContainer = 2131362035;
    public static final int imageExtreme = 2131362036;
    public static final int imageNormal = 2131362037;
    public static final int imageSize = 2131362038;
    public static final int imageUltra = 2131362039;
    /**
     * imageView through imageView9 follow text order, so imageView10 (2131362041) and imageView11
     * come before imageView2 (2131362043).
     */
    public static final int imageView = 2131362040;
    public static final int imageView10 = 2131362041;
    public static final int imageView11 = 2131362042;
    public static final int imageView2 = 2131362043;
    public static final int imageView3 = 2131362044;
    public static final int imageView4 = 2131362045;
    public static final int imageView5 = 2131362046;
    public static final int imageView6 = 2131362047;
    public static final int imageView7 = 2131362048;
    public static final int imageView8 = 2131362049;
    public static final int imageView9 = 2131362050;
    /**
     * imageview is a separate field from imageView at 2131362040. Its value, 2131362051, follows
     * imageView9 because lowercase 'v' sorts after uppercase 'V'.
     */
    public static final int imageview = 2131362051;
    public static final int imgCard = 2131362052;
    public static final int imgImageView = 2131362053;
    public static final int imgProgressBar = 2131362054;
    public static final int imgSize = 2131362055;
    public static final int imgTitle = 2131362056;
    public static final int info = 2131362057;
    public static final int infoRecycler = 2131362058;
    public static final int inputEdit = 2131362059;
    public static final int inputText = 2131362060;
    public static final int internet = 2131362061;
    public static final int invisible = 2131362062;
    public static final int issueTypesPanel = 2131362063;
    public static final int italic = 2131362064;
    public static final int item_touch_helper_previous_elevation = 2131362065;
    public static final int ivAlarm = 2131362066;
    public static final int ivAvatarNotification = 2131362067;
    public static final int ivBack = 2131362068;
    public static final int ivBoostRocket = 2131362069;
    public static final int ivClose = 2131362070;
    public static final int ivDotsCircle = 2131362071;
    public static final int ivIcon = 2131362072;
    public static final int ivMonthBack = 2131362073;
    public static final int ivPrem = 2131362074;
    public static final int ivRBMonth = 2131362075;
    public static final int ivRBYear = 2131362076;
    public static final int ivTrashCan = 2131362077;
    public static final int ivYearBack = 2131362078;
    public static final int labeled = 2131362079;
    public static final int labels = 2131362080;
    public static final int largeLabel = 2131362081;
    public static final int lavBat = 2131362082;
    public static final int lavCheck = 2131362083;
    public static final int lavClean = 2131362084;
    public static final int lavClear = 2131362085;
    public static final int lavClearing = 2131362086;
    public static final int lavComplete = 2131362087;
    public static final int lavCool = 2131362088;
    public static final int lavReScan = 2131362089;
    public static final int lavRocket = 2131362090;
    public static final int lavStatus = 2131362091;
    public static final int layout1 = 2131362092;
    public static final int layout2 = 2131362093;
    public static final int layout3 = 2131362094;
    public static final int layout4 = 2131362095;
    public static final int left = 2131362096;
    public static final int left_to_right = 2131362097;
    public static final int light = 2131362098;
    public static final int line1 = 2131362099;
    public static final int line3 = 2131362100;
    public static final int list = 2131362101;
    public static final int listMode = 2131362102;
    public static final int list_item = 2131362103;
    public static final int loading = 2131362104;
    public static final int loadingContainer = 2131362105;
    public static final int loadingLabel = 2131362106;
    public static final int loadingText = 2131362107;
    public static final int lottieAnimationView = 2131362108;
    public static final int lottieAnimationView2 = 2131362109;
    public static final int lottieAnimationView3 = 2131362110;
    public static final int lottie_layer_name = 2131362111;
    public static final int lowLevelGroup = 2131362112;
    public static final int masked = 2131362113;
    public static final int media_actions = 2131362114;
    public static final int message = 2131362115;
    public static final int messages = 2131362116;
    public static final int middle = 2131362117;
    public static final int middleLevelGroup = 2131362118;
    public static final int mini = 2131362119;
    public static final int model = 2131362120;
    public static final int mtrl_child_content_container = 2131362121;
    public static final int mtrl_internal_children_alpha_tag = 2131362122;
    public static final int multiply = 2131362123;
    public static final int mylayout = 2131362124;
    public static final int name = 2131362125;
    public static final int nav_battery = 2131362126;
    public static final int nav_boost = 2131362127;
    public static final int nav_delete = 2131362128;
    public static final int nav_fan = 2131362129;
    public static final int nav_rem = 2131362130;
    public static final int navigation_header_container = 2131362131;
    public static final int negativeButton = 2131362132;
    public static final int never = 2131362133;
    public static final int none = 2131362134;
    public static final int normal = 2131362135;
    public static final int notification_background = 2131362136;
    public static final int notification_main_column = 2131362137;
    public static final int notification_main_column_container = 2131362138;
    public static final int off = 2131362139;
    public static final int on = 2131362140;
    public static final int openCacheOptimization = 2131362141;
    public static final int openFileOptimization = 2131362142;
    public static final int openImgOptimization = 2131362143;
    public static final int openPremium = 2131362144;
    public static final int outline = 2131362145;
    public static final int packed = 2131362146;
    public static final int parallax = 2131362147;
    public static final int parent = 2131362148;
    public static final int parentPanel = 2131362149;
    public static final int parent_matrix = 2131362150;
    public static final int pbOptimize = 2131362151;
    public static final int percent = 2131362152;
    public static final int phone = 2131362153;
    public static final int pin = 2131362154;
    public static final int playstore = 2131362155;
    public static final int positiveButton = 2131362156;
    public static final int progress = 2131362157;
    public static final int progressBar = 2131362158;
    public static final int progress_circular = 2131362159;
    public static final int progress_horizontal = 2131362160;
    public static final int radio = 2131362161;
    public static final int recucler = 2131362162;
    public static final int red = 2131362163;
    public static final int releasseDate = 2131362164;
    public static final int remaining = 2131362165;
    public static final int removeScreenshot = 2131362166;
    public static final int requestEmailContainer = 2131362167;
    public static final int requestEmailLabel = 2131362168;
    public static final int restart = 2131362169;
    public static final int retry = 2131362170;
    public static final int reverse = 2131362171;
    public static final int right = 2131362172;
    public static final int right_icon = 2131362173;
    public static final int right_side = 2131362174;
    public static final int right_to_left = 2131362175;
    public static final int rvCacheList = 2131362176;
    public static final int rvCard = 2131362177;
    public static final int save_image_matrix = 2131362178;
    public static final int save_non_transition_alpha = 2131362179;
    public static final int save_scale_type = 2131362180;
    public static final int screen = 2131362181;
    public static final int screenshot = 2131362182;
    public static final int screenshotContainer = 2131362183;
    public static final int scroll = 2131362184;
    public static final int scrollIndicatorDown = 2131362185;
    public static final int scrollIndicatorUp = 2131362186;
    public static final int scrollView = 2131362187;
    public static final int scrollable = 2131362188;
    public static final int search_badge = 2131362189;
    public static final int search_bar = 2131362190;
    public static final int search_button = 2131362191;
    public static final int search_close_btn = 2131362192;
    public static final int search_edit_frame = 2131362193;
    public static final int search_go_btn = 2131362194;
    public static final int search_mag_icon = 2131362195;
    public static final int search_plate = 2131362196;
    public static final int search_src_text = 2131362197;
    public static final int search_voice_btn = 2131362198;
    public static final int select_dialog_listview = 2131362199;
    public static final int selected = 2131362200;
    public static final int sendButton = 2131362201;
    public static final int sentIcon = 2131362202;
    public static final int settings = 2131362203;
    public static final int shortcut = 2131362204;
    public static final int showCustom = 2131362205;
    public static final int showHome = 2131362206;
    public static final int showTitle = 2131362207;
    public static final int size = 2131362208;
    public static final int skipButton = 2131362209;
    public static final int smallLabel = 2131362210;
    public static final int snackbar_action = 2131362211;
    public static final int snackbar_text = 2131362212;
    public static final int snap = 2131362213;
    public static final int snapMargins = 2131362214;
    public static final int software = 2131362215;
    public static final int sort_size_down = 2131362216;
    public static final int sort_size_up = 2131362217;
    public static final int space = 2131362218;
    public static final int spacer = 2131362219;
    public static final int split_action_bar = 2131362220;
    public static final int spread = 2131362221;
    public static final int spread_inside = 2131362222;
    public static final int src_atop = 2131362223;
    public static final int src_in = 2131362224;
    public static final int src_over = 2131362225;
    public static final int standard = 2131362226;
    public static final int start = 2131362227;
    public static final int status = 2131362228;
    public static final int status_2 = 2131362229;
    public static final int status_bar_latest_event_content = 2131362230;
    public static final int stretch = 2131362231;
    public static final int submenuarrow = 2131362232;
    public static final int submit_area = 2131362233;
    public static final int subtitle = 2131362234;
    public static final int summary = 2131362235;
    public static final int tabMode = 2131362236;
    public static final int tag_accessibility_actions = 2131362237;
    public static final int tag_accessibility_clickable_spans = 2131362238;
    public static final int tag_accessibility_heading = 2131362239;
    public static final int tag_accessibility_pane_title = 2131362240;
    public static final int tag_screen_reader_focusable = 2131362241;
    public static final int tag_transition_group = 2131362242;
    public static final int tag_unhandled_key_event_manager = 2131362243;
    public static final int tag_unhandled_key_listeners = 2131362244;
    public static final int temperature = 2131362245;
    public static final int text = 2131362246;
    public static final int text1 = 2131362247;
    public static final int text2 = 2131362248;
    public static final int text3 = 2131362249;
    public static final int text4 = 2131362250;
    public static final int textContainer = 2131362251;
    public static final int textSpacerNoButtons = 2131362252;
    public static final int textSpacerNoTitle = 2131362253;
    public static final int textStart = 2131362254;
    public static final int textView = 2131362255;
    /**
     * Text ordering again puts textView11 and textView12 between textView1 (2131362256) and
     * textView2 (2131362259). There is no textView5, so textView6 takes 2131362262, one past
     * textView4.
     */
    public static final int textView1 = 2131362256;
    public static final int textView11 = 2131362257;
    public static final int textView12 = 2131362258;
    public static final int textView2 = 2131362259;
    public static final int textView3 = 2131362260;
    public static final int textView4 = 2131362261;
    public static final int textView6 = 2131362262;
    public static final int textViewProgress = 2131362263;
    public static final int textViewTime = 2131362264;
    public static final int text_input_password_toggle = 2131362265;
    public static final int textinput_counter = 2131362266;
    public static final int textinput_error = 2131362267;
    public static final int textinput_helper_text = 2131362268;
    public static final int time = 2131362269;
    public static final int time_remaning = 2131362270;
    public static final int timeremaning = 2131362271;
    public static final int title = 2131362272;
    public static final int titleDividerNoCustom = 2131362273;
    public static final int title_template = 2131362274;
    public static final int to_left = 2131362275;
    public static final int to_right = 2131362276;
    public static final int toolbarFileScanner = 2131362277;
    public static final int toolbarTitle = 2131362278;
    public static final int top = 2131362279;
    public static final int topLevelContainer = 2131362280;
    public static final int topPanel = 2131362281;
    public static final int top_to_bottom = 2131362282;
    public static final int touch_outside = 2131362283;
    public static final int transition_current_scene = 2131362284;
    public static final int transition_layout_save = 2131362285;
    public static final int transition_position = 2131362286;
    public static final int transition_scene_layoutid_cache = 2131362287;
    public static final int transition_transform = 2131362288;
    public static final int tvBack = 2131362289;
    public static final int tvBattery = 2131362290;
    public static final int tvBoost = 2131362291;
    public static final int tvCacheSize = 2131362292;
    public static final int tvCpuUsage = 2131362293;
    public static final int tvDelete = 2131362294;
    public static final int tvFindBoost = 2131362295;
    public static final int tvFindText = 2131362296;
    public static final int tvFirstStatus = 2131362297;
    public static final int tvFirthStatus = 2131362298;
    public static final int tvInfo = 2131362299;
    public static final int tvMainMemoryUsed = 2131362300;
    public static final int tvMemoryUsed = 2131362301;
    public static final int tvMonthPrice = 2131362302;
    public static final int tvMonthTerms = 2131362303;
    public static final int tvMonthTime = 2131362304;
    public static final int tvName = 2131362305;
    public static final int tvNext = 2131362306;
    public static final int tvNotificationTitle = 2131362307;
    public static final int tvOldYearPrice = 2131362308;
    public static final int tvOptimizeStatus = 2131362309;
    public static final int tvOther = 2131362310;
    public static final int tvPriceA = 2131362311;
    public static final int tvPriceB = 2131362312;
    public static final int tvPriceC = 2131362313;
    public static final int tvPriceD = 2131362314;
    public static final int tvPriceE = 2131362315;
    public static final int tvPriceLock = 2131362316;
    public static final int tvPrivacy = 2131362317;
    public static final int tvProccess = 2131362318;
    public static final int tvProgress = 2131362319;
    public static final int tvProgressMemory = 2131362320;
    public static final int tvScan = 2131362321;
    public static final int tvSecondStatus = 2131362322;
    public static final int tvStatus = 2131362323;
    public static final int tvTemp = 2131362324;
    public static final int tvThirdStatus = 2131362325;
    public static final int tvTimeRemaining = 2131362326;
    public static final int tvTitle = 2131362327;
    public static final int tvTitleMemory = 2131362328;
    public static final int tvUnusedMemory = 2131362329;
    public static final int tvUsedMemory = 2131362330;
    public static final int tvYearPrice = 2131362331;
    public static final int tvYearTerms = 2131362332;
    public static final int tvYearTime = 2131362333;
    public static final int txt_extrime = 2131362334;
    public static final int txt_normal = 2131362335;
    public static final int txt_ultra = 2131362336;
    public static final int unchecked = 2131362337;
    public static final int uniform = 2131362338;
    public static final int unlabeled = 2131362339;
    public static final int up = 2131362340;
    public static final int useLogo = 2131362341;
    public static final int value = 2131362342;
    public static final int version = 2131362343;
    public static final int versionChangedInfo = 2131362344;
    public static final int view = 2131362345;
    public static final int view_offset_helper = 2131362346;
    public static final int visible = 2131362347;
    public static final int wide = 2131362348;
    public static final int withText = 2131362349;
    public static final int wrap = 2131362350;
    public static final int wrap_content = 2131362351;
    /**
     * Last and largest id. From 2131361792 to 2131362352 there are 561 consecutive values, one for
     * each field, so no two fields share an id. The largest is still 16121295 below
     * Integer.MAX_VALUE, so every value fits in an int without overflow.
     */
    public static final int yellow = 2131362352;
}
