/*
 * Composable that draws a Material3 button with a fixed height from a GkycButtonConfig, using the
 * primary or secondary colours picked by the config type. GkycButton follows the Compose
 * restart-group protocol: it records in dirty whether config and modifier changed, and it skips
 * its body when neither changed and the composer allows skipping. Otherwise it builds the modifier
 * chain, colours, shape, a remembered click lambda and a label lambda, then calls Button. After
 * the group ends it registers RestartGroup, which calls GkycButton again with the same arguments
 * on recomposition. WhenMappings turns button-type ordinals into switch case numbers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResourceKt;

public final class GkycButtons {
    /**
     * The single height value, used both for the button size and for the corner shape.
     */
    public static final float buttonHeight = 56;

    public static final void GkycButton(GkycButtonConfig config, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1681632103);
        // A defaulted config (bit 1 of defaults) puts 6 into dirty. If the caller gave no change
        // information for config, composer.changed decides between 4 (changed) and 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(config) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults marks the modifier as not supplied by the caller.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when dirty masked with 0x5b equals 18. Same config (2) plus
        // same modifier (16) gives 18, and so do the defaulted values 6 and 0x30, which reduce to
        // 2 and 16 under the mask. A changed config (4) contributes nothing under the mask, which
        // leaves 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The empty Modifier is put in place of a defaulted one only inside the body, so
                // the skip path keeps the value that was passed in.
                currentModifier = Modifier.Companion;
            }
            Modifier widthModifier = androidx.compose.foundation.layout.h.h(currentModifier);
            float height = GkycButtons.buttonHeight;
            // The same buttonHeight that sets the size is passed to the shape factory below.
            Modifier sizedModifier = androidx.compose.foundation.layout.h.i(widthModifier, height);
            PaddingValues contentPadding = MaterialButtons.contentPadding;
            GkycButtonType type = config.getType();
            int[] switchMap = WhenMappings.$SwitchMap$com$grab$gkyc$sdk$common$ui$GkycButtonType;
            long containerColor;
            // The type is mapped twice, once for the container colour and once for the content
            // colour; a type whose mapping stayed 0 throws NoWhenBranchMatchedException.
            switch (switchMap[type.ordinal()]) {
                case 1:
                    containerColor = GkycColors.INSTANCE.getPrimaryBackgroundValue();
                    break;
                case 2:
                    containerColor = GkycColors.INSTANCE.getSecondaryBackgroundValue();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            long contentColor;
            switch (switchMap[config.getType().ordinal()]) {
                case 1:
                    contentColor = GkycColors.INSTANCE.getPrimaryContentValue();
                    break;
                case 2:
                    contentColor = GkycColors.INSTANCE.getSecondaryContentValue();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            androidx.compose.material3.ButtonColors colors = MaterialButtons.buttonColors(containerColor, contentColor, restartComposer, 0);
            androidx.compose.foundation.shape.RoundedCornerShape shape = DimensionFactory.roundedCornerShape(height);
            restartComposer.startReplaceableGroup(-1892257401);
            // True only for slot value 4, so a config that is unchanged (2) or defaulted (6)
            // reuses the remembered click handler.
            boolean configChanged = (dirty & 0xe) == 4;
            Object onClick = restartComposer.rememberedValue();
            // The handler is rebuilt only when config changed or nothing has been remembered yet.
            // Otherwise the stored lambda is reused, so Button gets the same callback object
            // across recompositions.
            if (configChanged || onClick == Composer.Companion.getEmpty()) {
                final class OnButtonClick extends Lambda implements Function0 {
                    public OnButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // getOnTapped is read at click time, so a config without a callback gives
                        // a click that does nothing.
                        Function0<Unit> onTapped = config.getOnTapped();
                        if (onTapped != null) {
                            onTapped.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClick = new OnButtonClick();
                restartComposer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            restartComposer.endReplaceGroup();
            final class ButtonLabel extends Lambda implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scope;
                    Composer labelComposer = (Composer) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The label is skipped only when its flags match the unchanged pattern and the
                    // composer allows skipping; otherwise the text is resolved again from the
                    // current Context.
                    if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        Context context = (Context) labelComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        GkycButtonConfig buttonConfig = config;
                        GkycStringResource labelRes = buttonConfig.getLabelRes();
                        String label;
                        // A resolvable label resource wins over the plain label.
                        if (labelRes == null || (label = GkycStringResourceKt.resolveString(labelRes, context)) == null) {
                            // If there is no resource, or the resource resolves to null, the plain
                            // label is used, and a null label becomes the empty string, so text
                            // always gets a value.
                            label = buttonConfig.getLabel();
                            if (label == null) {
                                label = "";
                            }
                        }
                        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.buttonStyle, labelComposer, 0, 1572864, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The enabled state comes straight from config, and the label is wrapped by
            // composableLambda under a fixed key so it is treated as a composable lambda.
            ButtonKt.Button(onClickAction, sizedModifier, config.getEnabled(), shape, colors, null, null, null, null,
                    (Function3) ComposableSingletons3.composableLambda(-1489808009, new ButtonLabel(), restartComposer),
                    restartComposer, 805306368, 480);
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition;
        // in that case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit of changed is set before updateChangedFlags, and defaults is
                    // passed unchanged, so the rerun repeats the same defaulting with the modifier
                    // resolved in this pass.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GkycButtons.GkycButton(config, restartModifier, nextComposer, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }

    /**
     * Primary maps to case 1 and Secondary to case 2; any other ordinal keeps 0 and reaches the
     * throwing default branch.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$grab$gkyc$sdk$common$ui$GkycButtonType;

        static {
            int[] mapping = new int[GkycButtonType.values().length];
            try {
                mapping[GkycButtonType.Primary.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[GkycButtonType.Secondary.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$grab$gkyc$sdk$common$ui$GkycButtonType = mapping;
        }
    }
}
