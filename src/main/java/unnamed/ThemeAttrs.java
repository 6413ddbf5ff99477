/*
 * Holds named int attribute identifiers as public constants. Every field except
 * cardRecyclerViewStyle is static final with a literal initializer, which makes it a compile-time
 * constant that callers copy into their own code.
 */
package unnamed;

public final class ThemeAttrs {
	public static final int preserveIconSpacing = 2130772305;
	public static final int showAsAction = 2130772301;
	public static final int actionModeShareDrawable = 2130772086;
	public static final int actionModeFindDrawable = 2130772087;
	public static final int actionModeWebSearchDrawable = 2130772088;
	public static final int popupMenuStyle = 2130772111;
	public static final int textAppearanceLargePopupMenu = 2130772090;
	public static final int actionModePopupWindowStyle = 2130772089;
	public static final int textAppearanceSmallPopupMenu = 2130772091;
	public static final int dialogTheme = 2130772093;
	public static final int dialogPreferredPadding = 2130772094;
	public static final int listDividerAlertDialog = 2130772095;
	public static final int actionDropDownStyle = 2130772096;
	public static final int dropdownListPreferredItemHeight = 2130772097;
	public static final int spinnerDropDownItemStyle = 2130772098;
	public static final int homeAsUpIndicator = 2130772099;
	public static final int actionButtonStyle = 2130772100;
	public static final int buttonBarStyle = 2130772101;
	public static final int buttonBarButtonStyle = 2130772102;
	public static final int selectableItemBackground = 2130772103;
	public static final int selectableItemBackgroundBorderless = 2130772104;
	public static final int borderlessButtonStyle = 2130772105;
	public static final int dividerVertical = 2130772106;
	public static final int dividerHorizontal = 2130772107;
	public static final int activityChooserViewStyle = 2130772108;
	public static final int toolbarStyle = 2130772109;
	public static final int toolbarNavigationButtonStyle = 2130772110;
	public static final int popupWindowStyle = 2130772112;
	public static final int editTextColor = 2130772113;
	public static final int editTextBackground = 2130772114;
	public static final int textAppearanceSearchResultTitle = 2130772116;
	public static final int searchViewStyle = 2130772119;
	public static final int textColorSearchUrl = 2130772118;
	public static final int textAppearanceSearchResultSubtitle = 2130772117;
	public static final int listPreferredItemHeightLarge = 2130772122;
	public static final int listPreferredItemHeightSmall = 2130772121;
	public static final int listPreferredItemPaddingLeft = 2130772123;
	public static final int listPreferredItemPaddingRight = 2130772124;
	public static final int listPopupWindowStyle = 2130772126;
	public static final int listPreferredItemHeight = 2130772120;
	public static final int textAppearanceListItemSmall = 2130772128;
	public static final int textAppearanceListItem = 2130772127;
	public static final int panelBackground = 2130772129;
	public static final int listChoiceBackgroundIndicator = 2130772132;
	public static final int textColorAlertDialogListItem = 2130772147;
	public static final int alertDialogStyle = 2130772143;
	public static final int alertDialogTheme = 2130772146;
	public static final int colorAccent = 2130772135;
	public static final int controlBackground = 2130772141;
	public static final int recyclerViewStyle = 2130772004;
	public static final int isLightTheme = 2130772000;
	public static final int elevation = 2130772032;
	public static final int navigationMode = 2130772008;
	public static final int subtitleTextStyle = 2130772012;
	public static final int titleTextStyle = 2130772011;
	public static final int subtitle = 2130772010;
	public static final int title = 2130772007;
	public static final int displayOptions = 2130772009;
	public static final int icon = 2130772013;
	public static final int logo = 2130772014;
	public static final int divider = 2130772015;
	public static final int background = 2130772016;
	public static final int progressBarStyle = 2130772021;
	public static final int indeterminateProgressStyle = 2130772022;
	public static final int progressBarPadding = 2130772023;
	public static final int itemPadding = 2130772024;
	public static final int hideOnContentScroll = 2130772025;
	public static final int contentInsetStart = 2130772026;
	public static final int contentInsetEnd = 2130772027;
	public static final int contentInsetLeft = 2130772028;
	public static final int contentInsetRight = 2130772029;
	public static final int closeItemLayout = 2130772034;
	public static final int height = 2130771996;
	public static final int maxButtonHeight = 2130772440;
	public static final int titleMarginBottom = 2130772438;
	public static final int titleMargins = 2130772439;
	public static final int titleMarginTop = 2130772437;
	public static final int titleMarginStart = 2130772435;
	public static final int titleMarginEnd = 2130772436;
	public static final int titleTextAppearance = 2130772432;
	public static final int subtitleTextAppearance = 2130772433;
	public static final int subtitleTextColor = 2130772448;
	public static final int titleTextColor = 2130772447;
	public static final int logoDescription = 2130772446;
	public static final int navigationContentDescription = 2130772445;
	public static final int navigationIcon = 2130772444;
	public static final int collapseContentDescription = 2130772443;
	public static final int collapseIcon = 2130772442;
	public static final int customNavigationLayout = 2130772019;
	public static final int actionProviderClass = 2130772304;
	public static final int actionViewClass = 2130772303;
	public static final int overlapAnchor = 2130772339;
	public static final int initialActivityCount = 2130772035;
	public static final int track = 2130772394;
	public static final int thumbTextPadding = 2130772397;
	public static final int switchMinWidth = 2130772399;
	public static final int switchTextAppearance = 2130772398;
	public static final int switchPadding = 2130772400;
	public static final int spinnerStyle = 2130772162;
	public static final int panelMenuListTheme = 2130772131;
	public static final int panelMenuListWidth = 2130772130;
	public static final int alertDialogButtonGroupStyle = 2130772144;
	public static final int alertDialogCenterButtons = 2130772145;
	public static final int buttonBarPositiveButtonStyle = 2130772148;
	public static final int buttonBarNegativeButtonStyle = 2130772149;
	public static final int buttonBarNeutralButtonStyle = 2130772150;
	public static final int autoCompleteTextViewStyle = 2130772151;
	public static final int buttonStyle = 2130772152;
	public static final int buttonStyleSmall = 2130772153;
	public static final int checkboxStyle = 2130772154;
	public static final int checkedTextViewStyle = 2130772155;
	public static final int editTextStyle = 2130772156;
	public static final int radioButtonStyle = 2130772157;
	public static final int ratingBarStyle = 2130772158;
	public static final int colorPrimary = 2130772133;
	public static final int colorPrimaryDark = 2130772134;
	public static final int colorControlNormal = 2130772136;
	public static final int colorControlActivated = 2130772137;
	public static final int colorControlHighlight = 2130772138;
	public static final int colorButtonNormal = 2130772139;
	public static final int colorSwitchThumbNormal = 2130772140;
	public static final int actionBarWidgetTheme = 2130772071;
	public static final int actionBarTheme = 2130772070;
	public static final int actionBarSplitStyle = 2130772069;
	public static final int actionBarStyle = 2130772068;
	public static final int actionBarPopupTheme = 2130772067;
	public static final int actionOverflowMenuStyle = 2130772066;
	public static final int actionOverflowButtonStyle = 2130772065;
	public static final int actionBarTabTextStyle = 2130772064;
	public static final int actionBarTabStyle = 2130772062;
	public static final int actionBarTabBarStyle = 2130772063;
	public static final int actionBarSize = 2130772072;
	public static final int actionBarDivider = 2130772073;
	public static final int actionBarItemBackground = 2130772074;
	public static final int actionMenuTextAppearance = 2130772075;
	public static final int actionMenuTextColor = 2130772076;
	public static final int actionModeStyle = 2130772077;
	public static final int actionModeCloseButtonStyle = 2130772078;
	public static final int actionModeBackground = 2130772079;
	public static final int actionModeSplitBackground = 2130772080;
	public static final int actionModeCloseDrawable = 2130772081;
	public static final int actionModeCutDrawable = 2130772082;
	public static final int actionModeCopyDrawable = 2130772083;
	public static final int actionModePasteDrawable = 2130772084;
	public static final int actionModeSelectAllDrawable = 2130772085;
	public static final int backgroundSplit = 2130772018;
	public static final int backgroundStacked = 2130772017;
	public static final int homeLayout = 2130772020;
	public static final int popupTheme = 2130772033;
	public static final int dropDownListViewStyle = 2130772125;
	public static final int listLayout = 2130772038;
	public static final int multiChoiceItemLayout = 2130772039;
	public static final int singleChoiceItemLayout = 2130772040;
	public static final int listItemLayout = 2130772041;
	public static final int expandActivityOverflowButtonDrawable = 2130772036;
	public static final int defaultQueryHint = 2130772350;
	public static final int searchHintIcon = 2130772354;
	public static final int searchIcon = 2130772353;
	public static final int goIcon = 2130772352;
	public static final int closeIcon = 2130772351;
	public static final int voiceIcon = 2130772355;
	public static final int commitIcon = 2130772356;
	public static final int suggestionRowLayout = 2130772357;
	public static final int queryBackground = 2130772358;
	public static final int submitBackground = 2130772359;
	public static final int queryHint = 2130772349;
	public static final int iconifiedByDefault = 2130772348;
	public static final int layout = 2130772347;
	public static final int dividerPadding = 2130772272;
	public static final int showDividers = 2130772271;
	public static final int buttonPanelSideLayout = 2130772037;
	public static final int actionLayout = 2130772302;
	public static final int textAllCaps = 2130772051;
	public static final int windowActionBar = 2130772052;
	public static final int windowNoTitle = 2130772053;
	public static final int windowActionBarOverlay = 2130772054;
	public static final int windowActionModeOverlay = 2130772055;
	public static final int windowFixedWidthMajor = 2130772056;
	public static final int windowFixedHeightMinor = 2130772057;
	public static final int windowFixedWidthMinor = 2130772058;
	public static final int windowFixedHeightMajor = 2130772059;
	public static final int windowMinWidthMajor = 2130772060;
	public static final int windowMinWidthMinor = 2130772061;
	public static final int indicatorWidth = 2130772316;
	public static final int unselectedIndicatorColor = 2130772315;
	public static final int selectedIndicatorColor = 2130772314;
	public static final int indicatorPadding = 2130772317;
	public static final int drawerArrowStyle = 2130771989;
	public static final int floatingLabelStyle = 2130771990;
	public static final int fontPath = 2130771991;
	public static final int spinBars = 2130772227;
	public static final int drawableSize = 2130772228;
	public static final int gapBetweenBars = 2130772229;
	public static final int arrowHeadLength = 2130772230;
	public static final int arrowShaftLength = 2130772231;
	public static final int barLength = 2130772232;
	public static final int color = 2130772226;
	public static final int thickness = 2130772233;
	public static final int compatWindowOverlay = 2130771984;
	public static final int floatingLabelLabelText = 2130772243;
	public static final int floatingLabelStartingText = 2130772244;
	public static final int floatingLabelHintText = 2130772245;
	public static final int floatingLabelLabelTextAppearance = 2130772246;
	public static final int floatingLabelEditTextAppearance = 2130772247;
	public static final int floatingLabelEditTextHintColor = 2130772248;
	public static final int floatingLabelSubTextAppearance = 2130772249;
	public static final int floatingLabelInfoTextColor = 2130772250;
	public static final int floatingLabelErrorTextColor = 2130772251;
	public static final int floatingLabelEditTextBackground = 2130772252;
	public static final int floatingLabelLabelDrawableStart = 2130772254;
	public static final int floatingLabelLabelDrawableEnd = 2130772255;
	public static final int floatingLabelLabelDrawablePadding = 2130772256;
	public static final int lineDrawable = 2130772223;
	public static final int dividerTextAppearance = 2130772224;
	public static final int textMargin = 2130772225;
	public static final int state_error_highlight = 2130772253;
	public static final int measureWithLargestChild = 2130772270;
	public static final int state_above_anchor = 2130772340;
	public static final int cardPreventCornerOverlap = 2130772179;
	public static final int circleImageBorderWidth = 2130772186;
	public static final int contentPadding = 2130772180;
	public static final int contentPaddingLeft = 2130772181;
	public static final int contentPaddingBottom = 2130772184;
	public static final int contentPaddingRight = 2130772182;
	public static final int contentPaddingTop = 2130772183;
	public static final int cardMaxElevation = 2130772177;
	public static final int cardBackgroundColor = 2130772174;
	public static final int cardElevation = 2130772176;
	public static final int cardUseCompatPadding = 2130772178;
	public static final int cardCornerRadius = 2130772175;
	public static final int circleImageBorderColor = 2130772185;
	public static final int layoutManager = 2130772341;
	public static final int spanCount = 2130772342;
	public static final int reverseLayout = 2130772343;
	public static final int stackFromEnd = 2130772344;
	public static final int switchStyle = 2130772163;
	public static final int showText = 2130772402;
	public static final int splitTrack = 2130772401;
	public static final int autoResize = 2130772453;
	public static final int autoResizeTextSizeMin = 2130772456;
	public static final int autoResizeTextSizeMax = 2130772455;
	public static final int autoShrink = 2130772454;
	public static final int backgroundTintMode = 2130772464;
	public static final int backgroundTint = 2130772463;
	public static final int buttonTint = 2130772208;
	public static final int buttonTintMode = 2130772209;
	public static final int theme = 2130772462;
	public static final int paddingStart = 2130772460;
	public static final int paddingEnd = 2130772461;

	/**
	 * This field is left blank and assigned in the static block, so it is not a constant
	 * expression. Code that uses it reads the field at run time after ThemeAttrs is initialized,
	 * and a change here reaches callers without recompiling them, unlike the literal fields above.
	 */
	public static final int cardRecyclerViewStyle;

	static {
		cardRecyclerViewStyle = 2130771979;
	}
}
