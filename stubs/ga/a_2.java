/* Shortened name of RxPermissions' Permission (not served): name a, granted b. */
package ga;

public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String name, boolean granted) {
        this.a = name;
        this.b = granted;
    }
}
