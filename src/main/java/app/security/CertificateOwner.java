package app.security;

/** Holds the checker that CertificateSupplier runs; null when none is set. */
public final class CertificateOwner {
    public CertificateChecker checker;
}
