/*
 * Wraps a list of log requests as one encodable batch whose only field is named "logRequest".
 * Equality and hashing both go through that list alone.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequestEncodable {
    public final List<LogRequest> logRequests;

    /**
     * The list passed in is stored by reference, so later changes to it show up in this batch.
     */
    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    @Encodable.Field(name = "logRequest")
    public final List<LogRequest> getLogRequest() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any LogRequestEncodable whose getLogRequest list is equal, not only another
        // BatchedLogRequest.
        if (obj instanceof LogRequestEncodable) {
            return this.logRequests.equals(((LogRequestEncodable) obj).getLogRequest());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return LiveDataFactory.b(new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests, "}");
    }
}
