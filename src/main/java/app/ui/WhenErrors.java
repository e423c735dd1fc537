package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * The error a composable's exhaustive `when` throws for a value no branch matches (the GX
 * add-funds status icon): it opens and closes the branch's replace group under the given key so
 * that the composer's groups stay balanced, then hands back the exception to throw.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static NoWhenBranchMatchedException noBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
