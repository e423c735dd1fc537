/*
 * Contract that connects to an InetSocketAddress, returning a BaseSocketAddress or throwing
 * IOException.
 */
package app.ui;

import java.io.IOException;
import java.net.InetSocketAddress;

public interface AddressConnector {

   BaseSocketAddress connect(InetSocketAddress address) throws IOException;
}
