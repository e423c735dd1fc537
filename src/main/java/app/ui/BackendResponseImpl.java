/*
 * An immutable value type pairing a backend status with a wait time in milliseconds. Its equality
 * accepts any BackendResponse with equal getter values, and its hash and string forms are built
 * from those same two fields.
 */
package app.ui;

public final class BackendResponseImpl extends BackendResponse {
    public final long nextRequestWaitMillis;
    public final BackendResponse.Status status;

    public BackendResponseImpl(BackendResponse.Status status, long nextRequestWaitMillis) {
        // A null status is refused at construction, so equals, hashCode and toString can
        // dereference it without checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final BackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Multiplying by the odd prime 1000003 spreads the status hash before the wait time is
        // mixed in.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its halves. For example, 1 stays 1, and
        // 2^32 folds to 1 as well.
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        builder.append(this.status);
        builder.append(", nextRequestWaitMillis=");
        return StringBuilderUtils.appendWithSuffix(builder, this.nextRequestWaitMillis, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any BackendResponse, not just this class, and compares through the getters.
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return this.status.equals(backendResponse.getStatus()) && this.nextRequestWaitMillis == backendResponse.getNextRequestWaitMillis();
    }
}
