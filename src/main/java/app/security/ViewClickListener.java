package app.security;

import java.security.cert.Certificate;
import java.util.List;

/** Collects the certificate chain that a connection was handed. */
public interface ViewClickListener {
    List<Certificate> collect();
}
