/*
 * Compose screens for adding funds through partner top-up methods. AddFundsScreen wraps its
 * content in a bank theme, PartnerTopUpContent lays out a padded lazy column whose items come from
 * PartnerTopUpLambda, and MethodEntityContent draws one method as a clickable item whose action is
 * built from goToDetail and that method. Each function checks its non-null parameters and runs
 * inside a restart group. It then stores a block built from the same arguments, for recomposition.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import com.syviro.config.interfaces.entity.DBBank;

public final class TopUpScreensKt {
    public static final void MethodEntityContent(final PartnerTopUpMethod methodEntity, final TopUpActions.TopUpArgsHandler goToDetail, final DbAssetKit dbAssetKit, final AppConfig2 dbConfig, Composer composer, final int i) {
        // A null argument throws here, before any composer group is opened.
        Checks.checkNotNullParameter(methodEntity, "methodEntity");
        Checks.checkNotNullParameter(goToDetail, "goToDetail");
        Checks.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Checks.checkNotNullParameter(dbConfig, "dbConfig");
        // The restart group opened here must be closed by endRestartGroup before returning; the
        // fixed integer key identifies this call site.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1118274288);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float spacing = ListItemSpacing.spacing;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.i(companion, 0.0F, spacing, 1);
        composerImpl.startReplaceableGroup(-1198815505);
        // The click handler is rebuilt only when one of its captured arguments may have changed
        boolean changed = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(goToDetail) || (i & 0x30) == 32)
                | ((i & 0xe ^ 6) > 4 && composerImpl.changed(methodEntity) || (i & 6) == 4);
        // A new action is built when changed is true or nothing is stored yet. With i = 0 both
        // masked bit fields are 0, so the tests 0x30 > 32 and 6 > 4 pass, and composerImpl.changed
        // decides for both arguments. When (i & 0x30) == 32, goToDetail counts as changed without
        // asking.
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MethodEntityClickAction(goToDetail, methodEntity);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        // Closes the replaceable group opened before the changed check, keeping group starts and
        // ends balanced.
        composerImpl.endReplaceGroup();
        // The item content is a lambda remembered under its own key and built from methodEntity,
        // dbAssetKit and dbConfig, while onClick is passed along with the padded modifier.
        DefaultTextKt.DefaultText(androidx.compose.foundation.b_2.c(modifier, false, null, onClick, 7), null, 0L, null, spacing, LambdaFactory.rememberLambda(1578719725, new MethodEntityCardContent(methodEntity, dbAssetKit, dbConfig), composerImpl), composerImpl, 1572864, 30);
        RestartScope endRestartGroup = RestartScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            // The stored block captures all four arguments and i, so a recomposition repeats the
            // call with the same inputs.
            endRestartGroup.block = new ContentLambda29(methodEntity, goToDetail, dbAssetKit, dbConfig, i);
        }
    }

    public static final void PartnerTopUpContent(final PartnerTopUpEntity partnerTopUpEntity, final TopUpActions.TopUpArgsHandler goToDetail, final DbAssetKit dbAssetKit, final AppConfig2 dbConfig, Composer composer, final int i) {
        Checks.checkNotNullParameter(partnerTopUpEntity, "partnerTopUpEntity");
        Checks.checkNotNullParameter(goToDetail, "goToDetail");
        Checks.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Checks.checkNotNullParameter(dbConfig, "dbConfig");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-245609512);
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.g.g(androidx.compose.ui.Modifier.Companion, ListItemSpacing.padding), null, null, false, null, null, null, false, new PartnerTopUpLambda(partnerTopUpEntity, goToDetail, dbAssetKit, dbConfig), composerImpl, 0, 254);
        RestartScope endRestartGroup = RestartScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedLambda(partnerTopUpEntity, goToDetail, dbAssetKit, dbConfig, i, 1);
        }
    }

    public static final void AddFundsScreen(final TopUpActions.TopUpArgsHandler goToDetail, final Function0 onBack, final PartnerTopUpState addFundsUIState, final DbAssetKit dbAssetKit, final AppConfig2 dbConfig, final TopUpActions.TopUpLoad onErrorCtaClick, Composer composer, final int i) {
        Checks.checkNotNullParameter(goToDetail, "goToDetail");
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(addFundsUIState, "addFundsUIState");
        Checks.checkNotNullParameter(dbAssetKit, "dbAssetKit");
        Checks.checkNotNullParameter(dbConfig, "dbConfig");
        Checks.checkNotNullParameter(onErrorCtaClick, "onErrorCtaClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-476696023);
        // Both the theme and the content wrapper are picked for one fixed DBBank constant, so the
        // theme does not depend on any argument.
        SyviroBankThemes.BankContent(DBBank.SUPERBANK, SyviroBankThemes.themeFor(DBBank.SUPERBANK), LambdaFactory.rememberLambda(952495970, new AddFundsScreenContent(onBack, addFundsUIState, onErrorCtaClick, goToDetail, dbAssetKit, dbConfig), composerImpl), composerImpl, 390, 0);
        RestartScope endRestartGroup = RestartScope.of(composerImpl.endRestartGroup());
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecompositionUpdate(goToDetail, onBack, addFundsUIState, dbAssetKit, dbConfig, onErrorCtaClick, i);
        }
    }
}
