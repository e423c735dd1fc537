package app.ui;

import androidx.compose.ui.e_2;

/**
 * Implementers must supply a FocusStateHolder through getFocusState.
 */
public interface FocusTarget extends e_2.b_2 {
    FocusStateHolder getFocusState();
}
