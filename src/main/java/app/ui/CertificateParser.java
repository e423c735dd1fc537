/*
 * Turns encoded certificate bytes into an X509Certificate. Null or empty input returns null, and a
 * parsed certificate of any other type raises CertificateException.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class CertificateParser {
    public static X509Certificate parseCertificate(byte[] bArr) throws CertificateException {
        if (bArr == null || bArr.length == 0) {
            return null;
        }
        // A parse failure comes out of generateCertificate as a CertificateException, not as a
        // null return.
        Certificate certificateGenerateCertificate = CertificateFactory.getInstance("").generateCertificate(new ByteArrayInputStream(bArr));
        if (certificateGenerateCertificate instanceof X509Certificate) {
            return (X509Certificate) certificateGenerateCertificate;
        }
        throw new CertificateException("Not a X.509 certificate: " + certificateGenerateCertificate.getType());
    }
}
