/*
 * Declares one conversion from a float to a Compose Modifier.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface DimensionProvider2 {
    Modifier fromFloat(float f);
}
