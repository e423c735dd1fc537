package app.ui;

/** Holds the shared default value builder (maps in insertion order, ValueList for arrays). */
public final class DefaultValueBuilder {
    public static final ValueBuilder<Describable> INSTANCE = new ValueBuilderAdapter();

    private DefaultValueBuilder() {
    }
}
