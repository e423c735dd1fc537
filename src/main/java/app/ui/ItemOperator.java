/*
 * Operator that pairs a source with a recovery action and a timeout; vectorize converts the source
 * with the given converter and carries the same kind, action and timeout into a RepeatSpec.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemOperator<T> implements Operator<T>
{
    /**
     * Always 1 when built by the three-argument constructor.
     */
    public final int kind;
    public final Source<T> source;
    public final RecoveryAction scheduler;
    public final long timeout;

    public ItemOperator(final BaseSource source, final RecoveryAction scheduler, final long timeout) {
        this.kind = 1;
        this.source = source;
        this.scheduler = scheduler;
        this.timeout = timeout;
    }

    @Override
    public BoundOperator vectorize(final Converter converter) {
        return new RepeatSpec(this.kind, this.source.vectorize(converter), this.scheduler, this.timeout);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof ItemOperator) {
            final ItemOperator itemOperator = (ItemOperator) o;
            // The source is compared by value but the scheduler by reference, so two operators
            // whose schedulers are equal but distinct objects are unequal.
            if (itemOperator.kind == this.kind && Intrinsics.areEqual(itemOperator.source, this.source) && itemOperator.scheduler == this.scheduler) {
                if (itemOperator.timeout == this.timeout) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; the long timeout is folded to an int by XOR-ing its high
        // and low halves.
        return (((this.kind * 31 + this.source.hashCode()) * 31 + this.scheduler.hashCode()) * 31 + (int)(this.timeout ^ this.timeout >>> 32));
    }

    public ItemOperator() {
        throw null;
    }
}
