package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.Shapes;

/**
 * A bank theme's shapes: the rounded (pill) corner and the small, medium and large shape set
 * that SyviroBankThemes.BankContent lays under the bank's screens.
 */
public interface ShapeSpecProvider {
    RoundedCornerShape getRounded();

    Shapes getShapes();
}
