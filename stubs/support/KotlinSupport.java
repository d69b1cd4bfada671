/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package support;

public final class KotlinSupport extends intrinsics.Intrinsics {
}
