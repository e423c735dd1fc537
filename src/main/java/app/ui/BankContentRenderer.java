/*
 * Composable body that emits one column holding a form header, the terms fields, an advisory
 * section and, for the GXS bank only, a filler spacer and a submit button. It reads the
 * ReviewFormState given at construction and derives one flag from its grouped and single values:
 * whether every term has been accepted. That flag is passed on to TncScreenKt.TncFields. The
 * column node is opened with startReusableNode and must be closed with endNode after all children.
 * The bank-specific part sits in its own replace group, so the group structure stays aligned
 * whether or not it is drawn.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.li2;
import app.ui.y40;

public final class BankContentRenderer extends Lambda implements Function2 {
    public final ReviewFormState viewModelState;
    public final ComposeLambda navigation;
    public final TncViewModelState tncViewModelState;
    public final FormValueUpdater formValueUpdater;
    public final MultipleEnumUpdater hintValueUpdater;
    public final DBBank bank;
    /**
     * Handed to SubmitButton, so it is only used when the bank is GXS.
     */
    public final EnableAction errorHandler$delegate;

    public BankContentRenderer(ReviewFormState reviewFormState, ComposeLambda composeLambda, TncViewModelState tncState, FormValueUpdater formValueUpdater, MultipleEnumUpdater multipleEnumUpdater, DBBank dBBank, EnableAction enableAction) {
        super(2);
        this.viewModelState = reviewFormState;
        this.navigation = composeLambda;
        this.tncViewModelState = tncState;
        this.formValueUpdater = formValueUpdater;
        this.hintValueUpdater = multipleEnumUpdater;
        this.bank = dBBank;
        this.errorHandler$delegate = enableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer reports it may skip,
        // nothing is emitted and the group is skipped to its end; otherwise the whole column is
        // emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = li2.e(androidx.compose.foundation.layout.h.d(androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, ListItemSpacing.spacing, 7)), li2.b(composer));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y40.h(ListItemSpacing.sectionSpacing);
            ComposeLambda composeLambda = this.navigation;
            TncViewModelState tncState = this.tncViewModelState;
            FormValueUpdater formValueUpdater = this.formValueUpdater;
            MultipleEnumUpdater multipleEnumUpdater = this.hintValueUpdater;
            EnableAction errorHandler = this.errorHandler$delegate;
            // Children are stacked vertically, separated according to
            // ListItemSpacing.sectionSpacing and aligned to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted under an Applier applier; any other applier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new layout node is created from the ComposeUiNode
            // constructor; on recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = Preconditions3.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AmountParser.setModifier(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ReviewFormState reviewFormState = this.viewModelState;
            ComposeWidgetsKt.FormHeader(reviewFormState.previousFormProgress, reviewFormState.formProgress, reviewFormState.formTitle, reviewFormState.formSubtitle, false, composer, 0, 16);
            List<TncField> tncFields = reviewFormState.tncFields;
            // groups whose every selection is "true"
            Map acceptedGroups = new LinkedHashMap<>();
            Map<String, List<Map<String, String>>> multipleValues = reviewFormState.multipleUpdatedValue;
            groups:
            for (Map.Entry entry : multipleValues.entrySet()) {
                Iterable value = (Iterable) entry.getValue();
                // A group whose list is an empty collection skips the scan and counts as accepted.
                // Maps with no entries are ignored. A single entry whose value does not parse as
                // true (Boolean.parseBoolean, so only case-insensitive "true"; null fails) jumps
                // to the next group without recording this one.
                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                    for (Map item : (Iterable<Map>) value) {
                        Set set = item.entrySet();
                        if (set.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            if (!Boolean.parseBoolean((String) ((Map.Entry) iterator.next()).getValue())) {
                                continue groups;
                            }
                        }
                    }
                }
                acceptedGroups.put(entry.getKey(), entry.getValue());
            }
            boolean allAccepted = false;
            // Example: with 2 groups both accepted, 3 current values all "true" and 5 tncFields,
            // allAccepted becomes true; with 6 tncFields, or with one current value "false", it
            // stays false. The count check requires tncFields to be exactly as long as the grouped
            // and single values together.
            if (acceptedGroups.size() == multipleValues.size()) {
                Map<String, FieldValue> currentValues = reviewFormState.currentValues;
                if (reviewFormState.tncFields.size() == multipleValues.size() + currentValues.size()) {
                    allAccepted = true;
                    for (Map.Entry<String, FieldValue> entry : currentValues.entrySet()) {
                        if (!Boolean.parseBoolean(entry.getValue().value())) {
                            allAccepted = false;
                            break;
                        }
                    }
                }
            }
            TncScreenKt.TncFields(composeLambda, tncFields, allAccepted, reviewFormState.currentValues, reviewFormState.multipleUpdatedValue, tncState, formValueUpdater, multipleEnumUpdater, composer, 36928);
            TncScreenKt.AdvisorySection(reviewFormState.advisoryFields, composer, 8);
            // Wrapping the bank-specific branch in a replace group keeps the composer's groups
            // aligned when recomposition switches between drawing and not drawing it.
            composer.startReplaceGroup(-2003968804);
            DBBank gxs = DBBank.GXS;
            if (this.bank == gxs) {
                float f = 1.0f;
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(MessageFormatter.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // A spacer with weight 1 and fill set takes the column's leftover height, which
                // pushes the submit button to the bottom.
                SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer, 0);
                // The enabled state comes from isNextEnabled and the label from the submit_action
                // string resource; errorHandler is handed to the button as well.
                ComposeWidgetsKt.SubmitButton(reviewFormState.isNextEnabled, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.submit_action, composer, 0), errorHandler, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; every child above must be emitted
            // before this call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
