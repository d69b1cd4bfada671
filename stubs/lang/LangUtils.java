/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package lang;

public final class LangUtils extends intrinsics.Intrinsics {
}
