/*
 * Shortened name of kotlin.jvm.internal.Ref.LongRef, the box of a long that a Kotlin lambda
 * captures and changes: here the time of the last click, so click.ClickCounter serves it; a
 * stands for the element field.
 */
package yb;

public class o_2 extends click.ClickCounter {
    public long a;
}
