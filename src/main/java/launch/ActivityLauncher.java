package launch;

/** The me screens' launcher under the name their activities give it; see Companion. */
public final class ActivityLauncher extends Companion {
    public ActivityLauncher(int kind, int unused) {
        super(kind, unused);
    }
}
