/*
 * Zero-argument Kotlin function that forwards a back press to the stored OnBackPressedDispatcher
 * when invoked and returns Unit, so it fits wherever a () -> Unit callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedDispatcher;

public final class BackPressedCallback extends Lambda implements Function0 {

    public final OnBackPressedDispatcher dispatcher;

    public BackPressedCallback(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(0);
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.onBackPressed();
        return Unit.INSTANCE;
    }
}
