/* Shortened name of RxJava's LambdaObserver (the served RxJava has no class of this name): hands each value to its callback. */
package hb;

import permission.ResultCallback;

public final class b_2 {
    public final ResultCallback onNext;

    public b_2(ResultCallback onNext) {
        this.onNext = onNext;
    }

    public void onNext(Object value) {
        onNext.onResult(value);
    }
}
