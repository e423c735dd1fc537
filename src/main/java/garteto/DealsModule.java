package garteto;

/** The deals search graph's module; it holds nothing of its own (the search view model needs no source). */
public final class DealsModule {
    public final int flags;

    public DealsModule(int flags) {
        this.flags = flags;
    }
}
