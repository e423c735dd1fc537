/*
 * Turns a vector into a SizeValue that wraps a Compose geometry size built from its components; it
 * is the return half of packedSizeConverter.
 */
package app.ui;

import androidx.compose.ui.geometry.SizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector2ToPackedSize extends Lambda implements Function1 {
    public static final Vector2ToPackedSize INSTANCE = new Vector2ToPackedSize();

    public Vector2ToPackedSize() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Vector2D vector2D = (Vector2D) obj;
        // x and y go to SizeKt.Size in that order.
        return new SizeValue(SizeKt.Size(vector2D.x, vector2D.y));
    }
}
