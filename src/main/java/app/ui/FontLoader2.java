/*
 * Contract for loading a font from a MetricsSource, either suspending through a continuation or
 * synchronously as a Typeface, plus a clear call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FontLoader2 {
    @Nullable
    Object loadFont(@NonNull MetricsSource resolvable, @NonNull Continuation<Object> continuation);

    @Nullable
    Typeface loadTypeface(@NonNull MetricsSource resolvable);

    void clear();
}
