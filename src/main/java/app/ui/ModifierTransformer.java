/*
 * Contract for decorating a Compose Modifier, either plainly or with an AlignmentSpec.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface ModifierTransformer {

  Modifier decorate(Modifier modifier);

  Modifier decorateWith(Modifier modifier, AlignmentSpec alignment);
}
