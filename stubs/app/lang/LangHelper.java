/* Readable name of kotlin.jvm.internal.Intrinsics: hands on to it through intrinsics.Intrinsics. */
package app.lang;

public final class LangHelper extends intrinsics.Intrinsics {
}
