/*
 * Holds the raw bytes of a PDF string and converts between them and text. accept writes a literal
 * string when every byte is below 0x80, and a hex string otherwise. getText decodes the bytes as
 * UTF-16 when they start with a byte order mark, and through the PdfDocEncoding table otherwise.
 * The String constructor uses PdfDocEncoding when every character has a code in it; otherwise it
 * writes UTF-16BE after an FE FF mark, which getText then recognizes.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * This class represents a PDF String object.
 *
 */
public final class PdfStringObject extends PdfObject {
    static {
        Boolean.getBoolean("org.apache.pdfbox.forceParsing");
    }

    public byte[] bytes;

    public PdfStringObject(byte[] bytes) {
        this.bytes = bytes.clone(); //keep a copy
    }

    @Override
    public Object accept(Visitor visitor) throws IOException {
        // The visitor must be a WriterContext; any other Visitor fails the cast.
        NewlineTrackingOutputStream output = ((WriterContext) visitor).output;
        byte[] bytes = this.bytes;
        boolean isAscii = true;
        for (byte b : bytes) {
            // A Java byte is negative exactly when its unsigned value is 0x80 or more, so a single
            // such byte forces hex output.
            if (b < 0) {
                isAscii = false;
                break;
            }
        }
        if (isAscii) {
            output.write('(');
            for (byte b : bytes) {
                // Parentheses and backslashes are escaped so the literal stays delimited: the
                // bytes a(b are written as (a\(b).
                if (b == (byte) '(' || b == (byte) ')' || b == (byte) '\\') {
                    output.write('\\');
                    output.write(b);
                } else {
                    output.write(b);
                }
            }
            output.write(')');
        } else {
            output.write('<');
            for (byte b : bytes) {
                // OR-ing 256 guarantees three hex digits, and dropping the first leaves exactly
                // two. For example, 0x0A gives 10a and then 0A, and -1 gives 1ff and then FF.
                output.write(Integer.toHexString(256 | b & 0xFF).substring(1).toUpperCase().getBytes(Encodings.ASCII));
            }
            output.write('>');
        }
        return null;
    }

    public String getText() {
        byte[] bytes = this.bytes;
        // More than two bytes are needed, so an array holding only a mark is decoded through the
        // table.
        if (bytes.length > 2) {
            if ((bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
                return new String(bytes, 2, bytes.length - 2, Encodings.UTF_16BE);
            } else if ((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE) {
                return new String(bytes, 2, bytes.length - 2, Encodings.UTF_16LE);
            }
        }
        int[] charMap = PdfDocEncoding.CODE_TO_CHAR;
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            int code = b & 0xFF;
            if (code >= 256) {
                builder.append('?');
            } else {
                builder.append((char) PdfDocEncoding.CODE_TO_CHAR[code]);
            }
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares decoded text, so a UTF-16 string and a PdfDocEncoding string holding
        // the same text are equal.
        return o instanceof PdfStringObject && getText().equals(((PdfStringObject) o).getText());
    }

    @Override
    public int hashCode() {
        return 0 + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "COSString{" + getText() + "}";
    }

    /**
     * Constructor for a PDF string.
     * It will determine if it has to encode into another format than PDFDocEncoding.
     */
    public PdfStringObject(String value) {
        boolean isPdfDoc = true;
        for (char c : value.toCharArray()) {
            if (!PdfDocEncoding.CHAR_TO_CODE.containsKey(c)) {
                isPdfDoc = false;
                break;
            }
        }
        if (isPdfDoc) {
            int[] charMap = PdfDocEncoding.CODE_TO_CHAR;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            for (char c : value.toCharArray()) {
                Integer idx = (Integer) PdfDocEncoding.CHAR_TO_CODE.get(c);
                if (idx == null) {
                    output.write(0x00);
                } else {
                    output.write(c);
                }
            }
            bytes = output.toByteArray();
            return;
        }
        byte[] buffer = value.getBytes(Encodings.UTF_16BE);
        final int size = 2 + buffer.length;
        ByteArrayOutputStream output = new ByteArrayOutputStream(size);
        // This FE FF pair is the mark getText checks for when choosing UTF-16BE.
        output.write(0xFE);
        output.write(0xFF);
        // The catch only satisfies the checked IOException declared by OutputStream.write(byte[]).
        try {
            output.write(buffer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        bytes = output.toByteArray();
    }
}
