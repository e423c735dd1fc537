/*
 * Composable consent screen. It renders the consent text with tappable link ranges and a primary
 * button inside a padded, horizontally centred column. When a citizenship sheet is supplied, it
 * also shows a modal bottom sheet with a citizen choice and a foreign-national choice. A saveable
 * visibility flag, a remembered coroutine scope and the sheet state are shared by the button, the
 * dismiss callback and both choice callbacks: the button sets the flag and launches the show task,
 * while choosing clears the flag and dismissing runs the close task. After composing, a restart
 * lambda is registered so Compose can re-run the function with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.model.Cta;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType;
import com.pridatro.gkyc.sdk.data.model.CitizenshipBottomSheet;
import com.pridatro.gkyc.sdk.data.model.Consent;
import com.pridatro.gkyc.sdk.data.model.Link;
import com.pridatro.gkyc.sdk.features.cvp.ui.AnalyticsConfig;
import com.pridatro.gkyc.sdk.features.cvp.ui.CitizenshipBottomSheetDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ConsentScreenKt {
    public static final void ConsentScreen(final Consent consent, final CitizenshipBottomSheet sheet, final String ctaText, final Function1<? super String, Unit> citizenClick, final Function1<? super String, Unit> foreignNationalClick, final AnalyticsConfig analyticsConfig, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(ctaText, "ctaText");
        Intrinsics.checkNotNullParameter(citizenClick, "citizenClick");
        Intrinsics.checkNotNullParameter(foreignNationalClick, "foreignNationalClick");
        Intrinsics.checkNotNullParameter(analyticsConfig, "analyticsConfig");
        // Opens the restartable group for this call. It is closed by endRestartGroup below, and
        // every remembered value in between is keyed by its position inside this group.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1585581417);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is created only on first composition and reused afterwards, so
        // recomposition does not replace the scope that runs the sheet tasks. The canceller holder
        // ends the scope when this call leaves composition.
        if (remembered == empty) {
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller pkActionHandler = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(pkActionHandler);
            remembered = pkActionHandler;
        }
        final CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        // The visibility flag starts false. Through rememberSaveable with the auto saver it
        // survives configuration changes and state restoration.
        final MutableState sheetVisible = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<Boolean>rememberSaveable(new Object[0], androidx.compose.runtime.saveable.SaverKt.autoSaver(), null, (Function0<MutableState<Boolean>>) (Function0) FalseStateProvider.INSTANCE, composerImpl, 3080, 6);
        // skipPartiallyExpanded is true, so the sheet moves only between hidden and fully
        // expanded.
        final SheetState gkycSelectionViewModel = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(modifier, 24, 16, 24, 16);
        androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Column measure policy that stacks children from the top and centres them horizontally.
        MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // invalidApplier throws, so the throw null after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created only while inserting for the first time. On recomposition
        // the existing node is reused and only its properties are updated below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the remembered value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        String text = consent.getText();
        List<Link> links = consent.getLinks();
        // Each link's start and end index into the consent text, and a range outside the text or
        // with start after end throws StringIndexOutOfBoundsException. Example: text "Read the
        // Terms" with a link from 9 to 14 yields the pair ("Terms", action value). An empty links
        // list gives an empty pair list.
        ArrayList arrayList = new ArrayList();
        Iterator it = links.iterator();
        while (it.hasNext()) {
            Link link = (Link) it.next();
            String substring = text.substring(link.getStartRange(), link.getEndRange());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            Pair pair = new Pair(substring, link.getAction().getValue());
            arrayList.add(pair);
        }
        LinkTextKt.LinkText(text, arrayList, analyticsConfig.getSendSupportClick(), composerImpl, 64);
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifier, 8), composerImpl, 0);
        final class StartVerificationClick extends Lambda implements Function0 {
            StartVerificationClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Order matters: the start-verification analytics event fires first, then the flag
                // is set so the sheet is composed visible, then the show task runs on the
                // remembered scope with the sheet state.
                analyticsConfig.getSendStartVerificationClick().invoke();
                sheetVisible.setValue(Boolean.TRUE);
                CoroutineLauncher2.launch(scope, null, null, new StartVerificationSheetTask(gkycSelectionViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
        GkycButtons.GkycButton(new GkycButtonConfig(ctaText, null, new StartVerificationClick(), GkycButtonType.Primary), null, composerImpl, 0, 2);
        // Closes the column node, so the bottom sheet below is composed outside the column.
        composerImpl.endNode();
        // Without a sheet nothing more is composed. The button still sets the flag, but nothing
        // reads it.
        if (sheet != null) {
            String title = sheet.getHeader().getTitle();
            String title2 = sheet.getBody().getTitle();
            // A missing body title becomes an empty string. The header title is passed on as
            // returned.
            if (title2 == null) {
                title2 = "";
            }
            List<Cta> ctas = sheet.getFooter().getCtas();
            Iterator it2 = ctas.iterator();
            // Finds the first Primary CTA and throws NoSuchElementException if the footer has
            // none. Any non-null sheet must therefore carry at least one Primary and one Secondary
            // CTA.
            while (true) {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it2.next();
                if (((Cta) next).getType() == GkycButtonType.Primary) {
                    final Cta cta = (Cta) next;
                    List<Cta> ctas2 = sheet.getFooter().getCtas();
                    Iterator it3 = ctas2.iterator();
                    while (true) {
                        // Same search for the first Secondary CTA, with the same exception when
                        // none exists.
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object next2 = it3.next();
                        if (((Cta) next2).getType() == GkycButtonType.Secondary) {
                            final Cta cta2 = (Cta) next2;
                            CitizenshipBottomSheetDetails citizenshipBottomSheetDetails = new CitizenshipBottomSheetDetails(title, title2, cta.getTitle(), cta2.getTitle(), analyticsConfig);
                            // Reading the flag here subscribes this composition to it, so setting
                            // the flag recomposes the screen and updates the sheet's visibility.
                            boolean zBooleanValue = ((Boolean) sheetVisible.getValue()).booleanValue();
                            final class SheetDismiss extends Lambda implements Function0 {
                                SheetDismiss() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // The close task runs on the remembered scope, and
                                    // CloseSheetCompletion receives the flag only once that job
                                    // completes. The close analytics event is sent immediately,
                                    // not after the job.
                                    CoroutineLauncher2.launch(scope, null, null, new CloseSheetTask(gkycSelectionViewModel, null), 3).invokeOnCompletion(new CloseSheetCompletion(sheetVisible));
                                    analyticsConfig.getSendCitizenBsPageClose().invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            SheetDismiss sheetDismiss = new SheetDismiss();
                            composerImpl.startReplaceGroup(1317099706);
                            // Rebuild the remembered callback when the click handler or its inputs changed
                            boolean J2 = (((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(citizenClick) || (changed & 0xc00) == 2048) | composerImpl.changed(cta) | composerImpl.changed(sheetVisible);
                            // Besides citizenClick, whose status is taken from the caller's flags
                            // under mask 0x1c00, the cta and the flag are compared, so a new CTA
                            // instance also rebuilds the callback.
                            Object remembered2 = composerImpl.rememberedValue();
                            // The callback is also built on first composition, when nothing is
                            // remembered yet.
                            if (J2 || remembered2 == empty) {
                                final class CitizenSelect extends Lambda implements Function0 {
                                    CitizenSelect() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        // Passes the Primary CTA's action value to citizenClick,
                                        // then hides the sheet by clearing the flag.
                                        citizenClick.invoke(cta.getAction().getValue());
                                        sheetVisible.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }
                                }
                                remembered2 = new CitizenSelect();
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            Function0 onCitizenClick = (Function0) remembered2;
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(1317104868);
                            // Same rebuild rule as the citizen callback, using the flag bits under
                            // mask 0xe000 for foreignNationalClick and comparing cta2 and the
                            // flag.
                            boolean J3 = (((changed & 0xe000) ^ 0x6000) > 16384 && composerImpl.changed(foreignNationalClick) || (changed & 0x6000) == 16384) | composerImpl.changed(cta2) | composerImpl.changed(sheetVisible);
                            Object remembered3 = composerImpl.rememberedValue();
                            if (J3 || remembered3 == empty) {
                                final class ForeignNationalSelect extends Lambda implements Function0 {
                                    ForeignNationalSelect() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        // Passes the Secondary CTA's action value to
                                        // foreignNationalClick, then clears the flag.
                                        foreignNationalClick.invoke(cta2.getAction().getValue());
                                        sheetVisible.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }
                                }
                                remembered3 = new ForeignNationalSelect();
                                composerImpl.updateRememberedValue(remembered3);
                            }
                            Function0 onForeignNationalClick = (Function0) remembered3;
                            composerImpl.endReplaceGroup();
                            // The sheet receives the visibility value read above plus the shared
                            // sheet state and scope, so it works on the same state that the button
                            // and the dismiss callback use.
                            CitizenshipBottomSheetKt.ModalCitizenshipSheet(citizenshipBottomSheetDetails, zBooleanValue, gkycSelectionViewModel, sheetDismiss, onCitizenClick, onForeignNationalClick, scope, composerImpl, 2097152);
                            // These breaks end both searches after the first matching pair, so any
                            // later Primary or Secondary CTAs are ignored.
                            break;
                        }
                    }
                    break;
                }
            }
        }
        // endRestartGroup returns null when nothing in this call can trigger a restart. Otherwise
        // the Restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer2 = (Composer) first;
                    ((Number) second).intValue();
                    // Re-runs the function with the captured arguments; the original flags get the
                    // low bit set before updateChangedFlags is applied.
                    ConsentScreenKt.ConsentScreen(consent, sheet, ctaText, citizenClick, foreignNationalClick, analyticsConfig, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
