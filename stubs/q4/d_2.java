// Stands in for OkHttp's internal TrustRootIndex (obfuscated name): an implementation is a real TrustRootIndex.
package q4;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    /** findByIssuerAndSignature */
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
