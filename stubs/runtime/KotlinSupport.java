/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package runtime;

public final class KotlinSupport extends intrinsics.Intrinsics {
}
