/*
 * Schema info for a protobuf message. It keeps the default instance, the info string and the
 * object table, and decodes a flags word from the start of the string once, in the constructor.
 * isMessageSet and getSyntax each read one bit of those flags.
 */
package app.ui;

public final class ProtoMessageInfo implements TypeAdapter2 {
    public final ProtoMessage8 messageSet;
    public final String defaultInstance;
    public final Object[] syntax;
    public final int objects;

    public ProtoMessageInfo(ProtoMessage8 messageSet, String defaultInstance, Object[] fieldsInUse) {
        this.messageSet = messageSet;
        this.defaultInstance = defaultInstance;
        this.syntax = fieldsInUse;
        int i = 0;
        // The flags are packed 13 bits per char; chars from 0xD800 up carry more bits in the next char.
        char c = defaultInstance.charAt(0);
        // A first char below 0xD800 is the whole flags value; char 3 sets bits 0 and 1, which
        // means PROTO2 and a message set. An empty string throws from charAt.
        if (c < '\ud800') {
            i = c;
        } else {
            // Each char at or above 0xD800 adds its low 13 bits, and the first char below 0xD800
            // ends the run. For example, 0xE001 followed by 0x0005 gives 1 | (5 << 13) = 40961.
            int result = c & 0x1fff;
            int shift = 13;
            int index = 1;
            while (true) {
                int i2 = index + 1;
                char c2 = defaultInstance.charAt(index);
                if (c2 < '\ud800') {
                    i = result | (c2 << shift);
                    break;
                }
                result |= (c2 & 0x1fff) << shift;
                shift += 13;
                index = i2;
            }
        }
        this.objects = i;
    }

    @Override
    public final boolean isMessageSet() {
        // Bit 1 of the flags marks a message set.
        return (this.objects & 2) == 2;
    }

    @Override
    public final ProtoMessage8 getDefaultInstance() {
        return this.messageSet;
    }

    @Override
    public final SchemaSyntax getSyntax() {
        // Bit 0 set means PROTO2; bit 0 clear means PROTO3.
        return (this.objects & 1) == 1 ? SchemaSyntax.PROTO2 : SchemaSyntax.PROTO3;
    }

    public final Object[] getObjects() {
        return this.syntax;
    }

    public final String getInfo() {
        return this.defaultInstance;
    }
}
