/*
 * Immutable value holding four network flags, with field-by-field equality, a hash consistent with
 * it and a readable toString.
 */
package app.ui;

public final class NetworkStatus {
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;

    /**
     * Parameters come in the order connected, validated, metered, notRoaming, which differs from
     * the field declaration order.
     */
    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus networkStatus = (NetworkStatus) obj;
        return this.connected == networkStatus.connected && this.validated == networkStatus.validated && this.metered == networkStatus.metered && this.notRoaming == networkStatus.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag adds a different power of 16, so all 16 flag combinations hash differently;
        // connected and metered alone give 1 + 256 = 257.
        int hash = this.connected ? 1 : 0;
        if (this.validated) {
            hash += 16;
        }
        if (this.metered) {
            hash += 256;
        }
        return this.notRoaming ? hash + 4096 : hash;
    }

    @Override
    public final String toString() {
        // The %b conversions print true or false, e.g. "[ Connected=true Validated=false
        // Metered=true NotRoaming=false ]".
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming));
    }
}
