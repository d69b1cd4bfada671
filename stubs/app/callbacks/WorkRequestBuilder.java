/* Stand-in for androidx.work.WorkRequest.Builder, whose constructor is package-private: a is the request's id, b its WorkSpec, c its tags. */
package app.callbacks;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID a = UUID.randomUUID();
    public WorkSpec b = new WorkSpec(a.toString(), ListenableWorker.class.getName());
    public Set<String> c = new HashSet<>();
}
