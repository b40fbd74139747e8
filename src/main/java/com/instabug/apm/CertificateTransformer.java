/*
 * Declares one operation that maps an X509Certificate to an X509Certificate.
 */
package com.instabug.apm;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    X509Certificate transform(X509Certificate certificate);
}
