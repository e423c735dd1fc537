package app.ui;

import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

/**
 * A source of Compose material's typography and shapes: the fixed defaults, and the values that
 * the composition provides (TypographyAndShapesProvider implements it).
 */
public interface TypographyShapesSource {
    Shapes getShapes();

    Typography getTypography();

    Typography currentTypography(Composer composer);

    Shapes currentShapes(Composer composer);
}
