/* Shortened name of DialogX's global settings (the served DialogX's own are typed by its real TextInfo, the code's by r4.x_2): i the menu text style. */
package cc;

public final class e_2 {
    /** Menu text style for every menu; null keeps each item's own. */
    public static r4.x_2 i;

    private e_2() {}
}
