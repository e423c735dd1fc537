/*
 * Builder for DefaultMessage messages that starts from DefaultMessage's default instance.
 */
package app.ui;

public final class DefaultMessageBuilder extends LiteMessageBuilder<DefaultMessage, DefaultMessageBuilder> implements MessageOrBuilder {
   public DefaultMessageBuilder() {
      super(DefaultMessage.getDefaultInstance());
   }
}
