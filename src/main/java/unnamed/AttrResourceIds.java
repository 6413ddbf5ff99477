/*
 * Holds int constants for attribute resource ids, one public static final field per name, with no
 * methods and no state beyond these fields. Callers read the fields directly by class name, and
 * nothing here computes or checks a value. Every value in this class shares the upper 16 bits
 * 0x7f01, while the constants in DimenResourceIds share 0x7f09, so no id from one class equals an
 * id from the other. Each field is a constant variable, so javac copies its value into every class
 * that reads it, and a changed number reaches those classes only after they are recompiled.
 */
package unnamed;

/** Attribute resource ids. */

public final class AttrResourceIds {
  /**
   * Fields are listed in name order, not value order. This one is 0x7f010069, which is 2130772073
   * in decimal (0x7f010000 is 2130771968, plus 0x69 = 105). The next field rises to 0x7f01006a,
   * and the one after falls to 0x7f010063, so code that needs the ids sorted has to sort them
   * itself.
   */
  public static final int actionBarDivider=0x7f010069;
  public static final int actionBarItemBackground=0x7f01006a;
  public static final int actionBarPopupTheme=0x7f010063;
  public static final int actionBarSize=0x7f010068;
  public static final int actionBarSplitStyle=0x7f010065;
  public static final int actionBarStyle=0x7f010064;
  /**
   * Neighbouring names need not have neighbouring values. This tab bar style is 0x7f01005f, while
   * the tab style on the next line is 0x7f01005e, one lower, even though it sorts after this one
   * by name.
   */
  public static final int actionBarTabBarStyle=0x7f01005f;
  public static final int actionBarTabStyle=0x7f01005e;
  public static final int actionBarTabTextStyle=0x7f010060;
  public static final int actionBarTheme=0x7f010066;
  public static final int actionBarWidgetTheme=0x7f010067;
  public static final int actionButtonStyle=0x7f010084;
  public static final int actionDropDownStyle=0x7f010080;
  public static final int actionLayout=0x7f01014e;
  public static final int actionMenuTextAppearance=0x7f01006b;
  public static final int actionMenuTextColor=0x7f01006c;
  public static final int actionModeBackground=0x7f01006f;
  public static final int actionModeCloseButtonStyle=0x7f01006e;
  public static final int actionModeCloseDrawable=0x7f010071;
  public static final int actionModeCopyDrawable=0x7f010073;
  public static final int actionModeCutDrawable=0x7f010072;
  public static final int actionModeFindDrawable=0x7f010077;
  public static final int actionModePasteDrawable=0x7f010074;
  public static final int actionModePopupWindowStyle=0x7f010079;
  public static final int actionModeSelectAllDrawable=0x7f010075;
  public static final int actionModeShareDrawable=0x7f010076;
  public static final int actionModeSplitBackground=0x7f010070;
  public static final int actionModeStyle=0x7f01006d;
  public static final int actionModeWebSearchDrawable=0x7f010078;
  public static final int actionOverflowButtonStyle=0x7f010061;
  public static final int actionOverflowMenuStyle=0x7f010062;
  public static final int actionProviderClass=0x7f010150;
  public static final int actionViewClass=0x7f01014f;
  public static final int activityChooserViewStyle=0x7f01008c;
  public static final int alertDialogButtonGroupStyle=0x7f0100b0;
  public static final int alertDialogCenterButtons=0x7f0100b1;
  public static final int alertDialogStyle=0x7f0100af;
  public static final int alertDialogTheme=0x7f0100b2;
  /**
   * Because each field is a compile-time constant, it can serve as a case label in a switch over
   * an int id; for example, case AttrResourceIds.arrowHeadLength matches 0x7f010106. Two labels
   * with equal values in one switch are a compile error, so any edit that makes two ids equal
   * would break such a switch.
   */
  public static final int arrowHeadLength=0x7f010106;
  public static final int arrowShaftLength=0x7f010107;
  public static final int autoCompleteTextViewStyle=0x7f0100b7;
  /**
   * The four auto-resize ids hold 0x7f0101e5 to 0x7f0101e8 in the order autoResize, autoShrink,
   * text size max, text size min. Name order puts autoShrink last, so the values do not follow the
   * listing.
   */
  public static final int autoResize=0x7f0101e5;
  public static final int autoResizeTextSizeMax=0x7f0101e7;
  public static final int autoResizeTextSizeMin=0x7f0101e8;
  public static final int autoShrink=0x7f0101e6;
  /**
   * Short generic names such as background, color, height, icon and title are ordinary fields. If
   * they are brought in by static import, a local variable or parameter of the same name shadows
   * the constant inside that method.
   */
  public static final int background=0x7f010030;
  public static final int backgroundSplit=0x7f010032;
  public static final int backgroundStacked=0x7f010031;
  public static final int backgroundTint=0x7f0101ef;
  public static final int backgroundTintMode=0x7f0101f0;
  public static final int barLength=0x7f010108;
  public static final int borderlessButtonStyle=0x7f010089;
  public static final int buttonBarButtonStyle=0x7f010086;
  public static final int buttonBarNegativeButtonStyle=0x7f0100b5;
  public static final int buttonBarNeutralButtonStyle=0x7f0100b6;
  public static final int buttonBarPositiveButtonStyle=0x7f0100b4;
  public static final int buttonBarStyle=0x7f010085;
  public static final int buttonPanelSideLayout=0x7f010045;
  public static final int buttonStyle=0x7f0100b8;
  public static final int buttonStyleSmall=0x7f0100b9;
  public static final int buttonTint=0x7f0100f0;
  public static final int buttonTintMode=0x7f0100f1;
  /**
   * This is the smallest value in the class: 0x7f01000b = 2130771968 + 11 = 2130771979. The
   * largest is backgroundTintMode at 0x7f0101f0. Every id here is therefore well below
   * Integer.MAX_VALUE (0x7fffffff) and positive.
   */
  public static final int cardRecyclerViewStyle=0x7f01000b;
  public static final int checkboxStyle=0x7f0100ba;
  public static final int checkedTextViewStyle=0x7f0100bb;
  public static final int circleImageBorderColor=0x7f0100d9;
  public static final int circleImageBorderWidth=0x7f0100da;
  public static final int closeIcon=0x7f01017f;
  public static final int closeItemLayout=0x7f010042;
  public static final int collapseContentDescription=0x7f0101db;
  public static final int collapseIcon=0x7f0101da;
  public static final int color=0x7f010102;
  public static final int colorAccent=0x7f0100a7;
  public static final int colorButtonNormal=0x7f0100ab;
  public static final int colorControlActivated=0x7f0100a9;
  public static final int colorControlHighlight=0x7f0100aa;
  public static final int colorControlNormal=0x7f0100a8;
  public static final int colorPrimary=0x7f0100a5;
  public static final int colorPrimaryDark=0x7f0100a6;
  public static final int colorSwitchThumbNormal=0x7f0100ac;
  public static final int commitIcon=0x7f010184;
  public static final int compatWindowOverlay=0x7f010010;
  /**
   * The four content-inset ids form one run of consecutive values, 0x7f01003a to 0x7f01003d. By
   * value the order is start, end, left, right, while name order puts end first.
   */
  public static final int contentInsetEnd=0x7f01003b;
  public static final int contentInsetLeft=0x7f01003c;
  public static final int contentInsetRight=0x7f01003d;
  public static final int contentInsetStart=0x7f01003a;
  public static final int controlBackground=0x7f0100ad;
  public static final int countryCodeAlignment=0x7f01010a;
  public static final int customNavigationLayout=0x7f010033;
  public static final int defaultQueryHint=0x7f01017e;
  public static final int dialogPreferredPadding=0x7f01007e;
  public static final int dialogTheme=0x7f01007d;
  /**
   * Ids 0x7f010027 through 0x7f010030 are consecutive but scattered by name: title is 0x27,
   * navigationMode 0x28, this field 0x29, subtitle 0x2a, and so on up to background at 0x30. A
   * field's place in this list says nothing about its numeric neighbours.
   */
  public static final int displayOptions=0x7f010029;
  public static final int divider=0x7f01002f;
  public static final int dividerHorizontal=0x7f01008b;
  public static final int dividerPadding=0x7f010130;
  public static final int dividerTextAppearance=0x7f010100;
  public static final int dividerVertical=0x7f01008a;
  public static final int drawableSize=0x7f010104;
  public static final int drawerArrowStyle=0x7f010015;
  public static final int dropDownListViewStyle=0x7f01009d;
  public static final int dropdownListPreferredItemHeight=0x7f010081;
  public static final int editTextBackground=0x7f010092;
  public static final int editTextColor=0x7f010091;
  public static final int editTextStyle=0x7f0100bc;
  public static final int elevation=0x7f010040;
  public static final int exampleNumberAsHint=0x7f010172;
  public static final int expandActivityOverflowButtonDrawable=0x7f010044;
  public static final int floatingLabel=0x7f01010c;
  public static final int floatingLabelEditTextAppearance=0x7f010117;
  public static final int floatingLabelEditTextBackground=0x7f01011c;
  public static final int floatingLabelEditTextHintColor=0x7f010118;
  public static final int floatingLabelErrorTextColor=0x7f01011b;
  public static final int floatingLabelHintText=0x7f010115;
  public static final int floatingLabelInfoTextColor=0x7f01011a;
  public static final int floatingLabelLabelDrawableEnd=0x7f01011f;
  public static final int floatingLabelLabelDrawablePadding=0x7f010120;
  public static final int floatingLabelLabelDrawableStart=0x7f01011e;
  public static final int floatingLabelLabelText=0x7f010113;
  public static final int floatingLabelLabelTextAppearance=0x7f010116;
  public static final int floatingLabelStartingText=0x7f010114;
  /**
   * This is 0x7f010016, far from the other floatingLabel-prefixed ids. The ids from
   * floatingLabelLabelText through floatingLabelLabelDrawablePadding fill 0x7f010113 to
   * 0x7f010120, with state_error_highlight at 0x7f01011d inside that block, and floatingLabel
   * itself is 0x7f01010c. A range test over that block would match neither floatingLabel nor this
   * field.
   */
  public static final int floatingLabelStyle=0x7f010016;
  public static final int floatingLabelSubTextAppearance=0x7f010119;
  public static final int fontPath=0x7f010017;
  public static final int gapBetweenBars=0x7f010105;
  public static final int goIcon=0x7f010180;
  public static final int height=0x7f01001c;
  public static final int hideOnContentScroll=0x7f010039;
  public static final int homeAsUpIndicator=0x7f010083;
  public static final int homeLayout=0x7f010034;
  public static final int icon=0x7f01002d;
  public static final int iconifiedByDefault=0x7f01017c;
  public static final int indeterminateProgressStyle=0x7f010036;
  public static final int indicatorPadding=0x7f01015d;
  public static final int indicatorWidth=0x7f01015c;
  public static final int initialActivityCount=0x7f010043;
  public static final int inputMode=0x7f01010b;
  public static final int isLightTheme=0x7f010020;
  public static final int itemPadding=0x7f010038;
  public static final int label=0x7f0100fa;
  public static final int layout=0x7f01017b;
  public static final int lineDrawable=0x7f0100ff;
  public static final int listChoiceBackgroundIndicator=0x7f0100a4;
  public static final int listDividerAlertDialog=0x7f01007f;
  public static final int listItemLayout=0x7f010049;
  public static final int listLayout=0x7f010046;
  public static final int listPopupWindowStyle=0x7f01009e;
  public static final int listPreferredItemHeight=0x7f010098;
  public static final int listPreferredItemHeightLarge=0x7f01009a;
  public static final int listPreferredItemHeightSmall=0x7f010099;
  public static final int listPreferredItemPaddingLeft=0x7f01009b;
  public static final int listPreferredItemPaddingRight=0x7f01009c;
  public static final int logo=0x7f01002e;
  public static final int logoDescription=0x7f0101de;
  public static final int maxButtonHeight=0x7f0101d8;
  public static final int measureWithLargestChild=0x7f01012e;
  public static final int multiChoiceItemLayout=0x7f010047;
  public static final int navigationContentDescription=0x7f0101dd;
  public static final int navigationIcon=0x7f0101dc;
  public static final int navigationMode=0x7f010028;
  public static final int overlapAnchor=0x7f010173;
  public static final int paddingEnd=0x7f0101ed;
  public static final int paddingStart=0x7f0101ec;
  public static final int panelBackground=0x7f0100a1;
  public static final int panelMenuListTheme=0x7f0100a3;
  public static final int panelMenuListWidth=0x7f0100a2;
  public static final int popupMenuStyle=0x7f01008f;
  public static final int popupTheme=0x7f010041;
  public static final int popupWindowStyle=0x7f010090;
  public static final int preserveIconSpacing=0x7f010151;
  public static final int progressBarPadding=0x7f010037;
  public static final int progressBarStyle=0x7f010035;
  public static final int queryBackground=0x7f010186;
  public static final int queryHint=0x7f01017d;
  public static final int radioButtonStyle=0x7f0100bd;
  public static final int ratingBarStyle=0x7f0100be;
  public static final int recyclerViewStyle=0x7f010024;
  public static final int searchHintIcon=0x7f010182;
  public static final int searchIcon=0x7f010181;
  public static final int searchViewStyle=0x7f010097;
  public static final int selectableItemBackground=0x7f010087;
  public static final int selectableItemBackgroundBorderless=0x7f010088;
  public static final int selectedIndicatorColor=0x7f01015a;
  public static final int showAsAction=0x7f01014d;
  public static final int showDividers=0x7f01012f;
  public static final int showText=0x7f0101b2;
  public static final int singleChoiceItemLayout=0x7f010048;
  public static final int spinBars=0x7f010103;
  public static final int spinnerDropDownItemStyle=0x7f010082;
  public static final int spinnerStyle=0x7f0100c2;
  public static final int splitTrack=0x7f0101b1;
  /**
   * The two state_ fields use underscores, unlike the camel-case names around them. A lookup by
   * field name, such as Class.getField, must spell them exactly as written.
   */
  public static final int state_above_anchor=0x7f010174;
  public static final int state_error_highlight=0x7f01011d;
  public static final int submitBackground=0x7f010187;
  public static final int subtitle=0x7f01002a;
  public static final int subtitleTextAppearance=0x7f0101d1;
  public static final int subtitleTextColor=0x7f0101e0;
  public static final int subtitleTextStyle=0x7f01002c;
  public static final int suggestionRowLayout=0x7f010185;
  public static final int switchMinWidth=0x7f0101af;
  public static final int switchPadding=0x7f0101b0;
  public static final int switchStyle=0x7f0100c3;
  public static final int switchTextAppearance=0x7f0101ae;
  public static final int textAllCaps=0x7f010053;
  public static final int textAppearanceLargePopupMenu=0x7f01007a;
  public static final int textAppearanceListItem=0x7f01009f;
  public static final int textAppearanceListItemSmall=0x7f0100a0;
  public static final int textAppearanceSearchResultSubtitle=0x7f010095;
  public static final int textAppearanceSearchResultTitle=0x7f010094;
  public static final int textAppearanceSmallPopupMenu=0x7f01007b;
  public static final int textColorAlertDialogListItem=0x7f0100b3;
  public static final int textColorSearchUrl=0x7f010096;
  public static final int textMargin=0x7f010101;
  /**
   * theme, paddingStart, paddingEnd, backgroundTint and backgroundTintMode hold the five highest
   * values, 0x7f0101ec to 0x7f0101f0. This one is 0x7f0101ee = 2130771968 + 494 = 2130772462.
   */
  public static final int theme=0x7f0101ee;
  public static final int thickness=0x7f010109;
  public static final int thumbTextPadding=0x7f0101ad;
  public static final int title=0x7f010027;
  public static final int titleMarginBottom=0x7f0101d6;
  public static final int titleMarginEnd=0x7f0101d4;
  public static final int titleMarginStart=0x7f0101d3;
  public static final int titleMarginTop=0x7f0101d5;
  public static final int titleMargins=0x7f0101d7;
  public static final int titleTextAppearance=0x7f0101d0;
  public static final int titleTextColor=0x7f0101df;
  public static final int titleTextStyle=0x7f01002b;
  public static final int toolbarNavigationButtonStyle=0x7f01008e;
  public static final int toolbarStyle=0x7f01008d;
  public static final int track=0x7f0101aa;
  public static final int underline=0x7f0100fb;
  public static final int unselectedIndicatorColor=0x7f01015b;
  public static final int voiceIcon=0x7f010183;
  public static final int windowActionBar=0x7f010054;
  public static final int windowActionBarOverlay=0x7f010056;
  public static final int windowActionModeOverlay=0x7f010057;
  /**
   * The four fixed-size window ids run from 0x7f010058 to 0x7f01005b in the order width major,
   * height minor, width minor, height major. That matches neither name order nor a
   * width-then-height grouping, so each must be picked by name rather than by an offset from
   * another.
   */
  public static final int windowFixedHeightMajor=0x7f01005b;
  public static final int windowFixedHeightMinor=0x7f010059;
  public static final int windowFixedWidthMajor=0x7f010058;
  public static final int windowFixedWidthMinor=0x7f01005a;
  public static final int windowMinWidthMajor=0x7f01005c;
  public static final int windowMinWidthMinor=0x7f01005d;
  /**
   * This field comes last by name but not by value: 0x7f010055 falls between windowActionBar at
   * 0x7f010054 and windowActionBarOverlay at 0x7f010056.
   */
  public static final int windowNoTitle=0x7f010055;
}
