package app.server;

import app.handler.DefaultHandler;
import app.http.Request;
import app.http.Response;

/**
 * Holds a value with a kind: kind 1 wraps a string printed in angle brackets,
 * kind 2 wraps a request handler.
 */
public final class TaggedValue {
    /**
     * Kind 1 requires value to be a String. Kind 2 holds a handler.
     */
    public int kind;
    public final Object value;

    public TaggedValue(DefaultHandler value) {
        this.kind = 2;
        this.value = value;
    }

    public final void dispatch(Request request, Response response) {
        // Only valid when value is a RequestHandler, as set by the DefaultHandler constructors; a
        // kind 1 value throws ClassCastException here.
        RequestHandler handler = (RequestHandler) value;
        handler.handle(request, response);
    }

    public TaggedValue() {
        this(new DefaultHandler());
    }

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "<" + ((String) value) + ">";
            default:
                // Kinds other than 1, including handlers, use Object's default text.
                return super.toString();
        }
    }
}
