package app.function;

/** A one-argument transformation (TaggedListener's apply). */
public interface Transform {
    Object apply(Object t);
}
