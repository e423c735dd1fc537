/*
 * Composes a bank review screen inside a vertically scrolling column: a header built from the
 * review state, a bank section, a form section wired to the captured callbacks, and, only when the
 * bank is GXS, a weighted spacer and a footer. The constructor captures the state, bank and
 * callbacks. The composer then calls invoke with itself and a change-flags integer, and invoke
 * reads those fields during composition. The column node is emitted in the order the composer
 * requires: start, create or reuse, set the policy, locals, key hash and modifier, emit the
 * children, then end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.List;

/**
 * Two-argument function that holds everything the column needs, so the composer can rerun invoke
 * with the same captured values on recomposition.
 */
public final class BankSelectionContent2 extends Lambda implements Function2 {
    public final ReviewFormState state;
    public final DBBank bank;
    public final BankSwitchAction bankSwitchAction;
    public final DateUtils2 onSelectPaymentMethod;
    public final OnSubmit onTriggerOtp;
    public final EditableFieldChangeHandler onBack;
    public final OnFieldChanged onAmountChanged;
    public final DebitFormState onBankSelected;
    public final DebitSelectionState debitSelectionState;

    public BankSelectionContent2(ReviewFormState state, DBBank bank, BankSwitchAction bankSwitchAction, DateUtils2 onSelectPaymentMethod, OnSubmit onTriggerOtp, EditableFieldChangeHandler onBack, OnFieldChanged onAmountChanged, DebitFormState onBankSelected, DebitSelectionState debitSelectionState) {
        super(2);
        this.state = state;
        this.bank = bank;
        this.bankSwitchAction = bankSwitchAction;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.onTriggerOtp = onTriggerOtp;
        this.onBack = onBack;
        this.onAmountChanged = onAmountChanged;
        this.onBankSelected = onBankSelected;
        this.debitSelectionState = debitSelectionState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the change flags show nothing changed and the composer allows skipping, the
        // previous output is kept and none of the body runs.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.h.d(companion), ScrollSupport.rememberScrollState(composer));
            ArrangementSupport.Vertical top = ArrangementSupport.top;
            ArrangementSupport.Spaced arrangement = ArrangementSupport.spacedBy(Dimens.itemSpacing);
            DateUtils2 onSelectPaymentMethod = this.onSelectPaymentMethod;
            OnSubmit onTriggerOtp = this.onTriggerOtp;
            EditableFieldChangeHandler onBack = this.onBack;
            OnFieldChanged onAmountChanged = this.onAmountChanged;
            DebitFormState onBankSelected = this.onBankSelected;
            DebitSelectionState debitSelectionState = this.debitSelectionState;
            ColumnLayoutPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(arrangement, ((AlignmentSupport.Defaults) null).start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composer, scrollModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs a compatible applier; otherwise invalidApplier is
            // called and no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, locals);
            // The key hash is written when the node is new or when the remembered value differs,
            // so recompositions with an unchanged hash skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ReviewFormState state = this.state;
            // activeList feeds the bank section and dataList feeds the form section; both come
            // from the same state object read here.
            List<MaskedField> activeList = state.activeList;
            List<MaskedField> dataList = state.dataList;
            ReviewSections.header(state.businessName, state.label, state.labelStyle, state.bankIcon, false, composer, 0, 16);
            BankSwitchAction bankSwitchAction = this.bankSwitchAction;
            DBBank bank = this.bank;
            ReviewInformationScreenKt.bankSection(bank, activeList, bankSwitchAction, composer, 64);
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(companion, Dimens.contentPadding);
            ReviewInformationScreenKt.formSection(onSelectPaymentMethod, onTriggerOtp, dataList, state.error, paddedModifier, state.editable, state.title, onBack, onAmountChanged, onBankSelected, composer, 2363912, 0);
            // The replace group brackets the conditional GXS branch so the composer's slot layout
            // stays consistent whether or not the branch emits content.
            composer.startReplaceGroup(-1621568592);
            // GXS gets a weighted spacer followed by the footer
            if (bank == DBBank.GXS) {
                float weight = 1.0F;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is capped at Float.MAX_VALUE before it is wrapped in a
                // LayoutWeightElement with fill set to true.
                SpacerSupport.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
                ReviewSections.footer(state.notice, null, debitSelectionState, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // Closes the column node started above; every path that starts the node reaches this
            // call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
