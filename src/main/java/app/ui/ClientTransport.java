/*
 * Transport contract: creates calls for a method descriptor, takes a listener, and closes.
 */
package app.ui;

import java.util.List;

public interface ClientTransport {
    ClientCall newCall(MethodDescriptor methodDescriptor, List<SessionState4> callOptions);

    void close();

    void setListener(ClientListener listener);
}
