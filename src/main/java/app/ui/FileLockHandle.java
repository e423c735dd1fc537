/*
 * Pairs an in-process lock with an optional OS file lock on a .lck file in libDir. Handles for the
 * same absolute path share one ReentrantLock through the static map. lock and unlock must be
 * called as a pair on one thread, since only the owning thread can release a ReentrantLock.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHandle {

  public FileChannel channel;
  public final Lock threadLock;
  public final File lockFile;
  public final boolean createIfMissing;

  public static final HashMap<String, Lock> locksByPath = new HashMap<String, Lock>();

  public FileLockHandle(String fileLockToken, File libDir, boolean createIfMissing) {
    this.createIfMissing = createIfMissing;
    this.lockFile = new File(libDir, fileLockToken.concat(".lck"));
    String path = this.lockFile.getAbsolutePath();
    Intrinsics.checkNotNullExpressionValue(path, "lockFile.absolutePath");
    // Locking the map makes lookup and insert atomic, so two handles for one path never get
    // different locks.
    synchronized (locksByPath) {
      Object existing = locksByPath.get(path);
      Object computedLock;
      if (existing == null) {
        ReentrantLock newLock = new ReentrantLock();
        locksByPath.put(path, newLock);
        computedLock = newLock;
      } else {
        computedLock = existing;
      }
      threadLock = (Lock) computedLock;
    }
  }

  public final void lock(boolean useChannel) {
    threadLock.lock();
    // An IOException below leaves channel null but keeps the thread lock held, so the caller goes
    // on without the file lock.
    if (useChannel) {
      File lockFile = this.lockFile;
      FileChannel fc = null;
      try {
        File parent = lockFile.getParentFile();
        if (parent != null) {
          parent.mkdirs();
        }
        // Creates or truncates the file; FileChannel.lock blocks until the exclusive lock is
        // granted.
        fc = new FileOutputStream(lockFile).getChannel();
        fc.lock();
        this.channel = fc;
      } catch (IOException e) {
        if (fc != null) {
          try {
            fc.close();
          } catch (IOException ignored) {
          }
        }
        this.channel = null;
      }
    }
  }

  public final void unlock() {
    try {
      FileChannel channel = this.channel;
      if (channel != null) {
        channel.close();
      }
    } catch (IOException ignored) {
    }

    // Runs even if close fails, so the thread lock is released every time.
    threadLock.unlock();
  }
}
