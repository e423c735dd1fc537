/*
 * Immutable value holding a hedging retry setup: the attempt limit, the delay in nanoseconds, and
 * the status codes that do not stop hedging. The codes are held as a FrozenSet. Together, all
 * three fields define equality, the hash and the text form.
 */
package app.ui;

import java.util.Arrays;
import java.util.Set;
import java.util.SortedSet;

public final class HedgingPolicy {
    public final FrozenSet nonFatalStatusCodes;
    public final int maxAttempts;
    public final long hedgingDelayNanos;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set<RpcStatus.Code> nonFatalStatusCodes) {
        FrozenSet p;
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        int init = FrozenSet.CLASS_INIT;
        // Reuse an existing frozen set unless it is sorted or only a view of a larger one
        if (!(nonFatalStatusCodes instanceof FrozenSet) || nonFatalStatusCodes instanceof SortedSet || (p = (FrozenSet) nonFatalStatusCodes).isPartialView()) {
            // Copying through toArray into a new FrozenSet detaches the policy from the caller's
            // set, so later changes to that set do not reach it.
            Object[] array = nonFatalStatusCodes.toArray();
            p = FrozenSet.construct(array.length, array);
        }
        this.nonFatalStatusCodes = p;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HedgingPolicy.class == obj.getClass()) {
            HedgingPolicy hedgingPolicy = (HedgingPolicy) obj;
            if (this.maxAttempts == hedgingPolicy.maxAttempts && this.hedgingDelayNanos == hedgingPolicy.hedgingDelayNanos && ObjectUtils.equal(this.nonFatalStatusCodes, hedgingPolicy.nonFatalStatusCodes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal policies get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        ToStrings.Helper helper = ToStrings.helper(this);
        // The text lists maxAttempts, then hedgingDelayNanos, then nonFatalStatusCodes.
        helper.addString(String.valueOf(this.maxAttempts), "maxAttempts");
        helper.addLong(this.hedgingDelayNanos, "hedgingDelayNanos");
        helper.addObject(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return helper.toString();
    }
}
