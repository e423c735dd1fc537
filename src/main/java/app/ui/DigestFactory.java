/*
 * Creates pool entries for DigestCache, each holding a new SHA-256 MessageDigest. If the algorithm
 * is unavailable, that becomes an unchecked RuntimeException.
 */
package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestFactory implements PoolFactory {
    @Override
    public final Object create() {
        try {
            return new DigestCache.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
