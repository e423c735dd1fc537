/*
 * Enum lookup table that resolves a protobuf wire number to its Kind constant.
 */
package app.ui;

public final class EnumValueFinder implements ProtoInternal.EnumLiteMap {
    @Override
    public final ProtoInternal.EnumLite findValueByNumber(int number) {
        return Kind.valueOf(number);
    }
}
