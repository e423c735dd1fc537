/*
 * Static table of named int values for the Ravier style family, grouped by name prefix: app
 * themes, bottom sheet, buttons, capsule, form controls, fonts, keyboard, tab layout, theme
 * overlay and toolbars. The fields are public static but not final, so they are not compile-time
 * constants: each read goes to the field at run time, and any assignment elsewhere changes what
 * every later reader sees. Names nest by underscore segments, a longer name refining a shorter
 * one, and values rise with declaration order.
 */
package app.ui;

/**
 * Only static fields are declared; there is no instance state, though the implicit public
 * constructor still exists.
 */
public final class RavierStyles {
    /**
     * Root entry whose name is the prefix every other field shares.
     */
    public static int Ravier = 2132083145;
    /**
     * App theme group: AppTheme, its Base, and three Base variants for MaterialButton, Purple and
     * White.
     */
    public static int Ravier_AppTheme = 2132083146;
    public static int Ravier_AppTheme_Base = 2132083147;
    public static int Ravier_AppTheme_Base_MaterialButton = 2132083148;
    public static int Ravier_AppTheme_Base_Purple = 2132083149;
    public static int Ravier_AppTheme_Base_White = 2132083150;
    /**
     * Values are not one contiguous run: this one jumps past two numbers after the previous field,
     * so no value may be derived from a neighbour by adding an offset.
     */
    public static int Ravier_BottomSheetDialog = 2132083153;
    /**
     * Buttons split into Big and Small, and each size has Ghost, Primary, Secondary and Tertiary
     * variants in that order.
     */
    public static int Ravier_Button = 2132083155;
    public static int Ravier_Button_Big = 2132083156;
    public static int Ravier_Button_Big_Ghost = 2132083157;
    public static int Ravier_Button_Big_Primary = 2132083158;
    public static int Ravier_Button_Big_Secondary = 2132083159;
    public static int Ravier_Button_Big_Tertiary = 2132083160;
    public static int Ravier_Button_Small = 2132083161;
    public static int Ravier_Button_Small_Ghost = 2132083162;
    public static int Ravier_Button_Small_Primary = 2132083163;
    public static int Ravier_Button_Small_Secondary = 2132083164;
    public static int Ravier_Button_Small_Tertiary = 2132083165;
    /**
     * Single entries for capsule, check box, date picker and edit text, with consecutive values.
     */
    public static int Ravier_Capsule = 2132083166;
    public static int Ravier_CheckBox = 2132083167;
    public static int Ravier_DatePicker = 2132083168;
    public static int Ravier_EditText = 2132083169;
    /**
     * Font group root. BodyRegular and BodySmall each take an optional Bold or Medium segment,
     * then DarkPepper, DarkestShallot or WhitePepper, then an optional Center.
     */
    public static int Ravier_Font = 2132083170;
    public static int Ravier_Font_BodyRegular = 2132083171;
    public static int Ravier_Font_BodyRegular_Bold = 2132083172;
    public static int Ravier_Font_BodyRegular_Bold_DarkPepper = 2132083173;
    public static int Ravier_Font_BodyRegular_Bold_DarkPepper_Center = 2132083174;
    public static int Ravier_Font_BodyRegular_Bold_DarkestShallot = 2132083175;
    public static int Ravier_Font_BodyRegular_Bold_DarkestShallot_Center = 2132083176;
    public static int Ravier_Font_BodyRegular_Bold_WhitePepper = 2132083177;
    public static int Ravier_Font_BodyRegular_Bold_WhitePepper_Center = 2132083178;
    public static int Ravier_Font_BodyRegular_DarkPepper = 2132083179;
    public static int Ravier_Font_BodyRegular_DarkPepper_Center = 2132083180;
    public static int Ravier_Font_BodyRegular_DarkestShallot = 2132083181;
    public static int Ravier_Font_BodyRegular_DarkestShallot_Center = 2132083182;
    public static int Ravier_Font_BodyRegular_Medium = 2132083183;
    public static int Ravier_Font_BodyRegular_Medium_DarkPepper = 2132083184;
    public static int Ravier_Font_BodyRegular_Medium_DarkPepper_Center = 2132083185;
    public static int Ravier_Font_BodyRegular_Medium_DarkestShallot = 2132083186;
    public static int Ravier_Font_BodyRegular_Medium_DarkestShallot_Center = 2132083187;
    public static int Ravier_Font_BodyRegular_Medium_WhitePepper = 2132083188;
    public static int Ravier_Font_BodyRegular_Medium_WhitePepper_Center = 2132083189;
    public static int Ravier_Font_BodyRegular_WhitePepper = 2132083190;
    public static int Ravier_Font_BodyRegular_WhitePepper_Center = 2132083191;
    /**
     * BodySmall repeats the BodyRegular layout segment for segment, so each BodyRegular name has a
     * BodySmall twin with its own value.
     */
    public static int Ravier_Font_BodySmall = 2132083192;
    public static int Ravier_Font_BodySmall_Bold = 2132083193;
    public static int Ravier_Font_BodySmall_Bold_DarkPepper = 2132083194;
    public static int Ravier_Font_BodySmall_Bold_DarkPepper_Center = 2132083195;
    public static int Ravier_Font_BodySmall_Bold_DarkestShallot = 2132083196;
    public static int Ravier_Font_BodySmall_Bold_DarkestShallot_Center = 2132083197;
    public static int Ravier_Font_BodySmall_Bold_WhitePepper = 2132083198;
    public static int Ravier_Font_BodySmall_Bold_WhitePepper_Center = 2132083199;
    public static int Ravier_Font_BodySmall_DarkPepper = 2132083200;
    public static int Ravier_Font_BodySmall_DarkPepper_Center = 2132083201;
    public static int Ravier_Font_BodySmall_DarkestShallot = 2132083202;
    public static int Ravier_Font_BodySmall_DarkestShallot_Center = 2132083203;
    public static int Ravier_Font_BodySmall_Medium = 2132083204;
    public static int Ravier_Font_BodySmall_Medium_DarkPepper = 2132083205;
    public static int Ravier_Font_BodySmall_Medium_DarkPepper_Center = 2132083206;
    public static int Ravier_Font_BodySmall_Medium_DarkestShallot = 2132083207;
    public static int Ravier_Font_BodySmall_Medium_DarkestShallot_Center = 2132083208;
    public static int Ravier_Font_BodySmall_Medium_WhitePepper = 2132083209;
    public static int Ravier_Font_BodySmall_Medium_WhitePepper_Center = 2132083210;
    public static int Ravier_Font_BodySmall_WhitePepper = 2132083211;
    public static int Ravier_Font_BodySmall_WhitePepper_Center = 2132083212;
    /**
     * FinePrint has no variants.
     */
    public static int Ravier_Font_FinePrint = 2132083213;
    /**
     * Heading1 to Heading3 each have DarkestShallot and WhitePepper forms, each with a Center
     * version.
     */
    public static int Ravier_Font_Heading1 = 2132083214;
    public static int Ravier_Font_Heading1_DarkestShallot = 2132083215;
    public static int Ravier_Font_Heading1_DarkestShallot_Center = 2132083216;
    public static int Ravier_Font_Heading1_WhitePepper = 2132083217;
    public static int Ravier_Font_Heading1_WhitePepper_Center = 2132083218;
    public static int Ravier_Font_Heading2 = 2132083219;
    public static int Ravier_Font_Heading2_DarkestShallot = 2132083220;
    public static int Ravier_Font_Heading2_DarkestShallot_Center = 2132083221;
    public static int Ravier_Font_Heading2_WhitePepper = 2132083222;
    public static int Ravier_Font_Heading2_WhitePepper_Center = 2132083223;
    public static int Ravier_Font_Heading3 = 2132083224;
    public static int Ravier_Font_Heading3_DarkestShallot = 2132083225;
    public static int Ravier_Font_Heading3_DarkestShallot_Center = 2132083226;
    public static int Ravier_Font_Heading3_WhitePepper = 2132083227;
    public static int Ravier_Font_Heading3_WhitePepper_Center = 2132083228;
    /**
     * Heading4 also adds BlackPepper and Taro, which have no Center form.
     */
    public static int Ravier_Font_Heading4 = 2132083229;
    public static int Ravier_Font_Heading4_BlackPepper = 2132083230;
    public static int Ravier_Font_Heading4_DarkestShallot = 2132083231;
    public static int Ravier_Font_Heading4_DarkestShallot_Center = 2132083232;
    public static int Ravier_Font_Heading4_Taro = 2132083233;
    public static int Ravier_Font_Heading4_WhitePepper = 2132083234;
    public static int Ravier_Font_Heading4_WhitePepper_Center = 2132083235;
    /**
     * LinkText uses a trailing Right instead of Center, with DarkestShallot, PepperLight, SeaSalt,
     * Turmeric and WhitePepper, each paired with its Right form.
     */
    public static int Ravier_Font_LinkText = 2132083236;
    public static int Ravier_Font_LinkText_DarkestShallot = 2132083237;
    public static int Ravier_Font_LinkText_DarkestShallot_Right = 2132083238;
    public static int Ravier_Font_LinkText_PepperLight = 2132083239;
    public static int Ravier_Font_LinkText_PepperLight_Right = 2132083240;
    public static int Ravier_Font_LinkText_SeaSalt = 2132083241;
    public static int Ravier_Font_LinkText_SeaSalt_Right = 2132083242;
    public static int Ravier_Font_LinkText_Turmeric = 2132083243;
    public static int Ravier_Font_LinkText_Turmeric_Right = 2132083244;
    public static int Ravier_Font_LinkText_WhitePepper = 2132083245;
    public static int Ravier_Font_LinkText_WhitePepper_Right = 2132083246;
    /**
     * Numeric follows the heading layout: DarkestShallot and WhitePepper, each with a Center form.
     */
    public static int Ravier_Font_Numeric = 2132083247;
    public static int Ravier_Font_Numeric_DarkestShallot = 2132083248;
    public static int Ravier_Font_Numeric_DarkestShallot_Center = 2132083249;
    public static int Ravier_Font_Numeric_WhitePepper = 2132083250;
    public static int Ravier_Font_Numeric_WhitePepper_Center = 2132083251;
    public static int Ravier_Keyboard = 2132083252;
    /**
     * Another jump: two numbers are skipped after Ravier_Keyboard.
     */
    public static int Ravier_MaterialButton_Outlined_Icon = 2132083255;
    public static int Ravier_RadioButton = 2132083256;
    public static int Ravier_Switch = 2132083257;
    /**
     * TabLayout_White and TabTextStyle are separate roots, not segments of one another.
     */
    public static int Ravier_TabLayout_White = 2132083258;
    public static int Ravier_TabTextStyle = 2132083259;
    public static int Ravier_ThemeOverlay_Components = 2132083260;
    public static int Ravier_Toolbar = 2132083261;
    public static int Ravier_Toolbar_Purple = 2132083262;
    /**
     * White skips one number after Toolbar_Purple; Toolbar has only the Purple and White variants.
     */
    public static int Ravier_Toolbar_White = 2132083264;
}
