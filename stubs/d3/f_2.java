/* Shortened name of a helper that DispatchHolder (kind 17) holds: its owner. */
package d3;

public final class f_2 {
    public final Object owner;

    public f_2(Object owner) {
        this.owner = owner;
    }
}
