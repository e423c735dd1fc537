/*
 * Adapts an ML Kit barcode to BarcodeData, returning its fields directly and deriving a bounding
 * rectangle from its corner points.
 */
package app.ui;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class MlKitBarcode implements BarcodeData {
    public final zzu barcode;

    public MlKitBarcode(zzu barcode) {
        this.barcode = barcode;
    }

    @Override
    public int getValueType() {
        return this.barcode.d;
    }

    @Override
    public Rect getBoundingBox() {
        // The box spans the min and max of the corner x and y values: points (1,5), (4,2) and
        // (3,7) give Rect(1, 2, 4, 7). A null array returns null. An empty array keeps the start
        // values, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        Point[] pointArr = this.barcode.e;
        if (pointArr != null) {
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;

            for (Point point : pointArr) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }

            return new Rect(minX, minY, maxX, maxY);
        }

        return null;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the barcode's own array, so a caller that changes it also changes the points
        // getBoundingBox reads.
        return this.barcode.e;
    }

    @Override
    public String getRawValue() {
        return this.barcode.b;
    }

    @Override
    public int getFormat() {
        return this.barcode.a;
    }
}
