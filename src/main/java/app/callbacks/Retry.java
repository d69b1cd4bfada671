package app.callbacks;

/** A {@link Result} which signals that the unit of work is to be retried. */
public final class Retry extends Result {

    @Override
    public final int hashCode() {
        return Retry.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every Retry equals every other Retry, matching the constant class-name hash above.
        return o != null && Retry.class == o.getClass();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
