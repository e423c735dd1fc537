package app.ui;

import ovo.id.R;

/**
 * The styleables of the app's custom views and of the library views it tints: each array lists the
 * attributes a view reads, each index is a position in its array. Taken from R, so the two always
 * agree. The fields are not final, like the other id tables.
 */
public final class StyleableResources {

    public static int[] AppCompatSeekBar = R.styleable.AppCompatSeekBar;
    public static int AppCompatSeekBar_android_thumb = R.styleable.AppCompatSeekBar_android_thumb;
    public static int AppCompatSeekBar_tickMark = R.styleable.AppCompatSeekBar_tickMark;
    public static int AppCompatSeekBar_tickMarkTint = R.styleable.AppCompatSeekBar_tickMarkTint;
    public static int AppCompatSeekBar_tickMarkTintMode = R.styleable.AppCompatSeekBar_tickMarkTintMode;
    public static int[] RavierEditText = R.styleable.RavierEditText;
    public static int RavierEditText_android_clickable = R.styleable.RavierEditText_android_clickable;
    public static int RavierEditText_android_drawableEnd = R.styleable.RavierEditText_android_drawableEnd;
    public static int RavierEditText_android_drawableStart = R.styleable.RavierEditText_android_drawableStart;
    public static int RavierEditText_android_enabled = R.styleable.RavierEditText_android_enabled;
    public static int RavierEditText_android_focusable = R.styleable.RavierEditText_android_focusable;
    public static int RavierEditText_android_gravity = R.styleable.RavierEditText_android_gravity;
    public static int RavierEditText_android_hint = R.styleable.RavierEditText_android_hint;
    public static int RavierEditText_android_imeOptions = R.styleable.RavierEditText_android_imeOptions;
    public static int RavierEditText_android_inputType = R.styleable.RavierEditText_android_inputType;
    public static int RavierEditText_android_lines = R.styleable.RavierEditText_android_lines;
    public static int RavierEditText_android_maxLength = R.styleable.RavierEditText_android_maxLength;
    public static int RavierEditText_android_singleLine = R.styleable.RavierEditText_android_singleLine;
    public static int RavierEditText_android_text = R.styleable.RavierEditText_android_text;
    public static int RavierEditText_android_textAllCaps = R.styleable.RavierEditText_android_textAllCaps;
    public static int RavierEditText_rvrEditTextCaption = R.styleable.RavierEditText_rvrEditTextCaption;
    public static int RavierEditText_rvrEditTextError = R.styleable.RavierEditText_rvrEditTextError;
    public static int RavierEditText_rvrEditTextHasClearIcon = R.styleable.RavierEditText_rvrEditTextHasClearIcon;
    public static int RavierEditText_rvrEditTextHasTextCount = R.styleable.RavierEditText_rvrEditTextHasTextCount;
    public static int RavierEditText_rvrEditTextLabel = R.styleable.RavierEditText_rvrEditTextLabel;
    public static int RavierEditText_rvrEditTextOptionalLabels = R.styleable.RavierEditText_rvrEditTextOptionalLabels;
    public static int RavierEditText_rvrEditTextPrefix = R.styleable.RavierEditText_rvrEditTextPrefix;
    public static int RavierEditText_rvrEditTextType = R.styleable.RavierEditText_rvrEditTextType;
    public static int RavierEditText_rvrEditTextUseRavierPrefix = R.styleable.RavierEditText_rvrEditTextUseRavierPrefix;
    public static int[] RavierCommonLayoutView = R.styleable.RavierCommonLayoutView;
    public static int RavierCommonLayoutView_rvrCommonLayoutDescription = R.styleable.RavierCommonLayoutView_rvrCommonLayoutDescription;
    public static int RavierCommonLayoutView_rvrCommonLayoutGhostButton = R.styleable.RavierCommonLayoutView_rvrCommonLayoutGhostButton;
    public static int RavierCommonLayoutView_rvrCommonLayoutImage = R.styleable.RavierCommonLayoutView_rvrCommonLayoutImage;
    public static int RavierCommonLayoutView_rvrCommonLayoutImageMarginBottom = R.styleable.RavierCommonLayoutView_rvrCommonLayoutImageMarginBottom;
    public static int RavierCommonLayoutView_rvrCommonLayoutImageName = R.styleable.RavierCommonLayoutView_rvrCommonLayoutImageName;
    public static int RavierCommonLayoutView_rvrCommonLayoutImageWidth = R.styleable.RavierCommonLayoutView_rvrCommonLayoutImageWidth;
    public static int RavierCommonLayoutView_rvrCommonLayoutIsInline = R.styleable.RavierCommonLayoutView_rvrCommonLayoutIsInline;
    public static int RavierCommonLayoutView_rvrCommonLayoutLottieFileName = R.styleable.RavierCommonLayoutView_rvrCommonLayoutLottieFileName;
    public static int RavierCommonLayoutView_rvrCommonLayoutPrimaryButton = R.styleable.RavierCommonLayoutView_rvrCommonLayoutPrimaryButton;
    public static int RavierCommonLayoutView_rvrCommonLayoutSecondaryButton = R.styleable.RavierCommonLayoutView_rvrCommonLayoutSecondaryButton;
    public static int RavierCommonLayoutView_rvrCommonLayoutTitle = R.styleable.RavierCommonLayoutView_rvrCommonLayoutTitle;
    public static int RavierCommonLayoutView_rvrCommonLayoutType = R.styleable.RavierCommonLayoutView_rvrCommonLayoutType;
}
