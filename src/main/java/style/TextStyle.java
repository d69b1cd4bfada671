package style;

/**
 * Text size (sp) and colour (ARGB) of a sheet's options; 0 keeps the default.
 */
public class TextStyle {
    public int textSize;
    public int textColor;
}
