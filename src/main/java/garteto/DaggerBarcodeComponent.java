package garteto;

/**
 * The injector of another version's barcode card (FragmentBarcode): built on the app's core
 * component, whose bindings the card reads through it.
 */
public final class DaggerBarcodeComponent {
    public final CoreComponent coreComponent;

    private DaggerBarcodeComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public CoreComponent coreComponent;

        public Object build() {
            if (coreComponent == null) {
                throw new IllegalStateException("CoreComponent must be set");
            }
            return new DaggerBarcodeComponent(coreComponent);
        }
    }
}
