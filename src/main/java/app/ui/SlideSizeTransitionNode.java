/*
 * A layout node that animates a child's size, alignment offset and slide offset while an
 * enter/exit transition moves between PreEnter, Visible and PostExit. A lookahead pass only
 * measures the child and stores its size in lastSize. A normal pass with shouldAnimate true drives
 * up to three deferred animations, whose targets come from that stored size and from the
 * changeSize and slide data of the enter and exit transitions. The animated size is clamped to the
 * constraints, and the child is placed at the summed offsets inside a layer block from
 * animationSpecProvider; with shouldAnimate false the child keeps its own size and the origin.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.Slide;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SlideSizeTransitionNode extends MeasuringNode {
    public EnterTransition enterTransition;
    public ExitTransition exitTransition;
    /**
     * The selectors, the target functions and resolveAlignment read enterTransition,
     * exitTransition and transition afresh on every call, so reassigning these fields affects
     * later frames.
     */
    public TransitionState<EnterExitState> transition;
    public Initializer animationSpecProvider;
    /**
     * Each of the three deferred animations may be null; a null animation contributes the measured
     * size or a zero offset instead.
     */
    public TransitionState<EnterExitState>.DeferredAnimation<PackedIntSize, Vector2D> sizeAnimation;
    public TransitionState<EnterExitState>.DeferredAnimation<IntOffset, Vector2D> offsetAnimation;
    /**
     * Checked on every non-lookahead measure; false skips all animation and places the child at
     * the origin.
     */
    public Function0<Boolean> shouldAnimate;
    /**
     * Holds the child size recorded in the last lookahead pass, with the width in the high 32 bits
     * as measure reads it. It stays at the initial c.a value until that first pass, and reset()
     * restores that value.
     */
    public long lastSize;
    /**
     * The alignment captured at the first measure of a running transition, kept until the current
     * and target states match again.
     */
    public Alignment alignment;
    public TransitionState<EnterExitState>.DeferredAnimation<IntOffset, Vector2D> slideAnimation;
    /**
     * Per-segment animation spec choosers for the size animation and the slide animation, built
     * once in the constructor.
     */
    public final Function1 sizeSpecSelector;
    public final Function1 offsetSpecSelector;

    public SlideSizeTransitionNode(TransitionState<EnterExitState> transition, TransitionState<EnterExitState>.DeferredAnimation<PackedIntSize, Vector2D> sizeAnimation,
            TransitionState<EnterExitState>.DeferredAnimation<IntOffset, Vector2D> offsetAnimation, TransitionState<EnterExitState>.DeferredAnimation<IntOffset, Vector2D> slideAnimation,
            EnterTransition enterTransition, ExitTransition exitTransition, Function0<Boolean> shouldAnimate, Initializer animationSpecProvider) {
        // No argument is null-checked here; the transition and both enter/exit transitions are
        // dereferenced on later measures, while the three animations may be null.
        super();
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.shouldAnimate = shouldAnimate;
        this.animationSpecProvider = animationSpecProvider;
        lastSize = androidx.compose.animation.c.a;
        ConstraintUtils.create(0, 0, 15);
        final class SizeSpec extends Lambda implements Function1 {
            public SizeSpec() {
                super(1);
            }

            @Override
            public final Object invoke(Object forState) {
                TransitionState.Segment segment = (TransitionState.Segment) forState;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                boolean entering = segment.matches(preEnter, visible);
                SlideSizeTransitionNode node = SlideSizeTransitionNode.this;
                Operator sizeToOffsetTransform;
                // Entering (PreEnter to Visible) takes the enter changeSize spec and leaving
                // (Visible to PostExit) takes the exit one. Any other segment, and a missing
                // changeSize or spec, falls back to DefaultSpecs.sizeSpec.
                if (entering) {
                    ChangeSize changeSize = node.enterTransition.getData().changeSize;
                    if (changeSize != null) {
                        sizeToOffsetTransform = changeSize.animationSpec;
                    } else {
                        sizeToOffsetTransform = null;
                    }
                } else if (!segment.matches(visible, EnterExitState.PostExit)) {
                    sizeToOffsetTransform = DefaultSpecs.sizeSpec;
                } else {
                    ChangeSize changeSize = node.exitTransition.getData().changeSize;
                    if (changeSize != null) {
                        sizeToOffsetTransform = changeSize.animationSpec;
                    } else {
                        sizeToOffsetTransform = null;
                    }
                }
                return sizeToOffsetTransform == null ? DefaultSpecs.sizeSpec : sizeToOffsetTransform;
            }
        }
        sizeSpecSelector = new SizeSpec();
        final class SlideSpec extends Lambda implements Function1 {
            public SlideSpec() {
                super(1);
            }

            @Override
            public final Object invoke(Object forState) {
                TransitionState.Segment segment = (TransitionState.Segment) forState;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                boolean entering = segment.matches(preEnter, visible);
                SlideSizeTransitionNode node = SlideSizeTransitionNode.this;
                Operator sizeToOffsetTransform;
                // Makes the same choice as the size selector, but from the slide data, defaulting
                // to DefaultSpecs.offsetSpec.
                if (entering) {
                    Slide slide = node.enterTransition.getData().slide;
                    if (slide != null) {
                        sizeToOffsetTransform = slide.animationSpec;
                        if (sizeToOffsetTransform != null) {
                            return sizeToOffsetTransform;
                        }
                    }
                    sizeToOffsetTransform = DefaultSpecs.offsetSpec;
                } else if (segment.matches(visible, EnterExitState.PostExit)) {
                    Slide slide = node.exitTransition.getData().slide;
                    if (slide != null) {
                        sizeToOffsetTransform = slide.animationSpec;
                        if (sizeToOffsetTransform != null) {
                            return sizeToOffsetTransform;
                        }
                    }
                    sizeToOffsetTransform = DefaultSpecs.offsetSpec;
                } else {
                    sizeToOffsetTransform = DefaultSpecs.offsetSpec;
                }
                return sizeToOffsetTransform;
            }
        }
        offsetSpecSelector = new SlideSpec();
    }

    /**
     * Picks the alignment for the current segment: while entering it takes the enter transition's
     * changeSize alignment, otherwise the exit one's. It falls back to the other transition when
     * the preferred one has no changeSize or a null alignment, and the result is null when neither
     * supplies one.
     */
    public final Alignment resolveAlignment() {
        Alignment alignment;
        if (this.transition.getSegment().matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSize enterChange = this.enterTransition.getData().changeSize;
            if (enterChange != null) {
                alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize exitChange = this.exitTransition.getData().changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            ChangeSize exitChange = this.exitTransition.getData().changeSize;
            if (exitChange != null) {
                alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize enterChange = this.enterTransition.getData().changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, RecordLookup measurable, long constraints) {
        Object currentState = this.transition.getCurrentState();
        Object targetState = this.transition.getTargetState();
        TransitionState.DeferredAnimation.Data sizeData = null;
        // No transition is running, so the captured alignment is dropped and the next transition
        // resolves a fresh one.
        if (currentState == targetState) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment alignment = resolveAlignment();
            // Falls back to the top-start alignment when no transition defines one
            this.alignment = alignment == null ? Alignment.Companion.getTopStart() : alignment;
        }
        // Lookahead is checked before shouldAnimate, so the lookahead pass never animates.
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyFieldMap emptyMap = EmptyFieldMap.INSTANCE;
        // The lookahead pass reports the child's unanimated size and records it as the start size
        // for the animated pass; for a 200 by 100 child the layout is 200 wide (measuredSize >>
        // 32) and 100 high.
        if (lookingAhead) {
            Placeable placeable = measurable.fetchById(constraints);
            long measuredSize = IntSizeUtils.packIntPair(placeable.width, placeable.height);
            this.lastSize = measuredSize;
            PlaceAtOrigin placeAtOrigin = new PlaceAtOrigin(placeable);
            return measureScope.layout((int) (measuredSize >> 32), PackedIntSize.getHeight(measuredSize), emptyMap, placeAtOrigin);
        }
        if (this.shouldAnimate.invoke().booleanValue()) {
            // The layer block is obtained once per animated measure and handed to the placement
            // lambda.
            LayerBlock animSpec = this.animationSpecProvider.init();
            Placeable placeable = measurable.fetchById(constraints);
            long measuredSize = IntSizeUtils.packIntPair(placeable.width, placeable.height);
            long startSize;
            // Until a lookahead pass has stored a size, the freshly measured size serves as the
            // start size.
            if (!PackedIntSize.isEqual(this.lastSize, androidx.compose.animation.c.a)) {
                startSize = this.lastSize;
            } else {
                startSize = measuredSize;
            }
            // When a size animation exists, its current value replaces the measured size; the
            // target function below closes over startSize as fromSize.
            TransitionState<EnterExitState>.DeferredAnimation<PackedIntSize, Vector2D> sizeAnimation = this.sizeAnimation;
            if (sizeAnimation != null) {
                long fromSize = startSize;
                final class TargetSize extends Lambda implements Function1 {
                    public TargetSize() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        EnterExitState exitState = (EnterExitState) state;
                        SlideSizeTransitionNode node = SlideSizeTransitionNode.this;
                        int ordinal = exitState.ordinal();
                        long size = fromSize;
                        // Ordinal 1 (Visible) targets the start size unchanged, while ordinals 0
                        // (PreEnter) and 2 (PostExit) apply the enter or exit changeSize size
                        // function to it, keeping it unchanged when that function is missing. For
                        // example, a PostExit function that halves the height turns 200x100 into
                        // 200x50.
                        switch (ordinal) {
                            case 1:
                                break;
                            case 0:
                                {
                                    ChangeSize changeSize = node.enterTransition.getData().changeSize;
                                    if (changeSize != null) {
                                        Function1<PackedIntSize, PackedIntSize> sizeFunction = changeSize.size;
                                        if (sizeFunction != null) {
                                            size = sizeFunction.invoke(new PackedIntSize(size)).packedValue;
                                        }
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    ChangeSize changeSize = node.exitTransition.getData().changeSize;
                                    if (changeSize != null) {
                                        Function1<PackedIntSize, PackedIntSize> sizeFunction = changeSize.size;
                                        if (sizeFunction != null) {
                                            size = sizeFunction.invoke(new PackedIntSize(size)).packedValue;
                                        }
                                    }
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return new PackedIntSize(size);
                    }
                }
                TargetSize targetSize = new TargetSize();
                // animate picks the spec through sizeSpecSelector for the current segment and uses
                // the target function for each state's end value.
                sizeData = sizeAnimation.animate(this.sizeSpecSelector, targetSize);
            }
            // The animated size, or the measured size when there is no size animation, is clamped
            // to the constraints and becomes the reported layout size.
            long constrainedSize = ConstraintUtils.constrain(constraints, sizeData != null ? ((PackedIntSize) sizeData.getValue()).packedValue : measuredSize);
            TransitionState<EnterExitState>.DeferredAnimation<IntOffset, Vector2D> offsetAnimation = this.offsetAnimation;
            long animatedOffset;
            if (offsetAnimation != null) {
                long fromSize = startSize;
                final class AlignmentOffset extends Lambda implements Function1 {
                    public AlignmentOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        EnterExitState exitState = (EnterExitState) state;
                        long size = fromSize;
                        SlideSizeTransitionNode node = SlideSizeTransitionNode.this;
                        long offset;
                        // A nonzero offset arises only at PostExit, when the captured and the
                        // newly resolved alignments both exist and differ. It is the difference
                        // between aligning the start size within the shrunk size by each of them.
                        // Example with start 200x100 shrinking to 100x100, resolved TopEnd and
                        // captured TopStart: TopEnd gives (100 - 200, 0) = (-100, 0) and TopStart
                        // gives (0, 0), so the offset is (-100, 0).
                        if (node.alignment != null && node.resolveAlignment() != null && !Intrinsics.areEqual(node.alignment, node.resolveAlignment())) {
                            switch (exitState) {
                                case Visible:
                                case PreEnter:
                                    offset = 0L;
                                    break;
                                case PostExit:
                                    {
                                        ChangeSize changeSize = node.exitTransition.getData().changeSize;
                                        if (changeSize != null) {
                                            PackedIntSize fullSize = new PackedIntSize(size);
                                            long shrunkSize = changeSize.size.invoke(fullSize).packedValue;
                                            Alignment resolved = node.resolveAlignment();
                                            // Non-null here, because the outer condition has just
                                            // resolved it to a non-null value and nothing changed
                                            // in between.
                                            Intrinsics.checkNotNull(resolved);
                                            LayoutDirection ltr = LayoutDirection.Ltr;
                                            long resolvedOffset = resolved.align(size, shrunkSize, ltr);
                                            Alignment current = node.alignment;
                                            Intrinsics.checkNotNull(current);
                                            offset = IntOffset.minus(resolvedOffset, current.align(size, shrunkSize, ltr));
                                            break;
                                        }
                                        offset = 0L;
                                        break;
                                    }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            offset = 0L;
                        }
                        return new IntOffset(offset);
                    }
                }
                AlignmentOffset alignmentOffset = new AlignmentOffset();
                // This animation always uses DefaultSpecs.offsetSpec through NoneStateMapper,
                // whatever the segment.
                animatedOffset = ((IntOffset) offsetAnimation.animate(NoneStateMapper.INSTANCE, alignmentOffset).getValue()).packedValue;
            } else {
                animatedOffset = 0L;
            }
            TransitionState<EnterExitState>.DeferredAnimation<IntOffset, Vector2D> slideAnimation = this.slideAnimation;
            long slideOffset;
            if (slideAnimation != null) {
                long fromSize = startSize;
                final class SlideOffset extends Lambda implements Function1 {
                    public SlideOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        EnterExitState exitState = (EnterExitState) state;
                        SlideSizeTransitionNode node = SlideSizeTransitionNode.this;
                        Slide enterSlide = node.enterTransition.getData().slide;
                        long size = fromSize;
                        long offset = 0L;
                        Function1<PackedIntSize, IntOffset> enterOffsetFunction;
                        long enterOffset;
                        // Both slide offsets are computed from the start size on every call.
                        // PreEnter uses the enter one, PostExit the exit one and Visible zero, and
                        // a missing slide or offset function gives zero.
                        if (enterSlide != null && (enterOffsetFunction = enterSlide.slideOffset) != null) {
                            enterOffset = enterOffsetFunction.invoke(new PackedIntSize(size)).packedValue;
                        } else {
                            enterOffset = 0L;
                        }
                        Slide exitSlide = node.exitTransition.getData().slide;
                        Function1<PackedIntSize, IntOffset> exitOffsetFunction;
                        long exitOffset;
                        if (exitSlide != null && (exitOffsetFunction = exitSlide.slideOffset) != null) {
                            exitOffset = exitOffsetFunction.invoke(new PackedIntSize(size)).packedValue;
                        } else {
                            exitOffset = 0L;
                        }
                        switch (exitState) {
                            case Visible:
                                break;
                            case PreEnter:
                                offset = enterOffset;
                                break;
                            case PostExit:
                                offset = exitOffset;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        return new IntOffset(offset);
                    }
                }
                SlideOffset slideOffsetFunction = new SlideOffset();
                // The slide animation chooses its spec per segment through offsetSpecSelector.
                slideOffset = ((IntOffset) slideAnimation.animate(this.offsetSpecSelector, slideOffsetFunction).getValue()).packedValue;
            } else {
                slideOffset = 0L;
            }
            Alignment alignment = this.alignment;
            // Alignment places the start size within the clamped size, always with Ltr direction,
            // and with no captured alignment that term is zero. For example, top-start gives 0, so
            // a PreEnter slide of (0, 300) starts the child 300 down.
            long placementOffset = IntOffset.plus(alignment != null ? alignment.align(startSize, constrainedSize, LayoutDirection.Ltr) : 0L, slideOffset);
            SlideSizeTransitionNode.PlaceAtOffset placeAtOffset = new SlideSizeTransitionNode.PlaceAtOffset(placeable, placementOffset, animatedOffset, animSpec);
            return measureScope.layout((int) (constrainedSize >> 32), PackedIntSize.getHeight(constrainedSize), emptyMap, placeAtOffset);
        }
        // With animation off, the child is placed at the origin at its own size and lastSize is
        // left untouched.
        Placeable placeable = measurable.fetchById(constraints);
        SlideSizeTransitionNode.PlaceAtOriginFallback placeAtOriginFallback = new SlideSizeTransitionNode.PlaceAtOriginFallback(placeable);
        return measureScope.layout(placeable.width, placeable.height, emptyMap, placeAtOriginFallback);
    }

    @Override
    public final void reset() {
        // Restores the initial lastSize value, so later animated passes start from the freshly
        // measured size until another lookahead pass runs.
        this.lastSize = androidx.compose.animation.c.a;
    }

    /**
     * Placement for the lookahead pass: the child at (0, 0) with zIndex 0 and no layer.
     */
    public static final class PlaceAtOrigin extends Lambda implements Function1 {
        public final Placeable placeable;

        public PlaceAtOrigin(Placeable placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object scope) {
            ((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
        }
    }

    /**
     * Placement for the animated pass: the child's position is the component-wise sum of both
     * offsets, and it is drawn inside the supplied layer block.
     */
    public static final class PlaceAtOffset extends Lambda implements Function1 {
        public final Placeable placeable;
        public final long alignmentOffset;
        public final long animatedOffset;
        public final Function1<LayerScope, Unit> layerBlock;

        public PlaceAtOffset(Placeable placeable, long alignmentOffset, long animatedOffset, Function1<? super LayerScope, Unit> layerBlock) {
            super(1);
            this.placeable = placeable;
            this.alignmentOffset = alignmentOffset;
            this.animatedOffset = animatedOffset;
            this.layerBlock = (Function1<LayerScope, Unit>) layerBlock;
        }

        @Override
        public final Object invoke(Object scope) {
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
            Placeable placeable = this.placeable;
            long alignmentOffset = this.alignmentOffset;
            long animatedOffset = this.animatedOffset;
            int alignmentY = IntOffset.getY(alignmentOffset);
            // x comes from the high 32 bits of each packed offset; for example, alignment (10, 0)
            // plus animated (-100, 5) gives (-90, 5).
            placementScope.placeWithLayer(placeable, (int) (animatedOffset >> 32) + (int) (alignmentOffset >> 32), IntOffset.getY(animatedOffset) + alignmentY, 0.0F, layerBlock);
            return Unit.INSTANCE;
        }
    }

    /**
     * Placement used when animation is off; like PlaceAtOrigin, it draws the child at (0, 0) with
     * zIndex 0.
     */
    public static final class PlaceAtOriginFallback extends Lambda implements Function1 {
        public final Placeable placeable;

        public PlaceAtOriginFallback(Placeable placeable) {
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object scope) {
            ((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
        }
    }
}
