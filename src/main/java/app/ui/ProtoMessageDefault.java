/*
 * A builder that starts from ProtoBuiltMessage's default instance and adds nothing else.
 */
package app.ui;

public final class ProtoMessageDefault extends ProtoLiteBuilder implements ProtoMessageOrBuilder {
    public ProtoMessageDefault() {
        super(ProtoBuiltMessage.getDefaultInstance());
    }
}
