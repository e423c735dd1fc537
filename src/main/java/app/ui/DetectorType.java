/*
 * Enumerates the detector types, each carrying a fixed integer from 0 to 3 that getValue returns.
 */
package app.ui;

public enum DetectorType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    private final int value;

    DetectorType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
