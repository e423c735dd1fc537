/*
 * Immutable value holding a library name, an enable flag and an event type, exposed through
 * StatusSource as getLabel, isEnabled and getCount.
 */
package app.ui;

public final class MLKitLoggingOptions extends StatusSource {
  public final boolean enableFirelog;
  public final int firelogEventType;
  public final String libraryName;

  public MLKitLoggingOptions(String str, boolean z, int i) {
    this.libraryName = str;
    this.enableFirelog = z;
    this.firelogEventType = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares through the StatusSource getters, so an instance can equal another StatusSource
    // implementation that carries the same three values.
    if (obj instanceof StatusSource) {
      StatusSource mlKitLoggingOptions = (StatusSource) obj;
      if (this.libraryName.equals(mlKitLoggingOptions.getLabel()) && this.enableFirelog == mlKitLoggingOptions.isEnabled() && this.firelogEventType == mlKitLoggingOptions.getCount()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with XOR and multiplication by 1000003, using 1231 or 1237 for the flag,
    // over the same three values that equals checks.
    return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
  }

  @Override
  public final String toString() {
    String strD = this.libraryName;
    boolean z = this.enableFirelog;
    int i = this.firelogEventType;
    StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
    sb.append(strD);
    sb.append(", enableFirelog=");
    sb.append(z);
    sb.append(", firelogEventType=");
    // A helper appends the event type and the closing brace, then returns the built string.
    return io.sentry.config.e_2.e(sb, i, "}");
  }

  @Override
  public final int getCount() {
    return this.firelogEventType;
  }

  @Override
  public final String getLabel() {
    return this.libraryName;
  }

  @Override
  public final boolean isEnabled() {
    return this.enableFirelog;
  }
}
