/*
 * Immutable value object with four timing and batching settings, compared, hashed and printed by
 * field value. The no-argument and int constructors both fall through to fixed defaults.
 */
package app.ui;

public final class ControlParameters {

    public final long pingInterval;

    public final long batchInterval;

    public final long transmitterInterval;

    public final int batchSize;

    public ControlParameters() {
        this(0);
    }

    /**
     * The int argument is not read; every call yields batchSize 1000, pingInterval 600000,
     * batchInterval 10000 and transmitterInterval 600000, in the order of the four-argument
     * constructor.
     */
    public ControlParameters(int i) {
        this(1000, 600000L, 10000L, 600000L);
    }

    public ControlParameters(int batchSize, long pingInterval, long batchInterval, long transmitterInterval) {
        this.pingInterval = pingInterval;
        this.batchInterval = batchInterval;
        this.transmitterInterval = transmitterInterval;
        this.batchSize = batchSize;
    }

    @Override 
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ControlParameters)) {
            return false;
        }
        ControlParameters ctl = (ControlParameters) o2;
        return this.pingInterval == ctl.pingInterval && this.batchInterval == ctl.batchInterval && this.transmitterInterval == ctl.transmitterInterval && this.batchSize == ctl.batchSize;
    }

    @Override 
    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low halves, then mixed with the
        // usual multiply-by-31 chain, with batchSize added last; equal objects therefore hash
        // equally.
        int result = ((int) (this.pingInterval ^ (this.pingInterval >>> 32))) * 31;
        long j = this.batchInterval;
        int i = (result + ((int) (j ^ (j >>> 32)))) * 31;
        long transmitter = this.transmitterInterval;
        return ((i + ((int) (transmitter ^ (transmitter >>> 32)))) * 31) + this.batchSize;
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("ControlParameters(pingInterval=");
        sbA.append(this.pingInterval);
        sbA.append(", batchInterval=");
        sbA.append(this.batchInterval);
        sbA.append(", transmitterInterval=");
        sbA.append(this.transmitterInterval);
        sbA.append(", batchSize=");
        sbA.append(this.batchSize);
        sbA.append(")");
        return sbA.toString();
    }
}
