/*
 * Lists, for each named group, the attribute ids it reads and where each one sits. Every int[]
 * holds attribute ids, and each Name_attr constant is the position of that attribute in the array
 * Name. The arrays are built from R$attr's fields when this class is initialized, so they keep the
 * values those fields had at that moment. Each array is in ascending numeric order, with the
 * numeric literals first because they are smaller than every R$attr value, and the index constants
 * count through that order. Adding or moving an entry means renumbering every later index of the
 * same array.
 */
package com.ralsatia.library_base;

public final class R$styleable {
    /**
     * Index constants are listed by name, not by position. CommonButton_android_textColor is 1 yet
     * comes before CommonButton_android_textSize, which is 0, because textColor sorts before
     * textSize.
     */
    public static int CommonButton_android_textColor = 1;
    public static int CommonButton_android_textSize = 0;
    public static int CommonButton_csb_activeEnable = 2;
    public static int CommonButton_csb_centerColor = 3;
    public static int CommonButton_csb_cornerPosition = 4;
    public static int CommonButton_csb_cornerRadius = 5;
    public static int CommonButton_csb_drawablePosition = 6;
    public static int CommonButton_csb_endColor = 7;
    public static int CommonButton_csb_fillColor = 8;
    public static int CommonButton_csb_orientation = 9;
    public static int CommonButton_csb_pressedColor = 10;
    public static int CommonButton_csb_shapeMode = 11;
    public static int CommonButton_csb_startColor = 12;
    public static int CommonButton_csb_strokeColor = 13;
    public static int CommonButton_csb_strokeWidth = 14;
    /**
     * One attribute has a different position in each array: errorColor is 15 here, but
     * SubmitButton_errorColor is 0. An index is only valid against its own array.
     */
    public static int CommonButton_errorColor = 15;
    public static int CommonButton_progressColor = 16;
    public static int CommonButton_progressStyle = 17;
    public static int CommonButton_submit = 18;
    public static int CommonButton_succeedColor = 19;
    /**
     * Single-entry arrays such as CustomViewStub, RatioLayout and ScaleImageView have 0 as their
     * only valid position.
     */
    public static int CustomViewStub_android_layout = 0;
    /**
     * IconView's four numeric literals take positions 0 to 3 and its six R$attr entries take 4 to
     * 9. That makes IconView_icon_w, at 9, the last valid index of a ten-element array.
     */
    public static int IconView_android_text = 3;
    public static int IconView_android_textColor = 2;
    public static int IconView_android_textSize = 0;
    public static int IconView_android_textStyle = 1;
    public static int IconView_gravity_icon = 4;
    public static int IconView_icon_color = 5;
    public static int IconView_icon_h = 6;
    public static int IconView_icon_padding = 7;
    public static int IconView_icon_src = 8;
    public static int IconView_icon_w = 9;
    public static int RatioLayout_sizeRatio = 0;
    public static int RegexEditText_inputRegex = 0;
    public static int RegexEditText_regexType = 1;
    public static int ScaleImageView_scaleRatio = 0;
    public static int SettingBar_bar_leftColor = 0;
    public static int SettingBar_bar_leftHint = 1;
    public static int SettingBar_bar_leftIcon = 2;
    public static int SettingBar_bar_leftSize = 3;
    public static int SettingBar_bar_leftText = 4;
    public static int SettingBar_bar_lineColor = 5;
    public static int SettingBar_bar_lineMargin = 6;
    public static int SettingBar_bar_lineSize = 7;
    public static int SettingBar_bar_lineVisible = 8;
    public static int SettingBar_bar_rightColor = 9;
    public static int SettingBar_bar_rightHint = 10;
    public static int SettingBar_bar_rightIcon = 11;
    public static int SettingBar_bar_rightSize = 12;
    public static int SettingBar_bar_rightText = 13;
    /**
     * SlantedTextView has eight numeric literals at positions 0 to 7 and only one R$attr entry,
     * triangle, at 8.
     */
    public static int SlantedTextView_android_colorBackground = 0;
    public static int SlantedTextView_android_gravity = 4;
    public static int SlantedTextView_android_paddingHorizontal = 6;
    public static int SlantedTextView_android_paddingVertical = 7;
    public static int SlantedTextView_android_text = 5;
    public static int SlantedTextView_android_textColor = 3;
    public static int SlantedTextView_android_textSize = 1;
    public static int SlantedTextView_android_textStyle = 2;
    public static int SlantedTextView_triangle = 8;
    public static int SubmitButton_errorColor = 0;
    public static int SubmitButton_progressColor = 1;
    public static int SubmitButton_progressStyle = 2;
    public static int SubmitButton_succeedColor = 3;
    /**
     * TitleBar has 26 entries: three literals at 0 to 2, then 23 R$attr ids. TitleBar_titleStyle,
     * at 25, is the last.
     */
    public static int TitleBar_android_drawablePadding = 0;
    public static int TitleBar_android_paddingHorizontal = 1;
    public static int TitleBar_android_paddingVertical = 2;
    public static int TitleBar_backButton = 3;
    public static int TitleBar_barStyle = 4;
    public static int TitleBar_drawableSize = 5;
    public static int TitleBar_leftBackground = 6;
    public static int TitleBar_leftColor = 7;
    public static int TitleBar_leftIcon = 8;
    public static int TitleBar_leftSize = 9;
    public static int TitleBar_leftTint = 10;
    public static int TitleBar_leftTitle = 11;
    public static int TitleBar_lineColor = 12;
    public static int TitleBar_lineSize = 13;
    public static int TitleBar_lineVisible = 14;
    public static int TitleBar_rightBackground = 15;
    public static int TitleBar_rightColor = 16;
    public static int TitleBar_rightIcon = 17;
    public static int TitleBar_rightSize = 18;
    public static int TitleBar_rightTint = 19;
    public static int TitleBar_rightTitle = 20;
    public static int TitleBar_title = 21;
    public static int TitleBar_titleColor = 22;
    public static int TitleBar_titleGravity = 23;
    public static int TitleBar_titleSize = 24;
    public static int TitleBar_titleStyle = 25;
    /**
     * ViewMoreTextView_Duration is 0 because R$attr.Duration has the smallest value of the seven,
     * since capitals sort first in R$attr.
     */
    public static int ViewMoreTextView_Duration = 0;
    public static int ViewMoreTextView_ellipsizeText = 1;
    public static int ViewMoreTextView_ellipsizeTextColor = 2;
    public static int ViewMoreTextView_foregroundColor = 3;
    public static int ViewMoreTextView_isExpanded = 4;
    public static int ViewMoreTextView_isUnderlined = 5;
    public static int ViewMoreTextView_visibleLines = 6;
    /**
     * Positions 0 and 1 hold the literals that CommonButton_android_textSize and
     * CommonButton_android_textColor point at. A literal can recur across arrays, and wherever it
     * sits, the index constant pointing at it has the same android_ suffix. For example, 16842901
     * sits at CommonButton[0], IconView[0] and SlantedTextView[1], and each of those indexes is
     * named android_textSize.
     */
    public static int[] CommonButton = {16842901, 16842904, R$attr.csb_activeEnable, R$attr.csb_centerColor, R$attr.csb_cornerPosition, R$attr.csb_cornerRadius, R$attr.csb_drawablePosition, R$attr.csb_endColor, R$attr.csb_fillColor, R$attr.csb_orientation, R$attr.csb_pressedColor, R$attr.csb_shapeMode, R$attr.csb_startColor, R$attr.csb_strokeColor, R$attr.csb_strokeWidth, R$attr.errorColor, R$attr.progressColor, R$attr.progressStyle, R$attr.submit, R$attr.succeedColor};
    public static int[] CustomViewStub = {16842994};
    public static int[] IconView = {16842901, 16842903, 16842904, 16843087, R$attr.gravity_icon, R$attr.icon_color, R$attr.icon_h, R$attr.icon_padding, R$attr.icon_src, R$attr.icon_w};
    public static int[] RatioLayout = {R$attr.sizeRatio};
    public static int[] RegexEditText = {R$attr.inputRegex, R$attr.regexType};
    public static int[] ScaleImageView = {R$attr.scaleRatio};
    public static int[] SettingBar = {R$attr.bar_leftColor, R$attr.bar_leftHint, R$attr.bar_leftIcon, R$attr.bar_leftSize, R$attr.bar_leftText, R$attr.bar_lineColor, R$attr.bar_lineMargin, R$attr.bar_lineSize, R$attr.bar_lineVisible, R$attr.bar_rightColor, R$attr.bar_rightHint, R$attr.bar_rightIcon, R$attr.bar_rightSize, R$attr.bar_rightText};
    /**
     * The literals are in ascending order. Reordering them without changing the SlantedTextView_
     * constants would make each index read a different attribute.
     */
    public static int[] SlantedTextView = {16842801, 16842901, 16842903, 16842904, 16842927, 16843087, 16844093, 16844094, R$attr.triangle};
    public static int[] SubmitButton = {R$attr.errorColor, R$attr.progressColor, R$attr.progressStyle, R$attr.succeedColor};
    public static int[] TitleBar = {16843121, 16844093, 16844094, R$attr.backButton, R$attr.barStyle, R$attr.drawableSize, R$attr.leftBackground, R$attr.leftColor, R$attr.leftIcon, R$attr.leftSize, R$attr.leftTint, R$attr.leftTitle, R$attr.lineColor, R$attr.lineSize, R$attr.lineVisible, R$attr.rightBackground, R$attr.rightColor, R$attr.rightIcon, R$attr.rightSize, R$attr.rightTint, R$attr.rightTitle, R$attr.title, R$attr.titleColor, R$attr.titleGravity, R$attr.titleSize, R$attr.titleStyle};
    public static int[] ViewMoreTextView = {R$attr.Duration, R$attr.ellipsizeText, R$attr.ellipsizeTextColor, R$attr.foregroundColor, R$attr.isExpanded, R$attr.isUnderlined, R$attr.visibleLines};

    /**
     * The private constructor keeps the class from being instantiated; all access goes through its
     * static fields.
     */
    private R$styleable() {
    }
}
