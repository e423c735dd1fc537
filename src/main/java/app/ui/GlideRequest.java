/*
 * Image request key naming a URL, given as a URL object or a non-empty string, plus a signature.
 * Equality, hashing and the digest use the string form, and the first two also use the signature;
 * digest bytes, hash and encoded URL are computed on first use and kept in fields.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class GlideRequest implements Digestible {

    public final URL url;
    public final AttributesSource signature;
    public final String stringUrl;

    public URL parsedUrl;
    public String encodedUrl;
    /**
     * Volatile so other threads see the bytes once set; two racing callers may both compute them,
     * with equal results.
     */
    public volatile byte[] keyBytes;
    /**
     * Zero means not yet computed, so a key whose hash is really 0 is recomputed on each call.
     */
    public int cachedHash;

    public GlideRequest(URL url) {
        LazyAttributesSource defaults = AttributesSource.DEFAULT_CONFIG;
        PaymentSdkUtilsKt.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        PaymentSdkUtilsKt.checkNotNull(defaults);
        this.signature = defaults;
    }

    /**
     * A null or empty string throws IllegalArgumentException.
     */
    public GlideRequest(String url, LazyAttributesSource parameters) {
        this.url = null;
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.stringUrl = url;
            PaymentSdkUtilsKt.checkNotNull(parameters);
            this.signature = parameters;
        }
    }


    @Override
    public void updateDigest(MessageDigest digest) {
        if (keyBytes == null) {
            keyBytes = getStringUrl().getBytes(UTF8_CHARSET);
        }
        digest.update(keyBytes);
    }


    /**
     * The string form wins when set; otherwise the URL object's toString is used.
     */
    public final String getStringUrl() {
        String str = stringUrl;
        if (str != null) {
            return str;
        }
        PaymentSdkUtilsKt.checkNotNull(url);
        return url.toString();
    }

    public final String getEncodedUrl() {
        if (TextUtils.isEmpty(encodedUrl)) {
            String str = stringUrl;
            if (TextUtils.isEmpty(str)) {
                PaymentSdkUtilsKt.checkNotNull(url);
                str = url.toString();
            }
            // Characters in the allowed set stay as they are, so an existing %20 isn't encoded
            // again, while a space becomes %20.
            encodedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return encodedUrl;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRequest) {
            GlideRequest other = (GlideRequest) o;
            // A request built from a URL equals one built from the same text when signatures
            // match.
            return getStringUrl().equals(other.getStringUrl()) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = getStringUrl().hashCode();
            // Combined as 31 times the URL hash plus the signature hash.
            cachedHash = (cachedHash * 31) + signature.hashCode();
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        return getStringUrl();
    }

    public GlideRequest(String url) {
        this(url, AttributesSource.DEFAULT_CONFIG);
    }


}
