/*
 * Displays a remote image in Compose through Glide, using one of two paths. GlideImageWithConfig
 * lays out a top-start box and records its measured size in remembered state. Once a size exists,
 * a URL whose path ends in .gif goes to GlideImage, which hosts an ImageView. Any other URL loads
 * a Bitmap into a BitmapTarget and draws it with Image. Both composables read per-parameter change
 * bits, skip when nothing changed, and register a lambda that calls them again with the same
 * arguments. ListenerAdapter turns Glide outcomes into ImageLoadState results, and BitmapCallback
 * moves bitmaps from the target into state so that each delivery triggers recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public final class GlideImages {

    /**
     * Hosts a remembered ImageView that Glide fills with a GIF sized exactly to size, whose high
     * 32 bits are the width and whose height comes from PackedIntSize.getHeight. In defaults, one
     * bit per parameter asks for its default: 1 url, 2 scale, 4 options, 8 size, 16 listener.
     */
    public static final void GlideImage(
            String url,
            ContentScale contentScale,
            ImageOptions imageOptions,
            long size,
            ResultListener6 listener,
            Composer composer,
            int changed,
            int defaults) {
        ResultListener6 currentListener = listener;
        int dirty = changed;
        // Every path out of this method must reach endRestartGroup, including the early return, so
        // the restart group stays balanced.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1819371389);
        // Each parameter gets a slot in dirty where 2 means unchanged and 4 changed for url (mask
        // 6), then 16/32 for scale, 128/256 for options, 1024/2048 for size and 8192/16384 for
        // listener. A defaulted parameter fills its whole slot, and a slot the caller already set
        // is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        }
        int scaleDefault = defaults & 2;
        ContentScale scale;
        if (scaleDefault != 0) {
            dirty |= 48;
            scale = contentScale;
        } else if ((changed & 48) == 0) {
            scale = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 32 : 16;
        } else {
            scale = contentScale;
        }
        int optionsDefault = defaults & 4;
        ImageOptions options;
        if (optionsDefault != 0) {
            dirty |= 384;
            options = imageOptions;
        } else if ((changed & 384) == 0) {
            options = imageOptions;
            dirty |= composerImpl.changed(imageOptions) ? 256 : 128;
        } else {
            options = imageOptions;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        int listenerDefault = defaults & 16;
        if (listenerDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Bit 32768 from the caller selects instance comparison for the listener instead of
            // equality comparison.
            dirty |= ((changed & 32768) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener)) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the unchanged bit of all five slots, so the test passes only
        // when bit 0 is clear and every slot reads 2, as in dirty 9362; only then, and if the
        // composer allows skipping, the previous output is kept.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path, so the skip branch keeps the raw arguments;
            // the restart lambdas pass defaults again so they are resolved on the next run.
            ContentScale crop = ContentScale.Companion.getCrop();
            if (scaleDefault != 0) {
                scale = crop;
            }
            if (optionsDefault != 0) {
                options = new ImageOptions(0, 0, null, null, 15);
            }
            // A defaulted listener becomes null, which later means no RequestListener is attached
            // to the request.
            ResultListener6 resolvedListener = listenerDefault != 0 ? null : currentListener;
            // Nothing is shown until the target size is known.
            if ((int) (size >> 32) <= 0 || PackedIntSize.getHeight(size) <= 0) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    ContentScale restartScale = scale;
                    ImageOptions restartOptions = options;
                    final class EarlyRestart extends Lambda implements Function2 {
                        EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object nextComposer, Object ignoredChanged) {
                            Composer recomposer = (Composer) nextComposer;
                            // changed | 1 sets bit 0, which the skip test requires clear, so this
                            // rerun is not skipped.
                            GlideImages.GlideImage(url, restartScale, restartOptions, size, resolvedListener, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdate.updateScope(new EarlyRestart());
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(11330517);
            // The ImageView is created once for this slot and reused on every recomposition;
            // MATCH_PARENT (-1) layout params make it fill the AndroidView host.
            Object rememberedView = composerImpl.rememberedValue();
            if (rememberedView == Composer.Companion.getEmpty()) {
                ImageView newView = new ImageView(context);
                newView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                composerImpl.updateRememberedValue(newView);
                rememberedView = newView;
            }
            ImageView imageView = (ImageView) rememberedView;
            composerImpl.endReplaceGroup();
            // Crop maps to CENTER_CROP, FillBounds to FIT_XY, Fit to FIT_CENTER and Inside to
            // CENTER_INSIDE; any other scale falls back to CENTER_CROP.
            imageView.setScaleType(Intrinsics.areEqual(scale, crop) ? ImageView.ScaleType.CENTER_CROP :
                    Intrinsics.areEqual(scale, ContentScale.Companion.getFillBounds()) ? ImageView.ScaleType.FIT_XY :
                            Intrinsics.areEqual(scale, ContentScale.Companion.getFit()) ? ImageView.ScaleType.FIT_CENTER :
                                    Intrinsics.areEqual(scale, ContentScale.Companion.getInside()) ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
            composerImpl.startReplaceGroup(11336674);
            // The load lambda is rebuilt when the context or view instance differs, or when the
            // url (dirty & 14 == 4), options (dirty & 896 == 256), size (dirty & 7168 == 2048) or
            // listener slot reports a change; the listener also counts when its
            // instance-comparison bit is set and the instance differs.
            boolean invalid = composerImpl.changedInstance(context) | (dirty & 14) == 4 | (dirty & 7168) == 2048 | (dirty & 896) == 256
                    | ((57344 & dirty) == 16384 || (dirty & 32768) != 0 && composerImpl.changedInstance(resolvedListener)) | composerImpl.changedInstance(imageView);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            currentListener = resolvedListener;
            // The lambda captures context, size, url, options, listener and imageView, which is
            // why each of them appears in the check above.
            if (invalid || rememberedEffect == empty) {
                ImageOptions requestOptions = options;
                final class LoadEffect extends Lambda implements Function1 {
                    LoadEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                        RequestManager requestManager = Glide.with(context);
                        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                        long requestSize = size;
                        // Requests the resource as a GIF at exactly the target width and height,
                        // center-cropped, showing options.fallback on error and
                        // options.placeholder while loading.
                        RequestBuilder<GifDrawable> builder = requestManager.asGif().load(url)
                                .override((int) (requestSize >> 32), PackedIntSize.getHeight(requestSize)).centerCrop()
                                .error(requestOptions.fallback).placeholder(requestOptions.placeholder);
                        Intrinsics.checkNotNullExpressionValue(builder, "placeholder(...)");
                        if (resolvedListener != null) {
                            builder = builder.listener(new ListenerAdapter<>(resolvedListener));
                            Intrinsics.checkNotNull(builder);
                        }
                        builder.into(imageView);
                        // Returning the disposer ties the request to the effect: when the effect
                        // leaves composition or its keys change, the ImageView's request is
                        // cleared.
                        return new ImageRequestDisposer(requestManager, imageView);
                    }
                }
                LoadEffect effect = new LoadEffect();
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function1 oe = (Function1) rememberedEffect;
            composerImpl.endReplaceGroup();
            // The effect is keyed on context, url and options; when one of them differs, the
            // previous request is cleared and the current remembered lambda runs again.
            EffectsKt.DisposableEffect(context, url, options, oe, composerImpl, 0);
            composerImpl.startReplaceGroup(11351315);
            boolean w = composerImpl.changedInstance(imageView);
            Object o2 = composerImpl.rememberedValue();
            // ViewFactory returns the already remembered ImageView instead of creating one, so the
            // view Glide loads into and the hosted view are the same object.
            if (w || o2 == empty) {
                final class ViewFactory extends Lambda implements Function1 {
                    ViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object it) {
                        Intrinsics.checkNotNullParameter((Context) it, "it");
                        return imageView;
                    }
                }
                o2 = new ViewFactory();
                composerImpl.updateRememberedValue(o2);
            }
            Function1 oe2 = (Function1) o2;
            composerImpl.endReplaceGroup();
            AndroidView_androidKt.AndroidView(oe2, null, null, composerImpl, 0, 6);
        }
        // Runs after both the skip path and the full path, so recomposition re-enters with the
        // same url and size and the scale, options and listener as resolved here.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final ContentScale contentScale3 = scale;
            final ImageOptions restartOptions = options;
            final ResultListener6 restartListener = currentListener;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    Composer recomposer = (Composer) nextComposer;
                    // changed | 1 sets bit 0 so the rerun is not taken as skippable.
                    GlideImages.GlideImage(url, contentScale3, restartOptions, size, restartListener, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Measures its own box, then chooses GIF or bitmap rendering from config.url; nothing is drawn
     * until the first size report arrives, because both paths read the measured size from state.
     */
    public static final void GlideImageWithConfig(
            ImageLoadConfig config,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        String url = config.url;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2098060605);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 from the caller selects instance comparison for config; as in GlideImage, 4
            // means changed and 2 unchanged.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 19 covers bit 0 and the unchanged bits of config (2) and modifier (16), so skipping
        // needs these bits to read 18: bit 0 clear and both parameters unchanged.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            composerImpl.startReplaceGroup(1420661177);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                // Holds the last measured PackedIntSize; null means the box has not been measured
                // yet, which keeps both render paths empty.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1420664705);
            Object rememberedValue = composerImpl.rememberedValue();
            // Remembered with no keys, so one observer instance serves this call site for its
            // whole lifetime; each size change writes the state and recomposes whatever reads it.
            if (rememberedValue == empty) {
                final class SizeObserver extends Lambda implements Function1 {
                    SizeObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object measured) {
                        long packed = PackedSize.packedOf(measured);
                        PackedIntSize newSize = new PackedIntSize(packed);
                        mutableState.setValue(newSize);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new SizeObserver();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 oe = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();
            // The observer is attached to the caller's modifier, so the reported size is that of
            // the box as laid out with that modifier.
            androidx.compose.ui.Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(resolvedModifier, oe);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, sizedModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The box node must be emitted into a UI-node applier; otherwise invalidApplier
            // throws.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created when inserting fresh content, otherwise the existing
            // node is reused; the measure policy, locals, key hash and modifier are then written
            // onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setCompositeKeyHash = NodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, composerImpl, measurePolicy, composerImpl, localMap);
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean hasScheme;
            // A URL whose parse throws or that has no scheme skips the GIF test and is loaded as a
            // bitmap; a bare name such as cat.gif takes the bitmap path.
            try {
                hasScheme = Uri.parse(url).getScheme() != null;
            } catch (Exception ex) {
                hasScheme = false;
            }
            // The labelled block lets the GIF path jump past the bitmap path after closing its own
            // replace group; the two paths use different group keys, so switching between them
            // replaces the content.
            render:
            {
                if (hasScheme) {
                    boolean isGif;
                    try {
                        String path = Uri.parse(url).getPath();
                        if (path != null) {
                            // The comparison ignores case, so .GIF also matches; the query is not
                            // part of the path, so parameters after .gif do not stop the match.
                            isGif = kotlin.text.StringsKt.endsWith(path, ".gif", true);
                        } else {
                            isGif = false;
                        }
                    } catch (Exception ex) {
                        isGif = false;
                    }
                    if (isGif) {
                        composerImpl.startReplaceGroup(20262194);
                        PackedIntSize value = (PackedIntSize) mutableState.getValue();
                        // Until the box is measured, the GIF branch composes nothing; changed and
                        // defaults of 0 make GlideImage compare every argument itself.
                        if (value != null) {
                            long a3 = value.packed;
                            GlideImage(config.url, config.contentScale, config.requestOptions, a3, config.callback, composerImpl, 0, 0);
                        }
                        composerImpl.endReplaceGroup();
                        break render;
                    }
                }
                // The replace groups in this branch are nested, and each one opened must be closed
                // in reverse order, including the inner ones that open only when a size exists.
                composerImpl.startReplaceGroup(20631280);
                PackedIntSize value2 = (PackedIntSize) mutableState.getValue();
                composerImpl.startReplaceGroup(970497364);
                Bitmap bitmap;
                if (value2 == null) {
                    bitmap = null;
                } else {
                    ImageOptions options = config.requestOptions;
                    ResultListener6 listener = config.callback;
                    composerImpl.startReplaceGroup(1327151955);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composerImpl.startReplaceGroup(-770446620);
                    Object rememberedBitmap = composerImpl.rememberedValue();
                    // Bitmap state survives recompositions and is written by BitmapCallback when
                    // Glide delivers or clears a bitmap.
                    if (rememberedBitmap == empty) {
                        rememberedBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(rememberedBitmap);
                    }
                    MutableState bitmapState = (MutableState) rememberedBitmap;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-770443481);
                    // A new request starts when the url, the options or the measured size differs
                    // from the previous composition, or when no target has been remembered yet.
                    boolean keysChanged = composerImpl.changed(url) | composerImpl.changed(options);
                    long measuredSize = value2.packed;
                    boolean invalid = composerImpl.changed(measuredSize) | keysChanged;
                    Object rememberedTarget = composerImpl.rememberedValue();
                    if (invalid || rememberedTarget == empty) {
                        // The previous target is cleared first so its request stops and cannot
                        // write an old bitmap after the new one starts; the clear also sets the
                        // state to null through onLoadCleared.
                        if (rememberedTarget instanceof BitmapTarget) {
                            Glide.with(context).clear((BitmapTarget) rememberedTarget);
                        }
                        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url);
                        Intrinsics.checkNotNullExpressionValue(request, "load(...)");
                        // Example: a 300 by 200 box gives width 300 and height 200, repacked as
                        // (300 << 32) | 200, and loads at that size; a zero or negative dimension
                        // falls back to the unsized target.
                        int width = (int) (measuredSize >> 32);
                        try {
                            rememberedTarget = width > 0 && PackedIntSize.getHeight(measuredSize) > 0
                                    ? loadSizedTarget(request, ((long) width << 32) | (PackedIntSize.getHeight(measuredSize) & 0xFFFFFFFFL), options, listener, new BitmapCallback(bitmapState))
                                    : loadPlaceholderTarget(request, options, listener, new BitmapCallback(bitmapState));
                        } catch (IllegalArgumentException ex) {
                            ex.toString();
                            rememberedTarget = null;
                        } catch (Exception ex) {
                            ex.toString();
                            rememberedTarget = null;
                        }
                        composerImpl.updateRememberedValue(rememberedTarget);
                    }
                    composerImpl.endReplaceGroup();
                    // Reading the state here subscribes this composition, so a bitmap delivered
                    // later triggers recomposition and reaches the Image call.
                    bitmap = (Bitmap) bitmapState.getValue();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                // With no bitmap yet, or after a clear, nothing is drawn inside the box.
                if (bitmap != null) {
                    androidx.compose.ui.graphics.ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.f(emptyModifier);
                    // Draws with the config's content description, scale and color filter; the
                    // image's own modifier starts from the plain Modifier, while the caller's
                    // modifier stays on the enclosing box.
                    ImageKt.Image(BitmapPainters.of(image), config.contentDescription, fillModifier, null, config.contentScale, 0.0F, config.colorFilter, composerImpl, 384, 40);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        // The restart lambda is registered only when the composer returns a scope; it re-invokes
        // with the same config, the resolved modifier and the original defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        final androidx.compose.ui.Modifier modifier3 = resolvedModifier;
        final class Restart extends Lambda implements Function2 {
            Restart() {
                super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object ignoredChanged) {
                Composer recomposer = (Composer) nextComposer;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                GlideImages.GlideImageWithConfig(config, modifier3, recomposer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new Restart());
    }

    /**
     * Starts a request with no override, so BitmapTarget's size-less constructor leaves Glide's
     * original-size default in place; fallback shows on error and placeholder while loading, and
     * the caller remembers the returned target so it can clear it later.
     */
    public static final BitmapTarget loadPlaceholderTarget(
            RequestBuilder<Bitmap> request,
            ImageOptions options,
            ResultListener6 listener,
            BitmapCallback callback) {
        RequestBuilder<Bitmap> builder = request.error(options.fallback).placeholder(options.placeholder);
        Intrinsics.checkNotNullExpressionValue(builder, "placeholder(...)");
        if (listener != null) {
            builder = builder.listener(new ListenerAdapter<>(listener));
            Intrinsics.checkNotNull(builder);
        }
        BitmapTarget target = new BitmapTarget(callback);
        builder.into(target);
        return target;
    }

    /**
     * Works like loadPlaceholderTarget, but the request override and the target both use the high
     * 32 bits of size as width and PackedIntSize.getHeight as height, so decoding happens at the
     * box's size.
     */
    public static final BitmapTarget loadSizedTarget(
            RequestBuilder<Bitmap> request,
            long size,
            ImageOptions options,
            ResultListener6 listener,
            BitmapCallback callback) {
        int width = (int) (size >> 32);
        RequestBuilder<Bitmap> builder = request.override(width, PackedIntSize.getHeight(size)).error(options.fallback).placeholder(options.placeholder);
        Intrinsics.checkNotNullExpressionValue(builder, "placeholder(...)");
        if (listener != null) {
            builder = builder.listener(new ListenerAdapter<>(listener));
            Intrinsics.checkNotNull(builder);
        }
        int height = PackedIntSize.getHeight(size);
        BitmapTarget target = new BitmapTarget(callback, width, height);
        builder.into(target);
        return target;
    }

    /** Hands each result of a request to the screen's listener: the loaded size, or the failure. */
    static final class ListenerAdapter<T> implements RequestListener<T> {
        private final ResultListener6 listener;

        ListenerAdapter(ResultListener6 listener) {
            this.listener = listener;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
            // A missing exception gives the fixed text; a present exception with a null message
            // becomes the text null through String.valueOf.
            listener.onResult(new ImageLoadState.Error(e != null ? String.valueOf(e.getMessage()) : "Image failed to load"));
            // Returning false lets Glide notify the target as usual, so the error drawable still
            // shows.
            return false;
        }

        @Override
        public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
            // Bitmaps report their pixel size, drawables their intrinsic size, and any other
            // resource 0.
            int width = resource instanceof Bitmap ? ((Bitmap) resource).getWidth() : resource instanceof Drawable ? ((Drawable) resource).getIntrinsicWidth() : 0;
            int height = resource instanceof Bitmap ? ((Bitmap) resource).getHeight() : resource instanceof Drawable ? ((Drawable) resource).getIntrinsicHeight() : 0;
            // Packs width high and height low, e.g. 640 by 480 gives (640 << 32) | 480; the mask
            // keeps a negative height, such as a drawable without intrinsic size, from spilling
            // into the width bits.
            listener.onResult(new ImageLoadState.Success(((long) width << 32) | (height & 0xFFFFFFFFL), 1));
            return false;
        }
    }

    /** Releases the ImageView's request when the GIF effect leaves composition. */
    static final class ImageRequestDisposer implements DisposableEffectResult {
        private final RequestManager requestManager;
        private final ImageView imageView;

        ImageRequestDisposer(RequestManager requestManager, ImageView imageView) {
            this.requestManager = requestManager;
            this.imageView = imageView;
        }

        @Override
        public void dispose() {
            // Cancels any pending load for the view and releases what Glide holds for it.
            requestManager.clear(imageView);
        }
    }

    /** Puts the loaded bitmap (null once cleared) into the composable's bitmap state. */
    static final class BitmapCallback {
        private final MutableState bitmapState;

        BitmapCallback(MutableState bitmapState) {
            this.bitmapState = bitmapState;
        }

        void onBitmap(Bitmap bitmap) {
            // Writing snapshot state from Glide's callback marks the composition that reads it for
            // recomposition.
            bitmapState.setValue(bitmap);
        }
    }

    /** Bitmap target at the source size, or at the width and height it is given. */
    public static final class BitmapTarget extends CustomTarget<Bitmap> {
        private final BitmapCallback callback;

        BitmapTarget(BitmapCallback callback) {
            this.callback = callback;
        }

        BitmapTarget(BitmapCallback callback, int width, int height) {
            // The fixed size given to CustomTarget matches the request's override, so Glide
            // decodes at that size.
            super(width, height);
            this.callback = callback;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            callback.onBitmap(resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            // Glide may reuse the bitmap after clearing, so the state drops it and the composable
            // stops drawing from it.
            callback.onBitmap(null);
        }
    }
}
