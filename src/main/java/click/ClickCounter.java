package click;

/**
 * The time of the last accepted click of one view, in milliseconds, which its listener keeps to
 * drop repeated taps. The listeners name the field differently; each uses only its own name.
 */
public class ClickCounter {
    public long lastClickTime;
    public long lastClick;
    public long lastTime;
    public long value;
}
