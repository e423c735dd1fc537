/*
 * Abstract message-processor base whose static block runs ExtensionRegistryLite.ensureLoaded once,
 * when the class is first initialized.
 */
package app.ui;

public abstract class BaseMessageProcessor<MessageType extends MessageLite>
    implements MessageProcessor<MessageType> {
  static {
    ExtensionRegistryLite.ensureLoaded();
  }
}
