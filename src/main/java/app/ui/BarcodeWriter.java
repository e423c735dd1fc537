/*
 * Picks a format-specific writer for the requested barcode format and passes the call straight
 * through to it, so callers have one entry point for every format listed in the switch. A new
 * writer is made on each call and nothing is kept between calls.
 */
package app.ui;

import java.util.EnumMap;

public final class BarcodeWriter implements BarcodeWriter2 {
    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap enumMap) throws WriterException {
        BarcodeWriter2 barcodeWriter2;
        switch (format) {
            case EAN_8:
                barcodeWriter2 = new Ean8Writer();
                break;
            case UPC_E:
                barcodeWriter2 = new UpcEWriter();
                break;
            case EAN_13:
                barcodeWriter2 = new Ean13Writer();
                break;
            case UPC_A:
                barcodeWriter2 = new UpcAWriter();
                break;
            case QR_CODE:
                barcodeWriter2 = new QrCodeWriter();
                break;
            case CODE_39:
                barcodeWriter2 = new Code39Writer();
                break;
            case CODE_93:
                barcodeWriter2 = new Code93Writer();
                break;
            case CODE_128:
                barcodeWriter2 = new Code128Writer();
                break;
            case ITF:
                barcodeWriter2 = new ItfWriter();
                break;
            case PDF_417:
                barcodeWriter2 = new Pdf417Writer();
                break;
            case CODABAR:
                barcodeWriter2 = new CodabarWriter();
                break;
            case DATA_MATRIX:
                barcodeWriter2 = new DataMatrixWriter();
                break;
            case AZTEC:
                barcodeWriter2 = new AztecWriter();
                break;
            // Any format without a case here fails with IllegalArgumentException before any
            // encoding starts.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // All arguments, the format included, go unchanged to the chosen writer, so size limits
        // and hint handling belong to that writer.
        return barcodeWriter2.encode(contents, format, width, height, enumMap);
    }
}
