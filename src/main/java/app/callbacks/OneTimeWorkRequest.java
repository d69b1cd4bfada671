package app.callbacks;

import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    /**
     * @param builder The {@link OneTimeBuilder} used to build the request
     */
    public OneTimeWorkRequest(OneTimeBuilder builder) {
        super(builder.a, builder.b, builder.c);
    }

    /**
     * Builds a request, then gives the builder a fresh id and a copy of its spec.
     */
    public static OneTimeWorkRequest buildRequest() {
        OneTimeBuilder startWork = new OneTimeBuilder();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest(startWork);

        Constraints constraints = startWork.b.j;
        // Any entry in h.a or any of flags d, b or c counts as a constraint that expedited work
        // rejects.
        boolean hasConstraints = constraints.h.a.size() > 0
                || constraints.d
                || constraints.b
                || constraints.c;


        // Expedited jobs may not have these constraints or an initial delay.
        if (startWork.b.q) {
            if (hasConstraints) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints");
            }
            if (startWork.b.g > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }

        // The request keeps the old id and spec; the builder gets new ones, so building again
        // yields a distinct request.
        startWork.a = UUID.randomUUID();
        startWork.b = new m1.i_2(startWork.b);
        startWork.b.a = startWork.a.toString();
        return workRequest;
    }
}
