/*
 * Caches hex strings of SHA-256 digests for Digestible keys in an LRU cache of 1000 entries. On a
 * miss, it computes the digest with a MessageDigest holder borrowed from a pool of 10 built by
 * DigestFactory. getDigest locks the cache only for the lookup and the store, so two threads that
 * miss on the same key may both compute it, and both will store it.
 */
package app.ui;

import java.security.MessageDigest;

public final class DigestCache {
    public final LruCache<Digestible, String> cache;
    public final PoolEntry digesterPool;

    public static final class DigestHolder implements Poolable {
        public final MessageDigest digest;
        public final ReleaseGuard scratch = new ReleaseGuard();

        public DigestHolder(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override
        public final ReleaseGuard getReleaseGuard() {
            return this.scratch;
        }
    }

    public DigestCache() {
        LruCache<Digestible, String> lruCache = new LruCache<>(1000L);
        this.cache = lruCache;
        this.digesterPool = ObjectPool2.create(10, new DigestFactory());
    }

    public final String computeDigest(Digestible digestible) {
        // The holder goes back to the pool in finally, even if updateDigest or digest throws.
        DigestHolder holder = (DigestHolder) this.digesterPool.acquire();
        NullChecks.checkNotNull(holder);
        String result;
        try {
            digestible.updateDigest(holder.digest);
            // digest() also resets the MessageDigest, so the pooled holder is ready for its next
            // user.
            byte[] bytes = holder.digest.digest();
            char[] buffer = HexEncoding.BUFFER;
            // Hex-encode the digest into the shared buffer
            synchronized (buffer) {
                // Each byte writes two chars, high nibble first. For example, 0x3A gives DIGITS[3]
                // and then DIGITS[10]. The lock is needed because all callers share BUFFER.
                for (int i = 0; i < bytes.length; i++) {
                    int value = bytes[i] & 0xff;
                    int position = i * 2;
                    char[] digits = HexEncoding.DIGITS;
                    buffer[position] = digits[value >>> 4];
                    buffer[position + 1] = digits[value & 0xf];
                }
                // The whole buffer becomes the result, so BUFFER must be exactly twice the digest
                // length, which is 64 chars for SHA-256.
                result = new String(buffer);
            }
        } finally {
            this.digesterPool.release(holder);
        }
        return result;
    }

    public final String getDigest(Digestible digestible) {
        String result;
        synchronized (this.cache) {
            result = this.cache.get(digestible);
        }
        if (result == null) {
            result = computeDigest(digestible);
        }
        // The result is stored again even on a cache hit.
        synchronized (this.cache) {
            this.cache.put(digestible, result);
            return result;
        }
    }
}
