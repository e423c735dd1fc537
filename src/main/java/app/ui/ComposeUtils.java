/*
 * Draws text selection handles in Compose and prepares a shadow bitmap. selectionHandles picks a
 * left or right handle shape from text direction and crossing. It attaches accessibility semantics
 * carrying the handle's live position, then hands popup content to renderContent, which renders it
 * through a remembered HandlePositionProvider. The three composables share one pattern: fold the
 * caller's changed flags into a dirty mask, skip the body when every argument is unchanged and the
 * composer is skipping, and register a restart lambda that calls the function again.
 * createShadowBitmap keeps its bitmap, canvas and draw scope in static fields shared across calls.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    /**
     * $dirty packs one slot per argument after a force bit: progress uses 2/4/8, alignment 16/32,
     * content 128/256.
     */
    public static final void renderContent(final OffsetProvider progress, final Alignment alignment, final Function2<? super Composer, ? super Integer, Unit> content, Composer $changed, final int $dirty) {
        ComposerImpl $composer2 = (ComposerImpl) $changed.startRestartGroup(476043083);
        int $dirty2;
        // When both of a slot's flag bits are clear the caller didn't know whether the argument
        // changed, so the composer is asked: 4 means changed, 2 unchanged. Bit 8 chooses
        // changedInstance over changed.
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? $composer2.changed(progress) : $composer2.changedInstance(progress)) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer2.changed(alignment) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 checks the force bit plus the low flag of each slot; 146 means all three flags
        // are set and force is clear. Example: all unchanged gives 2|16|128 = 146, so the body is
        // skipped; a changed progress gives 4 instead of 2, so the value is 144 and the body runs.
        if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // both checks run so that the composer records each of them
            boolean invalid$iv = (($dirty2 & 112) == 32) | (($dirty2 & 14) == 4 || ($dirty2 & 8) != 0 && $composer2.changed(progress));
            Object it$iv = $composer2.rememberedValue();
            // The provider is rebuilt when alignment's slot shows 32, when progress's slot shows
            // 4, or when bit 8 is set and changed(progress) reports a difference; it is also built
            // on the first composition, when nothing is remembered yet.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new HandlePositionProvider(alignment, progress);
                $composer2.updateRememberedValue(it$iv);
            }
            // Content's flags move up three bits into the fourth slot (mask 7168): a changed
            // content flag of 256 becomes 2048. The value 384 fills the third argument's slot for
            // the options object built here.
            TimestampRenderer.render((HandlePositionProvider) it$iv, null, new TextInputOptions(false, true, true, SecureFlag.Inherit, true, false), content, $composer2, (($dirty2 << 3) & 7168) | 384, 2);
        }
        // When a scope comes back, the lambda registered on it reruns this function with the
        // captured arguments and the composer it is given.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderContentRestart extends Lambda implements Function2 {
                public RenderContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    // The lowest bit forces re-evaluation on restart. The value passes through
                    // updateChangedFlags before reuse.
                    int flags = RecomposeScopeImplKt.updateChangedFlags($dirty | 1);
                    ComposeUtils.renderContent(progress, alignment, content, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderContentRestart());
        }
    }

    /**
     * $default has one bit per argument the caller left at its default; state is bit 1 and
     * lineHeight bit 16.
     */
    public static final void selectionHandles(final OffsetProvider state, final boolean isStartHandle, final TextDirection direction, final boolean isHandlesCrossed, long lineHeight, final Modifier modifier, Composer $changed, final int $dirty, final int $default) {
        int $dirty2 = $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $changed.startRestartGroup(-843755800);
        // A defaulted argument's slot gets both flag bits set without asking the composer, e.g. 6
        // for state and 48 for isStartHandle.
        if (($default & 1) != 0) {
            $dirty2 = $dirty | 6;
        } else if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $dirty;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($dirty & 48) == 0) {
            $dirty2 |= ($composer2.changed(isStartHandle) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($dirty & 384) == 0) {
            $dirty2 |= ($composer2.changed(direction) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($dirty & 3072) == 0) {
            $dirty2 |= ($composer2.changed(isHandlesCrossed) ? 2048 : 1024);
        }
        // lineHeight is compared only when it isn't defaulted; otherwise its slot records 8192.
        if (($dirty & 24576) == 0) {
            $dirty2 |= (16 & $default) == 0 && $composer2.changed(lineHeight) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty2 |= 196608;
        } else if (($dirty & 196608) == 0) {
            $dirty2 |= ($composer2.changed(modifier) ? 131072 : 65536);
        }
        // 74898 is the sum of the six low flags (2, 16, 128, 1024, 8192, 65536); the extra 1 in
        // the mask requires the force bit to be clear.
        if (($dirty2 & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // lineHeight already passed in is kept.
            if (($dirty & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 16) != 0) {
                    // -57345 clears lineHeight's slot bits (8192, 16384, 32768), leaving its
                    // change state unknown.
                    $dirty2 &= -57345;
                }
            } else if (($default & 16) != 0) {
                $dirty2 &= -57345;
                // The default lineHeight constant is substituted only on this path.
                lineHeight = 9205357640488583168L;
            }
            final long height = lineHeight;
            $composer2.endDefaults();
            boolean isLeft;
            // A start handle is left when the text is Ltr and not crossed, or Rtl and crossed; an
            // end handle is right in those same cases. Example: Ltr with uncrossed handles gives a
            // left start handle and a right end handle, and crossing swaps them. Any other
            // direction makes a start handle right and an end handle left.
            if (isStartHandle) {
                float handleWidth = SelectionHandleConstants.HANDLE_WIDTH;
                if ((direction != TextDirection.getLtr() || isHandlesCrossed) && (direction != TextDirection.getRtl() || !isHandlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleWidth = SelectionHandleConstants.HANDLE_WIDTH;
                if (direction == TextDirection.getLtr() && !isHandlesCrossed || direction == TextDirection.getRtl() && isHandlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            HandleShape shape = isLeft ? HandleShapes.LEFT : HandleShapes.RIGHT;
            int $dirty3 = $dirty2 & 14;
            // The semantics lambda is rebuilt when isStartHandle's slot shows 32, when state is
            // found changed, or when the computed side differs from last time.
            boolean invalid$iv = (($dirty2 & 112) == 32) | ($dirty3 == 4 || ($dirty2 & 8) != 0 && $composer2.changedInstance(state)) | $composer2.changed(isLeft);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final boolean leftHandle = isLeft;
                final class HandleSemantics extends Lambda implements Function1 {
                    public HandleSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        ConfigWriter insert = (ConfigWriter) receiver;
                        // state is read on each invocation, so the reported position follows the
                        // handle without rebuilding the lambda.
                        long position = state.getValue();
                        AccessibilityKey HANDLE_INFO_KEY = SelectionHandleConstants.HANDLE_INFO_KEY;
                        SelectionHandleInfo info = new SelectionHandleInfo(isStartHandle ? TextSelectionTarget.SelectionStart : TextSelectionTarget.SelectionEnd, position, leftHandle ? HandleSide.Left : HandleSide.Right, OffsetFactory.isSpecified(position));
                        insert.write(HANDLE_INFO_KEY, info);
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new HandleSemantics();
                $composer2.updateRememberedValue(it$iv);
            }
            final Modifier handleModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) it$iv);
            // This value is provided again inside the popup content, so content nested under
            // renderContent sees the same measurement source.
            final MeasurementSource measurementSource = (MeasurementSource) $composer2.consume(CompositionLocals.MeasurementSourceLocal);
            final boolean leftSide = isLeft;
            final class HandlePopupContent extends Lambda implements Function2 {
                public HandlePopupContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer $composer3 = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        LocalProviders.provide(CompositionLocals.MeasurementSourceLocal.provides(measurementSource), (Function2) ComposableSingletons3.rememberLambda(-1426434671, new SelectionHandleContent(height, leftSide, handleModifier, state), $composer3), $composer3, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only state's slot ($dirty3) is passed, plus 384 for the content lambda; alignment's
            // slot stays zero, so renderContent calls changed(alignment) itself.
            renderContent(state, shape, (Function2) ComposableSingletons3.rememberLambda(280174801, new HandlePopupContent(), $composer2), $composer2, $dirty3 | 384);
            // The resolved height is written back so the restart lambda passes the value after
            // defaults were applied.
            lineHeight = height;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final long restartLineHeight = lineHeight;
            final class SelectionHandlesRestart extends Lambda implements Function2 {
                public SelectionHandlesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    ComposeUtils.selectionHandles(state, isStartHandle, direction, isHandlesCrossed, restartLineHeight, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($dirty | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SelectionHandlesRestart());
        }
    }

    /**
     * Renders an empty layout sized to the handle width and height constants, with a fader element
     * receiving isVisible and fadeAnimation.
     */
    public static final void bindVisibility(final Modifier clickableModifier, final Function0<Boolean> isVisible, final boolean fadeAnimation, Composer $changed, final int $dirty) {
        ComposerImpl $composer = (ComposerImpl) $changed.startRestartGroup(2111672474);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(clickableModifier) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(isVisible) ? 32 : 16;
        }
        // fadeAnimation's flag (128 or 256) is folded in just for the skip test, which uses the
        // same 147/146 rule as renderContent.
        if (((($dirty & 384) == 0 ? $dirty2 | ($composer.changed(fadeAnimation) ? 256 : 128) : $dirty2) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EmptyLayout.render(androidx.compose.ui.c.b(androidx.compose.foundation.layout.h.t(clickableModifier, SelectionHandleConstants.HANDLE_WIDTH, SelectionHandleConstants.HANDLE_HEIGHT), new fader(isVisible, fadeAnimation)), $composer);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class BindVisibilityRestart extends Lambda implements Function2 {
                public BindVisibilityRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags($dirty | 1);
                    ComposeUtils.bindVisibility(clickableModifier, isVisible, fadeAnimation, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BindVisibilityRestart());
        }
    }

    /**
     * Example: radius 3.2 gives kernel 4 and size 8, so a cached 10x10 bitmap is reused while a
     * 6x6 one is replaced by a new 8x8 one and a canvas over it.
     */
    public static final LayoutMetrics createShadowBitmap(DensityScope2 density, float shadowRadius) {
        int kernelSize = (int) Math.ceil((double) shadowRadius);
        int size = kernelSize * 2;
        LayoutMetrics bitmapWrapper = SentryTransportFactory.clientGate;
        CanvasCommands canvas = SentryTransportFactory.envelopeSender;
        ShadowDrawScope drawScope = SentryTransportFactory.sessionTracker;
        // A new bitmap is made when either cached object is missing, or when getDepth or getHeight
        // is smaller than size.
        if (bitmapWrapper == null || canvas == null || size > bitmapWrapper.getDepth() || size > bitmapWrapper.getHeight()) {
            BitmapWrapper newBitmap = BitmapUtils2.createBitmapWrapper(size, size, 1);
            bitmapWrapper = newBitmap;
            SentryTransportFactory.clientGate = bitmapWrapper;
            canvas = CanvasFactory.create(newBitmap);
            SentryTransportFactory.envelopeSender = canvas;
        }
        if (drawScope == null) {
            drawScope = new ShadowDrawScope();
            SentryTransportFactory.sessionTracker = drawScope;
        }
        ShadowDrawScope pool = drawScope;
        ShadowDrawScope shadowCanvas = pool;
        LayoutDirection layoutDirection = density.drawScope.getLayoutDirection();
        // The draw size is the actual bitmap's dimensions, which can exceed size when a larger
        // cached bitmap is reused.
        long bitmapSize = SizePacker.packFloats(bitmapWrapper.getDepth(), bitmapWrapper.getHeight());
        ShadowDrawScope.State state = shadowCanvas.state;
        DensityScope3 oldDensity = state.density;
        LayoutDirection oldLayoutDirection = state.layoutDirection;
        CanvasCommands oldCanvas = state.canvas;
        long oldSize = state.size;
        // The shared scope's density, direction, canvas and size are saved above and replaced
        // here; they must be set before begin() so the fills below draw into this bitmap.
        state.density = density;
        state.layoutDirection = layoutDirection;
        state.canvas = canvas;
        state.size = bitmapSize;
        canvas.begin();
        int colorValue = Color3.packedValue;
        // The first fill covers the whole draw size, so nothing from an earlier call shows
        // through.
        DrawHelper.fillRect(shadowCanvas, -72057594037927936L, shadowCanvas.getDrawSize(), 0.0F, null, 58);
        DrawHelper.fillRect(shadowCanvas, -72057594037927936L, SizePacker.packFloats(shadowRadius, shadowRadius), 0.0F, null, 120);
        // A circle of the given radius centred at (radius, radius) is drawn over the
        // radius-by-radius square filled just before.
        DrawHelper.fillCircle(shadowCanvas, -72057594037927936L, shadowRadius, OffsetFactory.create(shadowRadius, shadowRadius), null, 120);
        canvas.end();
        // The saved state is put back so later users of the shared scope see what they set.
        ShadowDrawScope.State restoredState = shadowCanvas.state;
        restoredState.density = oldDensity;
        restoredState.layoutDirection = oldLayoutDirection;
        restoredState.canvas = oldCanvas;
        restoredState.size = oldSize;
        return bitmapWrapper;
    }
}
