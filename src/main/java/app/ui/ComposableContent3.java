/*
 * Draws the top bar content of a passcode-creation screen. Unless Compose can skip the group, it
 * emits a TopAppBar whose lambda argument is built from the held view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent3 extends Lambda implements Function2 {

    public final CreatePasscodeViewModel $state;

    public ComposableContent3(CreatePasscodeViewModel createPasscodeViewModel) {
        super(2);
        this.$state = createPasscodeViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If changed masked with 11 equals 2, no input changed. Together with a skipping composer,
        // this skips the whole group and keeps the earlier output.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarComposables.TopAppBar(null, 0, false, new CreatePasscodeLambda(this.$state), ComposableLambdas.rowComposableLambda, composer, 24576, 103);
        }
        return Unit.INSTANCE;
    }

}
