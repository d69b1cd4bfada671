package app.exception;

import app.common.AndroidVersion;
import kotlin.jvm.internal.Intrinsics;

public class SuppressingStrategy extends kotlin.internal.PlatformImplementations {
	@Override
	public final void addSuppressed(final Throwable throwable, final Throwable throwable2) {
		Intrinsics.checkNotNullParameter(throwable, "cause");
		Intrinsics.checkNotNullParameter(throwable2, "exception");
		final Integer sdkVersion = AndroidVersion.level;
		// addSuppressed is used directly unless the SDK version is known to be below 19
		if (!(sdkVersion != null && sdkVersion < 19)) {
			throwable.addSuppressed(throwable2);
		} else {
			// addSuppressed is available on Android only from API 19, so older versions fall back
			// to the parent strategy.
			super.addSuppressed(throwable, throwable2);
		}
	}
}
