/*
 * Immutable log event that implements AbstractLogEvent. Seven fields are set once in the
 * constructor, exposed through getters, and compared, hashed and printed field by field. equals
 * accepts any AbstractLogEvent and reads the other side through its getters, except that it reads
 * the byte array directly when the other object is also a LogEvent; arrays are compared by
 * content. The nested Builder only declares boxed slots for the same fields.
 */
package app.ui;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {

  /**
   * Nullable; equals and hashCode treat a null code explicitly.
   */
  public final Integer eventCode;

  public final long eventTimeMs;

  public final long eventUptimeMs;

  /**
   * The array is stored and returned as given, with no copy, so a caller that changes it changes
   * this event's contents.
   */
  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  public final ConnectionInfo networkConnectionInfo;

  @Override
  public Integer getEventCode() {
    return eventCode;
  }

  @Override
  public long getEventTimeMs() {
    return eventTimeMs;
  }

  @Override
  public long getEventUptimeMs() {
    return eventUptimeMs;
  }

  @Override
  public ConnectionInfo getNetworkConnectionInfo() {
    return networkConnectionInfo;
  }

  @Override
  public byte[] getSourceExtension() {
    return sourceExtension;
  }

  @Override
  public String getSourceExtensionJsonProto3() {
    return sourceExtensionJsonProto3;
  }

  @Override
  public long getTimezoneOffsetSeconds() {
    return timezoneOffsetSeconds;
  }

  public LogEvent(
      long eventTimeMs,
      Integer eventCode,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      ConnectionInfo networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AbstractLogEvent implementation with equal getter values compares equal, not just
    // LogEvent.
    if (o instanceof AbstractLogEvent) {
      AbstractLogEvent that = (AbstractLogEvent) o;
      // Longs compare with ==, nullable objects with null-aware equals, and the byte array with
      // Arrays.equals, so two separate arrays with the same bytes match.
      return (this.eventTimeMs == that.getEventTimeMs())
          && ((this.eventCode == null)
              ? (that.getEventCode() == null)
              : this.eventCode.equals(that.getEventCode()))
          && (this.eventUptimeMs == that.getEventUptimeMs())
          && (Arrays.equals(
              this.sourceExtension,
              (that instanceof LogEvent)
                  ? ((LogEvent) that).sourceExtension
                  : that.getSourceExtension()))
          && ((this.sourceExtensionJsonProto3 == null)
              ? (that.getSourceExtensionJsonProto3() == null)
              : this.sourceExtensionJsonProto3.equals(that.getSourceExtensionJsonProto3()))
          && (this.timezoneOffsetSeconds == that.getTimezoneOffsetSeconds())
          && ((this.networkConnectionInfo == null)
              ? (that.getNetworkConnectionInfo() == null)
              : this.networkConnectionInfo.equals(that.getNetworkConnectionInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing; longs fold their high
    // half into their low half, so 0x100000002 gives 1 ^ 2 = 3, and null objects contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((this.eventTimeMs >>> 32) ^ this.eventTimeMs);
    h$ *= 1000003;
    h$ ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((this.eventUptimeMs >>> 32) ^ this.eventUptimeMs);
    h$ *= 1000003;
    // Content-based array hashing matches the content-based Arrays.equals used in equals.
    h$ ^= Arrays.hashCode(this.sourceExtension);
    h$ *= 1000003;
    h$ ^= (this.sourceExtensionJsonProto3 == null) ? 0 : this.sourceExtensionJsonProto3.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((this.timezoneOffsetSeconds >>> 32) ^ this.timezoneOffsetSeconds);
    h$ *= 1000003;
    h$ ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the bytes themselves rather than the array's identity.
    return "LogEvent{"
        + "eventTimeMs="
        + eventTimeMs
        + ", "
        + "eventCode="
        + eventCode
        + ", "
        + "eventUptimeMs="
        + eventUptimeMs
        + ", "
        + "sourceExtension="
        + Arrays.toString(sourceExtension)
        + ", "
        + "sourceExtensionJsonProto3="
        + sourceExtensionJsonProto3
        + ", "
        + "timezoneOffsetSeconds="
        + timezoneOffsetSeconds
        + ", "
        + "networkConnectionInfo="
        + networkConnectionInfo
        + "}";
  }

  /**
   * Boxed fields let each slot stay null until it is assigned.
   */
  public static final class Builder extends AbstractLogEvent.Builder {
    public Long eventTimeMs;
    public Integer eventCode;
    public Long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public Long timezoneOffsetSeconds;
    public ConnectionInfo networkConnectionInfo;
  }
}
