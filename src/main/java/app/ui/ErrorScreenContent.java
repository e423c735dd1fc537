/*
 * Composable content for an error screen, called with inner padding, a Composer and change flags.
 * It builds a box holding two columns. The first is centered and shows a header image loaded
 * through iconState's image loader, then the title and the message. The second is aligned to the
 * bottom center and holds one button and a spacer. Each layout node is created on first
 * composition and reused afterwards, with its measure policy, composition locals, key hash and
 * modifier set on it. The button's click lambda is remembered and calls onButtonClick with
 * buttonText.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ErrorScreenContent extends Lambda implements Function3 {
    public final String buttonText;
    /**
     * Only its image loader is used, to fetch the header image.
     */
    public final DbAssetKit iconState;
    /**
     * Receives buttonText when the button is pressed.
     */
    public final Function1<String, Unit> onButtonClick;
    /**
     * Passed to asyncImage with the image request, mapping one painter state to another.
     */
    public final Function1<AsyncImagePainter.State, AsyncImagePainter.State> headerStyle;
    public final String title;
    public final long titleColor;
    public final TextStyle titleTextStyle;
    public final String message;
    public final long messageColor;
    public final TextStyle messageTextStyle;

    /**
     * Only stores the ten values; nothing is computed from them until invoke runs.
     */
    public ErrorScreenContent(DbAssetKit iconState, Function1<AsyncImagePainter.State, AsyncImagePainter.State> headerStyle, String title, long titleColor, TextStyle titleTextStyle, String message, long messageColor, TextStyle messageTextStyle, String buttonText, Function1 onButtonClick) {
        super(3);
        float f = ListItemSpacing.baseSpacing;
        this.iconState = iconState;
        this.headerStyle = headerStyle;
        this.title = title;
        this.titleColor = titleColor;
        this.titleTextStyle = titleTextStyle;
        this.message = message;
        this.messageColor = messageColor;
        this.messageTextStyle = messageTextStyle;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues innerPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int toolbar = ((Number) p3).intValue();
        NullChecks.checkNotNullParameter(innerPadding, "it");
        // Standard skip check: when the masked flag bits equal 16 and the composer allows
        // skipping, the whole body is skipped. For example, flags 16 or 18 mask to 16 and skip,
        // while 17 masks to 17 and composes.
        if ((toolbar & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Box policy with top-start alignment; both columns below are children of this box.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int h = composer.getCompoundKeyHash();
            CompositionLocalMap it = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.c.d(composer, androidx.compose.foundation.layout.h.f(modifier));
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 setApplier = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only when the composer's applier is an Applier; otherwise
            // invalidApplier is called instead of building the tree. The same check guards each
            // nested node.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // While inserting on first composition, a new node is made with the ComposeUiNode
                // constructor. On recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(setApplier);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setComposeNode = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, policy, composer, it);
                // The compound key hash is written to the node only when inserting or when it
                // differs from the remembered value, which avoids redundant updates.
                if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), h)) {
                    NodeUpdater.update(h, composer, h, setComposeNode);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, modifier2, setModifier);
                androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Column policy that centers children vertically and horizontally; these are the
                // image, spacers, title and message.
                MeasurePolicy measurePolicy = RowMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int h2 = composer.getCompoundKeyHash();
                CompositionLocalMap it2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.c.d(composer, androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(modifier), ListItemSpacing.sectionSpacing));
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setApplier);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setComposeNode2 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, it2);
                    if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), h2)) {
                        NodeUpdater.update(h2, composer, h2, setComposeNode2);
                    }
                    NodeUpdater.set(composer, modifier3, setModifier);
                    composer.startReplaceGroup(-190724538);
                    // The header image modifier applies imageSize through both calls.
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.w(modifier, ListItemSpacing.imageSize), ListItemSpacing.imageSize);
                    ImageRequest.Builder placeholderBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    // Empty data makes the image show iconState's loader's placeholder rather
                    // than loading remote content.
                    placeholderBuilder.data("");
                    placeholderBuilder.crossfade(true);
                    // iconState's loader does the loading and headerStyle transforms the painter
                    // state. The string general_error is passed along with them.
                    AsyncImages.asyncImage(placeholderBuilder.build(), "general_error", headerModifier, this.headerStyle, null, this.iconState.getImageLoader(), composer, 0);
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, ListItemSpacing.sectionSpacing), composer, 0);
                    // The title is drawn with its own color and text style; the message below uses
                    // the same call shape with its own color and style.
                    HtmlTextKt.baseText(androidx.compose.foundation.layout.h.h(modifier), null, this.title, 3, this.titleColor, this.titleTextStyle, 0, composer, 6, 194);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, ListItemSpacing.textSpacing), composer, 0);
                    HtmlTextKt.baseText(androidx.compose.foundation.layout.h.h(modifier), null, this.message, 3, this.messageColor, this.messageTextStyle, 0, composer, 6, 194);
                    // Closes the centered column, so the next node is its sibling inside the box.
                    composer.endNode();
                    MeasurePolicy measurePolicy2 = RowMeasurePolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int h3 = composer.getCompoundKeyHash();
                    CompositionLocalMap it3 = composer.getCurrentCompositionLocalMap();
                    // BoxScopeInstance.align pins this column to the box's bottom center, so the
                    // button sits at the bottom while the text column stays centered.
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.c.d(composer, columnScope.align(androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.buttonSpacing), Alignment.Companion.getBottomCenter()));
                    if (composer.getApplier() instanceof Applier) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setApplier);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setComposeNode3 = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy2, composer, it3);
                        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), h3)) {
                            NodeUpdater.update(h3, composer, h3, setComposeNode3);
                        }
                        NodeUpdater.set(composer, modifier4, setModifier);
                        composer.startReplaceGroup(548086613);
                        androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.h.h(modifier);
                        composer.startReplaceGroup(548093422);
                        // The bitwise or evaluates both changed calls, so the composer records
                        // both values every time. The lambda is rebuilt if either value changed,
                        // or if the slot is empty on first composition.
                        boolean changed = composer.changed(this.onButtonClick) | composer.changed(this.buttonText);
                        Object it4 = composer.rememberedValue();
                        if (changed || it4 == Composer.Companion.getEmpty()) {
                            final String label = this.buttonText;
                            final Function1<String, Unit> onClick = this.onButtonClick;
                            // Captures the current label and callback, so a press passes this
                            // composition's buttonText to onButtonClick.
                            it4 = (Function0<Unit>) () -> onClick.invoke(label);
                            composer.updateRememberedValue(it4);
                        }
                        composer.endReplaceGroup();
                        // The button gets the label and the remembered lambda, which stays the
                        // same object across recompositions while neither input changes.
                        ButtonKt.LargeBankButton(modifier5, this.buttonText, false, (Function0) it4, composer, 6, 4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, ListItemSpacing.buttonSpacing), composer, 0);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(548100415);
                        composer.endReplaceGroup();
                        // These two endNode calls close the bottom column and then the outer box,
                        // in reverse order of their startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ComposablesKt.invalidApplier();
                throw null;
            }
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The skipping path leaves the previously composed content unchanged.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
