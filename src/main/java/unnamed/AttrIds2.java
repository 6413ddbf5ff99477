/*
 * Holds a set of named, fixed int identifiers as public static final fields, with no methods or
 * logic of its own. Most fields get a literal in their declaration, which makes them compile-time
 * constants. Three are blank finals assigned once in the static initializer at the end, so other
 * classes read them differently. Values are plain ints, so passing one where another is meant
 * still compiles, and nothing here checks that a name matches its value.
 */
package unnamed;

/**
 * The class is final but declares no constructor, so Java still supplies a public no-argument one.
 * Every field is static, so an instance would carry no state, and the fields are read through the
 * class name.
 */
public final class AttrIds2 {
  /**
   * A literal initializer makes this a constant expression. The compiler copies 0x7f010069 into
   * each class that reads it, so a changed value reaches those callers only after they are
   * recompiled too. The same holds for every field initialized in its declaration, and such fields
   * can serve as switch case labels and annotation values.
   */
  public static final int actionBarDivider = 0x7f010069;

  /**
   * Fields are listed by name, not by value. This one is 0x7f01006a, one above actionBarDivider,
   * yet actionBarPopupTheme just below drops back to 0x7f010063. A field's position in the file
   * says nothing about its number.
   */
  public static final int actionBarItemBackground = 0x7f01006a;

  public static final int actionBarPopupTheme = 0x7f010063;

  public static final int actionBarSize = 0x7f010068;

  public static final int actionBarSplitStyle = 0x7f010065;

  public static final int actionBarStyle = 0x7f010064;

  public static final int actionBarTabBarStyle = 0x7f01005f;

  public static final int actionBarTabStyle = 0x7f01005e;

  public static final int actionBarTabTextStyle = 0x7f010060;

  public static final int actionBarTheme = 0x7f010066;

  public static final int actionBarWidgetTheme = 0x7f010067;

  public static final int actionButtonStyle = 0x7f010084;

  public static final int actionDropDownStyle = 0x7f010080;

  /**
   * Related names can hold distant values. This is 0x7f01014e, while the actionMode fields above
   * sit between 0x7f01006d and 0x7f010079, so no id can be worked out by adding an offset to
   * another.
   */
  public static final int actionLayout = 0x7f01014e;

  public static final int actionMenuTextAppearance = 0x7f01006b;

  public static final int actionMenuTextColor = 0x7f01006c;

  public static final int actionModeBackground = 0x7f01006f;

  public static final int actionModeCloseButtonStyle = 0x7f01006e;

  public static final int actionModeCloseDrawable = 0x7f010071;

  public static final int actionModeCopyDrawable = 0x7f010073;

  public static final int actionModeCutDrawable = 0x7f010072;

  public static final int actionModeFindDrawable = 0x7f010077;

  public static final int actionModePasteDrawable = 0x7f010074;

  public static final int actionModePopupWindowStyle = 0x7f010079;

  public static final int actionModeSelectAllDrawable = 0x7f010075;

  public static final int actionModeShareDrawable = 0x7f010076;

  public static final int actionModeSplitBackground = 0x7f010070;

  public static final int actionModeStyle = 0x7f01006d;

  public static final int actionModeWebSearchDrawable = 0x7f010078;

  public static final int actionOverflowButtonStyle = 0x7f010061;

  public static final int actionOverflowMenuStyle = 0x7f010062;

  public static final int actionProviderClass = 0x7f010150;

  public static final int actionViewClass = 0x7f01014f;

  public static final int activityChooserViewStyle = 0x7f01008c;

  public static final int alertDialogButtonGroupStyle = 0x7f0100b0;

  public static final int alertDialogCenterButtons = 0x7f0100b1;

  public static final int alertDialogStyle = 0x7f0100af;

  public static final int alertDialogTheme = 0x7f0100b2;

  public static final int allowStacking = 0x7f0100cd;

  public static final int alpha = 0x7f0100ef;

  /**
   * helixButtonType (0x7f0101e1), this field (0x7f0101e2), analyticsId (0x7f0101e3) and
   * noopTransformersEnabled (0x7f0101e4) hold four consecutive values, although their names
   * scatter them across the file.
   */
  public static final int analyticsEnabled = 0x7f0101e2;

  public static final int analyticsId = 0x7f0101e3;

  public static final int arrowHeadLength = 0x7f010106;

  public static final int arrowShaftLength = 0x7f010107;

  /**
   * This blank final has no initializer and gets 0x7f0100b7 only in the static block. It is
   * therefore not a constant expression, so it cannot be a switch case label or an annotation
   * value. Other classes read it from this class at run time, and the first such read triggers
   * static initialization.
   */
  public static final int autoCompleteTextViewStyle;

  public static final int background = 0x7f010030;

  public static final int backgroundSplit = 0x7f010032;

  public static final int backgroundStacked = 0x7f010031;

  public static final int backgroundTint = 0x7f0101ef;

  /**
   * backgroundTint and backgroundTintMode hold consecutive values, 0x7f0101ef and 0x7f0101f0, but
   * background above is 0x7f010030. A shared name prefix does not imply a shared range.
   */
  public static final int backgroundTintMode = 0x7f0101f0;

  public static final int barLength = 0x7f010108;

  public static final int behavior_hideable = 0x7f0100cb;

  public static final int behavior_overlapTop = 0x7f01017a;

  public static final int behavior_peekHeight = 0x7f0100ca;

  public static final int behavior_skipCollapsed = 0x7f0100cc;

  public static final int borderWidth = 0x7f010110;

  public static final int borderlessButtonStyle = 0x7f010089;

  public static final int bottomSheetDialogTheme = 0x7f0100fc;

  public static final int bottomSheetStyle = 0x7f0100fd;

  public static final int buttonBarButtonStyle = 0x7f010086;

  public static final int buttonBarNegativeButtonStyle = 0x7f0100b5;

  public static final int buttonBarNeutralButtonStyle = 0x7f0100b6;

  public static final int buttonBarPositiveButtonStyle = 0x7f0100b4;

  public static final int buttonBarStyle = 0x7f010085;

  public static final int buttonGravity = 0x7f0101d9;

  public static final int buttonPanelSideLayout = 0x7f010045;

  public static final int buttonStyle = 0x7f0100b8;

  public static final int buttonStyleSmall = 0x7f0100b9;

  public static final int buttonTint = 0x7f0100f0;

  public static final int buttonTintMode = 0x7f0100f1;

  public static final int cardBackgroundColor = 0x7f0100ce;

  public static final int cardCornerRadius = 0x7f0100cf;

  public static final int cardElevation = 0x7f0100d0;

  public static final int cardMaxElevation = 0x7f0100d1;

  /**
   * The card fields span 0x7f0100ce to 0x7f0100d3. Sorting by name puts this field (0x7f0100d3)
   * before cardUseCompatPadding (0x7f0100d2), which reverses the order of those two values.
   */
  public static final int cardPreventCornerOverlap = 0x7f0100d3;

  public static final int cardUseCompatPadding = 0x7f0100d2;

  public static final int checkboxStyle = 0x7f0100ba;

  public static final int checkedTextViewStyle = 0x7f0100bb;

  public static final int closeIcon = 0x7f01017f;

  public static final int closeItemLayout = 0x7f010042;

  public static final int collapseContentDescription = 0x7f0101db;

  public static final int collapseIcon = 0x7f0101da;

  public static final int collapsedTitleGravity = 0x7f0100ea;

  public static final int collapsedTitleTextAppearance = 0x7f0100e4;

  public static final int color = 0x7f010102;

  public static final int colorAccent = 0x7f0100a7;

  public static final int colorBackgroundFloating = 0x7f0100ae;

  public static final int colorButtonNormal = 0x7f0100ab;

  public static final int colorControlActivated = 0x7f0100a9;

  public static final int colorControlHighlight = 0x7f0100aa;

  public static final int colorControlNormal = 0x7f0100a8;

  public static final int colorPrimary = 0x7f0100a5;

  public static final int colorPrimaryDark = 0x7f0100a6;

  public static final int colorSwitchThumbNormal = 0x7f0100ac;

  public static final int commitIcon = 0x7f010184;

  /**
   * The contentInset group holds six consecutive values: Start 0x7f01003a, End 0x7f01003b, Left
   * 0x7f01003c, Right 0x7f01003d, StartWithNavigation 0x7f01003e and EndWithActions 0x7f01003f.
   * Ids are compared as plain ints, so two fields given the same value could not be told apart.
   */
  public static final int contentInsetEnd = 0x7f01003b;

  public static final int contentInsetEndWithActions = 0x7f01003f;

  public static final int contentInsetLeft = 0x7f01003c;

  public static final int contentInsetRight = 0x7f01003d;

  public static final int contentInsetStart = 0x7f01003a;

  public static final int contentInsetStartWithNavigation = 0x7f01003e;

  public static final int contentPadding = 0x7f0100d4;

  public static final int contentPaddingBottom = 0x7f0100d8;

  public static final int contentPaddingLeft = 0x7f0100d5;

  public static final int contentPaddingRight = 0x7f0100d6;

  public static final int contentPaddingTop = 0x7f0100d7;

  public static final int contentScrim = 0x7f0100e5;

  public static final int controlBackground = 0x7f0100ad;

  public static final int counterEnabled = 0x7f0101c6;

  public static final int counterMaxLength = 0x7f0101c7;

  public static final int counterOverflowTextAppearance = 0x7f0101c9;

  public static final int counterTextAppearance = 0x7f0101c8;

  public static final int customNavigationLayout = 0x7f010033;

  public static final int defaultQueryHint = 0x7f01017e;

  public static final int dialogPreferredPadding = 0x7f01007e;

  public static final int dialogTheme = 0x7f01007d;

  public static final int displayOptions = 0x7f010029;

  public static final int divider = 0x7f01002f;

  public static final int dividerHorizontal = 0x7f01008b;

  public static final int dividerPadding = 0x7f010130;

  public static final int dividerVertical = 0x7f01008a;

  public static final int drawableSize = 0x7f010104;

  public static final int drawerArrowStyle = 0x7f010015;

  public static final int dropDownListViewStyle = 0x7f01009d;

  public static final int dropdownListPreferredItemHeight = 0x7f010081;

  public static final int editTextBackground = 0x7f010092;

  public static final int editTextColor = 0x7f010091;

  public static final int editTextStyle = 0x7f0100bc;

  public static final int elevation = 0x7f010040;

  public static final int errorEnabled = 0x7f0101c4;

  public static final int errorTextAppearance = 0x7f0101c5;

  public static final int expandActivityOverflowButtonDrawable = 0x7f010044;

  public static final int expanded = 0x7f01004a;

  public static final int expandedTitleGravity = 0x7f0100eb;

  public static final int expandedTitleMargin = 0x7f0100de;

  public static final int expandedTitleMarginBottom = 0x7f0100e2;

  public static final int expandedTitleMarginEnd = 0x7f0100e1;

  public static final int expandedTitleMarginStart = 0x7f0100df;

  public static final int expandedTitleMarginTop = 0x7f0100e0;

  public static final int expandedTitleTextAppearance = 0x7f0100e3;

  public static final int fabSize = 0x7f01010e;

  /**
   * Like autoCompleteTextViewStyle, this blank final is set to 0x7f010017 in the static block, so
   * it is not a compile-time constant and callers do not inline it.
   */
  public static final int fontPath;

  public static final int foregroundInsidePadding = 0x7f010121;

  public static final int gapBetweenBars = 0x7f010105;

  public static final int goIcon = 0x7f010180;

  public static final int headerLayout = 0x7f010159;

  public static final int height = 0x7f01001c;

  public static final int helixButtonType = 0x7f0101e1;

  public static final int hideOnContentScroll = 0x7f010039;

  public static final int hintAnimationEnabled = 0x7f0101ca;

  public static final int hintEnabled = 0x7f0101c3;

  public static final int hintTextAppearance = 0x7f0101c2;

  public static final int homeAsUpIndicator = 0x7f010083;

  public static final int homeLayout = 0x7f010034;

  public static final int icon = 0x7f01002d;

  public static final int iconifiedByDefault = 0x7f01017c;

  public static final int imageButtonStyle = 0x7f010093;

  public static final int indeterminateProgressStyle = 0x7f010036;

  public static final int initialActivityCount = 0x7f010043;

  public static final int insetForeground = 0x7f010179;

  public static final int isLightTheme = 0x7f010020;

  public static final int itemBackground = 0x7f010157;

  public static final int itemIconTint = 0x7f010155;

  public static final int itemPadding = 0x7f010038;

  public static final int itemTextAppearance = 0x7f010158;

  public static final int itemTextColor = 0x7f010156;

  public static final int keylines = 0x7f0100f2;

  public static final int layout = 0x7f01017b;

  public static final int layoutManager = 0x7f010175;

  /**
   * Java identifiers allow underscores, so prefixes such as layout_ stay as written. Renaming a
   * field changes the name every reader must use, but it leaves the int value and any copies
   * already inlined into compiled callers untouched.
   */
  public static final int layout_anchor = 0x7f0100f5;

  public static final int layout_anchorGravity = 0x7f0100f7;

  public static final int layout_aspectRatio = 0x7f010171;

  public static final int layout_behavior = 0x7f0100f4;

  public static final int layout_collapseMode = 0x7f0100ed;

  public static final int layout_collapseParallaxMultiplier = 0x7f0100ee;

  /**
   * The percent fields form one run of nine consecutive values, from layout_widthPercent at
   * 0x7f010168 to layout_marginEndPercent at 0x7f010170. layout_aspectRatio follows at 0x7f010171.
   */
  public static final int layout_heightPercent = 0x7f010169;

  public static final int layout_keyline = 0x7f0100f6;

  public static final int layout_marginBottomPercent = 0x7f01016e;

  public static final int layout_marginEndPercent = 0x7f010170;

  public static final int layout_marginLeftPercent = 0x7f01016b;

  public static final int layout_marginPercent = 0x7f01016a;

  public static final int layout_marginRightPercent = 0x7f01016d;

  public static final int layout_marginStartPercent = 0x7f01016f;

  public static final int layout_marginTopPercent = 0x7f01016c;

  public static final int layout_scrollFlags = 0x7f01004d;

  public static final int layout_scrollInterpolator = 0x7f01004e;

  public static final int layout_widthPercent = 0x7f010168;

  /**
   * This is the third blank final; the static block assigns it 0x7f010022.
   * lineHeightMultiplierHint right below is a literal constant (0x7f0100c8), so these two
   * neighbours differ in whether callers inline them.
   */
  public static final int lineHeightHint;

  public static final int lineHeightMultiplierHint = 0x7f0100c8;

  public static final int listChoiceBackgroundIndicator = 0x7f0100a4;

  public static final int listDividerAlertDialog = 0x7f01007f;

  public static final int listItemLayout = 0x7f010049;

  public static final int listLayout = 0x7f010046;

  public static final int listMenuViewStyle = 0x7f0100c4;

  public static final int listPopupWindowStyle = 0x7f01009e;

  public static final int listPreferredItemHeight = 0x7f010098;

  public static final int listPreferredItemHeightLarge = 0x7f01009a;

  public static final int listPreferredItemHeightSmall = 0x7f010099;

  public static final int listPreferredItemPaddingLeft = 0x7f01009b;

  public static final int listPreferredItemPaddingRight = 0x7f01009c;

  public static final int logo = 0x7f01002e;

  public static final int logoDescription = 0x7f0101de;

  public static final int maxActionInlineWidth = 0x7f0101a3;

  public static final int maxButtonHeight = 0x7f0101d8;

  public static final int maxLinesByHeight = 0x7f0100c9;

  public static final int measureWithLargestChild = 0x7f01012e;

  public static final int menu = 0x7f010154;

  public static final int minTextSize = 0x7f0100c5;

  public static final int multiChoiceItemLayout = 0x7f010047;

  public static final int navigationContentDescription = 0x7f0101dd;

  public static final int navigationIcon = 0x7f0101dc;

  public static final int navigationMode = 0x7f010028;

  public static final int noopTransformersEnabled = 0x7f0101e4;

  public static final int overlapAnchor = 0x7f010173;

  public static final int paddingEnd = 0x7f0101ed;

  public static final int paddingStart = 0x7f0101ec;

  public static final int panelBackground = 0x7f0100a1;

  public static final int panelMenuListTheme = 0x7f0100a3;

  public static final int panelMenuListWidth = 0x7f0100a2;

  public static final int popupMenuStyle = 0x7f01008f;

  public static final int popupTheme = 0x7f010041;

  public static final int popupWindowStyle = 0x7f010090;

  /**
   * minTextSize (0x7f0100c5), this field (0x7f0100c6), sizeToFit (0x7f0100c7),
   * lineHeightMultiplierHint (0x7f0100c8) and maxLinesByHeight (0x7f0100c9) hold five consecutive
   * values, although name order spreads them far apart.
   */
  public static final int precision = 0x7f0100c6;

  public static final int preserveIconSpacing = 0x7f010151;

  public static final int pressedTranslationZ = 0x7f01010f;

  public static final int progressBarPadding = 0x7f010037;

  public static final int progressBarStyle = 0x7f010035;

  public static final int queryBackground = 0x7f010186;

  public static final int queryHint = 0x7f01017d;

  public static final int radioButtonStyle = 0x7f0100bd;

  public static final int ratingBarStyle = 0x7f0100be;

  public static final int ratingBarStyleIndicator = 0x7f0100bf;

  public static final int ratingBarStyleSmall = 0x7f0100c0;

  public static final int reverseLayout = 0x7f010177;

  public static final int rippleColor = 0x7f01010d;

  public static final int scrimAnimationDuration = 0x7f0100e9;

  public static final int scrimVisibleHeightTrigger = 0x7f0100e8;

  public static final int searchHintIcon = 0x7f010182;

  public static final int searchIcon = 0x7f010181;

  public static final int searchViewStyle = 0x7f010097;

  public static final int seekBarStyle = 0x7f0100c1;

  public static final int selectableItemBackground = 0x7f010087;

  public static final int selectableItemBackgroundBorderless = 0x7f010088;

  public static final int showAsAction = 0x7f01014d;

  public static final int showDividers = 0x7f01012f;

  public static final int showText = 0x7f0101b2;

  public static final int singleChoiceItemLayout = 0x7f010048;

  public static final int sizeToFit = 0x7f0100c7;

  public static final int spanCount = 0x7f010176;

  public static final int spinBars = 0x7f010103;

  public static final int spinnerDropDownItemStyle = 0x7f010082;

  public static final int spinnerStyle = 0x7f0100c2;

  public static final int splitTrack = 0x7f0101b1;

  public static final int srcCompat = 0x7f01004f;

  public static final int stackFromEnd = 0x7f010178;

  public static final int state_above_anchor = 0x7f010174;

  public static final int state_collapsed = 0x7f01004b;

  public static final int state_collapsible = 0x7f01004c;

  public static final int statusBarBackground = 0x7f0100f3;

  public static final int statusBarScrim = 0x7f0100e6;

  public static final int subMenuArrow = 0x7f010152;

  public static final int submitBackground = 0x7f010187;

  public static final int subtitle = 0x7f01002a;

  public static final int subtitleTextAppearance = 0x7f0101d1;

  public static final int subtitleTextColor = 0x7f0101e0;

  public static final int subtitleTextStyle = 0x7f01002c;

  public static final int suggestionRowLayout = 0x7f010185;

  public static final int switchMinWidth = 0x7f0101af;

  public static final int switchPadding = 0x7f0101b0;

  public static final int switchStyle = 0x7f0100c3;

  public static final int switchTextAppearance = 0x7f0101ae;

  /**
   * This value, 0x7f010192, sits well below the other tab fields, which fill 0x7f0101b3 to
   * 0x7f0101c1 without a gap.
   */
  public static final int tabBackground = 0x7f010192;

  public static final int tabContentStart = 0x7f0101b5;

  public static final int tabGravity = 0x7f0101b7;

  public static final int tabIndicatorColor = 0x7f0101b3;

  public static final int tabIndicatorHeight = 0x7f0101b4;

  public static final int tabMaxWidth = 0x7f0101b9;

  public static final int tabMinWidth = 0x7f0101b8;

  public static final int tabMode = 0x7f0101b6;

  /**
   * tabPadding is 0x7f0101c1. The four side paddings below take 0x7f0101bd to 0x7f0101c0 in the
   * order start, top, end, bottom, so the general value is the highest of the five, not the first.
   */
  public static final int tabPadding = 0x7f0101c1;

  public static final int tabPaddingBottom = 0x7f0101c0;

  public static final int tabPaddingEnd = 0x7f0101bf;

  public static final int tabPaddingStart = 0x7f0101bd;

  public static final int tabPaddingTop = 0x7f0101be;

  public static final int tabSelectedTextColor = 0x7f0101bc;

  public static final int tabTextAppearance = 0x7f0101ba;

  public static final int tabTextColor = 0x7f0101bb;

  public static final int textAllCaps = 0x7f010053;

  public static final int textAppearanceLargePopupMenu = 0x7f01007a;

  public static final int textAppearanceListItem = 0x7f01009f;

  public static final int textAppearanceListItemSmall = 0x7f0100a0;

  public static final int textAppearancePopupMenuHeader = 0x7f01007c;

  public static final int textAppearanceSearchResultSubtitle = 0x7f010095;

  public static final int textAppearanceSearchResultTitle = 0x7f010094;

  public static final int textAppearanceSmallPopupMenu = 0x7f01007b;

  public static final int textColorAlertDialogListItem = 0x7f0100b3;

  public static final int textColorError = 0x7f0100fe;

  public static final int textColorSearchUrl = 0x7f010096;

  /**
   * theme (0x7f0101ee) sits numerically between paddingEnd (0x7f0101ed) and backgroundTint
   * (0x7f0101ef). Only the values, not the field order, show this link.
   */
  public static final int theme = 0x7f0101ee;

  public static final int thickness = 0x7f010109;

  public static final int thumbTextPadding = 0x7f0101ad;

  public static final int thumbTint = 0x7f0101a8;

  public static final int thumbTintMode = 0x7f0101a9;

  public static final int tickMark = 0x7f010050;

  public static final int tickMarkTint = 0x7f010051;

  public static final int tickMarkTintMode = 0x7f010052;

  public static final int title = 0x7f010027;

  public static final int titleEnabled = 0x7f0100ec;

  public static final int titleMargin = 0x7f0101d2;

  public static final int titleMarginBottom = 0x7f0101d6;

  public static final int titleMarginEnd = 0x7f0101d4;

  public static final int titleMarginStart = 0x7f0101d3;

  public static final int titleMarginTop = 0x7f0101d5;

  /**
   * titleMargins (0x7f0101d7) follows the five titleMargin fields at 0x7f0101d2 to 0x7f0101d6. Its
   * name differs from titleMargin by one letter, so a typo between them still compiles and
   * silently picks the other value.
   */
  public static final int titleMargins = 0x7f0101d7;

  public static final int titleTextAppearance = 0x7f0101d0;

  public static final int titleTextColor = 0x7f0101df;

  public static final int titleTextStyle = 0x7f01002b;

  public static final int toolbarId = 0x7f0100e7;

  public static final int toolbarNavigationButtonStyle = 0x7f01008e;

  public static final int toolbarStyle = 0x7f01008d;

  public static final int track = 0x7f0101aa;

  public static final int trackTint = 0x7f0101ab;

  public static final int trackTintMode = 0x7f0101ac;

  public static final int useCompatPadding = 0x7f010111;

  public static final int voiceIcon = 0x7f010183;

  public static final int windowActionBar = 0x7f010054;

  public static final int windowActionBarOverlay = 0x7f010056;

  public static final int windowActionModeOverlay = 0x7f010057;

  /**
   * The four windowFixed fields take 0x7f010058 to 0x7f01005b in the order WidthMajor,
   * HeightMinor, WidthMinor, HeightMajor. The two windowMinWidth fields continue at 0x7f01005c and
   * 0x7f01005d.
   */
  public static final int windowFixedHeightMajor = 0x7f01005b;

  public static final int windowFixedHeightMinor = 0x7f010059;

  public static final int windowFixedWidthMajor = 0x7f010058;

  public static final int windowFixedWidthMinor = 0x7f01005a;

  public static final int windowMinWidthMajor = 0x7f01005c;

  public static final int windowMinWidthMinor = 0x7f01005d;

  /**
   * windowNoTitle is last by name, but its value 0x7f010055 sits between windowActionBar
   * (0x7f010054) and windowActionBarOverlay (0x7f010056).
   */
  public static final int windowNoTitle = 0x7f010055;

  static {
    // The static initializer runs once, when the class is first initialized. Java requires each
    // blank final to be definitely assigned exactly once here, so deleting one of these lines or
    // assigning a field twice is a compile error.
    autoCompleteTextViewStyle = 0x7f0100b7;
    // The order of the three assignments does not matter, because none of them reads another
    // field.
    fontPath = 0x7f010017;
    // After the block runs, lineHeightHint holds 0x7f010022, and other classes get this value at
    // run time rather than from an inlined copy.
    lineHeightHint = 0x7f010022;
  }
}
