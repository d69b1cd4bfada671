/* Shortened name of androidx.lifecycle.MutableLiveData: h is its postValue, i its setValue, d its getValue. */
package androidx.lifecycle;

public class w_2<T> extends MutableLiveData<T> {
    public w_2() {
    }

    public w_2(T value) {
        super(value);
    }

    public void h(T value) {
        postValue(value);
    }

    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
