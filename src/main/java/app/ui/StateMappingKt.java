/*
 * Maps a ScreenState to the UiState shown for it.
 */
package app.ui;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class StateMappingKt {
    public static final UiState toUiState(ScreenState screenState) {
        Intrinsics.checkNotNullParameter(screenState, "<this>");
        // Success keeps its icon and meta as Content; Failed becomes Empty with null and false;
        // any other subtype throws NoWhenBranchMatchedException.
        if (screenState instanceof ScreenState.Success) {
            ScreenState.Success success = (ScreenState.Success) screenState;
            return new UiState.Content(success.icon, success.meta);
        }
        if (screenState instanceof ScreenState.Failed) {
            return new UiState.Empty(null, false);
        }
        throw new NoWhenBranchMatchedException();
    }
}
