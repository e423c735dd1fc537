/*
 * Layout wrapper that measures its wrapped DrawModifierScope through a measurePolicy. It can also
 * have a lookahead delegate and, when the policy's node carries kind bit 0x200, an approach
 * delegate whose cache is that same policy viewed as a PagedListState. The lookahead measure saves
 * its constraints in lookaheadConstraints, and the main measure reuses them during the approach
 * pass. With an approach delegate, the main measure takes its result from the cache and may wrap
 * it in FixedSizeResult. Both placement overrides end in updatePlacementFlags, which sets the
 * wrapped node's sizeUnchanged flag only while children are placed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LookaheadLayoutWrapper extends DrawModifierScope {

    /**
     * A lookahead delegate is created only when config.lookaheadRoot is non-null. The approach
     * delegate's cast relies on the 0x200 bit implying that the policy is a PagedListState.
     */
    public LookaheadLayoutWrapper(NodeConfig config, BufferReader measure) {
        super(config);
        this.measurePolicy = measure;
        this.lookaheadDelegate = config.lookaheadRoot != null
                ? this.new LookaheadDelegate()
                : null;
        // Node kind bit 0x200 marks a policy that is also a PagedListState
        this.approachDelegate = ((measure.getNode().c_3 & 0x200) != 0)
                ? new DensityMeasureScope(this, (PagedListState) measure)
                : null;
    }

    /**
     * This policy performs measuring and intrinsics when there is no approach delegate. Change it
     * through setMeasurePolicy so that approachDelegate stays in step with it.
     */
    public BufferReader measurePolicy;
    /**
     * Written by LookaheadDelegate.measure. In the approach pass, measure reads it and throws if
     * it is still null.
     */
    public PackedConstraints lookaheadConstraints;
    /**
     * Null until a lookaheadRoot is given or ensureLookaheadDelegate runs. Alignment values cached
     * on it are what calculateAlignmentLine returns.
     */
    public LookaheadCapablePlaceable lookaheadDelegate;
    /**
     * Non-null only while the policy's node has the 0x200 bit. Its lookingAhead flag records which
     * branch the last measure took.
     */
    public DensityMeasureScope approachDelegate;

    /**
     * Paint for the layout-bounds outline in performDraw. It is built once in the static block
     * below with BOUNDS_COLOR, stroke width 1 and style value 1.
     */
    public static final Paint2 DEBUG_BOUNDS_PAINT;

    static {
        Paint2 paint = PaintFactory.createPaint();
        paint.setColor(Color3.BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEBUG_BOUNDS_PAINT = paint;
    }

    /**
     * Does nothing once detached. Otherwise it refreshes the size and, with an approach delegate,
     * sets wrapped.sizeUnchanged before placeChildren, then clears it afterwards. The flag is
     * therefore true only during that one placeChildren call.
     */
    public final void updatePlacementFlags() {
        if (this.isDetached) {
            return;
        }

        refreshSize();

        if (this.approachDelegate != null) {

            final PagedListState measureScope = this.approachDelegate.cache;
            LookaheadCapablePlaceable lookaheadDelegate = this.lookaheadDelegate;
            Intrinsics.checkNotNull(lookaheadDelegate);

            // Sizes are compared only when the cache is not loading and the last measure did not
            // take the lookahead branch; otherwise the flag stays false.
            final boolean approachMeasuring = !measureScope.isLoading() && !this.approachDelegate.lookingAhead;

            boolean sizeChanged = false;

            if (approachMeasuring) {

                LookaheadCapablePlaceable placeable = this.lookaheadDelegate;
                // lookaheadDelegate was already checked non-null above, so packedA comes from its
                // width and height.
                PackedIntSize packedA = placeable != null
                        ? new PackedIntSize(IntSizeUtils.packIntPair(placeable.width, placeable.height))
                        : null;
                // Despite its name, sizeChanged becomes true only when this node's size and the
                // wrapped node's size each equal their lookahead sizes. For example, 100x50
                // against a lookahead of 100x50, with the wrapped node also matching, gives true.
                if (PackedIntSize.equalsPacked(this.size, packedA)) {
                    DrawModifierScope wrapped = this.wrapped;
                    Intrinsics.checkNotNull(wrapped);
                    long packedB = wrapped.size;
                    DrawModifierScope wrapped2 = this.wrapped;
                    Intrinsics.checkNotNull(wrapped2);
                    LookaheadCapablePlaceable lookaheadWrapped = wrapped2.getLookaheadDelegate();
                    PackedIntSize packedC = lookaheadWrapped != null
                            ? new PackedIntSize(IntSizeUtils.packIntPair(lookaheadWrapped.width, lookaheadWrapped.height))
                            : null;
                    if (PackedIntSize.equalsPacked(packedB, packedC)) {
                        sizeChanged = true;
                    }
                }
            }

            DrawModifierScope wrapped3 = this.wrapped;
            Intrinsics.checkNotNull(wrapped3);
            wrapped3.sizeUnchanged = sizeChanged;
        }

        this.getMeasureResult().placeChildren();

        DrawModifierScope wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        // Cleared here so the flag does not outlive this placement.
        wrapped.sizeUnchanged = false;
    }

    /**
     * With an approach delegate, the value comes from the cache's retryCount and the height is
     * ignored; wrapped is only null-checked. Without one, the policy's readData measures against
     * the wrapped node. The three other intrinsic overrides below follow the same split.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        DensityMeasureScope approachDelegate = this.approachDelegate;
        if (approachDelegate != null) {
            PagedListState approachNode = approachDelegate.cache;
            Intrinsics.checkNotNull(this.wrapped);
            return approachNode.retryCount();
        }
        DrawModifierScope wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return this.measurePolicy.readData(this, wrapped, height);
    }

    @Override
    public final Placeable measure(long constraints) {

        // In the approach pass, the incoming constraints are replaced by those saved during the
        // lookahead measure, so both passes measure under the same constraints.
        if (inApproachPass) {

            PackedConstraints packedLookahead = this.lookaheadConstraints;
            if (packedLookahead == null) {

                throw new IllegalArgumentException(
                        "Lookahead constraints cannot be null in approach pass.".toString());
            }

            constraints = packedLookahead.value;
        }

        // Scale is set from the final constraints, after any approach-pass substitution.
        setScale(constraints);

        final DensityMeasureScope approachDelegate = this.approachDelegate;
        MeasureScope measureResult;

        if (approachDelegate != null) {

            final PagedListState approachMeasureScope = approachDelegate.cache;

            LookaheadCapablePlaceable lookaheadPlaceable = approachDelegate.delegate.lookaheadDelegate;
            Intrinsics.checkNotNull(lookaheadPlaceable);

            final boolean lookaheadChanged;

            // The lookahead result's width and height are read here, but the values are discarded.
            MeasureScope lookaheadResult = lookaheadPlaceable.getMeasureResult();
            lookaheadResult.getWidth();
            lookaheadResult.getHeight();

            // lookaheadChanged is false only when the cache has nothing next and the constraints
            // equal the saved lookahead value. For example, a lookahead measured with C and then a
            // main measure with C gives false. The instanceof test also treats missing saved
            // constraints as changed.
            if (approachMeasureScope.hasNext()) {

                lookaheadChanged = true;

            } else {

                PackedConstraints packedLookahead = this.lookaheadConstraints;
                if ((packedLookahead instanceof PackedConstraints && constraints == packedLookahead.value ? 1 : 0) != 0) {
                    lookaheadChanged = false;
                } else {
                    lookaheadChanged = true;
                }
            }

            // Stored so that the size check below and updatePlacementFlags see which branch ran.
            approachDelegate.lookingAhead = lookaheadChanged;

            // The wrapped node is marked as in the approach pass only while the cache produces its
            // result; it is cleared right after.
            if (!lookaheadChanged) {
                DrawModifierScope wrapped = this.wrapped;
                Intrinsics.checkNotNull(wrapped);
                wrapped.inApproachPass = true;
            }

            DrawModifierScope wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            // With an approach delegate the result comes from the cache, not from
            // measurePolicy.seekTo.
            measureResult = approachMeasureScope.getMeasureResult();
            DrawModifierScope wrapped2 = this.wrapped;
            Intrinsics.checkNotNull(wrapped2);
            wrapped2.inApproachPass = false;

            boolean isSameSize = false;

            // isSameSize is true only when both the result's width and height equal the lookahead
            // delegate's.
            final int stateIndex = measureResult.getWidth();
            LookaheadCapablePlaceable lookaheadPlaceable2 = this.lookaheadDelegate;
            Intrinsics.checkNotNull(lookaheadPlaceable2);
            if (stateIndex == lookaheadPlaceable2.width) {

                final int height = measureResult.getHeight();
                LookaheadCapablePlaceable lookaheadPlaceable3 = this.lookaheadDelegate;
                Intrinsics.checkNotNull(lookaheadPlaceable3);
                if (height == lookaheadPlaceable3.height) {
                    isSameSize = true;
                }
            }

            if (!approachDelegate.lookingAhead) {

                DrawModifierScope wrapped3 = this.wrapped;
                Intrinsics.checkNotNull(wrapped3);
                long packedCurrent = wrapped3.size;

                DrawModifierScope wrapped4 = this.wrapped;
                Intrinsics.checkNotNull(wrapped4);
                LookaheadCapablePlaceable lookaheadWrapped = wrapped4.getLookaheadDelegate();
                PackedIntSize packedLookahead = lookaheadWrapped != null
                        ? new PackedIntSize(IntSizeUtils.packIntPair(lookaheadWrapped.width, lookaheadWrapped.height))
                        : null;
                // When the wrapped node still matches its lookahead size but this result does not,
                // the lookahead size is reported instead. For example, a lookahead of 100x50 and a
                // result of 120x50 report 100x50 while keeping the result's placement.
                if (PackedIntSize.equalsPacked(packedCurrent, packedLookahead) && !isSameSize) {
                    measureResult = new FixedSizeResult(measureResult, this);
                }
            }

        } else {

            DrawModifierScope wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            // Without an approach delegate, the policy measures the wrapped node directly with the
            // given constraints.
            measureResult = this.measurePolicy.seekTo(this, wrapped, constraints);
        }

        // The result is stored before updateLayout runs, and the wrapper itself is returned as the
        // Placeable.
        updateMeasureResult(measureResult);
        updateLayout();
        return this;
    }

    /**
     * Placeable for the lookahead pass. Its measure and its intrinsics always go through the outer
     * measurePolicy against the wrapped node's lookahead delegate, never through the approach
     * cache.
     */
    public final class LookaheadDelegate extends LookaheadCapablePlaceable {

        public LookaheadDelegate() {
            super(LookaheadLayoutWrapper.this);
        }

        @Override
        public final int calculateAlignmentLine(BinaryIntOperation alignmentLine) {

            final int value = Preconditions3.calculateAlignmentLine(this, alignmentLine);

            // Each computed value is cached by line, which is where the outer
            // calculateAlignmentLine reads it.
            alignmentLineCache.put(alignmentLine, value);

            return value;
        }

        @Override
        final public int minIntrinsicWidth(int height) {

            // Requires both the wrapped node and its lookahead delegate to exist; checkNotNull
            // throws otherwise. The same applies to the three intrinsics below.
            LookaheadLayoutWrapper layoutWrapper = LookaheadLayoutWrapper.this;
            DrawModifierScope wrapped = layoutWrapper.wrapped;
            Intrinsics.checkNotNull(wrapped);
            LookaheadCapablePlaceable lookaheadPlaceable = wrapped.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadPlaceable);
            return layoutWrapper.measurePolicy.readData(this, lookaheadPlaceable, height);
        }

        @Override
        final public int minIntrinsicHeight(int width) {

            LookaheadLayoutWrapper layoutWrapper = LookaheadLayoutWrapper.this;
            DrawModifierScope wrapped = layoutWrapper.wrapped;
            Intrinsics.checkNotNull(wrapped);
            LookaheadCapablePlaceable lookaheadPlaceable = wrapped.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadPlaceable);
            return layoutWrapper.measurePolicy.skipData(this, lookaheadPlaceable, width);
        }

        @Override
        final public int maxIntrinsicWidth(int height) {
            LookaheadLayoutWrapper layoutWrapper = LookaheadLayoutWrapper.this;
            DrawModifierScope wrapped = layoutWrapper.wrapped;
            Intrinsics.checkNotNull(wrapped);
            LookaheadCapablePlaceable lookaheadPlaceable = wrapped.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadPlaceable);
            return layoutWrapper.measurePolicy.maxIntrinsicWidth(this, lookaheadPlaceable, height);
        }

        @Override
        final public int maxIntrinsicHeight(int width) {
            LookaheadLayoutWrapper layoutWrapper = LookaheadLayoutWrapper.this;
            DrawModifierScope wrapped = layoutWrapper.wrapped;
            Intrinsics.checkNotNull(wrapped);
            LookaheadCapablePlaceable lookaheadPlaceable = wrapped.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadPlaceable);
            return layoutWrapper.measurePolicy.peekData(this, lookaheadPlaceable, width);
        }

        @Override
        final public Placeable measure(long constraints) {

            setScale(constraints);

            final PackedConstraints packedConstraints = new PackedConstraints(constraints);
            LookaheadLayoutWrapper layoutWrapper = LookaheadLayoutWrapper.this;
            // The constraints are saved before measuring, so the outer approach-pass measure can
            // reuse them.
            layoutWrapper.lookaheadConstraints = packedConstraints;

            BufferReader policy = layoutWrapper.measurePolicy;
            DrawModifierScope wrapped = layoutWrapper.wrapped;
            Intrinsics.checkNotNull(wrapped);
            LookaheadCapablePlaceable delegate = wrapped.getLookaheadDelegate();
            Intrinsics.checkNotNull(delegate);

            LookaheadCapablePlaceable.updateMeasureResult(this, policy.seekTo(this, delegate, constraints));
            return this;
        }
    }

    /**
     * The approach delegate is revised only when the policy actually changes. A policy with the
     * 0x200 bit reuses the existing delegate by swapping its cache, or creates a new one; any
     * other policy drops the delegate. The policy itself is stored in every case.
     */
    final public void setMeasurePolicy(BufferReader policy) {

        if (!Intrinsics.areEqual(policy, this.measurePolicy)) {

            if ((policy.getNode().c_3 & 0x200) != 0) {

                PagedListState cache = (PagedListState) policy;
                DensityMeasureScope instance = this.approachDelegate;

                if (instance != null) {
                    instance.cache = cache;
                } else {
                    instance = new DensityMeasureScope(this, cache);
                }

                this.approachDelegate = instance;

            } else {

                this.approachDelegate = null;
            }
        }

        this.measurePolicy = policy;
    }

    @Override
    final public androidx.compose.ui.Modifier.Node getModifier() {
        // The modifier node is always the current policy's node.
        return this.measurePolicy.getNode();
    }

    @Override
    final public LookaheadCapablePlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    /**
     * With a lookahead delegate, this returns the value cached during the lookahead pass, or
     * Integer.MIN_VALUE if that line was never computed. Otherwise it computes the value directly.
     */
    @Override
    public final int calculateAlignmentLine(BinaryIntOperation alignmentLine) {
        LookaheadCapablePlaceable lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            Integer cached = (Integer) lookaheadDelegate.alignmentLineCache.get(alignmentLine);
            return cached != null ? cached.intValue() : Integer.MIN_VALUE;
        }
        return Preconditions3.calculateAlignmentLine(this, alignmentLine);
    }

    /**
     * With an approach delegate, the value comes from the cache's pageIndex; otherwise from the
     * policy's skipData.
     */
    @Override
    public final int minIntrinsicHeight(int width) {
        DensityMeasureScope approachDelegate = this.approachDelegate;
        if (approachDelegate != null) {
            PagedListState approachNode = approachDelegate.cache;
            Intrinsics.checkNotNull(this.wrapped);
            return approachNode.pageIndex();
        }
        DrawModifierScope wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return measurePolicy.skipData(this, wrapped, width);
    }

    /**
     * With an approach delegate, the value comes from the cache's totalCount; otherwise from the
     * policy.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        DensityMeasureScope approachDelegate = this.approachDelegate;
        if (approachDelegate != null) {
            PagedListState approachNode = approachDelegate.cache;
            Intrinsics.checkNotNull(this.wrapped);
            return approachNode.totalCount();
        }
        DrawModifierScope wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    /**
     * Both placement overrides update the flags only after the base placement has run.
     */
    @Override
    public final void placeAt(long position, float zIndex, Function1<? super LayerScope, Unit> layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        updatePlacementFlags();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        super.placeWithLayer(position, zIndex, layer);
        updatePlacementFlags();
    }

    /**
     * With an approach delegate, the value comes from the cache's pageSize; otherwise from the
     * policy's peekData.
     */
    @Override
    public final int maxIntrinsicHeight(int width) {
        DensityMeasureScope approachDelegate = this.approachDelegate;
        if (approachDelegate != null) {
            PagedListState approachNode = approachDelegate.cache;
            Intrinsics.checkNotNull(this.wrapped);
            return approachNode.pageSize();
        }
        DrawModifierScope wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        return measurePolicy.peekData(this, wrapped, width);
    }

    /**
     * Creates the lookahead delegate lazily; repeated calls keep the first one.
     */
    @Override
    public final void ensureLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = this.new LookaheadDelegate();
        }
    }

    /**
     * The wrapped node draws first, so the debug outline lands on top of it.
     */
    @Override
    public final void performDraw(CanvasCommands canvas, LayerHandle graphicsLayer) {

        DrawModifierScope wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.draw(canvas, graphicsLayer);

        if (DebugSettings.forNode(this.layoutNode).getShowLayoutBounds()) {
            long size = this.size;
            // The width is the high 32 bits of the packed size, and the rectangle is inset by half
            // a pixel. For example, a size of 100x40 gives a rectangle from (0.5, 0.5) to (99.5,
            // 39.5).
            canvas.drawRect(
                    new FloatRect(
                            0.5F, 0.5F, (int) (size >> 32) - 0.5F, PackedIntSize.getHeight(size) - 0.5F),
                    DEBUG_BOUNDS_PAINT
            );
        }
    }
}
