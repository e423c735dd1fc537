/*
 * Composable screens for adding funds. showLoading draws a centered column holding a
 * progress-driven animation, a spacer and a verification message. showBankScreen collects the view
 * model's rtpStatus and verificationStatus LiveData as state and renders GxAddFundsScreenContent
 * inside the GXBANK bank theme. showStatus picks what to draw from the current transaction status,
 * using StatusMapping to turn a RequestStatus ordinal into a branch number, and showTopBar is the
 * branch that draws only a scaffold with a back-button lambda. Each function opens a restart group
 * and, when the composer returns a scope, registers a restart object carrying the same arguments
 * so that function can be re-run on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankScreens2 {
    /**
     * i carries the caller's change flags; with no other parameters to compare, the body is
     * skipped only when i is 0 and the composer is skipping.
     */
    public final static void showLoading(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1320697566);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Animatable sits in its own replace group, so it is created at 0.0 on first
            // composition and the same instance is reused on each recomposition; recreating it
            // would restart the progress from zero.
            composerImpl.startReplaceGroup(1148246310);
            Object u = composerImpl.rememberedValue();
            if (u == Composer.Companion.getEmpty()) {
                u = FloatAnimatables.createFloatSpring(0.0f);
                composerImpl.updateRememberedValue(u);
            }
            Animatable progress = (Animatable) u;
            composerImpl.endReplaceGroup();
            // LoadingProgressEffect receives the remembered Animatable and is started with Unit as
            // its key; the value it drives is read below when the animation is drawn.
            Effects.rememberCoroutine1(Unit.INSTANCE, new LoadingProgressEffect(progress, null), composerImpl);
            androidx.compose.ui.Modifier.Companion aVar2 = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.h.f(aVar2);
            float f = AddFundsDimens.screenPadding;
            androidx.compose.ui.Modifier paddedColumn = androidx.compose.foundation.layout.g.k(padded, f, 0.0f, f, 0.0f, 10);
            MeasurePolicy measure =
                    RowMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getCenter(), ((Alignments.Defaults) null).n, composerImpl, 54);
            // The compound key hash is compared with the remembered value further down, so that
            // node update runs only when inserting or when the hash differs.
            int density = composerImpl.getCompoundKeyHash();
            CompositionLocalMap config = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c.d(composerImpl, paddedColumn);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            kotlin.jvm.functions.Function0 setter = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs the expected applier; otherwise invalidApplier throws, and the
            // throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion a new node is built with ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setter);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set on the node first, and the
            // modifier is applied after the key-hash update.
            kotlin.jvm.functions.Function2 factory2 = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measure, composerImpl, config);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) {
                NodeUpdater.update(density, composerImpl, density, factory2);
            }
            NodeUpdater.set(composerImpl, contentModifier, ComposeUiNode.Companion.getSetModifier());
            // Reading progress.getValue() here makes this scope recompose whenever the effect
            // moves the Animatable, so the drawn animation tracks the progress.
            AnimationViews.animation(null, AddFundsDimens.loadingAnimation, 0.0f, ((Number) progress.getValue()).floatValue(), 0L, 0.0f, false, 0L,
                    composerImpl, 0, 0x1f5);
            // The same screenPadding value used for the column padding is reused for the spacer
            // between the animation and the text.
            androidx.compose.ui.Modifier spacerModifier = androidx.compose.foundation.layout.h.i(aVar2, f);
            Spacers.spacer(spacerModifier, composerImpl);
            AlignedTexts.body(null,
                    StringResources.get(StringResources5.gx_add_funds_a_moment_to_verify_transaction, composerImpl),
                    new TextAlignValue(
                            3), 0L, composerImpl, 0, 9);
            // endNode closes the column opened by startNode, so the animation, spacer and text
            // emitted in between become its children.
            composerImpl.endNode();
        }
        // When the composer returns a scope, LoadingScreenRestart re-invokes showLoading with the
        // same i.
        ScopeUpdateScope q = composerImpl.endRestartGroup();
        if (q != null) {
            q.updateScope(new LoadingScreenRestart(i));
        }
    }

    /**
     * Both arguments are checked for null up front; there is no skip path, so the body runs every
     * time this group is composed.
     */
    public final static void showBankScreen(final AddFundsViewModel vm, final kotlin.jvm.functions.Function1 sendResultCallback, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(sendResultCallback, "sendResultCallback");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(483745576);
        // Each LiveData is bridged to a Flow and collected as state, so a change to rtpStatus or
        // verificationStatus recomposes the content that reads it.
        StateValue rtpStatus = StateHelper.collectAsState(FlowLiveDataConversions.asFlow(vm.rtpStatus), composerImpl, 8);
        StateValue verificationStatus = StateHelper.collectAsState(FlowLiveDataConversions.asFlow(vm.verificationStatus), composerImpl, 8);
            // AddFundsEffect gets the view model and sendResultCallback and is started with Unit
            // as its key.
            Effects.rememberCoroutine1(Unit.INSTANCE,
                    new AddFundsEffect(vm, sendResultCallback, null), composerImpl);
            DBBank bank = DBBank.GXBANK;
            // The content lambda captures both state holders and vm; it is passed as the theme's
            // content, so the GXBANK theme applies to everything it draws.
            ComposableLambda lambda2 = ComposableLambdaFactory.create(1993562511, new GxAddFundsScreenContent(rtpStatus, vm, verificationStatus), composerImpl);
            BankThemes.theme(bank, null, lambda2, composerImpl, 0x186, 2);
            ScopeUpdateScope q2 = composerImpl.endRestartGroup();
        // The restart object holds vm, the callback and i so the screen can be recomposed alone.
        if (q2 != null) {
            q2.updateScope(new AddFundsScreenRestart(vm, sendResultCallback, i));
        }
    }

    /**
     * i packs change flags for state, retryReference and onHome in 3-bit groups (14, 112, 896); a
     * group the caller left at zero is filled here with the higher value (4, 32, 256) when the
     * composer sees a change and the lower one (2, 16, 128) otherwise.
     */
    public static final void showStatus(final DataState state, final RetryReference retryReference, final HomeCallback onHome, Composer composer, final int i) {
        ComposerImpl g2 = (ComposerImpl) composer.startRestartGroup(178910019);
        int i2;
        if ((i & 14) == 0) {
            i2 = (g2.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= (g2.changedInstance(retryReference) ? 32 : 16);
        }
        if ((i & 896) == 0) {
            i2 |= (g2.changedInstance(onHome) ? 256 : 128);
        }
        // 731 selects bit 0 plus bits 2, 8, 16, 64, 128 and 512; 146 is 2 + 16 + 128, so the body
        // is skipped only when all three parameters reported unchanged. Example: a changed onHome
        // puts 256 in place of 128, the masked value drops to 18, and the body runs.
        if ((i2 & 731) == 146 && g2.getSkipping()) {
            g2.skipToGroupEnd();
        } else {
            // A null transactionStatus or a null status gives branch -1, which falls to the
            // default path.
            AddFundsToGXDetail result = state.transactionStatus;
            RequestStatus status;
            if (result != null) {
                status = result.status;
            } else {
                status = null;
            }
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                // StatusMapping yields 1, 2 or 0 for the ordinal; 0, like -1, takes the default
                // path.
                branch = StatusMapping.$SwitchMap$app$ui$RequestStatus[status.ordinal()];
            }
            // flag is read with Boolean.parseBoolean, so only a case-insensitive "true" counts;
            // null or any other text is false.
            String flag = state.flag;
            if (branch != 1) {
                if (branch != 2) {
                    // Default path: the scaffold is drawn only when transactionStatus is non-null,
                    // so a missing status renders nothing inside this group.
                    g2.startReplaceGroup(1149270954);
                    AddFundsToGXDetail current = state.transactionStatus;
                    if (current != null) {
                        // The flag expression moves onHome's bits (0x380) up by 6 to 0xe000 and
                        // retryReference's bits (0x70) up by 12 to 0x70000, the groups of the
                        // fifth and sixth AddFundsScaffold parameters that receive them.
                        AddFundsContent2.AddFundsScaffold(state.label, current, Boolean.parseBoolean(flag), state.firstFunding, onHome, retryReference, g2,
                                0xe000 & i2 << 6 | i2 << 12 & 0x70000);
                    }
                    g2.endReplaceGroup();
                } else {
                    // Each branch uses its own replace-group key, so switching branch replaces the
                    // drawn content instead of reusing the other branch's slots.
                    g2.startReplaceGroup(1148708676);
                    // Branch 2 with a true flag shows only the top bar with the retry callback;
                    // with a false flag it draws the full scaffold.
                    if (Boolean.parseBoolean(flag)) {
                        g2.startReplaceGroup(1148740389);
                        // i2 >> 3 & 0xe moves retryReference's bits from 0x70 down to 0xe, the
                        // group of showTopBar's first parameter.
                        showTopBar(retryReference, g2, i2 >> 3 & 0xe);
                        g2.endReplaceGroup();
                    } else {
                        g2.startReplaceGroup(1148827530);
                        AddFundsContent2.AddFundsScaffold(state.label, state.transactionStatus, Boolean.parseBoolean(flag), state.firstFunding, onHome, retryReference, g2,
                                0xe000 & i2 << 6 | i2 << 12 & 0x70000);
                        g2.endReplaceGroup();
                    }
                    g2.endReplaceGroup();
                }
            } else {
                // Branch 1 always draws the scaffold with the current status.
                g2.startReplaceGroup(1148297678);
                AddFundsContent2.AddFundsScaffold(state.label, state.transactionStatus, Boolean.parseBoolean(flag), state.firstFunding, onHome, retryReference, g2,
                        0xe000 & i2 << 6 | i2 << 12 & 0x70000);
                g2.endReplaceGroup();
            }
        }
        ScopeUpdateScope q = g2.endRestartGroup();
        if (q != null) {
            q.updateScope(new StatusScreenRestart(state, retryReference, onHome, i));
        }
    }

    /**
     * Throws on a null onBackClicked; its change flags live in group 14, filled with 4 when the
     * composer sees a new instance and 2 otherwise.
     */
    public static final void showTopBar(final RetryReference onBackClicked, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        ComposerImpl g2 = (ComposerImpl) composer.startRestartGroup(-2065817085);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 |= (g2.changedInstance(onBackClicked) ? 4 : 2);
        }
        // (i2 & 11) ^ 2 is zero only when bit 1 is set and bits 0 and 3 are clear, i.e. the
        // callback reported unchanged, and only then is the scaffold skipped.
        if (((i2 & 11) ^ 2) == 0 && g2.getSkipping()) {
            g2.skipToGroupEnd();
        } else {
            // Apart from the BackButtonContent2 lambda, which wraps onBackClicked under a fixed
            // key, every argument is a null, false or zero value passed with trailing masks.
            BankScaffold.BankScaffold(null, false, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaFactory.create(1938553477, new BackButtonContent2(onBackClicked), g2), g2, 0, 100663296, 262143);
        }
        ScopeUpdateScope q = g2.endRestartGroup();
        if (q != null) {
            q.updateScope(new TopBarRestart(onBackClicked, i));
        }
    }

    /**
     * Lookup table indexed by RequestStatus ordinal and sized to the enum, giving showStatus its
     * branch number.
     */
    public static final class StatusMapping {
        public static final int[] $SwitchMap$app$ui$RequestStatus;

        static {
            int[] iArr = new int[RequestStatus.values().length];
            // Ordinal 0 maps to branch 1; a NoSuchFieldError leaves the entry at 0, which
            // showStatus treats as its default path.
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            // Ordinal 2 maps to branch 2; every other entry stays 0.
            try {
                RequestStatus success = RequestStatus.SUCCESS;
                iArr[2] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $SwitchMap$app$ui$RequestStatus = iArr;
        }
    }
}
