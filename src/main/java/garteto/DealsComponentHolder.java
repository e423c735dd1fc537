package garteto;

/** Holds the deals screens' graph (FaveDealsComponent), which the application sets at its start. */
public final class DealsComponentHolder {
    public static FaveDealsComponent faveDealsComponent;

    private DealsComponentHolder() {
    }
}
