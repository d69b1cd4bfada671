/*
 * Stateless gb.a_2 whose two constants behave alike: always empty, poll gives null, clear and b()
 * do nothing, offer throws.
 */
package app.rx.disposable;

public enum EmptyDisposable implements gb.a_2 {
    INSTANCE,
    NEVER;

    @Override
    public void clear() {
    }

    @Override
    public void b() {
    }

    @Override
    public boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        return null;
    }

    /**
     * Keeps only bit 2 of i: d(3) gives 2, d(1) gives 0.
     */
    @Override
    public int d(int i) {
        return i & 2;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
