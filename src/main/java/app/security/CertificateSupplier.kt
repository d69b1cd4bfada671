/*
 * Zero-argument function whose invoke() runs collectCertificates. kind decides what input and key
 * mean. For kind 0, input is a certificate list and key a host string; the owner's checker may
 * replace the list, and every entry is then cast to X509Certificate. For other kinds, input is a
 * ViewClickListener whose collect() supplies the list, key is a ServerHolder, and a checker is
 * required.
 */
package app.security

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class CertificateSupplier(
    val owner: CertificateOwner,
    val input: Any?,
    val key: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    // kind 0: cleans the given chain when a checker is set; otherwise verifies the collected chain against the server address
    fun collectCertificates(): List<*> {
        when (kind) {
            0 -> {
                val chain = owner.checker
                val result = if (chain != null) {
                    val cleaned = chain.verify(
                        key as String,
                        input as List<Certificate>
                    )
                    // A null result from verify falls back to the list as given.
                    cleaned ?: (input as List<Certificate>)
                } else {
                    input as List<Certificate>
                }

                // Sized to the chain; an entry that is not an X509Certificate throws
                // ClassCastException.
                val certs = ArrayList<X509Certificate>(result.size)
                for (cert in result) {
                    certs.add(cert as X509Certificate)
                }
                return certs
            }

            else -> {
                // Unlike kind 0, a missing checker is an error here rather than being skipped.
                val chain = owner.checker ?: throw NullPointerException()
                val request = (input as ViewClickListener).collect()
                return chain.verify(
                    (key as ServerHolder).server.address,
                    request
                )
            }
        }
    }

    /**
     * Lets this object be passed wherever a Function0 is expected.
     */
    override fun invoke(): Any? = collectCertificates()
}
