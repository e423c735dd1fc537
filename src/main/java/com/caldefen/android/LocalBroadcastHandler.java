package com.caldefen.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.caldefen.android.vguard.LocalBroadcastManager;

/**
 * The Local Broadcast Handler
 */
public final class LocalBroadcastHandler extends Handler {

  private static long[] keys = new long[]{1325167730L};
  private LocalBroadcastManager broadcastManager;

  /**
   * Creates the handler.
   *
   * @param manager - the LocalBroadcastManager whose pending broadcasts are executed.
   * @param looper  - the Looper that delivers the messages.
   */
  public LocalBroadcastHandler(LocalBroadcastManager manager, Looper looper) {
    super(looper);
    this.broadcastManager = manager;
  }


  /**
   * Handles a MESSAGE related to local broadcasts.
   *
   * @param msg - a message object.
   */
  @Override
  public final void handleMessage(Message msg) {
    if (msg.what == ((int) keys[0] ^ 0x4EFC7473)) {
      LocalBroadcastManager.executePendingBroadcasts(broadcastManager);
    } else {
      super.handleMessage(msg);
    }
  }
}
