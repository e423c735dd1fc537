/*
 * Encodes a string into a barcode matrix of a given format and size.
 */
package app.ui;

import java.util.EnumMap;

public interface BarcodeWriter2 {

    BarcodeMatrix encode(String contents, BarcodeType format, int width, int height, EnumMap hints) throws EncodeException;
}
