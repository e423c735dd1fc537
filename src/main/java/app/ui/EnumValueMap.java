/*
 * Maps a protobuf enum number to its Schema.Kind value via valueOf.
 */
package app.ui;

public final class EnumValueMap implements ProtoInternal.EnumValueLookup {
    @Override
    public final ProtoInternal.EnumValue findValueByNumber(int i) {
        return ProtoSchemas.Schema.Kind.valueOf(i);
    }
}
