package app.callbacks;

import androidx.work.Constraints;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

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

        Constraints constraints = startWork.b.constraints;
        // Any content URI trigger, or needing battery not low, charging or idle, counts as a
        // constraint that expedited work rejects.
        boolean hasConstraints = constraints.getContentUriTriggers().size() > 0
                || constraints.requiresBatteryNotLow()
                || constraints.requiresCharging()
                || constraints.requiresDeviceIdle();


        // Expedited jobs may not have these constraints or an initial delay.
        if (startWork.b.expedited) {
            if (hasConstraints) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints");
            }
            if (startWork.b.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }

        // The request keeps the old id and spec; the builder gets new ones, so building again
        // yields a distinct request.
        startWork.a = UUID.randomUUID();
        startWork.b = new WorkSpec(startWork.b);
        startWork.b.id = startWork.a.toString();
        return workRequest;
    }
}
