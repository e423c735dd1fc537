package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.e_2;
import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.activity.ProcessFailedActivity;

/**
 * Compose content for the failed-process screen: a full-size column whose weighted main box holds
 * the icon, title, message and code, with a footer button below it.
 */
public final class ProcessFailedScreenContent extends Lambda implements Function2 {
    public final ProcessFailedActivity activity;
    public final ValueHolder<StringWrapper> buttonLabel;
    public final ValueHolder<StringWrapper> code;
    public final ValueHolder<StringWrapper> message;
    public final ValueHolder<StringWrapper> title;

    public ProcessFailedScreenContent(ProcessFailedActivity activity, MutableState title, MutableState message, MutableState code, MutableState buttonLabel) {
        super(2);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.code = code;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits of the changed mask equal to 2 mean no parameter changed, so when the composer
        // allows skipping the whole group is reused as is.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e_2.a companion = e_2.a.b;
            // Root column fills the screen on the background color; the tag lets tests find it as
            // "column_root".
            e_2 modifier2 = ComposeTagKt.applyTag(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.f(companion), OvoColors.background), "column_root");
            ColumnMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.columnDefault, ((Alignments.AlignmentConstants) null).columnAlignment, composer, 0);
            int intValue = composer.getCompoundKeyHash();
            DefaultConfig defaultConfig = composer.getCurrentLocalMap();
            e_2 modifier = androidx.compose.ui.c.d(composer, modifier2);
            ComposeNodeFactory.COMPANION.getClass();
            LayoutNodes.Constructor nodeConstructor = ComposeNodeFactory.Setters.nodeConstructor;
            // Each node is only emitted when the applier is a NodeApplier; any other applier
            // throws before a node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            // A fresh node is created only on first insertion; on recomposition the existing node
            // is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            ComposeNodeModifier.update(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeFactory.Setters.LocalMapSetter setLocalMap = ComposeNodeFactory.Setters.setLocalMap;
            ComposeNodeModifier.update(composer, defaultConfig, setLocalMap);
            ComposeNodeFactory.Setters.KeyHashSetter setKeyHash = ComposeNodeFactory.Setters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids needless node updates.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue))) {
                CompositeKeys.updateHash(intValue, composer, intValue, setKeyHash);
            }
            ComposeNodeModifier.update(composer, modifier, ComposeNodeFactory.Setters.setModifier);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // Weight 1 with fill true makes the main box take all height left over after the
            // footer, keeping the footer at the bottom.
            e_2 modifier3 = ComposeTagKt.applyTag(rowScope.weight(androidx.compose.foundation.layout.h.f(companion), 1.0f, true), "box_main_content");
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(((Alignments.AlignmentConstants) null).boxAlignment, false);
            int intValue2 = composer.getCompoundKeyHash();
            DefaultConfig defaultConfig2 = composer.getCurrentLocalMap();
            e_2 modifier4 = androidx.compose.ui.c.d(composer, modifier3);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeModifier.update(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeModifier.update(composer, defaultConfig2, setLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                CompositeKeys.updateHash(intValue2, composer, intValue2, setKeyHash);
            }
            ComposeNodeModifier.update(composer, modifier4, ComposeNodeFactory.Setters.setModifier);
            e_2 modifier5 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.c.a_4.e(companion, ((Alignments.AlignmentConstants) null).contentAlignment), "column_failed_content");
            ColumnMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.columnDefault, ((Alignments.AlignmentConstants) null).columnAlignment, composer, 0);
            int intValue3 = composer.getCompoundKeyHash();
            DefaultConfig defaultConfig3 = composer.getCurrentLocalMap();
            e_2 modifier6 = androidx.compose.ui.c.d(composer, modifier5);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The combined helper reports whether policy or locals changed; either that or a hash
            // mismatch triggers a hash rewrite.
            if (ComposeNodeHelpers.updatePolicyAndLocals(composer, rowMeasurePolicy2, setMeasurePolicy, composer, defaultConfig3, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), intValue3)) {
                CompositeKeys.updateHash(intValue3, composer, intValue3, setKeyHash);
            }
            ComposeNodeModifier.update(composer, modifier6, ComposeNodeFactory.Setters.setModifier);
            e_2 modifier7 = ComposeTagKt.applyTag(rowScope.align(companion, ((Alignments.AlignmentConstants) null).childAlignment), "image_failed_pin");
            ImageComposable.Image(PainterResources.painterResource(DrawableRes.ic_failed_pin, composer, 0), "iconFailed", modifier7, null, null, 0.0f, null, composer, 56, 120);
            // The trailing 13 is a mask of which padding arguments were left at their defaults, so
            // only the top padding is applied here.
            e_2 modifier8 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(rowScope.align(companion, ((Alignments.AlignmentConstants) null).childAlignment), 0.0f, Spacing.paddingPrimary, 0.0f, 0.0f, 13), "text_error_title");
            int stableFlags = ProcessFailedActivity.stableFlags;
            // A null resolved string is shown as empty text rather than passed on as null; the
            // same holds for message, code and button label.
            String resolveTitle = this.title.getValue().resolve(this.activity);
            TextComposable.Text(resolveTitle == null ? "" : resolveTitle, modifier8, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.resolveStyle(Typography.Title.INSTANCE, 0L, composer, 3), composer, 0, 0, 65532);
            e_2 modifier9 = ComposeTagKt.applyTag(rowScope.align(companion, ((Alignments.AlignmentConstants) null).childAlignment), "text_error_message");
            // Mask 8 leaves bottom at its default, so start, top and end padding apply.
            e_2 modifier10 = androidx.compose.foundation.layout.g.k(modifier9, Spacing.paddingPrimary, Spacing.paddingSecondary, Spacing.paddingPrimary, 0.0f, 8);
            String resolve = this.message.getValue().resolve(this.activity);
            TextComposable.Text(resolve == null ? "" : resolve, modifier10, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.resolveStyle(Typography.Body.INSTANCE, OvoColors.textSecondary, composer, 2), composer, 0, 0, 65532);
            e_2 modifier11 = ComposeTagKt.applyTag(rowScope.align(companion, ((Alignments.AlignmentConstants) null).childAlignment), "text_error_code");
            e_2 modifier12 = androidx.compose.foundation.layout.g.k(modifier11, 0.0f, Spacing.paddingPrimary, 0.0f, 0.0f, 13);
            String resolve2 = this.code.getValue().resolve(this.activity);
            TextComposable.Text(resolve2 == null ? "" : resolve2, modifier12, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.resolveStyle(Typography.Body.INSTANCE, OvoColors.textSecondary, composer, 2), composer, 0, 0, 65532);
            // The two endNode calls close the inner content column and then the weighted box, in
            // that order; the footer is a sibling of the box.
            composer.endNode();
            composer.endNode();
            // Mask 7 keeps only bottom padding, spacing the footer off the screen edge.
            e_2 modifier13 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion), 0.0f, 0.0f, 0.0f, Spacing.paddingFooter, 7), "column_footer");
            Arrangement.Vertical arrangement = Arrangement.columnDefault;
            ColumnMeasurePolicy rowMeasurePolicy3 = RowMeasurePolicies.columnMeasurePolicy(arrangement, ((Alignments.AlignmentConstants) null).columnAlignment, composer, 0);
            int intValue4 = composer.getCompoundKeyHash();
            DefaultConfig defaultConfig4 = composer.getCurrentLocalMap();
            e_2 modifier14 = androidx.compose.ui.c.d(composer, modifier13);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (ComposeNodeHelpers.updatePolicyAndLocals(composer, rowMeasurePolicy3, setMeasurePolicy, composer, defaultConfig4, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                CompositeKeys.updateHash(intValue4, composer, intValue4, setKeyHash);
            }
            ComposeNodeModifier.update(composer, modifier14, ComposeNodeFactory.Setters.setModifier);
            String resolve3 = this.buttonLabel.getValue().resolve(this.activity);
            String str2 = resolve3 == null ? "" : resolve3;
            MetricsProvider.TertiaryMetrics tertiaryMetrics = MetricsProvider.TertiaryMetrics.INSTANCE;
            // The button label is button_close, yet it runs ProcessFailedRetryAction with this
            // activity.
            ButtonUtil.Button(str2, tertiaryMetrics, new ProcessFailedRetryAction(this.activity), ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.g(companion, Spacing.paddingPrimary), "button_close"), false, null, composer, 0, 48);
            // Closes the footer column and then the root column, matching the two starts above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
