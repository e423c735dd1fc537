/*
 * Composable content lambda for a preferred-name screen. Unless it is skipped, it refreshes the
 * captured Scope2, renders PreferredNameContent with the config, the current name state and two
 * callbacks built from the same SetNicknameViewModel, and then invokes onSuccess if the scope's
 * stateHash differs from the value read before the refresh.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.syviro.config.interfaces.features.PreferredNameConfig;

public final class PreferredNameLambda extends Lambda implements Function2 {
    public final Scope2 $viewModel;
    public final SetNicknameViewModel $callbacks;
    public final PreferredNameConfig $config;
    public final ValueHolder8 $nameState;
    public final Function0 $onSuccess;

    public PreferredNameLambda(Scope2 $viewModel,
                        Function0 $onSuccess,
                        PreferredNameConfig $config,
                        SetNicknameViewModel $callbacks,
                        StateValueHolder $nameState) {
        super(2);
        this.$viewModel = $viewModel;
        this.$onSuccess = $onSuccess;
        this.$config    = $config;
        this.$callbacks = $callbacks;
        this.$nameState = $nameState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skips only when the bits under 0xB equal 2 and the composer allows skipping.
        if (($changed & 0xB) != 2 || !$composer.getSkipping()) {
            Scope2 viewModel = this.$viewModel;
            // The hash is read before refresh, so a change made by refresh or by rendering shows
            // up afterwards; a value of 5 before and 6 after triggers onSuccess.
            int previousHash = viewModel.stateHash;
            viewModel.refresh();
            Scope2 scope = this.$viewModel;
            PreferredNameConfig config = this.$config;
            // The fixed-key replace group wraps only the content call and is closed by
            // endReplaceGroup below.
            $composer.startReplaceGroup(1757194457);
            SetNicknameViewModel callbacks;
            // The updater and the callback are built around the same SetNicknameViewModel
            // instance.
            PreferredNameScreenKt.PreferredNameContent(scope, config, (PreferredNameState) this.$nameState.getValue(),
                    new PreferredNameUpdater(callbacks = this.$callbacks), new PreferredNameCallback(callbacks), $composer, 72);
            $composer.endReplaceGroup();
            if (viewModel.stateHash != previousHash) this.$onSuccess.invoke();
            return Unit.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
