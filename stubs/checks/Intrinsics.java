/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package checks;

public final class Intrinsics extends intrinsics.Intrinsics {
}
