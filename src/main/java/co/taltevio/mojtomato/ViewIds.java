/*
 * Holds 795 named int constants whose values run one apart from 2131296256 (ALT) up to 2131297050
 * (x_right). Each value is one higher than the one before it in the list. The names follow
 * character-code order, so upper-case letters sort before the underscore and the underscore sorts
 * before lower-case letters. The class has no methods and no mutable state. Each field is a static
 * final int set from a literal, so Java treats it as a constant variable: referencing classes copy
 * the number in when they compile, and the fields can serve as switch case labels.
 */
package co.taltevio.mojtomato;

/**
 * Declared final so nothing can subclass it. Every member is static, so callers read values as
 * ViewIds.NAME and never need an instance. A changed number here does not reach classes that were
 * already compiled against it, because they hold their own inlined copy. They have to be
 * recompiled along with this class.
 */
public final class ViewIds {

  /**
   * Lowest value and base of the sequence. Every later field equals 2131296256 plus its zero-based
   * position in the list, so ALT has offset 0 and x_right, the 795th entry, has offset 794.
   */
  public static final int ALT = 2131296256;

  /**
   * Comes after ALT because the second characters compare 'L' (76) before 'm' (109). Ordering is
   * case-sensitive, so this mixed-case name sits inside the upper-case block rather than with the
   * lower-case names. Its value is 2131296256 + 1.
   */
  public static final int AmountVoucherContainer = 2131296257;

  public static final int CTRL = 2131296258;

  public static final int FUNCTION = 2131296259;

  public static final int META = 2131296260;

  public static final int NO_DEBUG = 2131296261;

  public static final int SHIFT = 2131296262;

  public static final int SHOW_ALL = 2131296263;

  public static final int SHOW_PATH = 2131296264;

  public static final int SHOW_PROGRESS = 2131296265;

  public static final int SYM = 2131296266;

  /**
   * First lower-case name, at 2131296267. It follows SYM (2131296266, offset 10) because the
   * capital 'S' (83) sorts before lower-case 'a' (97). All eleven upper-case or capital-initial
   * names therefore take the eleven lowest values.
   */
  public static final int abusiveUserView = 2131296267;

  public static final int accelerate = 2131296268;

  public static final int accessibility_action_clickable_span = 2131296269;

  /**
   * The numbered accessibility_custom_action fields are ordered by characters, not by their
   * numeric suffix. _0 is 2131296270, _1 is 2131296271, and _10 follows directly at 2131296272.
   * Code that wants the field for index n cannot add n to the value of _0; it has to name the
   * field or keep its own table.
   */
  public static final int accessibility_custom_action_0 = 2131296270;

  public static final int accessibility_custom_action_1 = 2131296271;

  public static final int accessibility_custom_action_10 = 2131296272;

  public static final int accessibility_custom_action_11 = 2131296273;

  public static final int accessibility_custom_action_12 = 2131296274;

  public static final int accessibility_custom_action_13 = 2131296275;

  public static final int accessibility_custom_action_14 = 2131296276;

  public static final int accessibility_custom_action_15 = 2131296277;

  public static final int accessibility_custom_action_16 = 2131296278;

  public static final int accessibility_custom_action_17 = 2131296279;

  public static final int accessibility_custom_action_18 = 2131296280;

  public static final int accessibility_custom_action_19 = 2131296281;

  /**
   * Worked check of that ordering: _2 sits 12 places after _0 (2131296282 − 2131296270 = 12). Its
   * predecessors in the list are _1 and the ten names _10 through _19, each of which sorts before
   * "_2".
   */
  public static final int accessibility_custom_action_2 = 2131296282;

  public static final int accessibility_custom_action_20 = 2131296283;

  public static final int accessibility_custom_action_21 = 2131296284;

  public static final int accessibility_custom_action_22 = 2131296285;

  public static final int accessibility_custom_action_23 = 2131296286;

  public static final int accessibility_custom_action_24 = 2131296287;

  public static final int accessibility_custom_action_25 = 2131296288;

  public static final int accessibility_custom_action_26 = 2131296289;

  public static final int accessibility_custom_action_27 = 2131296290;

  public static final int accessibility_custom_action_28 = 2131296291;

  public static final int accessibility_custom_action_29 = 2131296292;

  /**
   * _3 takes 2131296293, and _30 and _31 follow right after it at 2131296294 and 2131296295. That
   * pushes _4 up to 2131296296, two higher than a purely numeric ordering would place it.
   */
  public static final int accessibility_custom_action_3 = 2131296293;

  public static final int accessibility_custom_action_30 = 2131296294;

  public static final int accessibility_custom_action_31 = 2131296295;

  public static final int accessibility_custom_action_4 = 2131296296;

  public static final int accessibility_custom_action_5 = 2131296297;

  public static final int accessibility_custom_action_6 = 2131296298;

  public static final int accessibility_custom_action_7 = 2131296299;

  public static final int accessibility_custom_action_8 = 2131296300;

  /**
   * _9 ends the numbered block at 2131296301, offset 45. The 32 numbered entries run from
   * 2131296270 without a gap, so accountConsumptionStateView takes 2131296302.
   */
  public static final int accessibility_custom_action_9 = 2131296301;

  public static final int accountConsumptionStateView = 2131296302;

  public static final int accountReceiptStateView = 2131296303;

  public static final int accountStatusRoot = 2131296304;

  /**
   * Comes before actionButton because the digit '0' (48) sorts before any letter. Its value is
   * 2131296305, offset 49.
   */
  public static final int action0 = 2131296305;

  public static final int actionButton = 2131296306;

  public static final int actionDown = 2131296307;

  public static final int actionUp = 2131296308;

  /**
   * Takes 2131296309, after actionButton, actionDown and actionUp (2131296306 to 2131296308). The
   * capitals B (66), D (68) and U (85) all sort before the underscore (95).
   */
  public static final int action_bar = 2131296309;

  public static final int action_bar_activity_content = 2131296310;

  public static final int action_bar_container = 2131296311;

  public static final int action_bar_root = 2131296312;

  public static final int action_bar_spinner = 2131296313;

  public static final int action_bar_subtitle = 2131296314;

  public static final int action_bar_title = 2131296315;

  public static final int action_barcode = 2131296316;

  public static final int action_buy_voucher = 2131296317;

  public static final int action_consent_settings = 2131296318;

  public static final int action_container = 2131296319;

  public static final int action_context_bar = 2131296320;

  public static final int action_divider = 2131296321;

  public static final int action_image = 2131296322;

  public static final int action_info = 2131296323;

  public static final int action_logout = 2131296324;

  public static final int action_menu_divider = 2131296325;

  public static final int action_menu_presenter = 2131296326;

  public static final int action_mode_bar = 2131296327;

  public static final int action_mode_bar_stub = 2131296328;

  public static final int action_mode_close_button = 2131296329;

  public static final int action_parental_control = 2131296330;

  public static final int action_pdf = 2131296331;

  public static final int action_renew_account = 2131296332;

  public static final int action_save_edit = 2131296333;

  public static final int action_text = 2131296334;

  public static final int action_user_details = 2131296335;

  /**
   * Sits after the whole action_ group at 2131296336 because lower-case 's' (115) sorts after the
   * underscore. It is therefore 31 places past action0 (2131296305), not next to it.
   */
  public static final int actions = 2131296336;

  public static final int activity_chooser_view_content = 2131296337;

  public static final int activity_crash = 2131296338;

  public static final int activity_information = 2131296339;

  public static final int activity_invoice_barcode = 2131296340;

  public static final int activity_invoice_details = 2131296341;

  public static final int activity_parental_pin = 2131296342;

  public static final int activity_parental_settings = 2131296343;

  public static final int activity_user_details = 2131296344;

  public static final int activity_web_view = 2131296345;

  public static final int add = 2131296346;

  public static final int additionalActions = 2131296347;

  public static final int additionalContentContainer = 2131296348;

  public static final int adjust_height = 2131296349;

  public static final int adjust_width = 2131296350;

  public static final int alertTitle = 2131296351;

  public static final int aligned = 2131296352;

  /**
   * all (2131296353) precedes allStates (2131296354). A name that is a prefix of another always
   * sorts first, so a longer name sharing the start lands directly after its prefix and takes the
   * next value.
   */
  public static final int all = 2131296353;

  public static final int allStates = 2131296354;

  public static final int always = 2131296355;

  public static final int animateToEnd = 2131296356;

  public static final int animateToStart = 2131296357;

  public static final int antiClockwise = 2131296358;

  public static final int anticipate = 2131296359;

  public static final int appBarContainer = 2131296360;

  public static final int appVersion = 2131296361;

  public static final int appbar = 2131296362;

  public static final int asConfigured = 2131296363;

  public static final int async = 2131296364;

  public static final int auto = 2131296365;

  public static final int autoComplete = 2131296366;

  public static final int autoCompleteToEnd = 2131296367;

  public static final int autoCompleteToStart = 2131296368;

  public static final int availableAmount = 2131296369;

  public static final int availableAmountContainer = 2131296370;

  public static final int barcodeButton = 2131296371;

  public static final int barcodePdfView = 2131296372;

  public static final int barrier = 2131296373;

  public static final int baseline = 2131296374;

  public static final int beginOnFirstDraw = 2131296375;

  public static final int beginning = 2131296376;

  public static final int bestChoice = 2131296377;

  public static final int billAmountContainer = 2131296378;

  public static final int blocking = 2131296379;

  public static final int body = 2131296380;

  public static final int bodyText = 2131296381;

  public static final int bottom = 2131296382;

  public static final int bottomBoundary = 2131296383;

  public static final int bottomSheetBackgroundImage = 2131296384;

  public static final int bottomSheetContainer = 2131296385;

  public static final int bottomSheetContent = 2131296386;

  public static final int bottomSheetLoadingIcon = 2131296387;

  /**
   * bottom_bar is 2131296388, one past bottomSheetLoadingIcon (2131296387), because capital 'S'
   * (83) sorts before '_' (95). bottom_bar_continue and bottom_bar_overwrite_confirm follow at
   * 2131296389 and 2131296390 under the prefix rule.
   */
  public static final int bottom_bar = 2131296388;

  public static final int bottom_bar_continue = 2131296389;

  public static final int bottom_bar_overwrite_confirm = 2131296390;

  public static final int bottom_space_holder = 2131296391;

  public static final int bounce = 2131296392;

  public static final int browse_sql = 2131296393;

  public static final int browser_actions_header_text = 2131296394;

  public static final int browser_actions_menu_item_icon = 2131296395;

  public static final int browser_actions_menu_item_text = 2131296396;

  public static final int browser_actions_menu_items = 2131296397;

  public static final int browser_actions_menu_view = 2131296398;

  public static final int btnAccept = 2131296399;

  public static final int btnExit = 2131296400;

  public static final int btnFlash = 2131296401;

  public static final int btnHelp = 2131296402;

  public static final int btnSkip = 2131296403;

  public static final int btn_privacy = 2131296404;

  public static final int btn_retry = 2131296405;

  public static final int btn_update = 2131296406;

  public static final int buttonPanel = 2131296407;

  public static final int buttonsContainer = 2131296408;

  public static final int buyMoreButton = 2131296409;

  public static final int buyVoucherButton = 2131296410;

  public static final int buyVoucherContainer = 2131296411;

  public static final int cache_measures = 2131296412;

  public static final int calendar_days_header = 2131296413;

  public static final int calendar_frame = 2131296414;

  public static final int camera_ask_main = 2131296415;

  public static final int camera_ask_permission_button = 2131296416;

  /**
   * cancelButton (2131296417) and cancel_button (2131296419) are separate fields with separate
   * values, with cancel_action at 2131296418 between them. Java names match exactly, so naming one
   * where the other was meant still compiles and gives a number two apart.
   */
  public static final int cancelButton = 2131296417;

  public static final int cancel_action = 2131296418;

  public static final int cancel_button = 2131296419;

  public static final int cardAmount = 2131296420;

  public static final int cardContainer = 2131296421;

  public static final int cardSubtitle = 2131296422;

  public static final int cardTitle = 2131296423;

  public static final int cardUnit = 2131296424;

  public static final int cardsContainer = 2131296425;

  public static final int carouselPromoList = 2131296426;

  public static final int carryVelocity = 2131296427;

  public static final int cb_email = 2131296428;

  public static final int cb_phone = 2131296429;

  public static final int cb_post = 2131296430;

  public static final int cb_service = 2131296431;

  public static final int cb_sms = 2131296432;

  public static final int cb_social = 2131296433;

  public static final int center = 2131296434;

  public static final int center_horizontal = 2131296435;

  public static final int center_vertical = 2131296436;

  public static final int chain = 2131296437;

  public static final int chains = 2131296438;

  public static final int changePinButton = 2131296439;

  public static final int checkbox = 2131296440;

  public static final int checkboxesContainer = 2131296441;

  public static final int checked = 2131296442;

  /**
   * chip is 2131296443 and chip_group is 2131296444. The underscore-extended name follows its
   * prefix, just as with all and allStates.
   */
  public static final int chip = 2131296443;

  public static final int chip_group = 2131296444;

  public static final int chronometer = 2131296445;

  public static final int circle = 2131296446;

  public static final int clear = 2131296447;

  public static final int clear_element_button = 2131296448;

  public static final int clear_text = 2131296449;

  public static final int clip_horizontal = 2131296450;

  public static final int clip_vertical = 2131296451;

  public static final int clockwise = 2131296452;

  public static final int closeButton = 2131296453;

  public static final int closeIcon = 2131296454;

  public static final int closest = 2131296455;

  public static final int code = 2131296456;

  public static final int collapseActionView = 2131296457;

  public static final int color = 2131296458;

  /**
   * confirmButton (2131296459) and confirm_button (2131296460) are also distinct fields. They
   * differ only in casing and underscore, and their values differ by exactly one.
   */
  public static final int confirmButton = 2131296459;

  public static final int confirm_button = 2131296460;

  public static final int consentCategories = 2131296461;

  public static final int consentSwitch = 2131296462;

  public static final int consentView = 2131296463;

  public static final int constraint = 2131296464;

  public static final int consumptionContainer = 2131296465;

  public static final int consumptionDescription = 2131296466;

  public static final int consumptionIconType = 2131296467;

  public static final int consumptionItem = 2131296468;

  public static final int consumptionItemContainer = 2131296469;

  public static final int consumptionStatesLoadingView = 2131296470;

  /**
   * container (2131296471) is followed by content (2131296472), then contentContainer
   * (2131296473), contentPanel (2131296474) and content_privacy (2131296475). 'C' (67) before 'P'
   * (80) before '_' (95) fixes that order.
   */
  public static final int container = 2131296471;

  public static final int content = 2131296472;

  public static final int contentContainer = 2131296473;

  public static final int contentPanel = 2131296474;

  public static final int content_privacy = 2131296475;

  public static final int continue_button = 2131296476;

  public static final int coordinator = 2131296477;

  public static final int cos = 2131296478;

  public static final int crash_reporting_present = 2131296479;

  public static final int currentState = 2131296480;

  public static final int currentTariffChevron = 2131296481;

  public static final int currentTariffGroup = 2131296482;

  public static final int currentTariffPrice = 2131296483;

  public static final int currentTariffRoot = 2131296484;

  public static final int currentTariffTitle = 2131296485;

  public static final int currentTariffWebView = 2131296486;

  public static final int currentUserNumberContainer = 2131296487;

  public static final int currentUserSubtitle = 2131296488;

  public static final int currentUserTitle = 2131296489;

  public static final int custom = 2131296490;

  public static final int customPanel = 2131296491;

  public static final int cut = 2131296492;

  public static final int cv_receipt_state = 2131296493;

  public static final int dark = 2131296494;

  public static final int date_picker_actions = 2131296495;

  public static final int date_picker_header = 2131296496;

  public static final int date_picker_header_title = 2131296497;

  public static final int decelerate = 2131296498;

  public static final int decelerateAndComplete = 2131296499;

  public static final int decor_content_parent = 2131296500;

  public static final int defaultBackButton = 2131296501;

  public static final int defaultHelpButton = 2131296502;

  public static final int defaultStatusTextView = 2131296503;

  public static final int defaultTorchButton = 2131296504;

  public static final int default_activity_button = 2131296505;

  public static final int default_photopay_viewfinder = 2131296506;

  public static final int deltaRelative = 2131296507;

  public static final int dependency_ordering = 2131296508;

  public static final int descriptionBarrier = 2131296509;

  public static final int descriptionLabel = 2131296510;

  public static final int descriptionText = 2131296511;

  /**
   * design_bottom_sheet sits at offset 256, value 2131296512. As with every entry, the offset
   * equals its zero-based index among the names. That gives a quick arithmetic check on any entry
   * after the list is edited.
   */
  public static final int design_bottom_sheet = 2131296512;

  public static final int design_menu_item_action_area = 2131296513;

  public static final int design_menu_item_action_area_stub = 2131296514;

  public static final int design_menu_item_text = 2131296515;

  public static final int design_navigation_view = 2131296516;

  public static final int detailsContainer = 2131296517;

  public static final int detailsContent = 2131296518;

  public static final int detailsTitle = 2131296519;

  public static final int dialog_button = 2131296520;

  public static final int dimensions = 2131296521;

  public static final int direct = 2131296522;

  public static final int disableHome = 2131296523;

  public static final int disableIntraAutoTransition = 2131296524;

  public static final int disablePostScroll = 2131296525;

  public static final int disableScroll = 2131296526;

  public static final int disclaimerLabel = 2131296527;

  public static final int dragAnticlockwise = 2131296528;

  public static final int dragClockwise = 2131296529;

  public static final int dragDown = 2131296530;

  public static final int dragEnd = 2131296531;

  public static final int dragLeft = 2131296532;

  public static final int dragRight = 2131296533;

  public static final int dragStart = 2131296534;

  public static final int dragUp = 2131296535;

  public static final int drop = 2131296536;

  public static final int dropdown_menu = 2131296537;

  public static final int dueDateContainer = 2131296538;

  public static final int dueDateLabel = 2131296539;

  public static final int dueDateValue = 2131296540;

  public static final int duration = 2131296541;

  public static final int easeIn = 2131296542;

  public static final int easeInOut = 2131296543;

  public static final int easeOut = 2131296544;

  public static final int east = 2131296545;

  public static final int edit_query = 2131296546;

  public static final int electronic_invoice = 2131296547;

  public static final int emptyStateLayout = 2131296548;

  public static final int end = 2131296549;

  public static final int end_padder = 2131296550;

  public static final int enterAlways = 2131296551;

  public static final int enterAlwaysCollapsed = 2131296552;

  /**
   * et_email (2131296553) and et_user_name (2131296554) sort by the character after "et_": 'e'
   * (101) before 'u' (117).
   */
  public static final int et_email = 2131296553;

  public static final int et_user_name = 2131296554;

  public static final int exitUntilCollapsed = 2131296555;

  public static final int expand_activities_button = 2131296556;

  public static final int expanded_menu = 2131296557;

  public static final int expirationDate = 2131296558;

  public static final int facebookButton = 2131296559;

  public static final int fade = 2131296560;

  public static final int faqButton = 2131296561;

  public static final int fill = 2131296562;

  public static final int fill_horizontal = 2131296563;

  public static final int fill_vertical = 2131296564;

  public static final int filled = 2131296565;

  public static final int filter_chip = 2131296566;

  public static final int fit = 2131296567;

  public static final int fitToContents = 2131296568;

  public static final int fixed = 2131296569;

  public static final int fl_progress_root = 2131296570;

  public static final int flip = 2131296571;

  public static final int forever = 2131296572;

  public static final int friendsPhoneInput = 2131296573;

  public static final int frost = 2131296574;

  public static final int fullScreenOverlayContainer = 2131296575;

  public static final int ghost_view = 2131296576;

  public static final int glide_custom_view_target_tag = 2131296577;

  public static final int gone = 2131296578;

  public static final int graph = 2131296579;

  public static final int graph_wrap = 2131296580;

  public static final int group_divider = 2131296581;

  public static final int grouping = 2131296582;

  public static final int groups = 2131296583;

  public static final int headers = 2131296584;

  public static final int hideable = 2131296585;

  public static final int home = 2131296586;

  public static final int homeAsUp = 2131296587;

  public static final int homeContainer = 2131296588;

  public static final int honorRequest = 2131296589;

  public static final int horizontal = 2131296590;

  public static final int horizontal_container = 2131296591;

  public static final int horizontal_only = 2131296592;

  public static final int host = 2131296593;

  public static final int ib_edit = 2131296594;

  public static final int ibanContainer = 2131296595;

  public static final int ibanLabel = 2131296596;

  public static final int ibanValue = 2131296597;

  /**
   * ic_more (2131296598) precedes icon (2131296599). After the shared "ic", the underscore (95)
   * sorts before 'o' (111), even though the longer word icon looks like the more basic name.
   */
  public static final int ic_more = 2131296598;

  public static final int icon = 2131296599;

  public static final int iconAddItem = 2131296600;

  public static final int iconRemoveItem = 2131296601;

  public static final int icon_group = 2131296602;

  public static final int icon_only = 2131296603;

  public static final int icon_shield = 2131296604;

  public static final int ifRoom = 2131296605;

  public static final int ignore = 2131296606;

  public static final int ignoreRequest = 2131296607;

  public static final int image = 2131296608;

  public static final int imageView = 2131296609;

  /**
   * imageView1 (2131296610) comes directly after imageView (2131296609). Appending a digit makes
   * the longer name sort right after its prefix, so the two values are adjacent.
   */
  public static final int imageView1 = 2131296610;

  public static final int imgLL = 2131296611;

  public static final int imgLR = 2131296612;

  public static final int imgUL = 2131296613;

  public static final int imgUR = 2131296614;

  public static final int immediateStop = 2131296615;

  public static final int included = 2131296616;

  public static final int indicator = 2131296617;

  public static final int info = 2131296618;

  public static final int infoButton = 2131296619;

  public static final int infoHeader = 2131296620;

  public static final int infoHeaderContainer = 2131296621;

  public static final int infoTitle = 2131296622;

  public static final int inversePortrait = 2131296623;

  public static final int invisible = 2131296624;

  public static final int invoiceCardGraphView = 2131296625;

  public static final int invoiceListView = 2131296626;

  public static final int invoice_graph_view = 2131296627;

  public static final int invoicesLinkIndicator = 2131296628;

  public static final int italic = 2131296629;

  public static final int itemAmountLabel = 2131296630;

  public static final int itemCheckbox = 2131296631;

  public static final int itemTitle = 2131296632;

  public static final int item_info = 2131296633;

  public static final int item_touch_helper_previous_elevation = 2131296634;

  public static final int itv_root = 2131296635;

  public static final int ivCardIcon = 2131296636;

  public static final int ivStatusImg = 2131296637;

  public static final int iv_header_info = 2131296638;

  public static final int iv_invoice_status_icon = 2131296639;

  public static final int iv_notice_status_icon = 2131296640;

  public static final int jumpToEnd = 2131296641;

  public static final int jumpToStart = 2131296642;

  public static final int label = 2131296643;

  public static final int label_btn_skip = 2131296644;

  public static final int labeled = 2131296645;

  public static final int landscapeLeft = 2131296646;

  public static final int landscapeRight = 2131296647;

  public static final int largeLabel = 2131296648;

  public static final int lastInvoiceAmount = 2131296649;

  public static final int lastUpdatedLabel = 2131296650;

  public static final int layResult = 2131296651;

  public static final int laySkip = 2131296652;

  public static final int layout = 2131296653;

  public static final int layout_data = 2131296654;

  public static final int left = 2131296655;

  public static final int left_button = 2131296656;

  public static final int left_space_holder = 2131296657;

  public static final int legalBody = 2131296658;

  public static final int legalTitle = 2131296659;

  public static final int light = 2131296660;

  /**
   * line1 (2131296661) and line3 (2131296662) are adjacent even though no line2 field exists. A
   * digit in a name says nothing about the gap between values; only list position decides.
   */
  public static final int line1 = 2131296661;

  public static final int line3 = 2131296662;

  public static final int linear = 2131296663;

  public static final int list = 2131296664;

  public static final int listMode = 2131296665;

  public static final int list_item = 2131296666;

  public static final int ll_activated_state = 2131296667;

  public static final int ll_consumption_state = 2131296668;

  public static final int ll_container = 2131296669;

  public static final int loading_progress = 2131296670;

  public static final int loginButton = 2131296671;

  public static final int loginContent = 2131296672;

  public static final int loginInfoButton = 2131296673;

  public static final int loginMessage = 2131296674;

  /**
   * mainContent (2131296675) and main_content (2131296676) are two distinct fields. Capital 'C'
   * (67) sorts before '_' (95), so the camel-case spelling takes the lower value.
   */
  public static final int mainContent = 2131296675;

  public static final int main_content = 2131296676;

  public static final int masked = 2131296677;

  public static final int match_constraint = 2131296678;

  public static final int match_parent = 2131296679;

  /**
   * The md_ fields form a contiguous run of 16 values, from md_button_layout at 2131296680 to
   * md_title_layout at 2131296695. Adding a new md_ name inside the run shifts every later value
   * in the class if the one-apart sequence is kept.
   */
  public static final int md_button_layout = 2131296680;

  public static final int md_button_negative = 2131296681;

  public static final int md_button_neutral = 2131296682;

  public static final int md_button_positive = 2131296683;

  public static final int md_checkbox_prompt = 2131296684;

  public static final int md_content_layout = 2131296685;

  public static final int md_control = 2131296686;

  public static final int md_icon_title = 2131296687;

  public static final int md_recyclerview_content = 2131296688;

  public static final int md_root = 2131296689;

  public static final int md_scrollview_content = 2131296690;

  public static final int md_scrollview_frame_content = 2131296691;

  public static final int md_text_message = 2131296692;

  public static final int md_text_title = 2131296693;

  public static final int md_title = 2131296694;

  public static final int md_title_layout = 2131296695;

  public static final int media_actions = 2131296696;

  public static final int message = 2131296697;

  public static final int messageText = 2131296698;

  public static final int meta = 2131296699;

  public static final int method = 2131296700;

  public static final int mgmView = 2131296701;

  public static final int middle = 2131296702;

  public static final int mini = 2131296703;

  public static final int modelContainer = 2131296704;

  public static final int modelLabel = 2131296705;

  public static final int modelValue = 2131296706;

  public static final int month_bar = 2131296707;

  public static final int month_drop_select = 2131296708;

  public static final int month_grid = 2131296709;

  public static final int month_next = 2131296710;

  public static final int month_pager = 2131296711;

  public static final int month_previous = 2131296712;

  public static final int motion_base = 2131296713;

  /**
   * mtpv_progress (2131296714) comes before mtrl_card_checked_layer_id (2131296715) because, after
   * "mt", 'p' (112) sorts before 'r' (114).
   */
  public static final int mtpv_progress = 2131296714;

  public static final int mtrl_card_checked_layer_id = 2131296715;

  public static final int mtrl_child_content_container = 2131296716;

  public static final int mtrl_internal_children_alpha_tag = 2131296717;

  public static final int multiply = 2131296718;

  public static final int navigation_header_container = 2131296719;

  public static final int nestedScrollView = 2131296720;

  public static final int never = 2131296721;

  public static final int newVersionButton = 2131296722;

  public static final int noScroll = 2131296723;

  public static final int noState = 2131296724;

  public static final int none = 2131296725;

  public static final int normal = 2131296726;

  public static final int north = 2131296727;

  public static final int noticeListView = 2131296728;

  public static final int notification_background = 2131296729;

  public static final int notification_main_column = 2131296730;

  public static final int notification_main_column_container = 2131296731;

  public static final int off = 2131296732;

  public static final int on = 2131296733;

  public static final int optionsContainer = 2131296734;

  public static final int optionsList = 2131296735;

  public static final int outline = 2131296736;

  public static final int overlayContainer = 2131296737;

  public static final int overshoot = 2131296738;

  public static final int packageAmountLabel = 2131296739;

  public static final int packageRenewalButton = 2131296740;

  public static final int packageToggle = 2131296741;

  public static final int package_layout = 2131296742;

  public static final int packed = 2131296743;

  public static final int pageIndicatorView = 2131296744;

  public static final int parallax = 2131296745;

  public static final int parent = 2131296746;

  public static final int parentPanel = 2131296747;

  public static final int parentRelative = 2131296748;

  public static final int parent_matrix = 2131296749;

  public static final int parentalControlContainer = 2131296750;

  public static final int parentalControlToggle = 2131296751;

  public static final int passwordInput = 2131296752;

  public static final int passwordInputLayout = 2131296753;

  public static final int password_toggle = 2131296754;

  public static final int path = 2131296755;

  public static final int pathRelative = 2131296756;

  public static final int payerContainer = 2131296757;

  public static final int payerLabel = 2131296758;

  public static final int payerValue = 2131296759;

  public static final int pb_horizontal = 2131296760;

  public static final int pdfButton = 2131296761;

  public static final int peekHeight = 2131296762;

  public static final int percent = 2131296763;

  public static final int phoneNumberInput = 2131296764;

  public static final int pin = 2131296765;

  public static final int pinDisplay = 2131296766;

  public static final int pinInput = 2131296767;

  public static final int pinLabel = 2131296768;

  public static final int portrait = 2131296769;

  public static final int position = 2131296770;

  public static final int postLayout = 2131296771;

  public static final int previousReceiptContainer = 2131296772;

  public static final int priceListButton = 2131296773;

  public static final int privacyStatementContainer = 2131296774;

  public static final int privacyStatementIcon = 2131296775;

  public static final int privacyStatementLabel = 2131296776;

  public static final int productBackground = 2131296777;

  public static final int productBottomBarrier = 2131296778;

  public static final int productCheckBox = 2131296779;

  public static final int productGroup = 2131296780;

  public static final int productInfoButton = 2131296781;

  public static final int productLabel = 2131296782;

  public static final int productTopBarrier = 2131296783;

  public static final int progress = 2131296784;

  public static final int progressContentContainer = 2131296785;

  public static final int progress_circular = 2131296786;

  public static final int progress_horizontal = 2131296787;

  public static final int progress_view = 2131296788;

  public static final int promotionButton = 2131296789;

  public static final int promotionContainer = 2131296790;

  public static final int promotionIcon = 2131296791;

  public static final int promotionItemRoot = 2131296792;

  public static final int promotionList = 2131296793;

  public static final int protocol = 2131296794;

  public static final int radio = 2131296795;

  public static final int random_scan_root = 2131296796;

  public static final int ratio = 2131296797;

  public static final int rec_view = 2131296798;

  public static final int receiptStateIcon = 2131296799;

  public static final int receiptStateLabel = 2131296800;

  /**
   * recognizerView (2131296801) and recognizer_view (2131296802) are distinct fields differing by
   * one. Code that mixes the two spellings compares different numbers.
   */
  public static final int recognizerView = 2131296801;

  public static final int recognizer_view = 2131296802;

  /**
   * rectangle (2131296803) and rectangles (2131296804) follow the prefix rule: the plural is one
   * higher.
   */
  public static final int rectangle = 2131296803;

  public static final int rectangles = 2131296804;

  public static final int recycler_view = 2131296805;

  public static final int refNumberContainer = 2131296806;

  public static final int refNumberLabel = 2131296807;

  public static final int refNumberValue = 2131296808;

  public static final int referralButton = 2131296809;

  public static final int referralContent = 2131296810;

  public static final int referralDescription = 2131296811;

  public static final int referralExtraDescription = 2131296812;

  public static final int referralPromotionImage = 2131296813;

  public static final int referralTitle = 2131296814;

  public static final int rememberCheckbox = 2131296815;

  public static final int request_size = 2131296816;

  public static final int request_time = 2131296817;

  public static final int response = 2131296818;

  public static final int response_size = 2131296819;

  public static final int response_time = 2131296820;

  public static final int reverseSawtooth = 2131296821;

  public static final int right = 2131296822;

  public static final int right_button = 2131296823;

  public static final int right_icon = 2131296824;

  public static final int right_side = 2131296825;

  public static final int right_space_holder = 2131296826;

  /**
   * roi_overlay (2131296827), roi_overlay_view (2131296828) and roi_window (2131296829) are
   * ordered by prefix first, then by 'o' (111) before 'w' (119).
   */
  public static final int roi_overlay = 2131296827;

  public static final int roi_overlay_view = 2131296828;

  public static final int roi_window = 2131296829;

  public static final int rootRecognizerView = 2131296830;

  public static final int rounded = 2131296831;

  public static final int rv_invoice_list = 2131296832;

  public static final int rv_notice_list = 2131296833;

  public static final int rv_tariffs = 2131296834;

  public static final int rv_user_numbers = 2131296835;

  public static final int saveSettingsButton = 2131296836;

  public static final int save_image_matrix = 2131296837;

  public static final int save_non_transition_alpha = 2131296838;

  public static final int save_scale_type = 2131296839;

  public static final int sawtooth = 2131296840;

  public static final int scale = 2131296841;

  public static final int scale_down = 2131296842;

  public static final int scanButton = 2131296843;

  public static final int scanOcr = 2131296844;

  public static final int scan_elements_container = 2131296845;

  public static final int scan_message_holder = 2131296846;

  public static final int scan_message_left_space_holder = 2131296847;

  public static final int scan_message_right_space_holder = 2131296848;

  public static final int screen = 2131296849;

  public static final int scroll = 2131296850;

  public static final int scrollContainer = 2131296851;

  public static final int scrollIndicatorDown = 2131296852;

  public static final int scrollIndicatorUp = 2131296853;

  public static final int scrollView = 2131296854;

  public static final int scrollable = 2131296855;

  /**
   * The search fields run contiguously over 11 values, from search at 2131296856 to
   * search_voice_btn at 2131296866. The bare name comes first and each underscore-extended name
   * follows in character order.
   */
  public static final int search = 2131296856;

  public static final int search_badge = 2131296857;

  public static final int search_bar = 2131296858;

  public static final int search_button = 2131296859;

  public static final int search_close_btn = 2131296860;

  public static final int search_edit_frame = 2131296861;

  public static final int search_go_btn = 2131296862;

  public static final int search_mag_icon = 2131296863;

  public static final int search_plate = 2131296864;

  public static final int search_src_text = 2131296865;

  public static final int search_voice_btn = 2131296866;

  public static final int segment_scan_root = 2131296867;

  public static final int select_dialog_listview = 2131296868;

  public static final int selected = 2131296869;

  public static final int settingsHeaderText = 2131296870;

  public static final int shadowLeft = 2131296871;

  public static final int shadowRight = 2131296872;

  public static final int share_curl = 2131296873;

  public static final int share_text = 2131296874;

  public static final int sharedValueSet = 2131296875;

  public static final int sharedValueUnset = 2131296876;

  public static final int shortcut = 2131296877;

  public static final int showCustom = 2131296878;

  public static final int showHome = 2131296879;

  public static final int showTitle = 2131296880;

  public static final int sin = 2131296881;

  public static final int size = 2131296882;

  public static final int skipCollapsed = 2131296883;

  public static final int skipped = 2131296884;

  public static final int slide = 2131296885;

  public static final int smallLabel = 2131296886;

  public static final int snackbar_action = 2131296887;

  public static final int snackbar_text = 2131296888;

  public static final int snap = 2131296889;

  public static final int snapMargins = 2131296890;

  public static final int south = 2131296891;

  public static final int spacer = 2131296892;

  public static final int spline = 2131296893;

  public static final int split_action_bar = 2131296894;

  public static final int spread = 2131296895;

  public static final int spread_inside = 2131296896;

  public static final int square = 2131296897;

  /**
   * src_atop (2131296898), src_in (2131296899) and src_over (2131296900) sort by the letter after
   * "src_": 'a' before 'i' before 'o'.
   */
  public static final int src_atop = 2131296898;

  public static final int src_in = 2131296899;

  public static final int src_over = 2131296900;

  public static final int ssl = 2131296901;

  public static final int standard = 2131296902;

  /**
   * start (2131296903) precedes startHorizontal (2131296904) and startVertical (2131296905).
   * Within that pair, 'H' (72) sorts before 'V' (86).
   */
  public static final int start = 2131296903;

  public static final int startHorizontal = 2131296904;

  public static final int startVertical = 2131296905;

  public static final int staticLayout = 2131296906;

  public static final int staticPostLayout = 2131296907;

  public static final int status = 2131296908;

  public static final int statusContainer = 2131296909;

  public static final int statusIcon = 2131296910;

  public static final int statusOverlay = 2131296911;

  public static final int statusText = 2131296912;

  public static final int status_bar_latest_event_content = 2131296913;

  public static final int stepper = 2131296914;

  public static final int stop = 2131296915;

  public static final int stretch = 2131296916;

  public static final int submenuarrow = 2131296917;

  public static final int submit_area = 2131296918;

  public static final int subtitle = 2131296919;

  public static final int subtitleLabel = 2131296920;

  public static final int swap = 2131296921;

  public static final int tabMode = 2131296922;

  public static final int tabs = 2131296923;

  /**
   * The tag_ fields form 8 consecutive values, from tag_accessibility_actions at 2131296924 to
   * tag_unhandled_key_listeners at 2131296931. Because the values are constant variables, they are
   * copied into each class that reads them.
   */
  public static final int tag_accessibility_actions = 2131296924;

  public static final int tag_accessibility_clickable_spans = 2131296925;

  public static final int tag_accessibility_heading = 2131296926;

  public static final int tag_accessibility_pane_title = 2131296927;

  public static final int tag_screen_reader_focusable = 2131296928;

  public static final int tag_transition_group = 2131296929;

  public static final int tag_unhandled_key_event_manager = 2131296930;

  public static final int tag_unhandled_key_listeners = 2131296931;

  public static final int tariffCard = 2131296932;

  /**
   * tariffDescriptionWebView (2131296933) and tariffDescriptionWebview (2131296934) differ only in
   * the case of one letter. 'V' (86) sorts before 'v' (118). Both are valid, separate fields, so a
   * reference to the wrong one still compiles.
   */
  public static final int tariffDescriptionWebView = 2131296933;

  public static final int tariffDescriptionWebview = 2131296934;

  public static final int tariffNameLabel = 2131296935;

  public static final int tariffPriceLabel = 2131296936;

  /**
   * text (2131296937) is followed by text2 (2131296938) and then textEnd (2131296939). The digit
   * '2' (50) sorts before the capital 'E' (69).
   */
  public static final int text = 2131296937;

  public static final int text2 = 2131296938;

  public static final int textEnd = 2131296939;

  public static final int textSpacerNoButtons = 2131296940;

  public static final int textSpacerNoTitle = 2131296941;

  public static final int textStart = 2131296942;

  public static final int textView1 = 2131296943;

  public static final int text_input_end_icon = 2131296944;

  public static final int text_input_start_icon = 2131296945;

  public static final int textinput_counter = 2131296946;

  public static final int textinput_error = 2131296947;

  public static final int textinput_helper_text = 2131296948;

  public static final int thinWorm = 2131296949;

  public static final int til_email = 2131296950;

  public static final int til_user_name = 2131296951;

  public static final int time = 2131296952;

  public static final int title = 2131296953;

  public static final int titleDividerNoCustom = 2131296954;

  public static final int titleLabel = 2131296955;

  public static final int titleText = 2131296956;

  public static final int title_template = 2131296957;

  public static final int toggle = 2131296958;

  public static final int tomatoLogo = 2131296959;

  /**
   * toolbar (2131296960), toolbarTitle (2131296961) and toolbar_title (2131296962) are three
   * distinct fields with consecutive values. The camel-case and underscore spellings are not
   * interchangeable.
   */
  public static final int toolbar = 2131296960;

  public static final int toolbarTitle = 2131296961;

  public static final int toolbar_title = 2131296962;

  public static final int top = 2131296963;

  public static final int topPanel = 2131296964;

  public static final int top_space_holder = 2131296965;

  public static final int torchButton = 2131296966;

  public static final int torchContainer = 2131296967;

  public static final int tosButton = 2131296968;

  public static final int totalCostLabel = 2131296969;

  public static final int totalCostValue = 2131296970;

  public static final int total_size = 2131296971;

  public static final int touch_outside = 2131296972;

  public static final int transitionToEnd = 2131296973;

  public static final int transitionToStart = 2131296974;

  public static final int transition_current_scene = 2131296975;

  public static final int transition_layout_save = 2131296976;

  public static final int transition_position = 2131296977;

  public static final int transition_scene_layoutid_cache = 2131296978;

  public static final int transition_transform = 2131296979;

  public static final int triangle = 2131296980;

  /**
   * tvCardMessage (2131296981) through tvValue (2131296985) all come before tv_bottom_bar_message
   * (2131296986). Each capital letter after "tv" sorts before the underscore, so the five
   * camel-case names take the lower values.
   */
  public static final int tvCardMessage = 2131296981;

  public static final int tvGlareMessage = 2131296982;

  public static final int tvLabel = 2131296983;

  public static final int tvStatusMsg = 2131296984;

  public static final int tvValue = 2131296985;

  public static final int tv_bottom_bar_message = 2131296986;

  public static final int tv_choose_from_contacts = 2131296987;

  public static final int tv_email = 2131296988;

  public static final int tv_email_label = 2131296989;

  public static final int tv_empty_state_description = 2131296990;

  public static final int tv_forgot_password = 2131296991;

  public static final int tv_invoice_amount = 2131296992;

  public static final int tv_invoice_date = 2131296993;

  public static final int tv_invoice_debt = 2131296994;

  public static final int tv_message = 2131296995;

  public static final int tv_notice_amount = 2131296996;

  public static final int tv_notice_date = 2131296997;

  public static final int tv_phone = 2131296998;

  public static final int tv_post = 2131296999;

  /**
   * tv_register is the first value to reach 2131297000, at offset 744, right after tv_post at
   * 2131296999. The values are ordinary decimal int literals, so nothing special happens at that
   * boundary and the sequence simply continues.
   */
  public static final int tv_register = 2131297000;

  public static final int tv_saved_number = 2131297001;

  public static final int tv_saved_number_name = 2131297002;

  public static final int tv_service = 2131297003;

  public static final int tv_sms = 2131297004;

  public static final int tv_social = 2131297005;

  public static final int tv_user_number = 2131297006;

  public static final int txtMessage = 2131297007;

  public static final int txtResult = 2131297008;

  public static final int txtTitle = 2131297009;

  public static final int unchecked = 2131297010;

  public static final int uniform = 2131297011;

  public static final int unlabeled = 2131297012;

  public static final int unpaidAmount = 2131297013;

  public static final int unpaidAmountLabel = 2131297014;

  public static final int unpaidAmountValue = 2131297015;

  public static final int up = 2131297016;

  public static final int updateButton = 2131297017;

  public static final int url = 2131297018;

  public static final int useLogo = 2131297019;

  public static final int usernameInput = 2131297020;

  public static final int usernameInputLayout = 2131297021;

  public static final int value = 2131297022;

  public static final int vertical = 2131297023;

  public static final int vertical_only = 2131297024;

  public static final int view_offset_helper = 2131297025;

  public static final int view_transition = 2131297026;

  /**
   * viewfinder (2131297027) is followed first by its camel-case extensions, ending with
   * viewfinderRectangle (2131297030). The underscore forms then run from
   * viewfinder_bottom_space_holder (2131297031) to viewfinder_top_space_holder (2131297035).
   */
  public static final int viewfinder = 2131297027;

  public static final int viewfinderContainer = 2131297028;

  public static final int viewfinderMarginTop = 2131297029;

  public static final int viewfinderRectangle = 2131297030;

  public static final int viewfinder_bottom_space_holder = 2131297031;

  public static final int viewfinder_horizontal_container = 2131297032;

  public static final int viewfinder_left_space_holder = 2131297033;

  public static final int viewfinder_right_space_holder = 2131297034;

  public static final int viewfinder_top_space_holder = 2131297035;

  public static final int viewpager = 2131297036;

  public static final int visible = 2131297037;

  public static final int voucherCodeInput = 2131297038;

  public static final int voucherIcon = 2131297039;

  public static final int voucherWarningLabel = 2131297040;

  public static final int west = 2131297041;

  public static final int wide = 2131297042;

  public static final int withText = 2131297043;

  public static final int worm = 2131297044;

  public static final int wrap = 2131297045;

  /**
   * wrap (2131297045), wrap_content (2131297046) and wrap_content_constrained (2131297047) show
   * the prefix rule applied twice: each longer name sharing the full earlier name takes the next
   * value.
   */
  public static final int wrap_content = 2131297046;

  public static final int wrap_content_constrained = 2131297047;

  public static final int wv_tomato = 2131297048;

  public static final int x_left = 2131297049;

  /**
   * Last and highest value, 2131297050, at offset 794. The margin to Integer.MAX_VALUE
   * (2147483647) is 16186597. A literal past that limit would fail to compile as an int, so any
   * values added after this one stay valid only below it.
   */
  public static final int x_right = 2131297050;
}
