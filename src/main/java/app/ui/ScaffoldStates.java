package app.ui;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

/**
 * The PIN screen's scaffold state (material's rememberScaffoldState) with its message host, the
 * snackbar host that the screen's error messages are shown in (messageHost). Remembered once per
 * scaffold state.
 */
public final class ScaffoldStates {
    public final ScaffoldState scaffoldState;
    public final MessageHostState messageHost;

    public ScaffoldStates(ScaffoldState scaffoldState) {
        this.scaffoldState = scaffoldState;
        this.messageHost = new MessageHostState(scaffoldState.getSnackbarHostState());
    }

    public static ScaffoldStates rememberState(Composer composer) {
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScaffoldStates) || ((ScaffoldStates) remembered).scaffoldState != scaffoldState) {
            remembered = new ScaffoldStates(scaffoldState);
            composer.updateRememberedValue(remembered);
        }
        return (ScaffoldStates) remembered;
    }
}
