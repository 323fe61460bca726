/*
 * Looks up the trusted root certificate for a certificate's issuer by calling a reflected lookup
 * method on an X509TrustManager, serving it through d_2. Equality, hash and text form all derive
 * from the two held fields, so wrappers of the same manager and method compare equal.
 */
package app.factory

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import q4.d_2

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : d_2 {

    // Asks the trust manager, through the reflected method, for the trust anchor of the certificate's issuer.
    override fun a(certificate: X509Certificate): X509Certificate? =
        try {
            val result = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
            (result as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            // Access failure means the method cannot be called at all, so it is raised as an error
            // rather than reported as a missing anchor.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // A failure thrown inside the lookup counts as no matching anchor, so the result is
            // null.
            null
        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CustomTrustRootIndex -> false
            trustManager != other.trustManager -> false
            findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod -> false
            else -> true
        }
    }

    override fun hashCode(): Int =
        31 * trustManager.hashCode() + findByIssuerAndSignatureMethod.hashCode()

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=" + trustManager +
            ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
}
