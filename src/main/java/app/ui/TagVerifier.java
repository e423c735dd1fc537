/*
 * Pairs producing a tag over data with checking a tag against data; either may throw
 * GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface TagVerifier {
    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;

    byte[] sign(byte[] data) throws GeneralSecurityException;
}
