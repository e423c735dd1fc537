/*
 * Message builder that starts from the default ProtoMessage instance.
 */
package app.ui;

public final class DefaultEncoder extends MessageBuilder implements MessageOrBuilder {

	public DefaultEncoder() {
		super(ProtoMessage.defaultInstance());
	}
}
