/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package helpers;

public final class LazyHelper extends intrinsics.Intrinsics {
}
