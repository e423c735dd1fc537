/*
 * Composable slider button. It works out which arguments changed, skips itself and re-registers
 * for recomposition when nothing did, and otherwise remembers a saveable slider state and sizes
 * the slider from the screen width.
 */
package app.ui;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DuxtonButtonSliderKt {

    /**
     * In $changed, mask 6 covers config and mask 48 covers modifier; in $default, bit 1 marks
     * config and bit 2 marks modifier as left at their default.
     */
    public static final void DuxtonButtonSlider(final DuxtonSliderConfig config, final Modifier modifier, Composer $composer, final int $changed, final int $default) {
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1909256588);
        int $dirty;
        // A defaulted argument gets both of its bits set. When the caller gives no answer, the
        // composer is asked: 4 (or 32) means changed and 2 (or 16) means unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(config) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 tests the low bit plus the changed bits of both arguments, and 18 means neither
        // changed and the low bit is clear. Example: config unchanged (2) plus modifier unchanged
        // (16) gives 18, so if the composer allows skipping, the body is skipped.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // recompose later with the same arguments
                scope.block = new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object ignored) {
                        // The rerun ORs bit 0 into $changed and reuses the same config, modifier
                        // and $default.
                        int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                        DuxtonButtonSliderKt.DuxtonButtonSlider(config, modifier, (Composer) nextComposer, changedFlags, $default);
                        return Unit.INSTANCE;
                    }
                };
            }
            return;
        }
        ComponentHolder.LaunchedComponentEffect("DuxtonButtonSlider", composer, 6);
        int zero = 0;
        Integer initialValue = 0;
        SliderAnimationSpec<Float> animationSpec = SliderDefaults.animationSpec;
        SliderConfirmChange confirmChange = SliderConfirmChange.INSTANCE;
        Object[] inputs = new Object[0];
        SliderStateRestorer restorer = new SliderStateRestorer(animationSpec, confirmChange);
        DualFunctionAdapter defaultAdapter = DefaultAdapters.DEFAULT;
        // The saver pairs ValueSelector with the restorer, which is built from the same animation
        // spec and confirm callback as the state factory.
        DualFunctionAdapter saver = new DualFunctionAdapter((Function2) ValueSelector.INSTANCE, (Function1) restorer);
        boolean invalid = composer.changedInstance(animationSpec) | false | composer.changed(confirmChange);
        Object remembered = composer.rememberedValue();
        // The state factory is rebuilt on first composition or when the animation spec instance or
        // the confirm callback changes; otherwise the stored factory is reused.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SpacingLambda(initialValue, animationSpec, confirmChange);
            composer.updateRememberedValue(remembered);
        }
        SliderState state = (SliderState) SerializationUtils.rememberSaveable2(inputs, saver, null, (Function0) remembered, composer, 0, 4);
        // The width is 74% of the screen width in dp, capped at maxWidth, minus padding. Example:
        // a 400dp screen gives 296, which stays 296 if maxWidth is larger, and then the padding is
        // subtracted.
        float width = Math.min((float) ((float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp
                * 0.74), DuxtonSliderDimens.maxWidth) - DuxtonSliderDimens.padding;
        ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
        composer.startReplaceGroup(-1759541516);
        if ((SliderButtonState.Default == null || SliderButtonState.Spinner == null ? 1 : 0) != 0) {
            throw null;
        }
        if ((SliderButtonState.Disabled == null || SliderButtonState.Loading == null ? 1 : zero) != 0) {
            throw null;
        }
        throw new UnmatchedBranchException();
    }
}
