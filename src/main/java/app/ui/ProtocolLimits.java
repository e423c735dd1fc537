/*
 * Loading the class touches FrameFormat.DEFAULT's header and tail lengths and discards both
 * values.
 */
package app.ui;

public final class ProtocolLimits {

  static {
    FrameFormat defaultFormat = FrameFormat.DEFAULT;
    defaultFormat.getHeaderLength();
    defaultFormat.getTailLength();
  }
}
