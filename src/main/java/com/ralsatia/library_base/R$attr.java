/*
 * Holds integer ids of custom attributes, one public static field each. R$styleable copies these
 * values into its int[] arrays, and every field here appears in at least one of those arrays.
 * Renaming or removing a field therefore breaks R$styleable's initializers.
 */
package com.ralsatia.library_base;

public final class R$attr {
    /**
     * Names are in character order, where capitals sort before lowercase, which is why Duration
     * comes first with the smallest value (2130771968). Values rise steadily down the list.
     */
    public static int Duration = 2130771968;
    public static int backButton = 2130772037;
    public static int barStyle = 2130772075;
    /**
     * The bar_ group runs from 2130772077 to 2130772090 and is listed only in
     * R$styleable.SettingBar, in this same order. So SettingBar_bar_leftColor is 0 and
     * SettingBar_bar_rightText is 13.
     */
    public static int bar_leftColor = 2130772077;
    public static int bar_leftHint = 2130772078;
    public static int bar_leftIcon = 2130772079;
    public static int bar_leftSize = 2130772080;
    public static int bar_leftText = 2130772081;
    public static int bar_lineColor = 2130772082;
    public static int bar_lineMargin = 2130772083;
    public static int bar_lineSize = 2130772084;
    public static int bar_lineVisible = 2130772085;
    public static int bar_rightColor = 2130772086;
    public static int bar_rightHint = 2130772087;
    public static int bar_rightIcon = 2130772088;
    public static int bar_rightSize = 2130772089;
    public static int bar_rightText = 2130772090;
    /**
     * The csb_ ids are consecutive, 2130772417 to 2130772429, and fill positions 2 to 14 of
     * R$styleable.CommonButton.
     */
    public static int csb_activeEnable = 2130772417;
    public static int csb_centerColor = 2130772418;
    public static int csb_cornerPosition = 2130772419;
    public static int csb_cornerRadius = 2130772420;
    public static int csb_drawablePosition = 2130772421;
    public static int csb_endColor = 2130772422;
    public static int csb_fillColor = 2130772423;
    public static int csb_orientation = 2130772424;
    public static int csb_pressedColor = 2130772425;
    public static int csb_shapeMode = 2130772426;
    public static int csb_startColor = 2130772427;
    public static int csb_strokeColor = 2130772428;
    public static int csb_strokeWidth = 2130772429;
    public static int drawableSize = 2130772482;
    public static int ellipsizeText = 2130772498;
    public static int ellipsizeTextColor = 2130772499;
    /**
     * errorColor, progressColor, progressStyle and succeedColor are shared by CommonButton, at
     * positions 15, 16, 17 and 19, and by SubmitButton, at positions 0 to 3. Each array therefore
     * needs its own index constants for the same id.
     */
    public static int errorColor = 2130772510;
    public static int foregroundColor = 2130772580;
    public static int gravity_icon = 2130772593;
    public static int icon_color = 2130772626;
    public static int icon_h = 2130772627;
    public static int icon_padding = 2130772628;
    public static int icon_src = 2130772629;
    public static int icon_w = 2130772630;
    public static int inputRegex = 2130772642;
    public static int isExpanded = 2130772646;
    public static int isUnderlined = 2130772649;
    public static int leftBackground = 2130772768;
    public static int leftColor = 2130772769;
    public static int leftIcon = 2130772770;
    public static int leftSize = 2130772771;
    public static int leftTint = 2130772773;
    public static int leftTitle = 2130772774;
    public static int lineColor = 2130772780;
    public static int lineSize = 2130772782;
    public static int lineVisible = 2130772784;
    public static int progressColor = 2130772997;
    public static int progressStyle = 2130773000;
    public static int regexType = 2130773017;
    public static int rightBackground = 2130773027;
    public static int rightColor = 2130773028;
    public static int rightIcon = 2130773029;
    public static int rightSize = 2130773030;
    public static int rightTint = 2130773031;
    public static int rightTitle = 2130773032;
    public static int scaleRatio = 2130773039;
    public static int sizeRatio = 2130773089;
    public static int submit = 2130773179;
    public static int succeedColor = 2130773185;
    public static int title = 2130773280;
    public static int titleColor = 2130773281;
    public static int titleGravity = 2130773283;
    public static int titleSize = 2130773290;
    public static int titleStyle = 2130773291;
    /**
     * Only SlantedTextView lists this id, at position 8, after its eight numeric literals.
     */
    public static int triangle = 2130773358;
    public static int visibleLines = 2130773389;

    /**
     * The private constructor blocks instantiation; the fields are read statically.
     */
    private R$attr() {
    }
}
