package app.gateway;

/** Marks AppGateway's constructor as the one Kotlin's default arguments lead to; always null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
