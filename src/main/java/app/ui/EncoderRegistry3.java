/*
 * Turns byte arrays into lower-case hex text and uses that to return SHA-1 and SHA-256 digests of
 * strings. Each digest method encodes the string, hashes all of its bytes in one update and passes
 * the digest to toHex, giving 40 or 64 characters.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static hex and digest helpers (the encoder registrations it also held are in
 * EncoderRegistry3LibraryCopies). It holds no state.
 */
public final class EncoderRegistry3 {
    // Lower-case hex, high nibble first.
    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // Masking after the shift drops sign-extension bits. Example: byte 0xAB (-85) gives
            // high 10 and low 11, so the output is "a" then "b".
            int high = (b >>> 4) & 15;
            int low = b & 15;
            sb.append(String.valueOf((char) (high < 10 ? high + 48 : high - 10 + 97)));
            sb.append(String.valueOf((char) (low < 10 ? low + 48 : low - 10 + 97)));
        }
        return sb.toString();
    }

    public static String sha1(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        // ISO-8859-1 turns characters above U+00FF into a replacement byte, so strings that differ
        // only in such characters hash alike here. sha256 uses UTF-8 instead.
        byte[] bytes = str.getBytes(Charset.forName("iso-8859-1"));
        messageDigest.update(bytes, 0, bytes.length);
        byte[] digest = messageDigest.digest();
        return toHex(digest);
    }

    public static String sha256(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        messageDigest.update(bytes, 0, bytes.length);
        byte[] digest = messageDigest.digest();
        return toHex(digest);
    }
}
