/*
 * Composable entry points for a bank-list screen, its app title and a bottom bar. BankListScreen
 * wraps the latest onAction in updated state and remembers a back-press callback built from it. It
 * registers that callback with BackHandler and renders the list inside
 * SyviroBankThemes.BankContent for the DBBank.GXS theme. AppTitle picks a named title or a
 * localized fallback string depending on the model's subtype. Each function brackets its work in a
 * restart group and, when the composer returns a scope, registers a lambda that calls the same
 * function again with the same arguments, so the runtime can recompose it on its own.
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
import com.syviro.config.interfaces.entity.DBBank;

public final class BankScreens {
    public static final void BankListScreen(ViewMoreMalwareState state, OnBankAction onAction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1993849538);
        // Holding onAction in updated state lets the remembered back callback and the list content
        // always see the newest handler, without being recreated when the caller passes a new
        // lambda.
        MutableState rememberUpdatedState = StateHelper.rememberUpdatedState(onAction, composerImpl);
        composerImpl.startReplaceGroup(1109927500);
        boolean changed = composerImpl.changed(rememberUpdatedState);
        Object rememberedValue = composerImpl.rememberedValue();
        // The callback is rebuilt only when the state holder itself changes or nothing has been
        // remembered yet; otherwise the cached instance is reused across recompositions.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ValueActionLambda(rememberUpdatedState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // Registers the remembered callback as the back-press handler while this screen is in
        // composition.
        BackHandlerKt.BackHandler(false, function0, composerImpl, 0, 1);
        // The list content receives both the screen state and the updated-state holder, so its
        // actions also reach the newest onAction.
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(1004490345, new BankListContent(state, rememberUpdatedState), composerImpl), composerImpl, 390, 2);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means the runtime asked for no restart callback for this group, so nothing
        // is registered.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new BankListScreenRestart(state, onAction, i));
    }

    public static final void AppTitle(final AppTitleModel app, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(app, "app");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2004871782);
        // Named shows the model's own name, and Unidentified shows a localized fallback string.
        // Any other subtype emits an empty group, and the distinct group keys let the runtime tell
        // the branches apart.
        if (app instanceof AppTitleModel.Named) {
            composerImpl.startReplaceGroup(-316424914);
            HtmlTextKt.emphasisText(null, ((AppTitleModel.Named) app).name, null, 0L, composerImpl, 0, 29);
            composerImpl.endReplaceGroup();
        } else if (app instanceof AppTitleModel.Unidentified) {
            composerImpl.startReplaceGroup(-316422640);
            HtmlTextKt.emphasisText(null, StringResources4.getString(StringResources5.dg_regional_app_name_unidentified, composerImpl), null, 0L, composerImpl, 0, 29);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1219042130);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class AppTitleBlock extends Lambda implements Function2 {
            public AppTitleBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The restart calls AppTitle again with the original flags passed through
                // updateChangedFlags, reusing the model captured from the enclosing call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                BankScreens.AppTitle(app, composer2, changed);
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new AppTitleBlock());
    }

    public static final void BottomBar(AppTitleModel appTitleModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-787468626);
        // Draws a DefaultText container with the large shape from a new Shapes(0) and the color
        // read from colorsProvider; its content lambda renders BottomBarContent for the given
        // model.
        DefaultTextKt.DefaultText(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), new Shapes(0).large, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).color, null, 0.0f, ComposableSingletons3.composableLambda(-1205973807, new BottomBarContent(appTitleModel), composerImpl), composerImpl, 1572870, 56);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new BottomBarRestart(appTitleModel, i));
    }
}
