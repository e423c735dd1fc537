/*
 * Lazily supplies a byte count from the configured database size in megabytes; for example, 2 MB
 * gives 2 × 1024 × 1024 = 2097152.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemoryBytesProvider extends Lambda implements Function0 {
  public final LazyLongValue owner;

  public MemoryBytesProvider(LazyLongValue owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return Long.valueOf(this.owner.source.getConfig().getDbSizeMb() * ((long) 1024) * ((long) 1024));
  }
}
