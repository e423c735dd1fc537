/*
 * Message builder that starts from the default instance of the sample-stats message.
 */
package app.ui;

public final class DefaultConfigHolder2 extends ProtoMessageBuilder implements ProtoMessageView {
  public DefaultConfigHolder2() {
    super(SampleStatsMessage.getDefaultInstance());
  }
}
