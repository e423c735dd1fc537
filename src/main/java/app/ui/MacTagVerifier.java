/*
 * Computes and checks fixed-size message authentication tags through a cipher transform.
 * Construction rejects tags shorter than 10 bytes. It also runs one transform over empty input, so
 * a transform that cannot produce the tag fails while constructing rather than on first use.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class MacTagVerifier implements TagVerifier {
    public final CipherTransform mac;
    public final int tagSize;

    public MacTagVerifier(CipherTransform mac2, int tagSizeInBytes) throws GeneralSecurityException {
        this.mac = mac2;
        this.tagSize = tagSizeInBytes;
        if (tagSizeInBytes < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        mac2.transform(tagSizeInBytes, new byte[0]);
    }

    @Override
    public final void verifyMac(byte[] mac2, byte[] data) throws GeneralSecurityException {
        // The tag is recomputed and compared in constant time, so timing does not depend on how
        // many bytes match. A mismatch throws.
        if (!ByteUtils.constantTimeEquals(computeMac(data), mac2)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.mac.transform(this.tagSize, data);
    }
}
