/*
 * Exposes the current ChannelInfo through getChannel; implementers supply it.
 */
package app.ui;

public interface ChannelProvider extends BaseContract, CoreMarker {
    ChannelInfo getChannel();
}
