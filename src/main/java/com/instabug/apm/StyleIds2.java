/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance fields, no
 * logic. Most fields are initialized in their declaration and so are compile-time constants, which
 * javac copies into every class that reads them; a changed number reaches a reader only once that
 * reader is recompiled. Four fields are blank finals filled in by the static initializer at the
 * end, so readers fetch them from this class at run time, and the first such read initializes the
 * class. Fields appear in case-sensitive name order, while values climb along an order that puts
 * '_' ahead of letters.
 */
package com.instabug.apm;

/**
 * Declared final, so it cannot be subclassed; with no constructor written, the compiler supplies a
 * public no-argument one, yet an instance would hold no state because every member is static.
 * Reading a compile-time constant here does not initialize the class, since the value is already
 * inlined in the reader; among the fields, only the four blank finals set in the static block
 * trigger initialization when read.
 */
public final class StyleIds2 {
    /**
     * The smallest value in the table, 2132017152; the largest is white_textview at 2132018249, so
     * every value lies within 1097 above this one. Integer.MAX_VALUE is 2147483647, which is
     * 15465398 above the largest value, so no field is negative and adding any offset under
     * 15465398 to any field cannot overflow an int.
     */
    public static final int ActionButtonStyle = 2132017152;
    /**
     * From here through Animation_MaterialComponents_BottomSheetDialog the values run one apart,
     * 2132017153 to 2132017161, in the same order as the names, so in this stretch the source
     * order and the value order agree.
     */
    public static final int AddToCartButton = 2132017153;
    public static final int AlertDialog_AppCompat = 2132017154;
    public static final int AlertDialog_AppCompat_Light = 2132017155;
    public static final int AndroidThemeColorAccentYellow = 2132017156;
    public static final int Animation_AppCompat_Dialog = 2132017157;
    public static final int Animation_AppCompat_DropDownUp = 2132017158;
    public static final int Animation_AppCompat_Tooltip = 2132017159;
    public static final int Animation_Design_BottomSheetDialog = 2132017160;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017161;
    /**
     * Takes 2132017162, one above Animation_MaterialComponents_BottomSheetDialog; the next value,
     * 2132017163, goes not to AppBaseTheme listed right after it but to App_Button further down,
     * because the value order follows a bare name straight into its underscore-joined names.
     */
    public static final int App = 2132017162;
    /**
     * Worth 2132017205 rather than 2132017163: the App_ fields listed further down take values
     * between 2132017163 and 2132017204. Source order puts '_' (code 95) after capital letters
     * such as 'B' (66), so AppBaseTheme comes first here, while the value order places every App_
     * name before it.
     */
    public static final int AppBaseTheme = 2132017205;
    /**
     * AppTheme and its three underscore-joined names take 2132017206 to 2132017209 in plain
     * sequence; here both orders place the bare prefix before its longer forms, so source and
     * value order agree.
     */
    public static final int AppTheme = 2132017206;
    public static final int AppTheme_Borderless = 2132017207;
    public static final int AppTheme_Colorless = 2132017208;
    public static final int AppTheme_LauncherLogoTheme = 2132017209;
    /**
     * Opens the App_ run that ends with App_Theme_Tabs: 40 fields spread over the 42 values from
     * 2132017163 to 2132017204, the two left over being 2132017183 and 2132017184, which no field
     * in this class holds.
     */
    public static final int App_Button = 2132017163;
    public static final int App_Button_Borderless = 2132017164;
    public static final int App_Button_Borderless_Circle_White = 2132017165;
    public static final int App_Button_Borderless_Colored = 2132017166;
    public static final int App_Button_Borderless_Colored_Accent = 2132017167;
    public static final int App_Button_Borderless_Colored_Accent_Rounded = 2132017168;
    public static final int App_Button_Borderless_Colored_Primary = 2132017169;
    public static final int App_Button_Borderless_Colored_Primary_Dark = 2132017170;
    public static final int App_Button_Borderless_Colored_Rounded = 2132017171;
    public static final int App_Button_Colored = 2132017172;
    public static final int App_Button_LeftRounded_White = 2132017173;
    public static final int App_Button_Tertiary = 2132017174;
    public static final int App_Button_Tertiary_Rounded = 2132017175;
    public static final int App_Checkbox = 2132017176;
    public static final int App_EditText = 2132017177;
    public static final int App_EditText_Bold = 2132017178;
    public static final int App_HintAppearance = 2132017179;
    public static final int App_ImageRipple = 2132017180;
    public static final int App_Material = 2132017181;
    public static final int App_Material_Chip_Accent = 2132017182;
    /**
     * Jumps to 2132017185 from App_Material_Chip_Accent's 2132017182, a step of 3, so fields that
     * are neighbours in both orders do not always differ by exactly one.
     */
    public static final int App_Progress = 2132017185;
    public static final int App_Spinner = 2132017186;
    public static final int App_TextAppearance_Body1 = 2132017187;
    public static final int App_TextAppearance_Body2 = 2132017188;
    public static final int App_TextAppearance_Body3 = 2132017189;
    public static final int App_TextAppearance_Body4 = 2132017190;
    public static final int App_TextAppearance_CTA = 2132017191;
    public static final int App_TextAppearance_CTA_Error = 2132017192;
    public static final int App_TextAppearance_H1 = 2132017193;
    public static final int App_TextAppearance_H2 = 2132017194;
    public static final int App_TextAppearance_H3 = 2132017195;
    public static final int App_TextAppearance_H4 = 2132017196;
    public static final int App_TextAppearance_Subtitle = 2132017197;
    public static final int App_TextAppearance_Subtitle1 = 2132017198;
    public static final int App_TextAppearance_Title = 2132017199;
    public static final int App_TextInput = 2132017200;
    public static final int App_Theme = 2132017201;
    public static final int App_Theme_CartAddButton = 2132017202;
    public static final int App_Theme_CartAddButton_Text = 2132017203;
    /**
     * Closes the App_ run at 2132017204; the very next value, 2132017205, belongs to AppBaseTheme,
     * which the source places before every App_ field.
     */
    public static final int App_Theme_Tabs = 2132017204;
    /**
     * Base_ values start at 2132017211, skipping 2132017210, which sits just past
     * AppTheme_LauncherLogoTheme's 2132017209 and has no field in this class.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017211;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017212;
    public static final int Base_Animation_AppCompat_Dialog = 2132017213;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017214;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017215;
    public static final int Base_CardView = 2132017216;
    /**
     * Listed before Base_DialogWindowTitle_AppCompat yet one above it, 2132017218 against
     * 2132017217: at the character after 'Title' the source order compares 'B' (66) with '_' (95)
     * and puts Background first, while the value order ranks '_' first.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017218;
    /**
     * Holds 2132017217, one below the Background field listed before it; after this the
     * Base_MaterialAlertDialog fields resume at 2132017219 and source order and value order line
     * up again.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2132017217;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017219;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017220;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017221;
    /**
     * Base_TextAppearance_ fields from here to Base_TextAppearance_Widget_AppCompat_Toolbar_Title
     * hold 52 consecutive values, 2132017222 to 2132017273, with source order and value order
     * agreeing throughout the run.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017228;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017229;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017230;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017231;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017232;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017233;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017234;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017235;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017236;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017237;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017238;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017239;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017240;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017241;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017242;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017243;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017244;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017245;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017246;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017247;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017248;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017249;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017250;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017251;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017252;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017253;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017254;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017255;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017256;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017257;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017258;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017259;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017260;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017261;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017262;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017263;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017264;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017265;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017266;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017267;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017268;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017269;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017270;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017271;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017272;
    /**
     * Ends the text-appearance run at 2132017273; the next value, 2132017274, is
     * Base_Theme_AppCompat, which the source lists after the Base_ThemeOverlay block even though
     * its values come first.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017273;
    /**
     * Source order puts Base_ThemeOverlay before Base_Theme_ since 'O' (79) sorts below '_' (95),
     * but the values reverse that: these 12 overlay fields take 2132017307 to 2132017318, after
     * the 33 Base_Theme_ fields that hold 2132017274 to 2132017306.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017307;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017308;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017309;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017310;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017311;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017312;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017313;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017314;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017315;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017316;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017317;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017318;
    /**
     * Start of the 33 Base_Theme_ fields, 2132017274 to 2132017306, which fill exactly the values
     * between the text appearances (ending at 2132017273) and the overlays listed above (starting
     * at 2132017307).
     */
    public static final int Base_Theme_AppCompat = 2132017274;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017275;
    public static final int Base_Theme_AppCompat_Dialog = 2132017276;
    /**
     * Takes 2132017280 while the three Base_Theme_AppCompat_Dialog_ fields listed after it hold
     * 2132017277 to 2132017279: in values, Dialog_ names precede DialogWhenLarge, the same rule of
     * '_' before letters.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017280;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017277;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017278;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017279;
    public static final int Base_Theme_AppCompat_Light = 2132017281;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017282;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017283;
    /**
     * Same split one level down: 2132017287 here, above Light_Dialog_Alert, Light_Dialog_FixedSize
     * and Light_Dialog_MinWidth at 2132017284 to 2132017286, though the source lists this field
     * first.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017287;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017284;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017285;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017286;
    /**
     * Base_Theme_MaterialComponents continues the run at 2132017288, one past
     * Base_Theme_AppCompat_Light_DialogWhenLarge, and its names reach 2132017306 with
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge.
     */
    public static final int Base_Theme_MaterialComponents = 2132017288;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017289;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017290;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017291;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017296;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017292;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017293;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017294;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017295;
    public static final int Base_Theme_MaterialComponents_Light = 2132017297;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017298;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017299;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017300;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017301;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017306;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017302;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017303;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017304;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017305;
    /**
     * Base_V14_ThemeOverlay fields hold 2132017329 to 2132017331, above the nine Base_V14_Theme_
     * fields that follow them in the source and occupy 2132017319 to 2132017327.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017329;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017330;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017331;
    /**
     * 2132017319 begins the Base_V14_Theme_ run, one above the last Base_ThemeOverlay value
     * 2132017318; the run stops at 2132017327, and 2132017328, between it and the V14 overlay
     * fields, has no field here.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2132017319;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017320;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017321;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017322;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017323;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017324;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017325;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017326;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017327;
    /**
     * Holds 2132017340, after the eight Base_V21_Theme_ fields below at 2132017332 to 2132017339;
     * 2132017341 is skipped, so Base_V22_Theme_AppCompat starts at 2132017342.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017340;
    public static final int Base_V21_Theme_AppCompat = 2132017332;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017333;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017334;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017335;
    public static final int Base_V21_Theme_MaterialComponents = 2132017336;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017337;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017338;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017339;
    /**
     * The Base_V22, V23, V26 and V28 fields take 2132017342 to 2132017350 one apart, in the same
     * order in source and values.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017342;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017343;
    public static final int Base_V23_Theme_AppCompat = 2132017344;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017345;
    public static final int Base_V26_Theme_AppCompat = 2132017346;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017347;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017348;
    public static final int Base_V28_Theme_AppCompat = 2132017349;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017350;
    /**
     * Base_V7 sorts after Base_V28 because names compare character by character and '7' is above
     * '2', not by the numeric reading of the suffix; the values agree, giving the V7 fields
     * 2132017351 to 2132017358, with this overlay at 2132017355 after its four Base_V7_Theme_
     * siblings at 2132017351 to 2132017354.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017355;
    public static final int Base_V7_Theme_AppCompat = 2132017351;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017352;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017353;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017354;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017356;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017357;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017358;
    /**
     * Base_Widget_ fields from here to Base_Widget_MaterialComponents_TextView hold 72 consecutive
     * values, 2132017359 to 2132017430, directly after the Base_V7 widget fields end at
     * 2132017358.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017359;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017360;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017361;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017362;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017363;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017364;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017365;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017366;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017367;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017368;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017369;
    public static final int Base_Widget_AppCompat_Button = 2132017370;
    /**
     * Takes 2132017376, after the five Base_Widget_AppCompat_Button_ fields listed below it at
     * 2132017371 to 2132017375, while the bare Button field holds 2132017370; the source lists
     * ButtonBar first because 'B' sorts below '_'.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017376;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017377;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017372;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017373;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017374;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017375;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017378;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017379;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017380;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017381;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017382;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017383;
    public static final int Base_Widget_AppCompat_EditText = 2132017384;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017385;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017386;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017387;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017388;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017389;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017390;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017391;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017392;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017393;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017394;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017395;
    public static final int Base_Widget_AppCompat_ListView = 2132017396;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017397;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017398;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017399;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017400;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017401;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017402;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017403;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017404;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017405;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017406;
    public static final int Base_Widget_AppCompat_SearchView = 2132017407;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017408;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017409;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017410;
    public static final int Base_Widget_AppCompat_Spinner = 2132017411;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017412;
    public static final int Base_Widget_AppCompat_TextView = 2132017413;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017414;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017415;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017416;
    public static final int Base_Widget_Design_TabLayout = 2132017417;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017418;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017419;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017420;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017421;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017422;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017423;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017424;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017425;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017426;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017427;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017428;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017429;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017430;
    /**
     * Non-Base fields resume at 2132017431, one past Base_Widget_MaterialComponents_TextView, and
     * climb one apart through the CardView, Cart, Circle and CustomBottomSheet names to
     * 2132017449.
     */
    public static final int BottomBar_Rectangle_Selector = 2132017431;
    public static final int BottomNavigationStyle = 2132017432;
    public static final int BottomSheetRecyclerStyle = 2132017433;
    public static final int BottomTab_TextAppearance_Active = 2132017434;
    public static final int BottomTab_TextAppearance_InActive = 2132017435;
    public static final int CardView = 2132017436;
    public static final int CardView_Dark = 2132017437;
    public static final int CardView_Light = 2132017438;
    public static final int CartButtonStyle = 2132017439;
    public static final int CartEditStyle = 2132017440;
    public static final int CartWidget = 2132017441;
    public static final int CartWidgetStyle = 2132017442;
    public static final int ChatTheme = 2132017443;
    public static final int CheckBoxCustom = 2132017444;
    public static final int Circle = 2132017445;
    public static final int Circle_Black = 2132017446;
    public static final int Circle_Black_Quantity = 2132017447;
    public static final int CustomBottomSheet = 2132017448;
    public static final int CustomBottomSheetDialog = 2132017449;
    /**
     * Holds 2132017451, two above CustomBottomSheetDialog's 2132017449; 2132017450 has no field in
     * this class.
     */
    public static final int CustomShapeAppearanceBottomSheetDialog = 2132017451;
    public static final int DialogAnimation = 2132017452;
    /**
     * Blank final: no initializer here, so the static block must assign it exactly once, or
     * compilation fails. Without a constant initializer it is not a constant variable, so javac
     * does not inline it; readers load it from this class at run time, which first initializes the
     * class, and it cannot be used as a switch case label. Its value, 2132017453, sits one above
     * DialogAnimation (2132017452).
     */
    public static final int Divider_Space;
    /**
     * Also a blank final, set to 2132017454 in the static block; as with Divider_Space, naming it
     * in a switch case will not compile, and a changed value reaches readers without recompiling
     * them.
     */
    public static final int Divider_Space_Large;
    /**
     * Third blank final, 2132017455, which closes the numbers between DialogAnimation and
     * Divider_Space_XLarge so that the five Divider_Space values run 2132017453 to 2132017457
     * without a break.
     */
    public static final int Divider_Space_Medium;
    /**
     * Unlike the three Divider_Space fields above, XLarge and XXLarge are initialized in place, at
     * 2132017456 and 2132017457, so they are compile-time constants inlined into readers even
     * though their siblings are not.
     */
    public static final int Divider_Space_XLarge = 2132017456;
    public static final int Divider_Space_XXLarge = 2132017457;
    public static final int EditText = 2132017458;
    public static final int EditTextGray = 2132017459;
    public static final int EmptyTheme = 2132017460;
    /**
     * Jumps to 2132017526 from EmptyTheme's 2132017460, leaving 65 values, 2132017461 to
     * 2132017525, that no field in this class holds; in the source the L names follow the E names
     * directly.
     */
    public static final int LoginButtonTextStyle = 2132017526;
    /**
     * MaterialAlertDialog_ fields run one apart from 2132017527 to 2132017536, and each of the
     * three CenterStacked names sits one above its plain Title_ form.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2132017527;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017528;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017529;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017530;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017531;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017532;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017533;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017534;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017535;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017536;
    public static final int MaterialChip_TextAppearance = 2132017537;
    public static final int MaterialTextView = 2132017538;
    /**
     * Holds 2132017539, and its underscore-joined names follow it in value: AppBarOverlay
     * 2132017540, Feed 2132017541, NoActionBar 2132017543, PopupOverlay 2132017544.
     */
    public static final int MaterialTheme = 2132017539;
    /**
     * Listed before the MaterialTheme_ fields, since 'H' (72) sorts below '_' (95), yet valued
     * after them at 2132017547; 2132017542, 2132017545 and 2132017546 lie in that stretch with no
     * field.
     */
    public static final int MaterialThemeHome = 2132017547;
    public static final int MaterialTheme_AppBarOverlay = 2132017540;
    /**
     * The fourth blank final assigned in the static block, to 2132017541; it is the only
     * MaterialTheme field whose value readers fetch at run time rather than carry as an inlined
     * copy, so among its siblings it alone cannot appear as a switch case label.
     */
    public static final int MaterialTheme_Feed;
    public static final int MaterialTheme_NoActionBar = 2132017543;
    public static final int MaterialTheme_PopupOverlay = 2132017544;
    public static final int MyActionButtonOverflow = 2132017548;
    public static final int NoTitleDialog = 2132017549;
    /**
     * Platform_ fields start at 2132017557 after NoTitleDialog's 2132017549, skipping the seven
     * values 2132017550 to 2132017556, and then run one apart to 2132017570.
     */
    public static final int Platform_AppCompat = 2132017557;
    public static final int Platform_AppCompat_Light = 2132017558;
    public static final int Platform_MaterialComponents = 2132017559;
    public static final int Platform_MaterialComponents_Dialog = 2132017560;
    public static final int Platform_MaterialComponents_Light = 2132017561;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017562;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017563;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017564;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017565;
    public static final int Platform_V21_AppCompat = 2132017566;
    public static final int Platform_V21_AppCompat_Light = 2132017567;
    public static final int Platform_V25_AppCompat = 2132017568;
    public static final int Platform_V25_AppCompat_Light = 2132017569;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017570;
    /**
     * PopupMenu_NoShadow through QuantitySectionStyle take 2132017571 to 2132017573; Rectangle
     * then starts at 2132017576, so 2132017574 and 2132017575 have no field here.
     */
    public static final int PopupMenu_NoShadow = 2132017571;
    public static final int QuantityButtonStyle = 2132017572;
    public static final int QuantitySectionStyle = 2132017573;
    public static final int Rectangle = 2132017576;
    public static final int Rectangle_Background = 2132017577;
    public static final int Rectangle_Ecommerce = 2132017578;
    /**
     * Holds 2132017580, two above Rectangle_Ecommerce's 2132017578 with 2132017579 skipped; the
     * Rectangle_Selector fields then continue one apart to 2132017584.
     */
    public static final int Rectangle_Rounded_Selector_Accent = 2132017580;
    public static final int Rectangle_Selector_Accent = 2132017581;
    public static final int Rectangle_Selector_LightGray = 2132017582;
    public static final int Rectangle_Selector_White = 2132017583;
    public static final int Rectangle_Selector_White_GrayBorder = 2132017584;
    public static final int RecyclerStyle = 2132017585;
    /**
     * Takes 2132017588, three above RecyclerStyle's 2132017585, and the other RecyclerStyle_
     * fields follow one apart to 2132017592.
     */
    public static final int RecyclerStyle_Divider_Space = 2132017588;
    public static final int RecyclerStyle_Divider_Vertical = 2132017589;
    public static final int RecyclerStyle_Feed = 2132017590;
    public static final int RecyclerStyle_FeedDetails = 2132017591;
    public static final int RecyclerStyle_Variant = 2132017592;
    public static final int RemoveFromCartButton = 2132017593;
    public static final int RobotoButtonStyle = 2132017594;
    public static final int RobotoTextViewStyle = 2132017595;
    public static final int RoundedRectangle = 2132017596;
    /**
     * RoundedRectangleLeft, LocateMe and Thin hold 2132017623 to 2132017625, above every
     * RoundedRectangle_ field (2132017597 to 2132017622), though the source lists them first
     * because capital letters sort below '_'.
     */
    public static final int RoundedRectangleLeft = 2132017623;
    public static final int RoundedRectangleLocateMe = 2132017624;
    public static final int RoundedRectangleThin = 2132017625;
    public static final int RoundedRectangle_Max = 2132017597;
    public static final int RoundedRectangle_Outline_Grey = 2132017598;
    public static final int RoundedRectangle_Outline_Grey_Thin = 2132017599;
    public static final int RoundedRectangle_Overlay = 2132017600;
    public static final int RoundedRectangle_RequestStock = 2132017601;
    /**
     * Holds 2132017603 after RoundedRectangle_RequestStock's 2132017601, leaving 2132017602
     * without a field; the Selector_ variants then run one apart to 2132017610.
     */
    public static final int RoundedRectangle_Selector = 2132017603;
    public static final int RoundedRectangle_Selector_Accent = 2132017604;
    public static final int RoundedRectangle_Selector_Gray = 2132017605;
    public static final int RoundedRectangle_Selector_Primary = 2132017606;
    public static final int RoundedRectangle_Selector_Primary_Dark = 2132017607;
    public static final int RoundedRectangle_Selector_Secondary_Variant = 2132017608;
    public static final int RoundedRectangle_Selector_Transparent = 2132017609;
    public static final int RoundedRectangle_Selector_Transparent_Spinner = 2132017610;
    public static final int RoundedRectangle_Tag_Small = 2132017611;
    public static final int RoundedRectangle_Tag_Small_Blue = 2132017612;
    public static final int RoundedRectangle_Tag_Small_Red = 2132017613;
    public static final int RoundedRectangle_Tag_Small_White = 2132017614;
    public static final int RoundedRectangle_Transparent = 2132017615;
    /**
     * Holds 2132017617 after RoundedRectangle_Transparent's 2132017615, skipping 2132017616; the
     * White_ variants after it end at 2132017622, just below RoundedRectangleLeft.
     */
    public static final int RoundedRectangle_White = 2132017617;
    public static final int RoundedRectangle_White_Search = 2132017618;
    public static final int RoundedRectangle_White_Selector = 2132017619;
    public static final int RoundedRectangle_White_Selector_Rounded = 2132017620;
    public static final int RoundedRectangle_White_Selector_Rounded_Search = 2132017621;
    public static final int RoundedRectangle_White_Selector_Tab = 2132017622;
    /**
     * RtlOverlay_ and RtlUnderlay_ fields take 2132017626 to 2132017642, starting one above
     * RoundedRectangleThin's 2132017625.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017626;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017627;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017628;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017629;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017630;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017631;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017632;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017633;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017634;
    /**
     * Holds 2132017640, above the five Search_DropDown fields listed after it at 2132017635 to
     * 2132017639: source order ranks 'V' (86) below '_' (95), while the value order ranks '_'
     * first.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017640;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017635;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017636;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017637;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017638;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017639;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017641;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017642;
    /**
     * The 15 ShapeAppearanceOverlay fields hold 2132017650 to 2132017664, while the six
     * ShapeAppearance_ fields listed after them hold 2132017644 to 2132017649 and so come first by
     * value; 2132017643 has no field.
     */
    public static final int ShapeAppearanceOverlay = 2132017650;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132017651;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132017652;
    public static final int ShapeAppearanceOverlay_Cut = 2132017653;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132017654;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017655;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017656;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017657;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017658;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017659;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017660;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017661;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017662;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132017663;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132017664;
    /**
     * Six values from 2132017644 to 2132017649, one apart, ending one below the first
     * ShapeAppearanceOverlay value.
     */
    public static final int ShapeAppearance_MaterialComponents = 2132017644;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017645;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017646;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017647;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132017648;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017649;
    /**
     * Takes 2132017665, one above ShapeAppearanceOverlay_TopRightDifferentCornerSize; TabTextStyle
     * then skips 2132017666 to land on 2132017667.
     */
    public static final int ShopUpratingBar = 2132017665;
    public static final int TabTextStyle = 2132017667;
    /**
     * The six TestStyle and TestTheme fields hold 2132017673 to 2132017678, above the five Test_
     * fields listed after them at 2132017668 to 2132017672, again because the two orders disagree
     * on '_' versus capital letters.
     */
    public static final int TestStyleWithLineHeight = 2132017673;
    public static final int TestStyleWithLineHeightAppearance = 2132017674;
    public static final int TestStyleWithThemeLineHeightAttribute = 2132017675;
    public static final int TestStyleWithoutLineHeight = 2132017676;
    public static final int TestThemeWithLineHeight = 2132017677;
    public static final int TestThemeWithLineHeightDisabled = 2132017678;
    /**
     * Test_ fields start at 2132017668, one past TabTextStyle, which is why the TestStyle fields
     * listed before them begin five higher.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017668;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132017669;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132017670;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132017671;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017672;
    /**
     * TextAppearance_ fields from here through TextAppearance_Design_Tab hold 69 consecutive
     * values, 2132017679 to 2132017747.
     */
    public static final int TextAppearance_AppCompat = 2132017679;
    public static final int TextAppearance_AppCompat_Body1 = 2132017680;
    public static final int TextAppearance_AppCompat_Body2 = 2132017681;
    public static final int TextAppearance_AppCompat_Button = 2132017682;
    public static final int TextAppearance_AppCompat_Caption = 2132017683;
    public static final int TextAppearance_AppCompat_Display1 = 2132017684;
    public static final int TextAppearance_AppCompat_Display2 = 2132017685;
    public static final int TextAppearance_AppCompat_Display3 = 2132017686;
    public static final int TextAppearance_AppCompat_Display4 = 2132017687;
    public static final int TextAppearance_AppCompat_Headline = 2132017688;
    public static final int TextAppearance_AppCompat_Inverse = 2132017689;
    public static final int TextAppearance_AppCompat_Large = 2132017690;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017691;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017692;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017693;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017694;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017695;
    public static final int TextAppearance_AppCompat_Medium = 2132017696;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017697;
    public static final int TextAppearance_AppCompat_Menu = 2132017698;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017699;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017700;
    public static final int TextAppearance_AppCompat_Small = 2132017701;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017702;
    public static final int TextAppearance_AppCompat_Subhead = 2132017703;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017704;
    public static final int TextAppearance_AppCompat_Title = 2132017705;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017706;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017707;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017708;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017709;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017710;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017711;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017712;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017713;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017714;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017715;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017716;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017717;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017718;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017719;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017720;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017721;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017722;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017723;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017724;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017725;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017726;
    /**
     * Compat_Notification fields run from 2132017727 to 2132017736; Notification_Media is
     * 2132017732, five above Notification itself, because the Info and Line2 names and their Media
     * forms sort between them.
     */
    public static final int TextAppearance_Compat_Notification = 2132017727;
    public static final int TextAppearance_Compat_Notification_Info = 2132017728;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017729;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017730;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017731;
    public static final int TextAppearance_Compat_Notification_Media = 2132017732;
    public static final int TextAppearance_Compat_Notification_Time = 2132017733;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017734;
    public static final int TextAppearance_Compat_Notification_Title = 2132017735;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017736;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017737;
    public static final int TextAppearance_Design_Counter = 2132017738;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017739;
    public static final int TextAppearance_Design_Error = 2132017740;
    public static final int TextAppearance_Design_HelperText = 2132017741;
    public static final int TextAppearance_Design_Hint = 2132017742;
    public static final int TextAppearance_Design_Placeholder = 2132017743;
    public static final int TextAppearance_Design_Prefix = 2132017744;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017745;
    public static final int TextAppearance_Design_Suffix = 2132017746;
    public static final int TextAppearance_Design_Tab = 2132017747;
    /**
     * Holds 2132017752 after TextAppearance_Design_Tab's 2132017747, leaving 2132017748 to
     * 2132017751 with no field; the remaining TextAppearance_ names continue one apart to
     * 2132017774.
     */
    public static final int TextAppearance_Large = 2132017752;
    public static final int TextAppearance_MaterialComponents_Badge = 2132017753;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017754;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017755;
    public static final int TextAppearance_MaterialComponents_Button = 2132017756;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017757;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017758;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017759;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017760;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017761;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017762;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017763;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017764;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017765;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017766;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017767;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017768;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017769;
    public static final int TextAppearance_Medium = 2132017770;
    public static final int TextAppearance_Small = 2132017771;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017772;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017773;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017774;
    /**
     * Listed first among the ThemeOverlay names since 'C' sorts below '_', but valued last at
     * 2132017906, one past the final ThemeOverlay_ field at 2132017905.
     */
    public static final int ThemeOverlayColorAccentRed = 2132017906;
    /**
     * The 48 ThemeOverlay_ fields hold 2132017858 to 2132017905 one apart, coming in value after
     * the Theme_ block (2132017775 to 2132017857) that the source lists below them.
     */
    public static final int ThemeOverlay_AppCompat = 2132017858;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017859;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017860;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017861;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017862;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017863;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017864;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017865;
    public static final int ThemeOverlay_AppCompat_Light = 2132017866;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017867;
    public static final int ThemeOverlay_MaterialComponents = 2132017868;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017869;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017870;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017871;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017872;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017873;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017874;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017875;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017876;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017877;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017878;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017879;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132017880;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017881;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017882;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017883;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017884;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017885;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132017886;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017887;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017888;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017889;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017890;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017891;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017892;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017893;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017894;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017895;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017896;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017897;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017898;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017899;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017900;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017901;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132017902;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132017903;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017904;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017905;
    /**
     * Theme_AppCompat and Theme_Design fields take 28 values, 2132017775 to 2132017802, directly
     * after the last TextAppearance value 2132017774.
     */
    public static final int Theme_AppCompat = 2132017775;
    public static final int Theme_AppCompat_CompactMenu = 2132017776;
    public static final int Theme_AppCompat_DayNight = 2132017777;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017778;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017779;
    /**
     * Holds 2132017782, above the Dialog_Alert and Dialog_MinWidth fields at 2132017780 and
     * 2132017781 listed after it, and one below DayNight_NoActionBar at 2132017783.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017782;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017780;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017781;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017783;
    public static final int Theme_AppCompat_Dialog = 2132017784;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017787;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017785;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017786;
    public static final int Theme_AppCompat_Empty = 2132017788;
    public static final int Theme_AppCompat_Light = 2132017789;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017790;
    public static final int Theme_AppCompat_Light_Dialog = 2132017791;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017794;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017792;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017793;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017795;
    public static final int Theme_AppCompat_NoActionBar = 2132017796;
    public static final int Theme_Design = 2132017797;
    public static final int Theme_Design_BottomSheetDialog = 2132017798;
    public static final int Theme_Design_Light = 2132017799;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017800;
    public static final int Theme_Design_Light_NoActionBar = 2132017801;
    public static final int Theme_Design_NoActionBar = 2132017802;
    /**
     * Starts at 2132017806, four above Theme_Design_NoActionBar's 2132017802, so 2132017803 to
     * 2132017805 have no field here; the Theme_MaterialComponents run then continues one apart to
     * 2132017854.
     */
    public static final int Theme_MaterialComponents = 2132017806;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017807;
    public static final int Theme_MaterialComponents_Bridge = 2132017808;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017809;
    public static final int Theme_MaterialComponents_DayNight = 2132017810;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017811;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017812;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017813;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017814;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017815;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017823;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017816;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017817;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017818;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017819;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017820;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017821;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017822;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017824;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017825;
    public static final int Theme_MaterialComponents_Dialog = 2132017826;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017834;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017827;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017828;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017829;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017830;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017831;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017832;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017833;
    public static final int Theme_MaterialComponents_Light = 2132017835;
    public static final int Theme_MaterialComponents_Light_BarSize = 2132017836;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017837;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017838;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017839;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017840;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017841;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017849;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017842;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017843;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017844;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017845;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017846;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017847;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017848;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2132017850;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017851;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017852;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017853;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017854;
    /**
     * Holds 2132017856 after Theme_MaterialComponents_NoActionBar_Bridge's 2132017854, with
     * 2132017855 skipped; Theme_Transparent follows at 2132017857, one below the ThemeOverlay_
     * block's first value 2132017858.
     */
    public static final int Theme_RoundedRectangle_Transparent = 2132017856;
    public static final int Theme_Transparent = 2132017857;
    /**
     * This and the next two fields hold 2132017907 to 2132017909, immediately after
     * ThemeOverlayColorAccentRed's 2132017906.
     */
    public static final int ToolBar_Title = 2132017907;
    public static final int Voonik_ActionBar_Tab = 2132017908;
    public static final int Voonik_ActionBar_TabBar = 2132017909;
    /**
     * Widget_AppCompat_ fields hold 74 consecutive values from 2132017912 to 2132017985;
     * 2132017911, just before them, goes to Widget_App_Spinner, which the source lists after this
     * block.
     */
    public static final int Widget_AppCompat_ActionBar = 2132017912;
    public static final int Widget_AppCompat_ActionBar_ActionBarCustomStyle = 2132017913;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132017914;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132017915;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132017916;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132017917;
    public static final int Widget_AppCompat_ActionButton = 2132017918;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017919;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132017920;
    public static final int Widget_AppCompat_ActionMode = 2132017921;
    public static final int Widget_AppCompat_ActivityChooserView = 2132017922;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132017923;
    public static final int Widget_AppCompat_Button = 2132017924;
    public static final int Widget_AppCompat_ButtonBar = 2132017930;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132017931;
    public static final int Widget_AppCompat_Button_Borderless = 2132017925;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017926;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017927;
    public static final int Widget_AppCompat_Button_Colored = 2132017928;
    public static final int Widget_AppCompat_Button_Small = 2132017929;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017932;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017933;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132017934;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132017935;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017936;
    public static final int Widget_AppCompat_EditText = 2132017937;
    public static final int Widget_AppCompat_ImageButton = 2132017938;
    public static final int Widget_AppCompat_Light_ActionBar = 2132017939;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132017940;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132017941;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132017942;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132017943;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017944;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017945;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017946;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017947;
    public static final int Widget_AppCompat_Light_ActionButton = 2132017948;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017949;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132017950;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132017951;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132017952;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132017953;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017954;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132017955;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132017956;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132017957;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017958;
    public static final int Widget_AppCompat_Light_SearchView = 2132017959;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017960;
    public static final int Widget_AppCompat_ListMenuView = 2132017961;
    public static final int Widget_AppCompat_ListPopupWindow = 2132017962;
    public static final int Widget_AppCompat_ListView = 2132017963;
    public static final int Widget_AppCompat_ListView_DropDown = 2132017964;
    public static final int Widget_AppCompat_ListView_Menu = 2132017965;
    public static final int Widget_AppCompat_PopupMenu = 2132017966;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017967;
    public static final int Widget_AppCompat_PopupWindow = 2132017968;
    public static final int Widget_AppCompat_ProgressBar = 2132017969;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017970;
    public static final int Widget_AppCompat_RatingBar = 2132017971;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132017972;
    public static final int Widget_AppCompat_RatingBar_Small = 2132017973;
    public static final int Widget_AppCompat_SearchView = 2132017974;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132017975;
    public static final int Widget_AppCompat_SeekBar = 2132017976;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132017977;
    public static final int Widget_AppCompat_Spinner = 2132017978;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132017979;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017980;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132017981;
    public static final int Widget_AppCompat_TextView = 2132017982;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017983;
    public static final int Widget_AppCompat_Toolbar = 2132017984;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132017985;
    /**
     * Sorts after every Widget_AppCompat_ name in the source, as '_' (95) is above 'C' (67), but
     * its 2132017911 is below all of theirs; 2132017910, between 2132017909 and this value, has no
     * field.
     */
    public static final int Widget_App_Spinner = 2132017911;
    /**
     * Widget_Compat starts at 2132017987, skipping 2132017986 after
     * Widget_AppCompat_Toolbar_Button_Navigation, and the Widget_Design fields then run one apart
     * to 2132017999.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132017987;
    public static final int Widget_Compat_NotificationActionText = 2132017988;
    public static final int Widget_Design_AppBarLayout = 2132017989;
    public static final int Widget_Design_BottomNavigationView = 2132017990;
    public static final int Widget_Design_BottomSheet_Modal = 2132017991;
    public static final int Widget_Design_CollapsingToolbar = 2132017992;
    public static final int Widget_Design_FloatingActionButton = 2132017993;
    public static final int Widget_Design_NavigationView = 2132017994;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132017995;
    public static final int Widget_Design_Snackbar = 2132017996;
    public static final int Widget_Design_TabLayout = 2132017997;
    public static final int Widget_Design_TextInputEditText = 2132017998;
    public static final int Widget_Design_TextInputLayout = 2132017999;
    /**
     * The largest jump in the table: from Widget_Design_TextInputLayout's 2132017999 to 2132018109
     * here, so the 109 values 2132018000 to 2132018108 hold no field. Widget_MaterialComponents_
     * fields then take 75 values in a row up to 2132018183.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018109;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018110;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018111;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018112;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018113;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018114;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018115;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018116;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018117;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018118;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018119;
    public static final int Widget_MaterialComponents_Badge = 2132018120;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018121;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018122;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018123;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018124;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018125;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018126;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018127;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018128;
    public static final int Widget_MaterialComponents_Button = 2132018129;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018130;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018131;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018132;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018133;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018134;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018135;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018136;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018137;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018138;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018139;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018140;
    public static final int Widget_MaterialComponents_CardView = 2132018141;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018142;
    /**
     * Holds 2132018147, above the four Chip_ fields listed after it at 2132018143 to 2132018146,
     * the same split between a longer name and its underscore-joined siblings.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2132018147;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018143;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018144;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018145;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018146;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018148;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018149;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018150;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018151;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018152;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018153;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018154;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018155;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018156;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018157;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018158;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018159;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018160;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018161;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018162;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018163;
    /**
     * Holds 2132018167, above Day_Invalid, Day_Selected and Day_Today at 2132018164 to 2132018166,
     * which the source lists after it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018167;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018164;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018165;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018166;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018168;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018169;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018170;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018171;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018172;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018173;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018174;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018175;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018176;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018177;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018178;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018179;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018180;
    /**
     * Holds 2132018183, above Year_Selected (2132018181) and Year_Today (2132018182) listed after
     * it, and closes the consecutive run that began at 2132018109.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018183;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018181;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018182;
    /**
     * Resumes at 2132018189, so 2132018184 to 2132018188 have no field; from here values climb one
     * apart to Widget_MaterialComponents_Tooltip at 2132018227.
     */
    public static final int Widget_MaterialComponents_NavigationView = 2132018189;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018190;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018191;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018192;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018193;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018194;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018195;
    public static final int Widget_MaterialComponents_Slider = 2132018196;
    public static final int Widget_MaterialComponents_Snackbar = 2132018197;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018198;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018199;
    public static final int Widget_MaterialComponents_TabLayout = 2132018200;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018201;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018202;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018203;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018204;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018205;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018206;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018207;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018208;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018209;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018210;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018211;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018212;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018213;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018214;
    public static final int Widget_MaterialComponents_TextView = 2132018215;
    public static final int Widget_MaterialComponents_TimePicker = 2132018216;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018217;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018218;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018219;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018220;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018221;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018222;
    public static final int Widget_MaterialComponents_Toolbar = 2132018223;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018224;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018225;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018226;
    public static final int Widget_MaterialComponents_Tooltip = 2132018227;
    /**
     * Widget_SnackBar and Widget_Support_CoordinatorLayout continue the sequence at 2132018228 and
     * 2132018229.
     */
    public static final int Widget_SnackBar = 2132018228;
    public static final int Widget_Support_CoordinatorLayout = 2132018229;
    /**
     * Names starting in lowercase come last in both orders, since lowercase letters have higher
     * character codes than capitals; they begin at 2132018230, one past
     * Widget_Support_CoordinatorLayout.
     */
    public static final int button_primary_rectangle_bg = 2132018230;
    public static final int button_secondary_rectangle_bg = 2132018231;
    /**
     * Holds 2132018240, skipping 2132018232 to 2132018239 after button_secondary_rectangle_bg's
     * 2132018231; the next fields run one apart to splash at 2132018247.
     */
    public static final int edit_text_theme = 2132018240;
    public static final int input_layout_style = 2132018241;
    public static final int input_style_edit_text = 2132018242;
    public static final int linearlayout_with_appcombat = 2132018243;
    public static final int material_progress = 2132018244;
    /**
     * Precedes spinnerItemStyle in both orders, 2132018245 then 2132018246, because 'D' sorts
     * below 'I'.
     */
    public static final int spinnerDropDownItemStyle = 2132018245;
    public static final int spinnerItemStyle = 2132018246;
    public static final int splash = 2132018247;
    /**
     * The largest value in the table, 2132018249; 2132018248, between splash's 2132018247 and this
     * one, has no field here.
     */
    public static final int white_textview = 2132018249;

    static {
        // The static initializer runs once, when the class is first initialized, and is the only
        // place the four blank finals get values. Before it completes they hold the int default 0,
        // which could only be seen during a circular initialization; any other first read waits
        // for this block to finish. Divider_Space gets 2132017453 here.
        Divider_Space = 2132017453;
        // Sets 2132017454; the order of these four assignments has no effect because none of them
        // reads another field.
        Divider_Space_Large = 2132017454;
        // Sets 2132017455, the one value between Divider_Space_Large and the inline constant
        // Divider_Space_XLarge (2132017456).
        Divider_Space_Medium = 2132017455;
        // Sets 2132017541, the one value between MaterialTheme_AppBarOverlay (2132017540) and
        // 2132017542, which no field holds.
        MaterialTheme_Feed = 2132017541;
    }
}
