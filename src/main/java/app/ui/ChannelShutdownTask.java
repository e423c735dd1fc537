/*
 * Forcefully shuts down a channel in a fixed order. It resets the handle's state if it is still
 * initial, then cancels every pending call. Last, it tells the stream registry, each registered
 * stream and the delayed transport to stop with the shutdown-now status.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ChannelShutdownTask implements Runnable {

  public final ChannelHolder.Handle channelRef;

  public ChannelShutdownTask(ChannelHolder.Handle handle) {
    this.channelRef = handle;
  }

  @Override
  public final void run() {
    // Clears the state only when it still holds the initial marker, so any later state is kept.
    if (this.channelRef.state.get() == ChannelHolder.INITIAL_STATE) {
      this.channelRef.state.set(null);
    }
    Collection collection = this.channelRef.outer.pendingCalls;
    if (collection != null) {
      Iterator it = collection.iterator();
      while (it.hasNext()) {
        ((ChannelHolder.Handle.Call) it.next()).cancel("Channel is forcefully shutdown", null);
      }
    }
    ChannelHolder.Registry registry = this.channelRef.outer.streamRegistry;
    MetadataError metadataError = ChannelHolder.SHUTDOWN_NOW_STATUS;
    registry.onShutdownNow(metadataError);
    ArrayList arrayList;
    // Copies the listeners under the registry lock, so the streams are cancelled outside it while
    // the live list can still change.
    synchronized (registry.lock) {
      arrayList = new ArrayList(registry.listeners);
    }
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      ((ClientStream) it2.next()).cancel(metadataError);
    }
    registry.outer.delayedTransport.shutdownNow(metadataError);
  }
}
