/* Shortened name of FlycoTabLayout's OnTabSelectListener (not served): b a tab is selected, a it is selected again. */
package h4;

public interface a_2 {
    void b(int position);

    void a();
}
