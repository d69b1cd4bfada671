/* Readable name of kotlin.ResultKt.throwOnFailure: hands on to it. */
package checks;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
