/*
 * Draws an image in Compose from one of three content kinds: a drawable resource, a bitmap, or a
 * remote URL handed to a Glide-based loader. A drawable id of 0 shows a progress placeholder sized
 * to the available space. Both composables follow the same restart protocol: they fold each
 * parameter's changed state into a dirty bitmask, skip the body when every slot reports unchanged,
 * and resolve defaults only after that. They then emit content and register a restart lambda that
 * calls the function again. For local and bitmap content, a launched effect also reports success
 * to the listener.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class DuxtonImageKt {
    /**
     * Lays out a Box that tracks its own measured size and, once a size is known, shows a progress
     * indicator built from that size in dp. Bit i of defaults marks parameter i as omitted (bit 0
     * the modifier, bit 1 the theme). Each parameter has a three-bit slot in changed and dirty,
     * starting at bit 1 for the modifier and bit 4 for the theme. Slot value 2 means unchanged, 4
     * means changed, and 6 is written for a defaulted parameter.
     */
    public static final void DuxtonFallbackImage(androidx.compose.ui.Modifier modifier, DefaultTheme theme, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer state = composer.startRestartGroup(-279008282);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier gets slot value 6 so it never counts as changed. The real default
        // is substituted only after the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int themeDefault = defaults & 2;
        DefaultTheme currentTheme;
        // The theme slot sits three bits higher, so the codes are shifted left by 3: 0x30 when
        // defaulted, 32 when changed, 16 when unchanged.
        if (themeDefault != 0) {
            dirty |= 0x30;
            currentTheme = theme;
        } else if ((changed & 0x30) == 0) {
            currentTheme = theme;
            dirty |= state.changed(theme) ? 32 : 16;
        } else {
            currentTheme = theme;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. The result equals 18 (bits 1 and 4)
        // only when bit 0 is clear and both slots hold 2 or 6. Example: changed 0 with both
        // arguments equal to last time gives dirty 2 | 16 = 18, so the body is skipped when the
        // composer allows skipping.
        if ((dirty & 0x13) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // Defaults are filled in after the skip decision, so a skipped pass leaves the raw
            // arguments in place for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (themeDefault != 0) {
                currentTheme = DefaultTheme.INSTANCE;
            }
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) state.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            state.startReplaceableGroup(-1234234197);
            // The size holder is remembered per call site. The first composition finds the empty
            // sentinel and stores a new state starting at null, and later passes reuse that same
            // state.
            Object rememberedState = state.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                state.updateRememberedValue(rememberedState);
            }
            MutableState sizeState = (MutableState) rememberedState;
            state.endReplaceableGroup();
            state.startReplaceableGroup(-1234230556);
            // The size callback is remembered but keyed on density, so a density change rebuilds
            // it with the current scale.
            boolean densityChanged = state.changed(density);
            Object rememberedCallback = state.rememberedValue();
            if (densityChanged || rememberedCallback == empty) {
                final class SizeChangedCallback extends Lambda implements Function1 {
                    public SizeChangedCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        long packedSize = PackedSize.packedOf(obj);
                        // The packed IntSize holds the width in its high 32 bits and the height in
                        // its low 32 bits. Both are converted to dp (width, height).
                        float scale = density.getDensity();
                        // Example: at density 2.0, a 200 by 100 pixel size stores [100.0, 50.0].
                        sizeState.setValue(new float[] {((int) (packedSize >> 32)) / scale, PackedIntSize.getHeight(packedSize) / scale});
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new SizeChangedCallback();
                state.updateRememberedValue(rememberedCallback);
            }
            Function1 onSizeChanged = (Function1) rememberedCallback;
            state.endReplaceableGroup();
            // The callback is attached to the modifier chain, so each new measured size is written
            // into sizeState.
            androidx.compose.ui.Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(currentModifier, onSizeChanged);
            // Top-start alignment; the false argument leaves minimum constraints from the parent
            // unpropagated to children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = state.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = state.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(state, sizedModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through an Applier; any other applier aborts
            // composition here.
            if (!(state.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            state.startNode();
            // A node is created when this position is first inserted and reused on later passes.
            // The setters below then push the measure policy, composition locals, key hash and
            // modifier into it.
            if (state.getInserting()) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(state, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is being inserted or the stored value
            // differs, which avoids redundant updates.
            if (state.getInserting() || !Checks.areEqual(state.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.update(compositeKeyHash, state, compositeKeyHash, compositeKeyHashSetter);
            }
            NodeUpdater.set(state, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Reading the state here makes this scope observe it, so the first reported size
            // recomposes the box and shows the indicator.
            float[] dimensions = (float[]) sizeState.getValue();
            state.startReplaceableGroup(1455864897);
            // Before the first measurement the value is null and the box stays empty. After that,
            // the indicator receives the theme, the stored height (index 1) and the width (index
            // 0).
            if (dimensions != null) {
                ProgressIndicators.ProgressIndicator(new ProgressIndicatorParams(currentTheme, dimensions[1], dimensions[0], 0.0F, true, 18), null, state, 0, 2);
            }
            state.endReplaceableGroup();
            state.endNode();
        }
        // A non-null scope means this group can be recomposed on its own. It is given a lambda
        // that calls the function again with the same arguments.
        ScopeUpdateScope scopeUpdate = state.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            DefaultTheme finalTheme = currentTheme;
            final class FallbackImageRestart extends Lambda implements Function2 {
                public FallbackImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set in the flags passed back in, and the original defaults mask is
                    // reused, so omitted parameters resolve the same way on restart.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonImageKt.DuxtonFallbackImage(finalModifier, finalTheme, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new FallbackImageRestart());
        }
    }

    /**
     * Chooses how to draw content from its concrete type and passes the listener along. The seven
     * non-composer parameters occupy three-bit slots in changed starting at bits 1, 4, 7, 10, 13,
     * 16 and 19, in declaration order from modifier to theme. Bits 0 to 6 of defaults mark the
     * same parameters as omitted. Content's bit only sets its slot to 0x30, and content itself is
     * never replaced.
     */
    public static final void DuxtonImage(androidx.compose.ui.Modifier modifier, ImageState.ContentScaleState content, ColorFilter colorFilter, String contentDescription, String testTag, ResultListener6 listener, DefaultTheme theme, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer state = composer.startRestartGroup(-1555351852);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (state.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= state.changed(content) ? 32 : 16;
        }
        int colorFilterDefault = defaults & 4;
        ColorFilter currentColorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 0x180;
            currentColorFilter = colorFilter;
        } else if ((changed & 0x180) == 0) {
            currentColorFilter = colorFilter;
            dirty |= state.changed(colorFilter) ? 256 : 128;
        } else {
            currentColorFilter = colorFilter;
        }
        int descriptionDefault = defaults & 8;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            currentDescription = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            currentDescription = contentDescription;
            dirty |= state.changed(contentDescription) ? 2048 : 1024;
        } else {
            currentDescription = contentDescription;
        }
        int tagDefault = defaults & 0x10;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            currentTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            currentTag = testTag;
            dirty |= state.changed(testTag) ? 16384 : 8192;
        } else {
            currentTag = testTag;
        }
        int listenerDefault = defaults & 0x20;
        // Listener slot codes are 0x30000 when defaulted, 0x20000 when changed and 0x10000 when
        // unchanged. Bit 18 (0x40000) in changed selects changedInstance, an identity comparison,
        // instead of changed.
        int listenerBits = 196608;
        if (listenerDefault == 0) {
            if ((0x30000 & changed) == 0) {
                listenerBits = ((changed & 0x40000) == 0 ? state.changed(listener) : state.changedInstance(listener)) ? 131072 : 65536;
                dirty |= listenerBits;
            }
        } else {
            dirty |= listenerBits;
        }
        int themeDefault = defaults & 0x40;
        DefaultTheme currentTheme;
        if (themeDefault != 0) {
            dirty |= 0x180000;
            currentTheme = theme;
        } else {
            currentTheme = theme;
            if ((changed & 0x180000) == 0) {
                dirty |= state.changed(theme) ? 1048576 : 524288;
            }
        }
        androidx.compose.ui.Modifier currentModifier;
        ResultListener6 currentListener;
        // Mask 0x92493 keeps bit 0 and the low bit of all seven slots (bits 1, 4, 7, 10, 13, 16,
        // 19). It equals 599186 only when bit 0 is clear and every slot holds an unchanged or
        // defaulted code. A single changed argument, such as a new tag giving 16384 in its slot,
        // clears bit 13 and forces the body to run.
        if ((dirty & 0x92493) == 599186 && state.getSkipping()) {
            state.skipToGroupEnd();
            currentModifier = modifier;
            currentListener = listener;
        } else {
            // Omitted parameters resolve to Modifier, a null color filter, description, tag and
            // listener, and DefaultTheme.INSTANCE.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (colorFilterDefault != 0) {
                currentColorFilter = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (tagDefault != 0) {
                currentTag = null;
            }
            if (listenerDefault != 0) {
                currentListener = null;
            } else {
                currentListener = listener;
            }
            if (themeDefault != 0) {
                currentTheme = DefaultTheme.INSTANCE;
            }
            // Priority 6 is Log.ERROR. The content's string form is logged on every pass that is
            // not skipped.
            android.util.Log.println(6, "DuxtonImage", String.valueOf(content));
            // A null content draws nothing, but the restart lambda below is still registered.
            if (content != null) {
                boolean isLocalContent = content instanceof ImageState.ContentScaleState.LocalContent;
                Object empty = Composer.Companion.getEmpty();
                int listenerChanged = 1;
                String fallbackTag = "Image_Fallback";
                if (isLocalContent) {
                    state.startReplaceableGroup(717577521);
                    ImageState.ContentScaleState.LocalContent localContent = (ImageState.ContentScaleState.LocalContent) content;
                    int drawableId = localContent.drawableId;
                    // A drawable id of 0 selects the fallback placeholder instead of loading a
                    // resource.
                    if (drawableId != 0) {
                        state.startReplaceableGroup(717634654);
                        Painter painter = PainterResources_androidKt.painterResource(drawableId, state, 0);
                        ContentScale contentScale = localContent.contentScale;
                        // If no tag is given, the drawable id is used as text, so id 42 gives
                        // "42". The shift dirty >> 6 & 0x70 moves the description slot (bits
                        // 10-12) into Image's second-parameter slot. The shift dirty << 12 &
                        // 0x380000 moves the color filter slot (bits 7-9) into its seventh.
                        // Defaults 40 (bits 3 and 5) make Image use its own alignment and alpha,
                        // so the null and 0.0F passed for them are replaced.
                        ImageKt.Image(painter, currentDescription, TestTagKt.testTag(currentModifier, currentTag == null ? String.valueOf(drawableId) : currentTag),
                                null, contentScale, 0.0F, currentColorFilter, state, dirty >> 6 & 0x70 | dirty << 12 & 0x380000, 40);
                        state.endReplaceableGroup();
                    } else {
                        state.startReplaceableGroup(718050953);
                        // The shift dirty >> 15 & 0x70 moves the theme slot (bits 19-21) into the
                        // fallback's second slot (bits 4-6). Defaults is 0 because both arguments
                        // are supplied, and the tag falls back to "Image_Fallback".
                        DuxtonFallbackImage(TestTagKt.testTag(currentModifier, currentTag != null ? currentTag : fallbackTag), currentTheme, state, dirty >> 15 & 0x70, 0);
                        state.endReplaceableGroup();
                    }
                    // Keying the effect on the drawable id relaunches it whenever the id changes,
                    // including a switch to or from 0.
                    Integer drawableKey = drawableId;
                    state.startReplaceableGroup(-946659497);
                    // listenerChanged stays 1 when the listener slot reads changed (0x20000), or
                    // when bit 18 is set and changedInstance sees a new instance. Otherwise it
                    // drops to 0, and the remembered effect body is reused.
                    if ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !state.changedInstance(currentListener))) {
                        listenerChanged = 0;
                    }
                    Object rememberedEffect = state.rememberedValue();
                    if (listenerChanged != 0 || rememberedEffect == empty) {
                        ResultListener6 effectListener = currentListener;
                        // Effect body with no suspension point: on start it reports a success
                        // result to the listener captured when the body was built, if that
                        // listener is non-null.
                        @DebugMetadata(c = "com.pridatro.duxton.thumbnail.DuxtonImageKt$DuxtonImage$1$1", f = "DuxtonImage.kt", l = {}, m = "invokeSuspend")
                        final class LocalImageShownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                            public LocalImageShownEffect(Continuation<? super LocalImageShownEffect> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                // Each launch gets a fresh instance through create; the value
                                // argument is ignored.
                                return (Continuation<Unit>) (Continuation) new LocalImageShownEffect((Continuation) continuation);
                            }

                            @Override
                            public final Object invoke(Object scope, Object continuation) {
                                // Creates a running copy and executes it once, with Unit as the
                                // resumed value.
                                return ((LocalImageShownEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                // Rethrows if the coroutine was resumed with a failure result.
                                kotlin.ResultKt.throwOnFailure(result);
                                ResultListener6 target = effectListener;
                                if (target != null) {
                                    // Because LaunchedEffect runs this only when it starts, the
                                    // listener hears success once per key change rather than on
                                    // every recomposition.
                                    target.onResult(new ImageLoadState.Success(0L, 3));
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // The stored instance has no continuation and serves only as a factory;
                        // LaunchedEffect calls invoke, which builds the running copy.
                        rememberedEffect = new LocalImageShownEffect(null);
                        state.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    state.endReplaceableGroup();
                    // LaunchedEffect cancels and relaunches the body whenever the drawable id or
                    // the listener changes.
                    EffectsKt.LaunchedEffect(drawableKey, currentListener, effect, state, 0);
                    state.endReplaceableGroup();
                } else if (content instanceof ImageState.ContentScaleState.BitmapContent) {
                    state.startReplaceableGroup(718493602);
                    ImageState.ContentScaleState.BitmapContent bitmapContent = (ImageState.ContentScaleState.BitmapContent) content;
                    // Uses the same flag mapping as the drawable branch; content scale is left
                    // null and the tag defaults to "Image_Fallback".
                    ImageKt.Image(BitmapPainters.of(AndroidImageBitmap_androidKt.asImageBitmap(null)), currentDescription, TestTagKt.testTag(currentModifier, currentTag != null ? currentTag : fallbackTag), null, null,
                            0.0F, currentColorFilter, state, dirty >> 6 & 0x70 | dirty << 12 & 0x380000, 40);
                    state.startReplaceableGroup(-946640393);
                    int bitmapListenerChanged;
                    // Uses the same rebuild test as the drawable branch: the body is recreated
                    // only when the listener is reported as changed.
                    if ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !state.changedInstance(currentListener))) {
                        bitmapListenerChanged = 0;
                    } else {
                        bitmapListenerChanged = 1;
                    }
                    Object rememberedEffect = state.rememberedValue();
                    if (bitmapListenerChanged != 0 || rememberedEffect == empty) {
                        ResultListener6 effectListener = currentListener;
                        @DebugMetadata(c = "com.pridatro.duxton.thumbnail.DuxtonImageKt$DuxtonImage$2$1", f = "DuxtonImage.kt", l = {}, m = "invokeSuspend")
                        final class BitmapImageShownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                            public BitmapImageShownEffect(Continuation<? super BitmapImageShownEffect> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                return (Continuation<Unit>) (Continuation) new BitmapImageShownEffect((Continuation) continuation);
                            }

                            @Override
                            public final Object invoke(Object scope, Object continuation) {
                                return ((BitmapImageShownEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                kotlin.ResultKt.throwOnFailure(result);
                                ResultListener6 target = effectListener;
                                if (target != null) {
                                    target.onResult(new ImageLoadState.Success(0L, 3));
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedEffect = new BitmapImageShownEffect(null);
                        state.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    state.endReplaceableGroup();
                    // With a null key, only a listener change relaunches the effect.
                    EffectsKt.LaunchedEffect(null, currentListener, effect, state, 0);
                    state.endReplaceableGroup();
                } else if (content instanceof ImageState.ContentScaleState.RemoteContent) {
                    state.startReplaceableGroup(719085640);
                    // If no tag is given, the url serves as the test tag.
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(currentModifier,
                            currentTag == null ? ((ImageState.ContentScaleState.RemoteContent) content).url : currentTag);
                    ImageState.ContentScaleState.RemoteContent remoteContent = (ImageState.ContentScaleState.RemoteContent) content;
                    String url = remoteContent.url;
                    ContentScale contentScale = remoteContent.contentScale;
                    ImageOptions options = remoteContent.options;
                    // Remote content goes to the Glide-based loader, which receives the url,
                    // description, scale, color filter, options and listener. No launched effect
                    // is added in this branch, so any reporting is left to the loader.
                    GlideImages.GlideImageWithConfig(new ImageLoadConfig(url, currentDescription, contentScale, currentColorFilter, options, currentListener), taggedModifier, state, 0, 0);
                    state.endReplaceableGroup();
                } else {
                    // Any other content type emits an empty group, which keeps the group structure
                    // the same shape across branches.
                    state.startReplaceableGroup(719612578);
                    state.endReplaceableGroup();
                }
            }
        }
        ScopeUpdateScope scopeUpdate = state.endRestartGroup();
        if (scopeUpdate != null) {
            // These hold resolved values when the body ran. After a skipped pass they hold the
            // arguments exactly as passed.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            ColorFilter finalColorFilter = currentColorFilter;
            String finalDescription = currentDescription;
            String finalTag = currentTag;
            ResultListener6 finalListener = currentListener;
            DefaultTheme finalTheme = currentTheme;
            final class ImageRestart extends Lambda implements Function2 {
                public ImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Content is forwarded as received, and bit 0 is set in the flags, as in the
                    // fallback restart.
                    DuxtonImageKt.DuxtonImage(finalModifier, content, finalColorFilter, finalDescription, finalTag, finalListener, finalTheme, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ImageRestart());
        }
    }
}
