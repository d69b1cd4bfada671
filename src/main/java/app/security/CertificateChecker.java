package app.security;

import java.security.cert.Certificate;
import java.util.List;

/** Checks a peer's certificate chain for a host; gives the chain to trust, or null to keep it. */
public interface CertificateChecker {
    List<Certificate> verify(String hostname, List<Certificate> chain);
}
