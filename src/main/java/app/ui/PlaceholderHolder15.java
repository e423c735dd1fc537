/*
 * Builder subclass of ProtoBuilderBase whose int constructor starts from
 * ProtoDefaults.emptyInstance().
 */
package app.ui;

public final class PlaceholderHolder15 extends ProtoBuilderBase implements ProtoBuilderMarker {
    public PlaceholderHolder15() {
        super(null);
        throw null;
    }

    public PlaceholderHolder15(int i) {
        super(ProtoDefaults.emptyInstance());
    }
}
