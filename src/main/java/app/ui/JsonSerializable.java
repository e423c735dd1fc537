/*
 * Lets a type write itself to a SerializationWriter, reporting through an ILogger.
 */
package app.ui;

import java.io.IOException;

public interface JsonSerializable {
    void serialize(SerializationWriter writer, ILogger logger) throws IOException;
}
