package app.listener;

/** Told a request's result (u) or its failure (r). */
public interface RequestSuccessCallback {
    void u(Object result);

    void r(Throwable error);
}
