/*
 * Waitlist lobby screen built with Compose, written directly against the Composer API. lobbyScreen
 * remembers a snackbar host and a URL opener, installs back handling and an effect, and renders
 * themed content plus a top bar. lobbyContent picks its texts from the view model's state (added
 * to the waitlist, limit exceeded, or default) and stacks a header, a register item, social links
 * and an about-us list. Each composable opens a restart group, and some skip their body when all
 * inputs are unchanged. Each then emits column or row nodes and registers a lambda that reruns it
 * with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.SnackbarHostState;
import kotlinx.coroutines.flow.StateFlow;

import app.fragments.ClearFlagAndExitAction;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.Iterator;
import java.util.List;

public final class LobbyScreenKt {
    /**
     * Renders a caption from string resource i, a small spacer and a list item showing str whose
     * click runs a remembered RegisterItemClick around trackingAction. i2 packs three bits per
     * parameter from bit 1: str uses mask 14, i mask 112 and trackingAction mask 896.
     */
    public static final void registerItem(final String str, final int i, final TrackingAction trackingAction, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-60432982);
        // When the caller left a parameter's bits at zero, the composer compares that parameter
        // with the previous call and records 4 for changed or 2 for unchanged; the next parameters
        // use the same pair shifted by three bits (32 or 16, then 256 or 128).
        if ((i2 & 14) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImpl.changedInstance(trackingAction) ? 256 : 128;
        }
        // All three inputs unchanged gives 2 + 16 + 128 = 146, so the body is skipped; a changed
        // str gives 4 + 16 + 128 = 148, and 148 & 731 = 144, so the body runs.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // This is a top-aligned, start-aligned column, and the steps below create or reuse its
            // layout node, then write the policy, composition locals, key hash and modifier into
            // it.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; during recomposition useNode steps onto
            // the node already recorded, so both paths must emit the same sequence of nodes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, avoiding a node update on every pass.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The caption text is taken from resource i, and its colour is the textTertiary value
            // from the theme colours supplied through composition locals.
            HtmlTextKt.captionText(null, StringResources4.stringResource(i, composerImpl), ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textTertiary, composerImpl, 0, 5);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.small), composerImpl, 0);
            androidx.compose.ui.Modifier dropdownModifier = DropdownModifiers.dropdownModifier(companion, 1, 0, false, false, null, null, composerImpl, 60);
            composerImpl.startReplaceableGroup(-845929411);
            // This is true only when the trackingAction slot reads 256, meaning a changed
            // instance, and then the click lambda is rebuilt; otherwise the remembered lambda is
            // reused.
            boolean changed = (i3 & 896) == 256;
            Object value = composerImpl.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new RegisterItemClick(1, trackingAction);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.endReplaceGroup();
            // Shifting left by three moves str's bits into the second parameter slot, where
            // ListItemWithCaption takes str: a changed flag of 4 becomes 32.
            ListItemKt.ListItemWithCaption(androidx.compose.foundation.b_2.c(dropdownModifier, false, null, onClick, 7), str, null, 0L, 0L, null, null, null, LobbyScreenSingletons.registerTrailing, composerImpl, (i3 << 3) & 112 | 0x6000000, 252);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original i2, so a rerun sees the same caller-supplied
            // flags.
            scopeUpdate.updateScope(new RegisterItemRestart(str, i, trackingAction, i2));
        }
    }

    /**
     * Column of a title text for str, a small spacer and a body text for str2. It can skip like
     * registerItem, with str under mask 14 and str2 under mask 112.
     */
    public static final void header(final String str, final String str2, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-244505034);
        if ((changed & 14) == 0) {
            i = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerImpl.changed(str2) ? 32 : 16;
        }
        int i2 = i;
        // This holds only when both inputs read as unchanged (2 + 16) and bit 0 is clear; a
        // changed str2 gives 32 + 2 = 34, and 34 & 91 = 2, so the body runs.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // titleText takes the text as its second parameter, so str's bits are shifted from the
            // first slot into mask 112.
            HtmlTextKt.titleText(null, str, null, 0L, composerImpl, (i2 << 3) & 112, 13);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.small), composerImpl, 0);
            // str2 already sits in the second slot, so its bits pass to bodyText unshifted.
            HtmlTextKt.bodyText(null, str2, null, 0L, composerImpl, i2 & 112, 29);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed in before updateChangedFlags; the skip test masks that bit, so
                    // a rerun started here cannot match 18 and skip.
                    int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LobbyScreenKt.header(str, str2, composer2, c);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new HeaderRestart());
        }
    }

    /**
     * There is no skip test here, so each call emits the whole tree: a column holding a
     * tertiary-coloured label and a row of social buttons. The website button is emitted on every
     * call, and each button's click first tracks its event on the view model and then hands its
     * URL to function1.
     */
    public static final void socialMediaSection(final WaitlistLobbyViewModel waitlistLobbyViewModel, final String str, final String str2, final String str3, final Function1<? super String, Unit> function1, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-800827670);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composerImpl, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The applier is fetched once and checked again before the nested row, and the row reuses
        // the same constructor and node companion as the column.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CollectionUtils2.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composerImpl, columnModifier, setModifier);
        HtmlTextKt.labelText(null, StringResources4.stringResource(StringResources5.dg_gxs_wl_lobby_screen_social_media_title, composerImpl), null, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textTertiary, composerImpl, 0, 45);
        // The row node is started while the column node is still open, which makes it a child of
        // the column.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.h(companion);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 6);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.c.d(composerImpl, rowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 rowSetKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CollectionUtils2.updateNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
        }
        // The setModifier function fetched for the column is reused for the row.
        NodeUpdater.set(composerImpl, materializedRow, setModifier);
        final class WebsiteClick extends Lambda implements Function0 {
            public WebsiteClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                waitlistLobbyViewModel.tracker.track(WaitlistWebsiteEvent.INSTANCE);
                function1.invoke(str);
                return Unit.INSTANCE;
            }
        }
        socialButton(LobbyScreenSingletons.websiteIcon, StringResources4.stringResource(StringResources5.dg_gxs_wl_website, composerImpl), new WebsiteClick(), composerImpl, 6);
        // The conditional buttons sit in their own replaceable group, so showing or hiding them
        // when the URLs change keeps later slots aligned.
        composerImpl.startReplaceableGroup(-1687721654);
        // Facebook and Instagram links are only offered when both URLs are present
        if (str2.length() > 0 && str3.length() > 0) {
            final class FacebookClick extends Lambda implements Function0 {
                public FacebookClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    waitlistLobbyViewModel.tracker.track(WaitlistFacebookEvent.INSTANCE);
                    function1.invoke(str2);
                    return Unit.INSTANCE;
                }
            }
            socialButton(LobbyScreenSingletons.facebookIcon, StringResources4.stringResource(StringResources5.dg_gxs_wl_facebook, composerImpl), new FacebookClick(), composerImpl, 6);
            final class InstagramClick extends Lambda implements Function0 {
                public InstagramClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    waitlistLobbyViewModel.tracker.track(WaitlistInstagramEvent.INSTANCE);
                    function1.invoke(str3);
                    return Unit.INSTANCE;
                }
            }
            socialButton(LobbyScreenSingletons.instagramIcon, StringResources4.stringResource(StringResources5.dg_gxs_wl_instagram, composerImpl), new InstagramClick(), composerImpl, 6);
        }
        composerImpl.endReplaceGroup();
        // The first endNode closes the row and the second closes the column, matching the two
        // startReusableNode calls.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class SocialMediaSectionRestart extends Lambda implements Function2 {
                public SocialMediaSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in header, bit 0 is ORed in before the flags are passed on to the rerun.
                    LobbyScreenKt.socialMediaSection(waitlistLobbyViewModel, str, str2, str3, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SocialMediaSectionRestart());
        }
    }

    /**
     * Column with a label for str, a small spacer, one list item per entry of list and a large
     * trailing spacer. Each entry is cast to NavigationAction, so any other element type throws
     * ClassCastException; an empty list leaves only the label and spacers.
     */
    public static final void itemList(final WaitlistLobbyViewModel waitlistLobbyViewModel, final String str, final List list, final Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(472928008);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CollectionUtils2.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // i & 112 forwards str's bits, since str is the second parameter here and in labelText.
        HtmlTextKt.labelText(null, str, null, null, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).textTertiary, composerImpl, i & 112, 45);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.small), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1773413883);
        Iterator it = list.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            // The index goes negative only after wrapping past Integer.MAX_VALUE, and at that
            // point throwIndexOverflow is called instead of passing a negative position.
            if (i3 < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            NavigationAction itemModel = (NavigationAction) next;
            // dropdownModifier receives the list size and the current index. Each pass builds a
            // new AboutUsItemClick holding the item, the view model and function1.
            ListItemKt.ListItemWithCaption(DropdownModifiers.dropdownModifier(companion, list.size(), i3, true, false, null, null, composerImpl, 56), itemModel.label, null, 0L, 0L, null, new AboutUsItemClick(itemModel, waitlistLobbyViewModel, function1), null, LobbyScreenSingletons.aboutUsTrailing, composerImpl, 100663296, 188);
            i3 = i4;
        }
        composerImpl.endReplaceGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.large), composerImpl, 0);
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemListRestart(waitlistLobbyViewModel, str, list, function1, i));
        }
    }

    /**
     * Entry composable. After null checks on its three parameters, it reads the view state once
     * and remembers a snackbar host and a URL opener. It then sends back presses to
     * clearFlagAndExitAction, starts an effect with flagViewModel, hostState and context, and
     * finally draws themed content and the top bar.
     */
    public static final void lobbyScreen(WaitlistLobbyViewModel waitlistLobbyViewModel, FlagViewModel flagViewModel, ClearFlagAndExitAction clearFlagAndExitAction, Composer composer, int changed) {
        Checks.checkNotNullParameter(waitlistLobbyViewModel, "viewModel");
        Checks.checkNotNullParameter(flagViewModel, "sharedViewModel");
        Checks.checkNotNullParameter(clearFlagAndExitAction, "onBackClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-219524266);
        // This snapshot is taken once per composition and handed to LobbyScreenContent.
        WaitlistLobbyViewState value = (WaitlistLobbyViewState) waitlistLobbyViewModel.state.getValue();
        composerImpl.startReplaceableGroup(822560071);
        Object value2 = composerImpl.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        // On first composition the slot is empty and HashHelper.createHolder supplies the host
        // state; later compositions reuse the remembered object.
        SnackbarHostState hostState = (SnackbarHostState) (value2 == composerEmptyValue ? HashHelper.createHolder(composerImpl) : value2);
        composerImpl.endReplaceGroup();
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceableGroup(822563689);
        // The ChromeTabLauncher is rebuilt only when the view model instance changes. Context is
        // not a key, so a new context alone keeps the old launcher.
        boolean changed2 = composerImpl.changed(waitlistLobbyViewModel);
        Object value3 = composerImpl.rememberedValue();
        if (changed2 || value3 == composerEmptyValue) {
            value3 = new ChromeTabLauncher(context);
            composerImpl.updateRememberedValue(value3);
        }
        Function1 onUrlClick = (Function1) value3;
        composerImpl.endReplaceGroup();
        // clearFlagAndExitAction is the third parameter (mask 896) but the second of BackHandler,
        // so its bits shift right by three: 256 becomes 32.
        BackHandlerKt.BackHandler(false, clearFlagAndExitAction, composerImpl, (changed >> 3) & 112, 1);
        // The effect is keyed on Unit.INSTANCE, a constant, so the key itself never changes
        // between compositions.
        EffectHelper.rememberCoroutine1(Unit.INSTANCE, new WaitListLobbyCoroutine(flagViewModel, hostState, context, null), composerImpl);
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(323180943, new LobbyScreenContent(clearFlagAndExitAction, value, waitlistLobbyViewModel, onUrlClick), composerImpl), composerImpl, 390, 2);
        // topBar receives the same remembered hostState that the effect above was given.
        TopBarKt.topBar(hostState, null, null, TopBarType.GENERAL, UnitFunction.INSTANCE, composerImpl, 199686, 22);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartLambda(waitlistLobbyViewModel, flagViewModel, clearFlagAndExitAction, changed, 1));
        }
    }

    /**
     * Stacks the header, register item, social section and about-us list with spacers between
     * them. Texts and their choice come from waitlistLobbyViewModel.state read during composition,
     * while the URLs and about-us items come from the viewState argument.
     */
    public static final void lobbyContent(WaitlistLobbyViewModel waitlistLobbyViewModel, WaitlistLobbyViewState viewState, WaitlistAction waitlistAction, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1203755699);
        boolean isAddedToWaitList = ((WaitlistLobbyViewState) waitlistLobbyViewModel.state.getValue()).isAddedToWaitList;
        StateFlow state = waitlistLobbyViewModel.state;
        // Being added to the waitlist takes precedence over an exceeded limit: with both flags
        // true, the added title and the already-signed-up subtitle are shown; with neither, the
        // sign-up texts are used.
        header(StringResources4.stringResource(isAddedToWaitList ? StringResources5.dg_gxs_wl_lobby_screen_title_added_2 : ((WaitlistLobbyViewState) state.getValue()).isExceededLimit ? StringResources5.exceeded_title_2 : StringResources5.dg_gxs_wl_lobby_screen_sign_up, composerImpl), StringResources4.stringResource(((WaitlistLobbyViewState) state.getValue()).isAddedToWaitList ? StringResources5.dg_gxs_wl_lobby_screen_already_signup_subtitle_2 : ((WaitlistLobbyViewState) state.getValue()).isExceededLimit ? StringResources5.casa_lobby_exceeded_subtitle_2 : StringResources5.dg_gxs_wl_lobby_screen_signup_subtitle_2, composerImpl), composerImpl, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float spacing = ListItemSpacing.medium;
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, spacing), composerImpl, 0);
        // The register text follows the same precedence, the title resource stays fixed, and a new
        // TrackingAction is built on each call from viewState, the view model and waitlistAction.
        registerItem(StringResources4.stringResource(((WaitlistLobbyViewState) state.getValue()).isAddedToWaitList ? StringResources5.dg_gxs_wl_change_how_you_hear : ((WaitlistLobbyViewState) state.getValue()).isExceededLimit ? StringResources5.dg_gxs_wl_lobby_screen_register_item_text_3 : StringResources5.dg_gxs_wl_lobby_screen_register_item_text_2, composerImpl), StringResources5.dg_gxs_wl_lobby_screen_register_title_2, new TrackingAction(viewState, waitlistLobbyViewModel, waitlistAction), composerImpl, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, spacing), composerImpl, 0);
        // function1's bits sit in mask 7168 here but in the fifth slot of socialMediaSection, so
        // they shift left by three into 0xe000: 1024 becomes 8192.
        socialMediaSection(waitlistLobbyViewModel, viewState.webUrl, viewState.fbUrl, viewState.instaUrl, function1, composerImpl, (i << 3) & 0xe000 | 8);
        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(companion, ListItemSpacing.small), composerImpl, 0);
        // function1 is the fourth parameter here and in itemList, so its bits pass through
        // unshifted under mask 7168.
        itemList(waitlistLobbyViewModel, StringResources4.stringResource(StringResources5.dg_gxs_wl_lobby_screen_about_us_title, composerImpl), viewState.aboutUsItems, function1, composerImpl, (i & 7168) | 520);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLayoutLambda(waitlistLobbyViewModel, viewState, waitlistAction, function1, i));
        }
    }

    /**
     * Tappable column that shows the icon composable function2 above the label str, centred
     * horizontally, with medium horizontal and small vertical padding. It skips like registerItem
     * when all three inputs read as unchanged.
     */
    public static final void socialButton(final Function2 function2, final String str, final Function0 function0, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(195349941);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontal = ListItemSpacing.medium;
            float vertical = ListItemSpacing.small;
            androidx.compose.ui.Modifier h = androidx.compose.foundation.layout.g.h(companion, horizontal, vertical);
            composerImpl.startReplaceableGroup(498130140);
            // The click wrapper is rebuilt only when function0's slot reads 256, meaning a changed
            // instance; otherwise the remembered SocialButtonClick is kept.
            boolean changed = (i2 & 896) == 256;
            Object value = composerImpl.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new SocialButtonClick(function0);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier c = androidx.compose.foundation.b_2.c(h, false, null, onClick, 7);
            // The vertical arrangement is built from the same small spacing used for vertical
            // padding, so it sets the gap between icon and label.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(vertical), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, c);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon is invoked with this composer and only function2's own bits, since it holds
            // the first slot in both places.
            function2.invoke(composerImpl, i2 & 14);
            HtmlTextKt.labelText(null, str, null, null, 0L, composerImpl, i2 & 112, 61);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SocialButtonRestart(function2, str, function0, i));
        }
    }
}
