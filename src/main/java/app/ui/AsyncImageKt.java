package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.CompositionLocalMapInjectionElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AsyncImageKt {
    /**
     * Each bit of `i3` replaces one optional argument with its default. For example, `0x100` makes
     * alpha 1.0f and `0x400` makes filter quality 1.
     */
    public static final void AsyncImage(Object model, String contentDescription, ImageLoader imageLoader,
            androidx.compose.ui.e_2 modifier,
            Function1<? super AsyncImagePainter.State, ? extends AsyncImagePainter.State> transform,
            Function1<? super AsyncImagePainter.State, Unit> onState, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilterWrapper colorFilter, int filterQuality,
            Composer composer, int i, int i2, int i3) {
        ComposerImpl composerImplG = composer.getItem(-1423043153);
        androidx.compose.ui.e_2 modifier2 = (i3 & 8) != 0 ? androidx.compose.ui.e_2.a.b : modifier;
        Function1 transform2 = (i3 & 0x10) != 0 ? AsyncImagePainter.DEFAULT_TRANSFORM : transform;
        Function1 onState2 = (i3 & 0x20) != 0 ? null : onState;
        Alignment center = (i3 & 0x40) != 0 ? ((Alignment.AlignmentConstants) null).Center : alignment;
        ContentScale contentScaleFit = (i3 & 0x80) != 0 ? ContentScale.Companion.Default : contentScale;
        float alpha2 = (i3 & 0x100) != 0 ? 1.0f : alpha;
        ColorFilterWrapper colorFilter2 = (i3 & 0x200) != 0 ? null : colorFilter;
        int filterQuality2 = (i3 & 0x400) != 0 ? 1 : filterQuality;
        int defaultFilterQuality = DefaultFilterQuality.VALUE;
        ImageRequest request;
        // A ready ImageRequest is used as given; any other model is wrapped in a new request built
        // with the composition's Context.
        if (model instanceof ImageRequest) {
            request = (ImageRequest) model;
        } else {
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImplG.resolveSource(AndroidCompositionLocals_androidKt.b_5));
            builder.data = model;
            request = builder.build();
        }
        composerImplG.startReplaceableGroup(-1553384610);
        // A size resolver is added only when the request has none; an explicit resolver is never
        // replaced.
        if (request.defined.sizeResolver == null) {
            ValueSink size;
            // ScaleDownOnly loads at original size, so a fixed resolver is used and no layout
            // measurement is needed.
            if (Intrinsics.areEqual(contentScaleFit, ContentScale.Companion.ScaleDownOnly)) {
                ImageSize original = ImageSize.ORIGINAL;
                size = new FixedSizeResolver(original);
            } else {
                composerImplG.startReplaceableGroup(-3687241);
                // The SizeAwareModifier is remembered in the composition, so the same instance
                // survives recomposition instead of being created anew each time.
                Object objCurrent = composerImplG.getCurrent();
                if (objCurrent == Composer.Defaults.EMPTY) {
                    objCurrent = new SizeAwareModifier();
                    composerImplG.setValue(objCurrent);
                }
                composerImplG.endGroup(false);
                size = (ValueSink) objCurrent;
            }
            ImageRequest.Builder builder = ImageRequest.newBuilder(request);
            builder.sizeResolver = size;
            // Resolved lifecycle, size resolver and scale are cleared so that `build` derives them
            // again for the new size resolver.
            builder.resolvedLifecycle = null;
            builder.resolvedSizeResolver = null;
            builder.resolvedScale = null;
            request = builder.build();
        }
        composerImplG.endGroup(false);
        int shiftedFlags = i >> 9;
        AsyncImagePainter painter = AsyncImagePainterKt.rememberAsyncImagePainter(request, imageLoader, transform2, onState2, contentScaleFit, filterQuality2, composerImplG);
        ValueSink requestSize = request.sizeResolver;
        // When the resolver is the SizeAwareModifier, it is chained onto the modifier, so the
        // measured layout size feeds the image request.
        ImageLayout(requestSize instanceof SizeAwareModifier ? modifier2.j((androidx.compose.ui.e_2) requestSize) : modifier2, painter, contentDescription, center, contentScaleFit, alpha2, colorFilter2, composerImplG,
                shiftedFlags & 0x1c00 | i << 3 & 0x380 | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags | shiftedFlags & 0x380000);
        ScopeUpdate scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // On recomposition, re-runs with the same arguments and bit 0 of the flags set.
            scopeUpdateZ.updateBlock = (composer2, changed) -> {
                 ((Number) changed).intValue();
                 AsyncImage(model, contentDescription, imageLoader, modifier2, transform2, onState2, center, contentScaleFit, alpha2, colorFilter2, filterQuality2, (Composer) composer2, i | 1, i2, i3);
                 return Unit.INSTANCE;
            };
        }
    }

    public static final void ImageLayout(androidx.compose.ui.e_2 modifier, Painter painter, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilterWrapper colorFilterWrapper, Composer composer, int i) {
        ComposerImpl composerImplG = composer.getItem(-341425049);
        // Semantics are added only for a non-null content description. The result is clipped to
        // bounds before the painter modifier is applied.
        androidx.compose.ui.e_2 modifierThen = Exceptions.clipToBounds(str != null ? ClickableModifier.semantics(modifier, false, new ContentDescriptionBlock(str)) : modifier)
                .j(new ContentPainterModifier(painter, alignment, contentScale, f, colorFilterWrapper));
        BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
        composerImplG.startReplaceableGroup(1376091099);
        Density density = (Density) composerImplG.resolveSource(CompositionLocals.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImplG.resolveSource(CompositionLocals.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplG.resolveSource(CompositionLocals.LocalViewConfiguration);
        // The empty modifier is left as it is; any other modifier gets the current composition
        // locals injected.
        if (modifierThen != androidx.compose.ui.e_2.a.b) {
            modifierThen = androidx.compose.ui.c.d(composerImplG, ComposeHelpers.combineModifiers(new CompositionLocalMapInjectionElement(composerImplG.currentLocalMap()), modifierThen));
        }
        LayoutNodeConstructor constructor = ComposeNodeFactory.Operations.constructor;
        composerImplG.startReplaceableGroup(1546164872);
        // The node can only be emitted through a NodeApplier; any other applier throws.
        if (!(composerImplG.applier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImplG.startNode();
        // A new layout node is created only while inserting; otherwise the existing node is reused
        // and its properties updated below.
        if (composerImplG.inserting) {
            composerImplG.createNode(() -> ((Function0) constructor).invoke());
        } else {
            composerImplG.useNode();
        }
        composerImplG.reusing = false;
        ComposeNodeModifier.set(composerImplG, measurePolicy, ComposeNodeFactory.Operations.setMeasurePolicy);
        ComposeNodeModifier.set(composerImplG, density, ComposeNodeFactory.Operations.setDensity);
        ComposeNodeModifier.set(composerImplG, layoutDirection, ComposeNodeFactory.Operations.setLayoutDirection);
        ComposeNodeModifier.set(composerImplG, viewConfiguration, ComposeNodeFactory.Operations.setViewConfiguration);
        ComposeNodeModifier.set(composerImplG, modifierThen, ComposeNodeFactory.Operations.setModifier);
        composerImplG.endNode();
        composerImplG.endGroup(true);
        composerImplG.endGroup(false);
        composerImplG.endGroup(false);
        ScopeUpdate scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateBlock = (composer2, changed) -> {
                 ((Number) changed).intValue();
                 ImageLayout(modifier, painter, str, alignment, contentScale, f, colorFilterWrapper, (Composer) composer2, i | 1);
                 return Unit.INSTANCE;
            };
        }
    }
}
