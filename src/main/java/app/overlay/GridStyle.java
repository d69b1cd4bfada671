/*
 * Three styles, each carrying a fixed int code from 0 to 2.
 */
package app.overlay;

public enum GridStyle {
    NONE(0),
    LINE(1),
    GRID(2);

    public final int code;

    GridStyle(int i) {
        this.code = i;
    }
}
