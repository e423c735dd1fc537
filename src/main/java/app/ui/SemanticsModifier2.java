/*
 * Tells the semantics receiver whether the input mode, read from LocalInputModeManager on each
 * update, differs from mode 1.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class SemanticsModifier2 extends Modifier.Node implements DataListener, SemanticsProvider {
    @Override
    public final void updateSemantics(SemanticsReceiver receiver) {
        receiver.accept(!(((ModeManager) CompositionLocalReader.readCompositionLocal(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalInputModeManager())).getMode() == 1));
    }
}
