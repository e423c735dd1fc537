/*
 * Shows the custom button view inside Compose by wrapping it in AndroidView and driving it from a
 * ButtonConfig. A remembered factory builds the view with its theme. A remembered updater pushes
 * theme, text, click handler, type, colours, state, state config, size and secondary content onto
 * the view, then runs the caller's update. The factory is rebuilt when the config instance
 * changes, and the updater also when update changes. The changed and default masks follow the
 * Compose calling convention, and a restart lambda re-enters the function with the same arguments.
 */
package com.pridatro.duxton.button;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.ButtonConfig;
import app.ui.ComponentHolder;
import app.ui.IndicatorMode;

import com.pridatro.duxton.common.TextValue;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

public final class DuxtonButtonKt {
    public static final void DuxtonButton(ButtonConfig config, Modifier modifier, Function1<? super GDSButton, Unit> update, Composer composer, int _changed, int _default) {
        int $dirty;
        Modifier modifier2;
        Function1 update2;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl $composer2 = (ComposerImpl) composer.startRestartGroup(-703503181);
        // Each parameter gets its own bits in $dirty: for config 4 means changed and 2 unchanged,
        // for modifier 32 and 16, for update 256 and 128. A defaulted parameter gets both bits
        // set, as if it were static.
        if ((_default & 1) != 0) {
            $dirty = _changed | 6;
        } else if ((_changed & 6) == 0) {
            $dirty = _changed | ($composer2.changedInstance(config) ? 4 : 2);
        } else {
            $dirty = _changed;
        }
        if ((_default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if ((_changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        if ((_default & 4) != 0) {
            $dirty |= 384;
            update2 = update;
        } else if ((_changed & 384) == 0) {
            update2 = update;
            $dirty |= $composer2.changedInstance(update2) ? 256 : 128;
        } else {
            update2 = update;
        }
        // For example, $dirty of 146 (all three unchanged, bit 0 clear) gives 146 ^ 146 = 0, so
        // the body is skipped while the composer is skipping. A changed config gives 148 & 147 =
        // 144 and 144 ^ 146 = 2, so the body runs.
        if ((($dirty & 147) ^ 146) != 0 || !$composer2.getSkipping()) {
            // Defaults are filled only on this path; on the skip path, modifier2 and update2 keep
            // the passed values and go to the restart lambda as they are.
            if ((_default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((_default & 4) != 0) {
                update2 = NoOpClickAction.INSTANCE;
            }
            ComponentHolder.LaunchedComponentEffect("DuxtonButton", $composer2, 6);
            $composer2.startReplaceGroup(2014469855);
            boolean factoryInvalidation = $composer2.changedInstance(config);
            Object factory = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is recreated only when config is a different instance or nothing is
            // remembered yet; AndroidView calls it when it creates the view.
            if (factoryInvalidation || factory == empty) {
                // Creates the wrapped view with the configured theme.
                final class GDSButtonFactory extends Lambda implements Function1 {
                    public GDSButtonFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Context context = (Context) obj;
                        Intrinsics.checkNotNullParameter(context, "context");
                        GDSButton button = new GDSButton(context);
                        // The theme is applied when the view is created. A later theme change
                        // reaches the view through the updater, which a changed config rebuilds.
                        button.setTheme(config.theme);
                        return button;
                    }
                }
                factory = new GDSButtonFactory();
                $composer2.updateRememberedValue(factory);
            }
            Function1 factory2 = (Function1) factory;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(2014474748);
            // 896 masks the bits for update, so the updater is rebuilt when update or config
            // changed; it captures both, so a remembered updater would otherwise apply the old
            // ones.
            boolean updateInvalidation = ($dirty & 896) == 256 | $composer2.changedInstance(config);
            Object update4 = $composer2.rememberedValue();
            if (updateInvalidation || update4 == empty) {
                final Function1 localUpdate2 = update2;
                // Applies the config to the view, then the caller's update.
                final class ButtonUpdater extends Lambda implements Function1 {
                    public ButtonUpdater() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        GDSButton button = (GDSButton) obj;
                        Intrinsics.checkNotNullParameter(button, "button");
                        ButtonConfig buttonConfig = config;
                        button.setTheme(buttonConfig.theme);
                        TextValue text = buttonConfig.text;
                        if (text != null) {
                            button.setText(text);
                        }
                        button.setActionHandler(new ClickActionHandler(buttonConfig));
                        button.setType(buttonConfig.type);
                        ButtonColors colors = buttonConfig.colors;
                        ButtonColors.CustomColors customColors;
                        // Only CustomColors reach the view, through setCustomType; other colour
                        // kinds make no call here, while the type still goes through setType.
                        if (colors instanceof ButtonColors.CustomColors) {
                            customColors = (ButtonColors.CustomColors) colors;
                        } else {
                            customColors = null;
                        }
                        if (customColors != null) {
                            button.setCustomType(customColors);
                        }
                        IndicatorMode state = buttonConfig.state;
                        // DEFAULT and DISABLED go through setEnabled, which leaves any other
                        // state. A disabled button is enabled before it takes another state.
                        if (state != IndicatorMode.DISABLED && !button.isEnabled()) {
                            button.setEnabled(true);
                        }
                        // Any state other than these five makes no call here, leaving the view as
                        // the enable step above left it.
                        switch (state) {
                            case DEFAULT:
                                button.setEnabled(true);
                                break;
                            case DISABLED:
                                button.setEnabled(false);
                                break;
                            case LOADING:
                                button.setLoading(true);
                                break;
                            case SPINNER:
                                button.setSpinner(true);
                                break;
                            case TIMER:
                                button.setTimer(true);
                                break;
                            default:
                                break;
                        }
                        StateConfig stateConfig = buttonConfig.stateConfig;
                        if (stateConfig != null) {
                            button.setStateConfig(stateConfig);
                        }
                        button.setSizeVariant(buttonConfig.size);
                        SecondaryContent secondaryContent = buttonConfig.secondaryContent;
                        if (secondaryContent != null) {
                            button.setSecondaryContent(secondaryContent);
                        }
                        // The caller's update runs last, so it can override anything the config
                        // set.
                        localUpdate2.invoke(button);
                        return Unit.INSTANCE;
                    }
                }
                update4 = new ButtonUpdater();
                $composer2.updateRememberedValue(update4);
            }
            Function1 update5 = (Function1) update4;
            $composer2.endReplaceGroup();
            // Only the modifier bits of $dirty (112) are passed on, since modifier is the one
            // parameter forwarded unchanged to AndroidView.
            AndroidView_androidKt.AndroidView(factory2, modifier2, update5, $composer2, ($dirty & 112) | 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final Function1 update7 = update2;
            // Re-runs this composable when its scope is recomposed.
            final class DuxtonButtonUpdate extends Lambda implements Function2 {
                public DuxtonButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Bit 0 is added to _changed to mark the call as forced, and _default is
                    // passed unchanged, so the defaults are filled again on restart.
                    DuxtonButtonKt.DuxtonButton(config, modifier4, update7, composer3, RecomposeScopeImplKt.updateChangedFlags(_changed | 1), _default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DuxtonButtonUpdate());
        }
    }
}
