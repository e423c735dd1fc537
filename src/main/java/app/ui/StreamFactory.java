/*
 * Creates an output stream for an output spec, possibly throwing IOException, and reports a name.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamFactory {
    OutputStream createOutputStream(OutputTarget.OutputSpec outputSpec) throws IOException;

    String getName();
}
