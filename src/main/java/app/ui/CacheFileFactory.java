/*
 * Hands out new file paths inside the app's cache directory, each named with a fixed prefix and a
 * number from a counter that rises by one per call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheFileFactory implements FileSupplier {
  public final File cacheDir;
  public final AtomicLong fileCounter;

  public CacheFileFactory(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.cacheDir = context.getCacheDir();
    this.fileCounter = new AtomicLong();
  }

  @Override // app.ui.FileSupplier
  public final File nextFile() {
    // getAndIncrement is atomic, so concurrent callers on one instance get distinct suffixes: 0,
    // then 1, then 2.
    return new File(this.cacheDir, "datadog-" + this.fileCounter.getAndIncrement());
  }
}
