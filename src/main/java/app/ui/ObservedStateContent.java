/*
 * Composable content for the nickname screen: it renders the screen with the latest view state and
 * view model callbacks, then calls onChanged when the scope's state hash differs after composing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ObservedStateContent extends Lambda implements Function2 {
    public final Scope2 $state;
    public final Function0 $onChanged;
    public final SetNicknameViewModel $viewModel;
    public final ValueHolder8 $stateFlow;

    public ObservedStateContent(Scope2 state, Function0 onChanged, SetNicknameViewModel viewModel, MutableState stateFlow) {
        super(2);
        this.$state = state;
        this.$onChanged = onChanged;
        this.$viewModel = viewModel;
        // The method reference defers the read, so each invoke sees the MutableState's value at
        // that moment rather than at construction.
        this.$stateFlow = stateFlow::getValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Scope2 scope = this.$state;
            // The hash is taken before reset, so a change caused by reset or by composing the
            // screen triggers onChanged.
            int previousHash = scope.stateHash;
            scope.reset();
            Scope2 content = this.$state;
            // Must stay paired with endReplaceableGroup below, before the hash check, so the
            // composer's group nesting stays balanced.
            composer.startReplaceableGroup(-1100451683);
            SetNicknameViewModel viewModel;
            SetNicknameScreenKt.SetNicknameScreen(content, (SetNicknameViewState) this.$stateFlow.getValue(), new NicknameChangeFunction(viewModel = this.$viewModel), new NicknameSubmitFunction(viewModel), composer, 8);
            composer.endReplaceableGroup();
            // Helpers changed while composing the content
            if (scope.stateHash != previousHash) {
                this.$onChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
