/*
 * Table from Size ordinals to the case numbers 1, 2 and 3 that switch statements over Size use.
 */
package app.ui;

public final class SizeWhenMappings {
    public static final int[] $SwitchMap$app$ui$Size;

    static {
        int[] mapping = new int[Size.values().length];
        // Each store is guarded so that a missing constant leaves its entry 0 instead of failing
        // class setup.
        try {
            mapping[Size.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Size.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Size.Small.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Size = mapping;
    }
}
