package app.ui;

/**
 * Maps a wire number to its DetailType constant.
 */
public final class DValueMap implements ProtoInternal.EnumLiteMap {
    @Override
    public final ProtoInternal.EnumLite findValueByNumber(int number) {
        return ProtoMessage.DetailType.valueOf(number);
    }
}
