/*
 * Composable screens for a security error. BankErrorScreen keeps the newest action handler in
 * updated state, remembers a back callback built on it, and hands its content to a scaffold
 * through a remembered composable lambda. BankErrorContent picks the error artwork by bank. Each
 * one runs inside a restart group. When Compose returns a scope, each registers a lambda that
 * calls the same function again with the same arguments, so it can be recomposed on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syviro.config.interfaces.entity.DBBank;
import com.syviro.config.interfaces.features.SecurityErrorConfig;

public final class BankErrorScreens
{
    public static final void BankErrorContent(final DBBank dbBank, final DbConfig dbConfig, final SecurityErrorConfig securityErrorConfig, final DbAssetKit dbAssetKit, final SecurityErrorUiState state, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(securityErrorConfig, "securityErrorConfig");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(state, "state");
        final ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(224067539);
        // Each case opens its own replaceable group, so the slot layout stays apart when the bank
        // changes; the default case emits an empty group.
        switch (dbBank) {
            // This case loads a remote image: the instruction picture for a device-not-secure
            // error and the general icon for any other error, both resolved against the configured
            // environment name.
            case SUPERBANK: {
                impl.startReplaceableGroup(-299750655);
                final SecurityErrors.SecurityError.DeviceNotSecureError instance = SecurityErrors.SecurityError.DeviceNotSecureError.INSTANCE;
                final SecurityErrors.SecurityError error = state.error;
                final boolean deviceNotSecure = Intrinsics.areEqual(error, instance);
                final Modifier.Companion c = Modifier.Companion;
                Modifier modifier2;
                // The device-not-secure picture is given the values 320 and 180; any other error
                // uses 94 for both.
                if (deviceNotSecure) {
                    modifier2 = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(c, 320), 180);
                }
                else {
                    final float n3 = 94;
                    modifier2 = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(c, n3), n3);
                }
                // The image request is built with the Android context taken from the composition.
                final ImageRequest.Builder builder = new ImageRequest.Builder((Context)impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                if (Intrinsics.areEqual(error, instance)) {
                    builder.data = AssetUrls.resolve(dbConfig.getEnvironmentName(), securityErrorConfig.getSettingInstructionIcon());
                }
                else {
                    builder.data = AssetUrls.resolve(dbConfig.getEnvironmentName(), securityErrorConfig.getIcon());
                }
                builder.applyDefaults();
                DBAssetLoaderKt.Placeholder(builder.build(), "general_error", modifier2, null, null, dbAssetKit.getImageLoader(), impl, 56, 262144, 32760);
                impl.endReplaceGroup();
                break;
            }
            // This bank draws the theme's error icon, sized from the list item spacing value.
            case GXS: {
                impl.startReplaceableGroup(-299292940);
                final IconCatalog iconCatalog = (IconCatalog)impl.consume(SyviroBankThemes.bankProvider);
                final float size = ListItemSpacing.size;
                iconCatalog.errorIcon(DpBoxes.of(size), impl, 512, 1);
                impl.endReplaceGroup();
                break;
            }
            // This bank draws the theme's error illustration with default arguments.
            case GXBANK: {
                impl.startReplaceableGroup(-299189276);
                ((IconCatalog)impl.consume(SyviroBankThemes.bankProvider)).errorIllustration(null, 0.0f, impl, 512, 3);
                impl.endReplaceGroup();
                break;
            }
            default: {
                impl.startReplaceableGroup(-299122781);
                impl.endReplaceGroup();
                break;
            }
        }
        // A null scope means no restart is needed, and then no restart lambda is kept.
        final ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer restartComposer = (Composer)o;
                    ((Number)o2).intValue();
                    // The flags are ORed with 1 and passed through updateChangedFlags, so the
                    // restarted call is forced rather than skipped.
                    BankErrorScreens.BankErrorContent(dbBank, dbConfig, securityErrorConfig, dbAssetKit, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
    
    public static final void BankErrorScreen(final SecurityErrorUiState state, final SecurityErrorActionHandler actionHandler, final DbConfig dbConfig, final DbAssetKit dbAssetKit, final SecurityErrorConfig securityErrorConfig, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Intrinsics.checkNotNullParameter(securityErrorConfig, "securityErrorConfig");
        final ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-43424679);
        // Keeping the handler in updated state lets the remembered callback always reach the
        // newest handler without being rebuilt on each recomposition.
        final MutableState updatedActionHandler = StateHelper.rememberUpdatedState(actionHandler, impl);
        impl.startReplaceableGroup(-1656449445);
        final boolean handlerChanged = impl.changed(updatedActionHandler);
        Object remembered = impl.rememberedValue();
        // A new callback is built only on first use or when the state object itself changes.
        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionHandlerLambda(updatedActionHandler);
            impl.updateRememberedValue(remembered);
        }
        final Function0 function0 = (Function0)remembered;
        impl.endReplaceGroup();
        SideEffectHelper.handleBack(false, function0, impl, 0, 1);
        // The scaffold content is a remembered composable lambda that gets both the updated state
        // and the handler passed in.
        BankScaffold.BankScaffold(null, false, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.rememberComposableLambda(409384087, new BankErrorScreenContent(dbConfig, securityErrorConfig, dbAssetKit, state, updatedActionHandler, actionHandler), impl), impl, 0, 100663296, 262143);
        final ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankErrorScreenRestart(state, actionHandler, dbConfig, dbAssetKit, securityErrorConfig, changed));
        }
    }
}
