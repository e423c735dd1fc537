package app.ui;

public final class EnumValueFinder implements ProtoInternal.EnumLiteMap {
    @Override
    public final ProtoInternal.EnumLite findValueByNumber(int i) {
        return ComponentProtos.Component.Kind.valueOf(i);
    }
}
