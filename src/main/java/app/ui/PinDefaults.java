/*
 * Pin model built from PinFactory by the no-arg constructor and from FallbackPinFactory by the int
 * constructor, which ignores its value.
 */
package app.ui;

public final class PinDefaults extends PinDefaultsBase implements PinModel {
    public PinDefaults() {
        super(PinFactory.create());
    }

    public PinDefaults(int i) {
        super(FallbackPinFactory.create());
    }
}
