/*
 * Renders an image from any model in Compose. AsyncImage turns the model into an ImageRequest,
 * adds a size resolver when the request has none, gets a remembered AsyncImagePainter, and passes
 * the painter to ImageLayout. ImageLayout emits one layout node: its modifier chain carries
 * semantics, clipping and the painter drawing, and BoxMeasurePolicy measures it. Each function
 * opens a restart group first. On closing it, each registers a lambda that calls the same function
 * again, so the runtime can recompose that scope alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.CompositionLocalMapInjectionElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AsyncImageKt {
    /**
     * Each set bit of i3 marks an omitted argument that takes its default. For example, i3 = 0x8 |
     * 0x100 replaces modifier with Modifier.Companion and alpha with 1.0f, and keeps every other
     * argument.
     */
    public static final void AsyncImage(Object model, String contentDescription, ImageLoader imageLoader,
            androidx.compose.ui.Modifier modifier,
            Function1<? super AsyncImagePainter.State, ? extends AsyncImagePainter.State> transform,
            Function1<? super AsyncImagePainter.State, Unit> onState, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilterWrapper colorFilter, int filterQuality,
            Composer composer, int i, int i2, int i3) {
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-1423043153);
        androidx.compose.ui.Modifier modifier2 = (i3 & 8) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        Function1 transform2 = (i3 & 0x10) != 0 ? AsyncImagePainter.DEFAULT_TRANSFORM : transform;
        Function1 onState2 = (i3 & 0x20) != 0 ? null : onState;
        Alignment center = (i3 & 0x40) != 0 ? ((Alignment.AlignmentConstants) null).Center : alignment;
        ContentScale contentScaleFit = (i3 & 0x80) != 0 ? ContentScale.Companion.Default : contentScale;
        float alpha2 = (i3 & 0x100) != 0 ? 1.0f : alpha;
        ColorFilterWrapper colorFilter2 = (i3 & 0x200) != 0 ? null : colorFilter;
        int filterQuality2 = (i3 & 0x400) != 0 ? 1 : filterQuality;
        int defaultFilterQuality = DefaultFilterQuality.VALUE;
        ImageRequest request;
        // An ImageRequest model is used as it is; any other model becomes the data of a new
        // request built with the context read from LocalContext.
        if (model instanceof ImageRequest) {
            request = (ImageRequest) model;
        } else {
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImplG.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = model;
            request = builder.build();
        }
        composerImplG.startReplaceableGroup(-1553384610);
        // A size resolver is added only when the request defines none: ScaleDownOnly fixes the
        // size to ImageSize.ORIGINAL, and any other scale uses a SizeAwareModifier.
        if (request.defined.sizeResolver == null) {
            ValueSink size;
            if (Intrinsics.areEqual(contentScaleFit, ContentScale.Companion.ScaleDownOnly)) {
                ImageSize original = ImageSize.ORIGINAL;
                size = new FixedSizeResolver(original);
            } else {
                // The remembered slot creates the SizeAwareModifier once and returns the same
                // instance on every recomposition, which keeps the request's resolver stable.
                composerImplG.startReplaceableGroup(-3687241);
                Object objCurrent = composerImplG.rememberedValue();
                if (objCurrent == Composer.Companion.getEmpty()) {
                    objCurrent = new SizeAwareModifier();
                    composerImplG.updateRememberedValue(objCurrent);
                }
                composerImplG.endReplaceGroup();
                size = (ValueSink) objCurrent;
            }
            ImageRequest.Builder builder = ImageRequest.newBuilder(request);
            builder.sizeResolver = size;
            // Clearing the resolved lifecycle, size resolver and scale keeps values resolved
            // before the size resolver changed out of the rebuilt request.
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = null;
            request = builder.build();
        }
        composerImplG.endReplaceGroup();
        int shiftedFlags = i >> 9;
        AsyncImagePainter painter = AsyncImagePainterKt.rememberAsyncImagePainter(request, imageLoader, transform2, onState2, contentScaleFit, filterQuality2, composerImplG);
        ValueSink requestSize = request.sizeResolver;
        // A SizeAwareModifier resolver is appended to the caller's modifier, so it sits on the
        // node that draws the image. The flag expression moves bits of i into the slots of
        // ImageLayout's own parameters.
        ImageLayout(requestSize instanceof SizeAwareModifier ? modifier2.then((androidx.compose.ui.Modifier) requestSize) : modifier2, painter, contentDescription, center, contentScaleFit, alpha2, colorFilter2, composerImplG,
                shiftedFlags & 0x1c00 | i << 3 & 0x380 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags | shiftedFlags & 0x380000);
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // The restart lambda repeats the call with the already-defaulted values, the same i3,
            // and i | 1.
            scopeUpdateZ.updateScope((composer2, changed) -> {
                 ((Number) changed).intValue();
                 AsyncImage(model, contentDescription, imageLoader, modifier2, transform2, onState2, center, contentScaleFit, alpha2, colorFilter2, filterQuality2, (Composer) composer2, i | 1, i2, i3);
                 return Unit.INSTANCE;
            });
        }
    }

    public static final void ImageLayout(androidx.compose.ui.Modifier modifier, Painter painter, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilterWrapper colorFilterWrapper, Composer composer, int i) {
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-341425049);
        // Chain order is semantics with the description (only when str is non-null), then
        // clipToBounds, then a ContentPainterModifier drawing painter with alignment,
        // contentScale, alpha f and colorFilterWrapper.
        androidx.compose.ui.Modifier modifierThen = Exceptions.clipToBounds(str != null ? SemanticsModifierKt.semantics(modifier, false, new ContentDescriptionBlock(str)) : modifier)
                .j(new ContentPainterModifier(painter, alignment, contentScale, f, colorFilterWrapper));
        BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
        composerImplG.startReplaceableGroup(1376091099);
        Density density = (Density) composerImplG.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplG.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplG.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        // The empty Modifier.Companion chain is used as it is; any other chain is first combined
        // with a CompositionLocalMapInjectionElement carrying the current composition-local map.
        if (modifierThen != androidx.compose.ui.Modifier.Companion) {
            modifierThen = androidx.compose.ui.c.d(composerImplG, ComposeHelpers.combineModifiers(new CompositionLocalMapInjectionElement(composerImplG.getCurrentCompositionLocalMap()), modifierThen));
        }
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImplG.startReplaceableGroup(1546164872);
        // The node can only be emitted through a Applier; any other applier throws.
        if (!(composerImplG.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplG.startNode();
        // While inserting, a new ComposeUiNode comes from the companion constructor; otherwise the
        // node from the previous composition is reused.
        if (composerImplG.getInserting()) {
            composerImplG.createNode(() -> ((Function0) constructor).invoke());
        } else {
            composerImplG.useNode();
        }
        composerImplG.disableReusing();
        // Each set pushes one value through the matching ComposeUiNode setter; measurement always
        // uses BoxMeasurePolicy.INSTANCE.
        NodeUpdater.set(composerImplG, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImplG, density, ComposeUiNode.Companion.getSetDensity());
        NodeUpdater.set(composerImplG, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        NodeUpdater.set(composerImplG, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        NodeUpdater.set(composerImplG, modifierThen, ComposeUiNode.Companion.getSetModifier());
        composerImplG.endNode();
        // These two calls close the replaceable groups opened before the density read and before
        // the applier check, innermost first.
        composerImplG.endReplaceGroup();
        composerImplG.endReplaceGroup();
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope((composer2, changed) -> {
                 ((Number) changed).intValue();
                 ImageLayout(modifier, painter, str, alignment, contentScale, f, colorFilterWrapper, (Composer) composer2, i | 1);
                 return Unit.INSTANCE;
            });
        }
    }
}
