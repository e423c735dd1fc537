/*
 * The dialog helper follows Compose's restart-group protocol. It opens a group, skips its body
 * when onClose is unchanged and skipping is allowed, and registers a restart lambda so the
 * composable can rerun with the same arguments.
 */
package app.ui;

import com.google.gson.JsonObject;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.text.CharsKt;

/**
 * Static helpers for hashing, the remembered snackbar host, the closable dialog and label checks.
 */
public final class HashHelper {
    public static SharedState  sharedState;

    /**
     * Uses 1231 for true and 1237 for false, as Boolean.hashCode does, adds result and multiplies
     * by 31; result 0 with true gives 38161.
     */
    public static int hashWithBoolean(int result, boolean variableName) {
        return (((variableName ? 1231 : 1237) + result) * 31);
    }

    public static SnackbarHostState createHolder(Composer composer) {
        SnackbarHostState holder = new SnackbarHostState();
        // Storing the holder as the remembered value lets later compositions that read that slot
        // get this instance rather than a new one.
        composer.updateRememberedValue(holder);
        return holder;
    }



    public static final void ShowClosableDialog(RetryAction onClose, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1548517142);
        // When the caller left the onClose bits under mask 14 clear, they are filled here: 4 if
        // the instance changed, 2 if it did not.
        if ((i & 14) == 0) {
            if (composerImpl.changedInstance(onClose)) {
                i2 = 4 | i;
            } else {
                i2 = 2 | i;
            }
        } else {
            i2 = i;
        }
        // The body is skipped only when onClose is marked unchanged and the composer allows
        // skipping.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(-1402726995, new ContentLambda28(onClose), composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-400519596, new CloseActionLambda(onClose), composerImpl), composerImpl, 3072, 100663296, 262135);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same onClose and flags, so the group can recompose on
            // its own.
            scope.updateScope(new ShowClosableDialogRestart(onClose, i));
        }
    }

    /**
     * True only when every char is a letter or is whitespace and the length is at
     * most 21; an empty string passes.
     */
    public static final boolean isValidLabel(String str) {
        boolean z;
        int i = 0;
        while (true) {
            if (i < str.length()) {
                char charAt = str.charAt(i);
                if (!(Character.isLetter(charAt) | CharsKt.isWhitespace(charAt))) {
                    z = false;
                    break;
                }
                i++;
            } else {
                z = true;
                break;
            }
        }
        // For "Hello World" (11 chars, letters and a space) this returns true; a 22-letter string
        // or "abc1" returns false.
        if (!z || str.length() > 21) {
            return false;
        }
        return true;
    }
}
