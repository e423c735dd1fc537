package app.ui;

/**
 * Maps a wire number to its CategoryType constant.
 */
public final class CValueMap implements ProtoInternal.EnumLiteMap {
    @Override
    public final ProtoInternal.EnumLite findValueByNumber(int number) {
        return ProtoMessage.CategoryType.valueOf(number);
    }
}
