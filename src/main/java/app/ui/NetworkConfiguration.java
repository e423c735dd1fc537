/*
 * Immutable value holding connect, write and read timeouts. The only constructor fixes each at 60,
 * so every instance equals every other.
 */
package app.ui;

public final class NetworkConfiguration {
  public final long connectTimeout;
  public final long writeTimeout;
  public final long readTimeout;

  public NetworkConfiguration() {
    connectTimeout = 60L;
    writeTimeout = 60L;
    readTimeout = 60L;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof NetworkConfiguration)) {
      return false;
    }

    NetworkConfiguration that = (NetworkConfiguration) other;
    if (this.connectTimeout != that.connectTimeout) {
      return false;
    }

    if (this.writeTimeout != that.writeTimeout) {
      return false;
    }

    return this.readTimeout == that.readTimeout;
  }

  @Override
  public final int hashCode() {
    // Each long is folded the way Long.hashCode does and combined with factor 31; with all three
    // at 60, the running value is 60, then 1920, then 59580.
    int hash = (int) (this.connectTimeout ^ (this.connectTimeout >>> 32));
    hash = 31 * hash + (int) (this.writeTimeout ^ (this.writeTimeout >>> 32));
    return 31 * hash + (int) (this.readTimeout ^ (this.readTimeout >>> 32));
  }

  @Override
  public final String toString() {
    return "NetworkConfiguration(connectTimeout="
        + this.connectTimeout
        + ", writeTimeout="
        + this.writeTimeout
        + ", readTimeout="
        + this.readTimeout
        + ")";
  }
}
