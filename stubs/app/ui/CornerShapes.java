package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands for Compose's RoundedCornerShape(dp) (androidx.compose.foundation.shape), called as CornerShapes.rounded. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return DimensionFactory.of(radius);
    }

    /** material3's medium shape (ShapeDefaults.Medium), as the GX bank rows' card reads it. */
    public static final androidx.compose.foundation.shape.CornerBasedShape MEDIUM = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();
}
