/*
 * Serializes transport operations by wrapping each request, send, flush and close in a one-shot
 * task queued on a ClosingObserver, so the ProtocolChannel is driven in queue order. A task runs
 * its action the first time it is pulled, then hands back the next InputStream buffered by the
 * ReaderPump. Failures in request or send go to the pump and close the channel.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ConnectionController implements Transport {
  public final ClosingObserver serialExecutor;
  public final ProtocolChannel channel;
  public final ReaderPump readerPump;

  public ConnectionController(
    Sink sink,
    Sink source,
    ProtocolChannel channel) {
    this.serialExecutor = new ClosingObserver(sink);
    this.readerPump = new ReaderPump(serialExecutor, source);
    // Links the channel to the same pump that collects inbound streams and receives failures.
    channel.readerPump = this.readerPump;
    this.channel = channel;
  }

  @Override
  public final void request(int bytes) {
    DeferredTask task = new DeferredTask(new Runnable() {
      @Override public final void run() {
        // Requests that run after the channel has closed are dropped.
        if (channel.isClosed()) return;

        try {
          channel.request(bytes);
        } catch (Throwable e) {
          readerPump.fail(e);
          channel.close();
        }
      }
    });
    serialExecutor.onItem(task);
  }

  @Override
  public final void setWindowSize(int windowSize) {
    // Applied directly, not queued, so it takes effect ahead of pending tasks.
    channel.windowSize = windowSize;
  }

  @Override
  public final void setCallback(TransportCallback callback) {
    channel.setCallback(callback);
  }

  @Override public final void send(ByteSource3 source) {
    final ByteSourceImpl source2 = (ByteSourceImpl) source;

    // Wrapping the source in a CloseableTask lets whoever holds the task close the source through
    // it.
    CloseableTask task = new CloseableTask(new Runnable() {
      @Override public final void run() {
        try {
          channel.send(source2);
        } catch (Throwable e) {
          readerPump.fail(e);
          channel.close();
        }
      }
    }, new CloseableAdapter(source2));

    serialExecutor.onItem(task);
  }

  public final class CloseableTask extends DeferredTask implements Closeable {
    public final Closeable closeable;

    public CloseableTask(Runnable action, Closeable closeable) {
      super(action);
      this.closeable = closeable;
    }

    @Override public final void close() throws IOException {
      closeable.close();
    }
  }

  @Override public final void flush() {
    DeferredTask task = new DeferredTask(new Runnable() {
      @Override public final void run() {
        channel.flush();
      }
    });
    serialExecutor.onItem(task);
  }

  @Override public final void close() {
    // Marked before queueing so the request is visible at once, while the actual close waits its
    // turn in the queue.
    channel.closeRequested = true;
    DeferredTask task = new DeferredTask(new Runnable() {
      @Override public final void run() {
        channel.close();
      }
    });
    serialExecutor.onItem(task);
  }

  public class DeferredTask implements StreamHandler.StreamSource {
    public final Runnable action;
    public boolean consumed = false;

    public DeferredTask(Runnable action) {
      this.action = action;
    }

    @Override public final InputStream next() {
      // The consumed flag makes the action run at most once, even when next is called repeatedly.
      if(!consumed) {
        action.run();
        consumed = true;
      }
      return (InputStream) readerPump.queue.poll();
    }
  }
}
