/*
 * Accepts an int exactly when BarcodeFormatEnum.forNumber maps it to a non-null constant. One
 * shared instance is exposed.
 */
package app.ui;

public final class BarcodeFormatValidator implements EnumVerifier {
    public static final BarcodeFormatValidator INSTANCE = new BarcodeFormatValidator();

    @Override
    public final boolean isValid(int number) {
        return BarcodeFormatEnum.forNumber(number) != null;
    }
}
