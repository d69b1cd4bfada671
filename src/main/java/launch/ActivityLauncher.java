package launch;

/** The me screens' launcher under the name their activities give it; see l6.Companion. */
public final class ActivityLauncher extends l6.Companion {
    public ActivityLauncher(int kind, int unused) {
        super(kind, unused);
    }
}
