/* Shortened name of a pool resetter that TaggedHandler reads: kind a. */
package d1;

public class s_2 {
    public int a;
}
