/*
 * Holds a single SecureRandomHolder created along with the holder.
 */
package app.ui;

public final class ChannelHolder2 {
    public final SecureRandomHolder channel = new SecureRandomHolder();
}
