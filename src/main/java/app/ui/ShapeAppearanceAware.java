/*
 * Declares one setter through which an implementer receives a pcf shape appearance model.
 */
package app.ui;

import app.ui.pcf;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(pcf shapeAppearanceModel);
}
