package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The add-funds screen's message box (HelperUtilsKt.createHolder remembers one per screen): the box
 * scope its snackbar is placed in, and the snackbar host state that shows the screen's messages
 * (BoxScopeEffect).
 */
public final class SnackbarBoxHolder implements BoxScope {
    public final SnackbarHostState hostState = new SnackbarHostState();

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
