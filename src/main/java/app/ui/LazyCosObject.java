/*
 * COS object that writes its target when one is set and writes the null object otherwise; refresh
 * does nothing.
 */
package app.ui;

import java.io.IOException;

public final class LazyCosObject extends CosBaseObject implements Refreshable3 {

    public CosBaseObject target = null;

    public LazyCosObject() throws IOException {
    }

    @Override
    public void refresh() {
    }

    @Override
    public Object writeTo(CosWriter writer) throws IOException {
        CosBaseObject obj = this.target;
        // With no target, CosNullObject.instance is written, and null is returned instead of a
        // writer result.
        if (obj != null) {
            return obj.writeTo(writer);
        }
        CosNullObject.instance.writeTo(writer);
        return null;
    }

    @Override
    public String toString() {
        // Both numbers are the literal zero, so every instance prints COSObject{0, 0}.
        return "COSObject{" + Long.toString(0) + ", " + Integer.toString(0) + "}";
    }
}
