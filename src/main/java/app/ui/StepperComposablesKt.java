/*
 * Compose UI for a vertical stepper: StepperList lays out one lazy row per StepperItemData, and
 * StepperItem draws each row as an indicator column beside a text column. The stepper type picks
 * the indicator: NumberIndicator shows a one-based step number, StatusIcon maps the item's status
 * to a drawable or an empty circle, and DotIndicatorPreview fills a dot. Each function opens a
 * restart group, reads its $changed bits to decide whether it may skip, and registers a lambda
 * that calls it again with the same arguments when Compose restarts that scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;

import java.util.List;

import ovo.id.ravier.widgets.RavierStepperStatusState;
import ovo.id.ravier.widgets.RavierStepperType;

public final class StepperComposablesKt {
    public static final void DotIndicatorPreview(Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer.startRestartGroup(-10352931);
        // With no parameters to compare, the body is skipped only when the caller passed no flags
        // ($changed 0) and the composer allows skipping.
        if ($changed != 0 || !$composer2.getSkipping()) {
            androidx.compose.foundation.CanvasKt.Canvas(h.s(g.k(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.Space1, 0.0f, Dimens.Space2, 5), Dimens.Space1), DotCanvasLambda.INSTANCE, $composer2, 54);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the body can invalidate this scope; otherwise
        // the lambda reruns the function on recomposition, and bit 0 added through
        // updateChangedFlags forces that rerun instead of letting it skip.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, i) -> {
                ((Number) i).intValue();
                StepperComposablesKt.DotIndicatorPreview((Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NumberIndicator(int number, Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer.startRestartGroup(-1576524998);
        // Bits 1-3 hold number's state; when they are unknown (0) the composer compares the value
        // and adds 4 if it changed or 2 if it is equal. Skipping needs the result & 11 to equal 2:
        // $changed 0 with an equal number gives 2 and may skip, while $changed 1 from a restart
        // gives 3 and always runs.
        if (((($changed & 14) == 0 ? ($composer2.changed(number) ? 4 : 2) | $changed : $changed) & 11) != 2 || !$composer2.getSkipping()) {
            $composer2.startReplaceableGroup(395334169);
            androidx.compose.ui.text.TextStyle titleStyle = OvoThemeKt.getStyle(TypographyRes.Heading, $composer2, 0);
            $composer2.endReplaceableGroup();
            // Draws the number as PRIMARY text inside a circular BORDER outline in the heading
            // style; the trailing integers are the changed and defaults masks for the text call.
            TextComposables.text(String.valueOf(number), h.z(Borders.border(h.s(g.k(androidx.compose.ui.Modifier.Companion, 0.0f, Dimens.Space2, 0.0f, Dimens.Space2, 5), Dimens.Space3), Dimens.Space4, OvoColors.BORDER, DimensionFactory.CIRCLE_SHAPE), null, 3), OvoColors.PRIMARY, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 384, 0, 65016);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, i) -> {
                ((Number) i).intValue();
                StepperComposablesKt.NumberIndicator(number, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void StepperList(List<StepperItemData> list, RavierStepperType ravierStepperType, androidx.compose.ui.Modifier modifier2, Composer composer, int i, int i2) {
        androidx.compose.ui.Modifier modifier22;
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(ravierStepperType, "type");
        // Captured by the restart lambda so a rerun replays the same defaults mask.
        final int i3 = i2;
        int $dirty = i;
        ComposerImpl $composer2 = (ComposerImpl) composer.startRestartGroup(1979004848);
        // Bit 2 of i2 (value 4) marks modifier2 as defaulted, and a defaulted modifier becomes the
        // bare Modifier.
        final int i4 = i3 & 4;
        if (i4 != 0) {
            modifier22 = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier22 = modifier2;
        }
        // Registers size items with a null key, so rows are identified by position; each row is
        // rendered by StepperItemContent, wrapped in a tracked ComposableLambdaImpl under a fixed
        // key.
        Function1 content = (lazy) -> {
            LazyListScope scope = (LazyListScope) lazy;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            List<StepperItemData> list2 = list;
            int size = list2.size();
            // Every item has the null content type, as LazyListScope's items(list) gives by default.
            Function1 keys = index -> null;
            StepperItemContent itemContent = new StepperItemContent(list2, ravierStepperType, list2);
            Object obj = ComposableSingletons3.INSTANCE;
            scope.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
            return Unit.INSTANCE;
        };
        // There is no skip branch, so every call emits the LazyColumn. ($dirty >> 6) & 14 moves
        // the modifier's changed bits (mask 896, bits 7-9) into LazyColumn's slot 0 (mask 14), and
        // 254 (bits 1-7) marks its next seven arguments as defaulted, so the nulls and false
        // passed for them are placeholders.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier22, null, null, false, null, null, null, false, content, $composer2, ($dirty >> 6) & 14, 254);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier is captured for the restart; because i3 still carries the
            // defaults bit, a defaulted modifier resolves to Modifier again on the rerun.
            androidx.compose.ui.Modifier d = modifier22;
            endRestartGroup.updateScope((restartComposer, intValue) -> {
                ((Number) intValue).intValue();
                StepperComposablesKt.StepperList(list, ravierStepperType, d, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($dirty | 1), i3);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void StepperItem(StepperItemData stepperItemData, RavierStepperType ravierStepperType, int number, boolean z, Composer composer, int i) {
        int $dirty = i;
        Intrinsics.checkNotNullParameter(stepperItemData, "item");
        Intrinsics.checkNotNullParameter(ravierStepperType, "type");
        ComposerImpl $composer2 = (ComposerImpl) composer.startRestartGroup(573952996);
        // Each parameter owns three bits of $dirty: item bits 1-3 (14), type 4-6 (112), number 7-9
        // (896), z 10-12 (7168). An unknown slot is filled by comparing against the last
        // composition, with the higher value of the pair meaning changed and the lower meaning
        // same.
        if (($dirty & 14) == 0) {
            $dirty |= ($composer2.changed(stepperItemData) ? (4) : (2));
        }
        if (($dirty & 112) == 0) {
            $dirty |= ($composer2.changed(ravierStepperType) ? (0x20) : (0x10));
        }
        if (($dirty & 896) == 0) {
            $dirty |= ($composer2.changed(number) ? (256) : (0x80));
        }
        if (($dirty & 7168) == 0) {
            $dirty |= ($composer2.changed(z) ? (0x800) : (1024));
        }
        // 5851 keeps bit 0 and the low two bits of every slot; the result equals 1170
        // (2+16+128+1024) only when all four parameters are unchanged and no force bit is set, the
        // one case where the body may be skipped.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            String title;
            // The row and the two columns inside it are emitted by hand in the same order: resolve
            // a measure policy, read the compound key hash and the locals, materialize the
            // modifier, then start or reuse a layout node and set its policy, locals, key hash and
            // modifier.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, IntrinsicSize.Min);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(y40.h(Dimens.Space6), Alignment.Companion.getCenterVertically(), $composer2, 6);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = $composer2.getApplier();
            // Layout nodes need a Applier; any other applier fails fast here, before a node is
            // started.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            // On first composition a node is built from ComposeUiNode's constructor; on later
            // passes the node already in this slot is reused and only the setters below update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer2, localMap, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged reused node skips this update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, $composer2, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer2, materialized, setModifier);
            // Second node: the indicator column, with its children centered along the main axis
            // and aligned to start, holding the type-specific indicator followed by the connector
            // box.
            modifier = h.d(androidx.compose.ui.Modifier.Companion);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal columnStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(columnArrangement, columnStart, $composer2, 0);
            keyHash = $composer2.getCompoundKeyHash();
            localMap = $composer2.getCurrentCompositionLocalMap();
            materialized = androidx.compose.ui.c.d($composer2, modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, localMap, setLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, $composer2, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer2, materialized, setModifier);
            // Each branch sits in its own replaceable group with a distinct key, so a type change
            // between compositions replaces that group instead of misreading its slots; any type
            // not listed gets an empty group.
            switch (ravierStepperType) {
                case NUMBER:
                    $composer2.startReplaceableGroup(-1234382045);
                    // Indicators are one-based: number 0 shows 1.
                    NumberIndicator(number + 1, $composer2, 0);
                    $composer2.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                case STATUS:
                    $composer2.startReplaceableGroup(-1234379550);
                    StatusIcon(stepperItemData.getStatus(), $composer2, 0);
                    $composer2.endReplaceableGroup();
                    unit = Unit.INSTANCE;
                    break;
                case DOT:
                    $composer2.startReplaceableGroup(-1234383797);
                    DotIndicatorPreview($composer2, 0);
                    $composer2.endReplaceableGroup();
                    unit = Unit.INSTANCE;
                    break;
                default:
                    $composer2.startReplaceableGroup(388984256);
                    $composer2.endReplaceableGroup();
                    unit = Unit.INSTANCE;
                    break;
            }
            // z picks the connector color: PRIMARY when true, BORDER otherwise.
            long bgColor = z ? OvoColors.PRIMARY : OvoColors.BORDER;
            modifier = androidx.compose.foundation.layout.h.d(h.k(androidx.compose.ui.Modifier.Companion, Dimens.Space5, 0.0f, 2));
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(h.w(modifier, Dimens.Space4), DimensionFactory.roundedShape(Dimens.Space4)), bgColor);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            modifier = modifier2.then(new HorizontalAlignElement(centerHorizontally));
            // The connector box is centered horizontally through HorizontalAlignElement; the
            // endNode after it closes the indicator column.
            androidx.compose.foundation.layout.BoxKt.Box(modifier, $composer2, 0);
            $composer2.endNode();
            // Third node: the text column beside the indicator column, still inside the row.
            modifier = g.k(h.d(androidx.compose.ui.Modifier.Companion), 0.0f, 0.0f, 0.0f, Dimens.Space5, 7);
            MeasurePolicy textColumnPolicy = RowMeasurePolicies.columnPolicy(y40.c, columnStart, $composer2, 6);
            keyHash = $composer2.getCompoundKeyHash();
            localMap = $composer2.getCurrentCompositionLocalMap();
            materialized = androidx.compose.ui.c.d($composer2, modifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, localMap, setLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, $composer2, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer2, materialized, setModifier);
            // Title, divider and description each have a replaceable group that opens even when
            // its content is left out, which keeps the slot layout stable as texts switch between
            // empty and non-empty.
            $composer2.startReplaceableGroup(-1234355635);
            title = stepperItemData.getTitle();
            if (title.length() > 0 ? true : false) {
                $composer2.startReplaceableGroup(395334169);
                androidx.compose.ui.text.TextStyle titleStyle = OvoThemeKt.getStyle(TypographyRes.Heading, $composer2, 0);
                $composer2.endReplaceableGroup();
                TextComposables.text(stepperItemData.getTitle(), null, OvoColors.TITLE_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 384, 0, 65530);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1234347661);
            // The divider appears only between two parts, so title and description must both be
            // non-empty; an empty title with a description shows only the description.
            boolean hasDescription = (title.length() > 0 ? true : false) && (stepperItemData.getDescription().length() > 0 ? true : false);
            if (hasDescription) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.a.c(h.i(androidx.compose.ui.Modifier.Companion, Dimens.Space4), OvoColors.DIVIDER), $composer2, 0);
            }
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-1234338096);
            if (stepperItemData.getDescription().length() > 0 ? true : false) {
                // The description is turned into an AnnotatedString by HtmlTextKt2, given an
                // underlined PRIMARY span style.
                AnnotatedString annotated = HtmlTextKt2.toAnnotatedString(stepperItemData.getDescription(), TextStyleCopy.spanStyle(OvoColors.PRIMARY, 0L, null, null, null, null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61438));
                // Links open through the UriHandler that the surrounding composition provides.
                androidx.compose.ui.platform.UriHandler urlHandler = (androidx.compose.ui.platform.UriHandler) $composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
                $composer2.startReplaceableGroup(395334169);
                androidx.compose.ui.text.TextStyle bodyStyle = OvoThemeKt.getStyle(TypographyRes.Body, $composer2, 0);
                $composer2.endReplaceableGroup();
                // A click passes its character offset to onUrlClick together with a callback that
                // opens the given url through the UriHandler; the style is a copy of the body
                // style with BODY_TEXT color and a 20 sp text unit.
                TextComposables.clickableText(annotated, null, TextStyleCopy.copy(0, 16646142, OvoColors.BODY_TEXT, 0L, 0L, TextUnitKt.getSp(20), null, bodyStyle, null, null, null), false, 0, 0, null, (Function1) (offset) -> {
                    int intValue = ((Number) offset).intValue();
                    HtmlTextKt2.onUrlClick(annotated, intValue, url -> {
                        urlHandler.openUri((String) url);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, $composer2, 0, 122);
            }
            $composer2.endReplaceableGroup();
            // Closes the text column and the row, the two nodes still open above.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the original i rather than $dirty, so the rerun compares its parameters
            // again while bit 0 forces the body to run.
            endRestartGroup.updateScope((restartComposer, changedFlags) -> {
                ((Number) changedFlags).intValue();
                StepperComposablesKt.StepperItem(stepperItemData, ravierStepperType, number, z, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void StatusIcon(RavierStepperStatusState status, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        ComposerImpl $composer2 = (ComposerImpl) composer.startRestartGroup(-546158587);
        if (((($changed & 14) == 0 ? ($composer2.changed(status) ? 4 : 2) | $changed : $changed) & 11) != 2 || !$composer2.getSkipping()) {
            // IDLE gets no drawable, only a bordered BORDER circle; every other status loads an
            // icon.
            if (status == RavierStepperStatusState.IDLE) {
                $composer2.startReplaceableGroup(543928797);
                androidx.compose.foundation.layout.BoxKt.Box(Borders.border(g.g(h.s(androidx.compose.ui.Modifier.Companion, Dimens.Space7), Dimens.Space2), Dimens.Space4, OvoColors.BORDER, DimensionFactory.CIRCLE_SHAPE), $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(544173945);
                int iconRes;
                // COMPLETE and FAILED have their own drawables, and any other status that is not
                // IDLE falls back to the process drawable.
                switch (status) {
                    case COMPLETE:
                        iconRes = DrawableIds.ic_ravier_activity_complete;
                        break;
                    case FAILED:
                        iconRes = DrawableIds.ic_ravier_activity_failed;
                        break;
                    default:
                        iconRes = DrawableIds.ic_ravier_activity_process;
                        break;
                }
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, $composer2, 0);
                long j = Color3.unspecifiedValue;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // An unspecified tint (material's Icon draws no tint then) keeps the drawable's own colors.
                IconComposable.Icon(painter, "icon", h.s(modifier, Dimens.Space7), j, $composer2, 3512, 0);
                $composer2.endReplaceableGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, i) -> {
                ((Number) i).intValue();
                StepperComposablesKt.StatusIcon(status, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
