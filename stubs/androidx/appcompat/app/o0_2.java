/* Shortened name of appcompat's TwilightManager.TwilightState (package-private): the held day/night state, made empty. */
package androidx.appcompat.app;

public final class o0_2 {
}
