/*
 * Modifier node that supplies parent data. p0 reuses the incoming object when it is already an
 * ibe, or else creates new ibe(0). It then writes the current elevation into a and clipEnabled
 * into b, and returns that object.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.ui.ibe;
import app.ui.j0c;
import app.ui.tl3;

public final class ElevationModifierNode extends Modifier.Node implements j0c {
    /**
     * Both fields are mutable, so each p0 call writes whatever values they hold at that moment.
     */
    public float elevation;
    public boolean clipEnabled;

    public ElevationModifierNode(float elevation, boolean clipEnabled) {
        this.elevation = elevation;
        this.clipEnabled = clipEnabled;
    }

    @Override
    public final Object p0(tl3 density, Object rowColumnScopeInstance) {
        ibe element = null;
        if (rowColumnScopeInstance instanceof ibe) {
            element = (ibe) rowColumnScopeInstance;
        }
        if (element == null) {
            element = new ibe(0);
        }
        element.a = this.elevation;
        element.b = this.clipEnabled;
        return element;
    }
}
