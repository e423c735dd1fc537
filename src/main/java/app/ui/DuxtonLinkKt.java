/*
 * Draws a text link as a centered row from a DuxtonLinkConfig: text styled by size, an optional
 * icon after it, and background and click handling that depend on the config's state. Colors come
 * from the config's theme. Loading makes content transparent over a loading background, the
 * pressed flag observed from the interaction source picks the pressed text color, and Disabled
 * swaps in disabled colors. The layout node is emitted inline, text first and icon second. The
 * method then registers a restart lambda that calls itself again with the same config, modifier
 * and default mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.pridatro.duxton.assetkit.DuxtonIconToken;
import kotlin.NoWhenBranchMatchedException;

public final class DuxtonLinkKt {
    /**
     * changed packs per-parameter flags as set below: values 2 and 4 (mask 6, with 8 also read)
     * for config, and 16 and 32 (mask 48) for modifier. In defaultMask, bit value 1 marks config
     * as defaulted and bit value 2 marks modifier as defaulted.
     */
    public static final void DuxtonLink(DuxtonLinkConfig config, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ed restartComposer = composer.startRestartGroup(-652912117);
        // A defaulted config forces the slot to 6. If the caller left the config slot empty, it
        // becomes 4 when the check returns true (J if bit 8 is clear, w if set) and 2 otherwise.
        // Any caller-set slot bits stand.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.J(config) : restartComposer.w(config)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        androidx.compose.ui.Modifier currentModifier;
        // The modifier slot follows the same rule with 48, 32 and 16. The actual substitution of
        // the default happens inside the body.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when bit value 1 is clear, both slots carry their 2 and 16
        // marks, and i() returns true. For example, changed 18 with defaultMask 0 gives dirty 18
        // and passes the mask test, while changed 20 (config marked 4) gives 16 and runs the body.
        if ((dirty & 19) == 18 && restartComposer.i()) {
            restartComposer.D();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // A set modifier default bit replaces whatever was passed with Modifier.Companion.
            // This resolved value is also what the restart lambda passes back.
            currentModifier = modifierDefault != 0 ? emptyModifier : currentModifier;
            ComponentTags.register(6, restartComposer, "DuxtonLink");
            restartComposer.K(-2020432620);
            Object remembered = restartComposer.u();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // A new interaction source is made through FieldBuilder.create only when u() yields
            // Composer's empty marker; otherwise the stored one is reused.
            InteractionState interactionSource = (InteractionState) (remembered == composerEmptyValue ? FieldBuilder.create(restartComposer) : remembered);
            restartComposer.V(false);
            // The pressed flag is observed from the same interaction source that the click
            // modifier uses below.
            ValueHolder8 pressedState = IntSizeUtils.observe(interactionSource, restartComposer);
            restartComposer.K(-2097681854);
            LoadingState3 loadingState3 = LoadingState3.Loading;
            ButtonTheme buttonTheme = config.theme;
            LoadingState3 state = config.state;
            // Only the Loading state gets the theme's loading background; every other state uses a
            // transparent background.
            long background = state == loadingState3 ? buttonTheme.colors(restartComposer).loadingBackground() : Color3.TRANSPARENT;
            restartComposer.V(false);
            boolean booleanValue = ((Boolean) pressedState.getValue()).booleanValue();
            restartComposer.K(-78558871);
            long contentColor;
            // Priority order is Loading (transparent), then pressed (pressedText), otherwise text.
            // For example, a pressed link in Disabled state gets pressedText here, but both the
            // text and the icon later override it with disabled colors.
            if (state == loadingState3) {
                restartComposer.K(-740131354);
                restartComposer.V(false);
                contentColor = Color3.TRANSPARENT;
            } else if (booleanValue) {
                restartComposer.K(-740129872);
                contentColor = buttonTheme.colors(restartComposer).pressedText();
                restartComposer.V(false);
            } else {
                restartComposer.K(-740128237);
                contentColor = buttonTheme.colors(restartComposer).text();
                restartComposer.V(false);
            }
            restartComposer.V(false);
            restartComposer.K(-2020423751);
            // The text color is rebuilt when any of the three checks returns true or nothing is
            // stored yet. The non-short-circuit | makes all three checks run every time.
            boolean invalid = restartComposer.J(buttonTheme) | restartComposer.J(state) | restartComposer.d(contentColor);
            Object colorState = restartComposer.u();
            if (invalid || colorState == composerEmptyValue) {
                ColorValue.Argb textColor;
                // Disabled text takes the palette's disabled color and ignores contentColor; every
                // other state wraps contentColor as an ARGB ColorValue.
                if (state == LoadingState3.Disabled) {
                    textColor = ColorValues.fromColor(buttonTheme.palette().disabled());
                } else {
                    int argb = ColorUtils.toArgb(contentColor);
                    textColor = new ColorValue.Argb(argb);
                }
                colorState = StateFactory.create(textColor);
                restartComposer.n(colorState);
            }
            ValueHolder8 textColorState = (MutableValue) colorState;
            restartComposer.V(false);
            AlignmentTypes.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangementCenter = Arrangement.INSTANCE.getCenter();
            // Chains the caller's modifier, then a SPACING_NONE placeholder only while Loading,
            // and passes the result together with the background value to a.c.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.c(currentModifier.then(state == loadingState3 ? LoadingModifiers.placeholder(emptyModifier, SizeTokens.SPACING_NONE) : emptyModifier), background);
            androidx.compose.ui.Modifier clickModifier;
            // Only the Default state attaches config.onClick, bound to the interaction source that
            // feeds the pressed flag. Loading, Disabled and any other state get no click handling.
            if (state == LoadingState3.Default) {
                clickModifier = androidx.compose.foundation.b_2.b(emptyModifier, interactionSource, null, false, null, config.onClick, 28);
            } else {
                clickModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.A(backgroundModifier.then(clickModifier), null, 3);
            LayoutConstraints rememberConstraints = ConstraintsFactory.rememberConstraints(arrangementCenter, vertical, restartComposer, 54);
            int keyHash = restartComposer.P;
            DefaultConfig locals = restartComposer.Q();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node is emitted only when a_4 is a NodeApplier. Otherwise invalidApplier is
            // called and the throw stops execution there.
            if (!(restartComposer.a_4 instanceof NodeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.z();
            if (restartComposer.O) {
                restartComposer.p(nodeConstructor);
            } else {
                restartComposer.m();
            }
            // The measure policy, resolved locals, key hash and modifier are applied to the node
            // in this order through the ComposeUiNode setters.
            NodeUpdater.set(restartComposer, rememberConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when O is set or u() yields something other than
            // keyHash, so an unchanged hash is not pushed again.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.u(), keyHash)) {
                NodeUpdater.update(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            com.pridatro.duxton.common.TextValue textValue = config.text;
            ColorValue textColorValue = (ColorValue) textColorState.getValue();
            LinkSize size = config.size;
            Intrinsics.checkNotNullParameter(size, "<this>");
            Intrinsics.checkNotNullParameter(buttonTheme, "theme");
            restartComposer.K(914614163);
            int[] sizeMapping = LinkSizeMappings.$SwitchMap$app$ui$LinkSize;
            TextStyle resetTextStyle;
            // sizeMapping turns the LinkSize ordinal into cases 1 to 3, which pick large, medium
            // or small typography. The same mapping drives the padding and icon-size switches
            // below, so one size value always gets consistent text, padding and icon. Any other
            // mapped value throws through ComposeErrors.unexpectedBranch.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    restartComposer.K(1779714537);
                    resetTextStyle = buttonTheme.typography(restartComposer).large();
                    restartComposer.V(false);
                    break;
                case 2:
                    restartComposer.K(1779716556);
                    resetTextStyle = buttonTheme.typography(restartComposer).medium();
                    restartComposer.V(false);
                    break;
                case 3:
                    restartComposer.K(1779718636);
                    resetTextStyle = buttonTheme.typography(restartComposer).small();
                    restartComposer.V(false);
                    break;
                default:
                    throw ComposeErrors.unexpectedBranch(restartComposer, 1779619549, false);
            }
            restartComposer.V(false);
            // The chosen style passes through common.a.b before the color from textColorState is
            // attached to it.
            TextStyle textStyle = com.pridatro.duxton.common.a.b(resetTextStyle);
            ColoredTextStyle coloredTextStyle = new ColoredTextStyle(textColorValue, textStyle);
            // Text is emitted before the optional icon, so the icon sits after the text in the
            // row.
            com.pridatro.duxton.common.a.a(new DuxtonTextConfig(textValue, coloredTextStyle, 0, 0, 0, 60), null, restartComposer, 0, 2);
            restartComposer.K(-343098284);
            DuxtonIconToken duxtonIconToken = config.icon;
            // Without an icon token, no icon and no padding are emitted, and the text alone is
            // centered.
            if (duxtonIconToken != null) {
                nk2$a$e contentScale = nk2.a.b;
                DuxtonIcon1 duxtonIcon1 = new DuxtonIcon1(duxtonIconToken, null, contentScale, null, 58);
                restartComposer.K(-343089550);
                // The icon tint for Disabled comes from colors().disabledText(), a different
                // source from the palette color used for disabled text above.
                if (state == LoadingState3.Disabled) {
                    contentColor = buttonTheme.colors(restartComposer).disabledText();
                }
                restartComposer.V(false);
                ColorFilter filter;
                // From API 29 onward the filter comes from BlendModeMapper. Older versions convert
                // the same mode value 5 with toPorterDuffMode and build a PorterDuffColorFilter
                // from the ARGB color.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = BlendModeMapper.INSTANCE.createColorFilter(contentColor, 5);
                } else {
                    int argb = ColorUtils.toArgb(contentColor);
                    PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                PaintParams paintParams = new PaintParams(contentColor, 5, filter);
                restartComposer.K(-1137741002);
                int startPadding;
                // Padding before the icon by case: 1 gives 8, 2 gives 6 and 3 gives 4. The value
                // is passed as the first float to g.k, with the other three set to zero.
                switch (sizeMapping[size.ordinal()]) {
                    case 1:
                        startPadding = 8;
                        break;
                    case 2:
                        startPadding = 6;
                        break;
                    case 3:
                        startPadding = 4;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float f4 = (float) startPadding;
                restartComposer.V(false);
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.k(emptyModifier, f4, 0.0f, 0.0f, 0.0f, 14);
                restartComposer.K(1024529666);
                int iconSize;
                // Icon size by case: 1 gives 24, 2 gives 20 and 3 gives 16. For example, case 2
                // gives medium text, 6 padding and a 20 icon.
                switch (sizeMapping[size.ordinal()]) {
                    case 1:
                        iconSize = 24;
                        break;
                    case 2:
                        iconSize = 20;
                        break;
                    case 3:
                        iconSize = 16;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float f5 = (float) iconSize;
                restartComposer.V(false);
                com.pridatro.duxton.assetkit.b_2.a(duxtonIcon1, paintParams, androidx.compose.foundation.layout.h.s(paddedModifier, f5), restartComposer, 0, 0);
            }
            restartComposer.V(false);
            restartComposer.V(true);
        }
        // The restart lambda is registered only when Z() yields a non-null scope.
        ScopeUpdateScope scopeUpdate = restartComposer.Z();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passes the original changed flags with bit value 1 set, through
                    // updateChangedFlags, along with the same config and defaultMask and the
                    // modifier as resolved above.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonLinkKt.DuxtonLink(config, restartModifier, nextComposer, updatedChanged, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
