/*
 * A contract for objects that feed their contents into a MessageDigest, which also re-declares
 * equals and hashCode so implementers define value equality.
 */
package app.ui;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
