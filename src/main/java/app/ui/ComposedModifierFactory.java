/*
 * Runs inside composition and turns the incoming Modifier into the result of b_2.b. It takes the
 * composer's remembered value as the interaction source, or creates one with InteractionSources
 * when the slot is empty. It then passes a CopyToClipboardAction built from the captured context,
 * key, home view model and balance item to b_2.b.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.Modifier;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    public final Context context;
    public final String key;
    public final HomeViewModel viewModel;
    public final SofCardBalanceItem balanceItem;

    public ComposedModifierFactory(Context context, String key, HomeViewModel viewModel, SofCardBalanceItem balanceItem) {
        super(3);
        this.context = context;
        this.key = key;
        this.viewModel = viewModel;
        this.balanceItem = balanceItem;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        // The three arguments arrive untyped: the receiver Modifier, the Composer, and the changed
        // flags as a Number.
        Modifier modifier = (Modifier)target;
        Composer composer = (Composer)composerArg;
        int intValue = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Two replace groups are opened and must close in reverse order: the inner one before
        // b_2.b is called, the outer one just before returning.
        composer.startReplaceGroup(1722141376);
        composer.startReplaceGroup(-826665366);
        Object rememberedValue = composer.rememberedValue();
        Object value = rememberedValue;
        // Composer.Companion.getEmpty marks a slot that holds no value yet, which is the case on
        // the first composition at this position.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            value = InteractionSources.create(composer);
        }
        // The slot value is cast, so whatever is stored at this position must be a
        // MutableInteractionSource.
        androidx.compose.foundation.interaction.MutableInteractionSource handler = (androidx.compose.foundation.interaction.MutableInteractionSource)value;
        composer.endReplaceGroup();
        HomeViewModel viewModel = this.viewModel;
        // A new CopyToClipboardAction is built on every run of this lambda, capturing the four
        // values given to the constructor.
        Modifier clickableModifier = androidx.compose.foundation.b_2.b(modifier, handler, null, false, null, new CopyToClipboardAction(this.context, this.key, viewModel, this.balanceItem), 28);
        composer.endReplaceGroup();
        return clickableModifier;
    }
}
