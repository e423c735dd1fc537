/*
 * Holds a fixed set of hosts and ports together with the thread pools and local broadcast manager
 * that other classes reach through static accessors. The port list and the two host strings are
 * built once at class load, the hosts through decode, so the keys table must be filled earlier in
 * the static block than those calls. Each instance creates its own executors and a CleanupTask
 * bound to itself.
 */
package com.caldefen.android;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.BitMixer;
import app.ui.ReadOnlyList;

public final class ServerPortScanner {
  private static long[] keys = new long[12];
  private static final app.ui.ReadOnlyList<String> hosts;

  private final ExecutorService executor;
  private final LocalBroadcastManager broadcastManager;

  private static final app.ui.ReadOnlyList<Integer> ports;
  static {
        keys[0] = 2080285724L;
        keys[1] = 903596891L;
        keys[2] = 659740709L;
        keys[3] = 1772926037L;
        keys[4] = 1746834212L;
        keys[5] = 320389190L;
        keys[6] = 714084085L;
        keys[7] = 797308162L;
        keys[8] = 545107859L;
        keys[9] = 1042226137L;
        keys[10] = 834378106L;
        keys[11] = 869098099L;
        // Wrapped in ReadOnlyList and shared statically by every instance; twelve ports are
        // listed.
        ReadOnlyList<Integer> portList = new ReadOnlyList<>(Arrays.asList(8888, 8889, 8890, 9000, 9100, 9200, 9300, 9400, 9500, 9600, 9700, 8800));
        ports = portList;
        ReadOnlyList<String> hostList = new ReadOnlyList<>(Arrays.asList(decode(""), decode("")));

        hosts = hostList;
  }

  public final ThreadPoolExecutor threadPool;
  public final Runnable cleanupTask;


  public ServerPortScanner(Context ctx) {

    this.executor = Executors.newFixedThreadPool(4);
    // Core and maximum size use the same key-derived count with no keep-alive, and the queue is
    // unbounded, so extra tasks wait instead of starting more threads; DiscardPolicy silently
    // drops a task only when the pool rejects it, for example after shutdown.
    this.threadPool = new ThreadPoolExecutor(
        (int) keys[0] ^ 0x7bfea41d,
        (int) keys[0] ^ 0x7bfea41d,
        0L,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue(),
        new ThreadPoolExecutor.DiscardPolicy()
    );

    this.cleanupTask = new CleanupTask(this);

    this.broadcastManager = LocalBroadcastManager.getInstance(ctx);
  }

  public static ExecutorService getExecutor(ServerPortScanner scanner) {
    return scanner.executor;
  }

  public static LocalBroadcastManager getBroadcastManager(ServerPortScanner scanner) {
    return scanner.broadcastManager;
  }

  public static app.ui.ReadOnlyList getHosts() {
    return hosts;
  }

  public static app.ui.ReadOnlyList getPorts() {
    return ports;
  }

  // Decodes an encoded string literal
  public static String decode(String input) {
      StringBuilder decoded = new StringBuilder();
      for (int i = (int) keys[2] ^ 0x2752d825; i < input.length(); i = i + ((int) keys[0] ^ 0x7bfea41d) + ((int) keys[0] ^ 0x7bfea41d) + (~((int) keys[0] ^ 0x7bfea41d) | ~i) + (((int) keys[0] ^ 0x7bfea41d) + i - (((int) keys[0] ^ 0x7bfea41d) + i + ((int) keys[0] ^ 0x7bfea41d) + (~((int) keys[0] ^ 0x7bfea41d) | ~i)))) {
          char currentChar = input.charAt(i);
          // Unlike the other decode routines, no index term is XORed in here, so the same input
          // char always yields the same output char at any position.
          decoded.append((char) BitMixer.mix(currentChar + ((int) keys[11] ^ 0x33cd605f) + ((int) keys[0] ^ 0x7bfea41d), ~currentChar | ~((int) keys[11] ^ 0x33cd605f), ((int) keys[11] ^ 0x33cd605f) + currentChar, ((int) keys[11] ^ 0x33cd605f) + currentChar + ((int) keys[0] ^ 0x7bfea41d) + (~((int) keys[11] ^ 0x33cd605f) | ~currentChar)));
      }
      return decoded.toString();
  }
}
