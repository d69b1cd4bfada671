package app.observer;

/** Hands each value of a ResultStream to its consumer. */
public final class ConsumerObserver {
    public final db.a_2 consumer;

    public ConsumerObserver(db.a_2 consumer) {
        this.consumer = consumer;
    }

    public void onNext(Object value) {
        try {
            consumer.a(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
