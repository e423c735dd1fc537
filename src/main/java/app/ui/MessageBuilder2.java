/*
 * Builder over the default proto message that also manages the message's unknown fields: it clones
 * them when copying on write and freezes them when building.
 */
package app.ui;

public final class MessageBuilder2 extends LiteMessageBuilder implements MessageAccessor {
    public MessageBuilder2() {
        super(DefaultProtoMessage.getDefaultInstance());
    }

    @Override
    public final void copyOnWrite() {
        super.copyOnWrite();
        CopyOnWriteMessage copyOnWriteMessage = (CopyOnWriteMessage) this.instance;
        UnknownFields unknownFields = copyOnWriteMessage.unknownFields;
        // The shared EMPTY instance is left as is; any other set is cloned, so edits do not reach
        // the message it was copied from.
        if (unknownFields != UnknownFields.EMPTY) {
            copyOnWriteMessage.unknownFields = unknownFields.clone();
        }
    }

    @Override
    public final CopyOnWriteMessage buildPartial() {
        // An already immutable instance is returned as it is, and the freeze step is skipped.
        if (!((CopyOnWriteMessage) this.instance).isMutable()) {
            return (CopyOnWriteMessage) this.instance;
        }
        ((CopyOnWriteMessage) this.instance).unknownFields.makeImmutable();
        return (CopyOnWriteMessage) super.buildPartial();
    }
}
