/*
 * Compose content for the process-failed screen. It builds a root column with the page background.
 * The column holds a weighted box with a centered column of failure icon, title, message and code,
 * and then a footer column with a close button that runs ProcessFailedRetryAction on the activity.
 * The four text values are read from State holders and resolved against the activity each time
 * this runs; null becomes an empty string. Every layout node follows one sequence: compute the
 * measure policy, key hash, locals and modifier; start a reusable node; create or reuse it; write
 * its properties; close it with endNode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.activity.ProcessFailedActivity;

public final class ProcessFailedScreenContent extends Lambda implements Function2 {
    public final ProcessFailedActivity activity;
    public final State<StringWrapper> buttonLabel;
    public final State<StringWrapper> code;
    public final State<StringWrapper> message;
    public final State<StringWrapper> title;

    public ProcessFailedScreenContent(ProcessFailedActivity activity, State<StringWrapper> title, State<StringWrapper> message, State<StringWrapper> code, State<StringWrapper> buttonLabel) {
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
        // When the masked change flags equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous UI is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The root modifier applies the full-size helper and then the page background, and is
            // labelled "column_root".
            Modifier modifier2 = ComposeTagKt.applyTag(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.f(companion), OvoColors.pageBackground), "column_root");
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and the current composition locals are captured before the node starts,
            // because they are written into that node afterwards.
            int intValue = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node exists, so it can
            // be set on the node directly.
            Modifier modifier = androidx.compose.ui.c.d(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            // One node constructor and the setters fetched below are reused for all four layout
            // nodes.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each node is only emitted when the applier is a Applier; any other applier
            // throws before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node from the
            // previous pass is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, defaultConfig, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue))) {
                NodeUpdater.update(intValue, composer, intValue, setKeyHash);
            }
            // The modifier is written last, after the policy, locals and key hash.
            NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
            // A weight of 1 with fill set to true makes the box take the height the footer leaves,
            // which pushes the footer to the bottom of the root column.
            Modifier modifier3 = ComposeTagKt.applyTag(rowScope.weight(androidx.compose.foundation.layout.h.f(companion), 1.0f, true), "box_main_content");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int intValue2 = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.c.d(composer, modifier3);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The box node gets the same property writes as the root, but with the box measure
            // policy.
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, defaultConfig2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intValue2))) {
                NodeUpdater.update(intValue2, composer, intValue2, setKeyHash);
            }
            NodeUpdater.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
            // The inner content column is centered inside the box.
            Modifier modifier5 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), "column_failed_content");
            MeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int intValue3 = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = androidx.compose.ui.c.d(composer, modifier5);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The combined helper writes both the policy and the locals. Its boolean result, or a
            // changed remembered hash, decides whether the key hash is rewritten.
            if (NodeUpdater.setPolicyAndLocals(composer, rowMeasurePolicy2, setMeasurePolicy, composer, defaultConfig3, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), intValue3)) {
                NodeUpdater.update(intValue3, composer, intValue3, setKeyHash);
            }
            NodeUpdater.set(composer, modifier6, ComposeUiNode.Companion.getSetModifier());
            // From here the children are laid out in this order: icon, title, message, code, each
            // centered horizontally in the inner column.
            Modifier modifier7 = ComposeTagKt.applyTag(rowScope.align(companion, Alignment.Companion.getCenterHorizontally()), "image_failed_pin");
            // The icon is drawn from a drawable resource with the content description
            // "iconFailed".
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableRes.ic_failed_pin, composer, 0), "iconFailed", modifier7, null, null, 0.0f, null, composer, 56, 120);
            Modifier modifier8 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(rowScope.align(companion, Alignment.Companion.getCenterHorizontally()), 0.0f, ListItemSpacing.medium, 0.0f, 0.0f, 13), "text_error_title");
            // The title is resolved against the activity on every pass and shown with the Heading
            // typography.
            String resolveTitle = this.title.getValue().resolve(this.activity);
            TextComposables.text(resolveTitle == null ? "" : resolveTitle, modifier8, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, OvoThemeKt.getStyle(TypographyRes.Heading, composer, 6), composer, 0, 0, 65532);
            Modifier modifier9 = ComposeTagKt.applyTag(rowScope.align(companion, Alignment.Companion.getCenterHorizontally()), "text_error_message");
            // The message gets horizontal and top spacing from ListItemSpacing, with the medium
            // and small values.
            Modifier modifier10 = androidx.compose.foundation.layout.g.k(modifier9, ListItemSpacing.medium, ListItemSpacing.small, ListItemSpacing.medium, 0.0f, 8);
            String resolve = this.message.getValue().resolve(this.activity);
            // The message and code share one style: Body typography copied with the secondary text
            // color.
            TextComposables.text(resolve == null ? "" : resolve, modifier10, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopy.copy(0, 2097150, OvoColors.textSecondary, 0L, 0L, 0L, null, OvoThemeKt.getStyle(TypographyRes.Body, composer, 6), null, null, null), composer, 0, 0, 65532);
            Modifier modifier11 = ComposeTagKt.applyTag(rowScope.align(companion, Alignment.Companion.getCenterHorizontally()), "text_error_code");
            Modifier modifier12 = androidx.compose.foundation.layout.g.k(modifier11, 0.0f, ListItemSpacing.medium, 0.0f, 0.0f, 13);
            // The code text is resolved like the title and message, so a null resolution shows as
            // empty text.
            String resolve2 = this.code.getValue().resolve(this.activity);
            TextComposables.text(resolve2 == null ? "" : resolve2, modifier12, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopy.copy(0, 2097150, OvoColors.textSecondary, 0L, 0L, 0L, null, OvoThemeKt.getStyle(TypographyRes.Body, composer, 6), null, null, null), composer, 0, 0, 65532);
            // The first endNode closes the inner content column and the second closes the box. The
            // footer then becomes a sibling of the box inside the root column.
            composer.endNode();
            composer.endNode();
            // The footer is labelled "column_footer" and takes ListItemSpacing.large as spacing.
            Modifier modifier13 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion), 0.0f, 0.0f, 0.0f, ListItemSpacing.large, 7), "column_footer");
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rowMeasurePolicy3 = RowMeasurePolicies.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int intValue4 = composer.getCompoundKeyHash();
            CompositionLocalMap defaultConfig4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier14 = androidx.compose.ui.c.d(composer, modifier13);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw  null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (NodeUpdater.setPolicyAndLocals(composer, rowMeasurePolicy3, setMeasurePolicy, composer, defaultConfig4, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                NodeUpdater.update(intValue4, composer, intValue4, setKeyHash);
            }
            NodeUpdater.set(composer, modifier14, ComposeUiNode.Companion.getSetModifier());
            // The button label is resolved the same way, and null falls back to an empty string.
            String resolve3 = this.buttonLabel.getValue().resolve(this.activity);
            String str2 = resolve3 == null ? "" : resolve3;
            MetricsProvider.TertiaryMetrics tertiaryMetrics = MetricsProvider.TertiaryMetrics.INSTANCE;
            // The tertiary button runs ProcessFailedRetryAction for this activity when clicked. It
            // carries medium spacing and the label "button_close".
            ButtonUtil.Button(str2, tertiaryMetrics, new ProcessFailedRetryAction(this.activity), ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.g(companion, ListItemSpacing.medium), "button_close"), false, null, composer, 0, 48);
            // These close the footer and then the root, matching the four startReusableNode calls
            // above one for one.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
