/* Readable name of kotlinx.coroutines' former CommonPool object, whose worker threads
 * NamedThreadFactory names; only its INSTANCE is read. */
package workers;

public final class WorkerPool {
    public static final WorkerPool INSTANCE = new WorkerPool();

    private WorkerPool() {
    }
}
