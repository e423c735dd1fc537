/*
 * Stands for the COS null object, one shared instance that writes the literal null token to a COS
 * output stream.
 */
package app.ui;

import java.io.IOException;

public final class CosNullObject extends CosBase {
    // ASCII bytes of "null"
    public static final byte[] nullBytes = {110, 117, 108, 108};
    public static final CosNullObject instance = new CosNullObject();

    @Override
    public final Object accept(CosWriter cosWriter) throws IOException {
        ((CosOutput) cosWriter).stream.write(nullBytes);
        return null;
    }

    @Override
    public final String toString() {
        return "COSNull{}";
    }
}
