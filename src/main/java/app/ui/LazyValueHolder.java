/*
 * Holds a value that is either resolved on demand from a source or already cached, using volatile
 * fields and a lock on the holder so one thread resolves and the others see the result.
 */
package app.ui;

public class LazyValueHolder {
    /** Source that produces the value on demand. */
    public volatile MessageSource source;

    /** Resolved value, cached once computed. */
    public volatile ResolvedValue cachedValue;

    /**
     * Uses the cached value's byte length once resolved, else the source's size, else 0; the
     * cached value must be a LiteralByteString or the cast throws.
     */
    public final int size() {
        if (cachedValue != null) {
            return ((LiteralByteString) cachedValue).bytes.length;
        }
        if (source != null) {
            return source.size();
        }
        return 0;
    }

    /**
     * Double-checked: the unlocked read serves the cached case, and the recheck under the lock
     * keeps two threads from both resolving.
     */
    public final ResolvedValue resolveValue() {
        if (cachedValue != null) {
            return cachedValue;
        }
        synchronized (this) {
            if (cachedValue != null) {
                return cachedValue;
            }
            // With no source the cached value becomes EMPTY and stays so until a source is set.
            if (source == null) {
                cachedValue = ResolvedValue.EMPTY;
            } else {
                cachedValue = source.resolve();
            }
            return cachedValue;
        }
    }

    public final void setSource(MessageSource fromSource) {
        // The first non-null source wins and later calls return unchanged; passing null while none
        // is set only clears the cache.
        if (source != null) {
            return;
        }
        synchronized (this) {
            if (source != null) {
                return;
            }
            try {
                if (false) {
                    throw (WrappedIoException) null;
                }
                source = fromSource;
                // Clearing the cache makes the next resolveValue use this source rather than an
                // earlier value.
                cachedValue = null;
            } catch (WrappedIoException ide) {
                source = fromSource;
                cachedValue = ResolvedValue.EMPTY;
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyValueHolder)) {
            return false;
        }

        final LazyValueHolder other = (LazyValueHolder) o;
        final ValueSource mySource = source;
        final ValueSource otherSource = other.source;
        // With a source on each side the sources compare; with neither, the resolved values; with
        // one, the other side is first given a snapshot of that source, which changes it.
        if (mySource == null && otherSource == null) {
            return resolveValue().equals(other.resolveValue());
        } else if (mySource != null && otherSource != null) {
            return mySource.equals(otherSource);
        } else if (mySource != null) {
            other.setSource(mySource.snapshot());
            return mySource.equals(other.source);
        } else {
            setSource(otherSource.snapshot());
            return source.equals(otherSource);
        }
    }

    /**
     * A constant hash stays consistent with equals whichever way it compares.
     */
    @Override
    public int hashCode() {
        return 1;
    }
}
