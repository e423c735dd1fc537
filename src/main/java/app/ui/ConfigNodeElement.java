/*
 * Modifier node that supplies row or column parent data. It reuses the incoming
 * RowColumnParentData or creates a new one, sets its cross-axis alignment from the stored
 * horizontal alignment, and returns it.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public final class ConfigNodeElement extends androidx.compose.ui.Modifier.Node implements ScopedAction {
    public Alignment.Horizontal config;

    public ConfigNodeElement(Alignment.Horizontal horizontal) {
        this.config = horizontal;
    }

    @Override
    public final Object process(DensityScope3 density, Object obj) {
        RowColumnParentData rowColumnParentData;
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        // When the incoming object is null or of another type, a new RowColumnParentData is
        // created so the alignment is still recorded.
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData(0);
        }
        int ignored = CrossAxisAlignment.a_4;
        // Any cross-axis alignment already on reused data is replaced here.
        rowColumnParentData.crossAxisAlignment = new CrossAxisAlignment.HorizontalCrossAxisAlignment(this.config);
        return rowColumnParentData;
    }
}
