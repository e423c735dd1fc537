/*
 * Builds a channel from a capacity code, an overflow policy and a flag mask. Bit 1 of the mask
 * forces capacity 0 and bit 2 forces SUSPEND. Capacity -2 means the default capacity, and -1 means
 * a one-slot DROP_OLDEST channel that accepts only SUSPEND as the given policy.
 */
package app.ui;

public final class ChannelFactory {
    public static BufferChannel createChannel(int capacity, OverflowPolicy policy, int flags) {
        int resolvedCapacity = (flags & 1) != 0 ? 0 : capacity;
        OverflowPolicy resolvedPolicy = (flags & 2) != 0 ? OverflowPolicy.SUSPEND : policy;
        if (resolvedCapacity != -2) {
            if (resolvedCapacity == -1) {
                if (resolvedPolicy == OverflowPolicy.SUSPEND) {
                    OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                    return new DroppingBufferChannel(1, dropOldest, null);
                }
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
            // Other capacities keep their size; for example, 5 with a dropping policy gives a
            // five-slot DroppingBufferChannel. Integer.MAX_VALUE ignores the policy, and 0 with a
            // dropping policy becomes one slot.
            return resolvedCapacity != 0 ? resolvedCapacity != Integer.MAX_VALUE ? resolvedPolicy == OverflowPolicy.SUSPEND ? new BufferChannel(resolvedCapacity, null) : new DroppingBufferChannel(resolvedCapacity, resolvedPolicy, null) : new BufferChannel(Integer.MAX_VALUE, null) : resolvedPolicy == OverflowPolicy.SUSPEND ? new BufferChannel(0, null) : new DroppingBufferChannel(1, resolvedPolicy, null);
        }
        // The default capacity with a dropping policy also gets one slot.
        if (resolvedPolicy != OverflowPolicy.SUSPEND) {
            return new DroppingBufferChannel(1, resolvedPolicy, null);
        }
        return new BufferChannel(ChannelConfig.Defaults.capacity, null);
    }
}
