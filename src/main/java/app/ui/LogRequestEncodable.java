/*
 * Encodable schema with one field, the list of log request records, written under the name
 * logRequest.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@Encodable
public abstract class LogRequestEncodable {
    public LogRequestEncodable() {
    }

    @Encodable.Field(name = "logRequest")
    public abstract List<LogRequestRecord> getLogRequest();
}
