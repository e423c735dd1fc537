/*
 * Abstract base for socket address types; it adds nothing to SocketAddress.
 */
package app.ui;

import java.net.SocketAddress;

public abstract class BaseSocketAddress extends SocketAddress {
}
