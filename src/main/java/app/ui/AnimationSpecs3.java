/*
 * Builds enter and exit transitions out of size-change, fade, scale and slide parts. Each part is
 * wrapped in a TransitionParts and then in an EnterAnimation or ExitAnimation. The public
 * factories resolve their defaults from an int mask and turn an edge into a full Alignment. They
 * then pass the spec, alignment, size or offset mapper and clip flag to createTransition,
 * createWrappedTransition, slideOutBy or slideOutWrapped. The static initializer fills the shared
 * converter and spring fields once, when the class loads; no method in this class reads those
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class AnimationSpecs3 {

    /**
     * Pairs SizeToVector with VectorToSize, so a TransformPivot turns into a Vector2D of its x and
     * y fractions and back.
     */
    public static final TwoWayConverter2 sizeConverter;
    /**
     * All three springs are built from 0 and 400. They differ only in the third argument: null for
     * floats, a PackedOffset of 1,1 for offsets, and a PackedIntSize of 1,1 for sizes.
     */
    public static final VectorizedSpec<Float> floatSpring;
    public static final VectorizedSpec<PackedOffset> intOffsetSpring;
    public static final VectorizedSpec<PackedIntSize> intSizeSpring;

    /**
     * Builds a horizontal size-change enter transition with clipping on. It uses the default size
     * spring and a WidthOnlyMapper around ZeroIntFunction as the initial-size mapper.
     */
    public static EnterAnimation fadeInSpec() {
        VectorizedSpec spec;
        Alignment alignment;
        Function1 initialSize;
        Map composition1 = ContentAlphaMap.contentAlphaByStyle;
        long size = IntSizeUtils.packIntPair(1, 1);
        spec = FlowFactories.createSpringSpec(
                0.0F, 400.0F, new PackedIntSize(size), 1);
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        // A start edge would give center-start. With the end edge passed here, the result is
        // center-end.
        if (Intrinsics.areEqual(end, Alignment.Companion.getStart())) {
            alignment = Alignment.Companion.getCenterStart();
        } else if (Intrinsics.areEqual(end, end)) {
            alignment = Alignment.Companion.getCenterEnd();
        } else {
            alignment = Alignment.Companion.getCenter();
        }

        initialSize = new WidthOnlyMapper(ZeroIntFunction.INSTANCE);
        return createTransition(spec, alignment, initialSize, true);
    }

    /**
     * Wraps a ChangeSize built from the four arguments as the only part. 59 is binary 111011, and
     * its one clear bit, bit 2, sits at the ChangeSize argument's position. The other
     * TransitionParts calls follow the same pattern: 62 clears bit 0 for Fade, 61 clears bit 1 for
     * Slide and 55 clears bit 3 for Scale.
     */
    public static final EnterAnimation createTransition(Operator spec, Alignment alignment, Function1 sizeMapper, boolean clip) {
        EnterAnimation transition = new EnterAnimation(new TransitionParts(null, null, new ChangeSize(spec, alignment, sizeMapper, clip), null, false, null, 59));
        return transition;
    }

    /**
     * Expands from the bottom-end corner with clipping on. It uses the default size spring and
     * ZeroSizeFunction as the initial-size mapper.
     */
    public static EnterAnimation defaultEnter() {
        VectorizedSpec spec;
        Alignment alignment;
        Function1 initialSize;
        Map composition1 = ContentAlphaMap.contentAlphaByStyle;
        long size = IntSizeUtils.packIntPair(1, 1);
        spec = FlowFactories.createSpringSpec(0.0F, 400.0F, new PackedIntSize(size), 1);
        alignment = Alignment.Companion.getBottomEnd();
        initialSize = ZeroSizeFunction.INSTANCE;
        return createTransition(spec, alignment, initialSize, true);
    }

    // mask 的各位表示对应参数取默认值
    public static EnterAnimation enterWithAlignment(Operator spec, Alignment.Vertical expandFrom, int mask) {
        boolean clipDefault = true;
        // Bit 1 swaps spec for the default size spring and bit 2 forces the bottom edge. Clip is
        // true only when bit 4 is set. Bit 8 supplies ZeroHeightFunction; otherwise
        // HeightOnlyMapper receives null.
        if ((mask & 1) != 0) {
            Map composition = ContentAlphaMap.contentAlphaByStyle;
            long size = IntSizeUtils.packIntPair(1, 1);
            spec = FlowFactories.createSpringSpec(
                    0.0F, 400.0F, new PackedIntSize(size), 1);
        }
        int alignmentDefault = mask & 2;
        Alignment.Vertical bottom = Alignment.Companion.getBottom();
        if (alignmentDefault != 0) {
            expandFrom = bottom;
        }
        boolean clip = (mask & 4) == 0 ? false : clipDefault;
        ZeroHeightFunction initialHeight = (mask & 8) != 0 ? ZeroHeightFunction.INSTANCE : null;

        Alignment alignment;
        // Top maps to top-center, bottom to bottom-center, and anything else, null included, to
        // center. Example: mask 15 yields the default spring, bottom-center, clipping on and
        // ZeroHeightFunction.
        if (Intrinsics.areEqual(expandFrom, Alignment.Companion.getTop())) {
            alignment = Alignment.Companion.getTopCenter();
        } else if (Intrinsics.areEqual(expandFrom, bottom)) {
            alignment = Alignment.Companion.getBottomCenter();
        } else {
            alignment = Alignment.Companion.getCenter();
        }

        return createTransition(spec, alignment, new HeightOnlyMapper(initialHeight), clip);
    }

    /**
     * Builds an enter transition whose only part is a Fade. Bit 1 replaces spec with the spring
     * built from 0, 400 and a null third argument. Bit 2 forces the first Fade value to 0, so mask
     * 3 ignores both arguments.
     */
    public static EnterAnimation scaleInFrom(ReplayConfig spec, float initialAlpha, int mask) {
        Operator animationSpec = (mask & 1) != 0 ? FlowFactories.createSpringSpec(0.0F, 400.0F, null, 5) : spec;
        float alpha = (mask & 2) != 0 ? 0.0F : initialAlpha;
        return new EnterAnimation(new TransitionParts(new Fade(alpha, animationSpec), null, null, null, false, null, 62));
    }

    /**
     * The exit counterpart: a single Fade of 0.0, with bit 1 substituting the same float spring.
     */
    public static ExitAnimation scaleIn(ReplayConfig spec, int mask) {
        Operator animationSpec = (mask & 1) != 0 ? FlowFactories.createSpringSpec(0.0F, 400.0F, null, 5) : spec;
        return new ExitAnimation(
                new TransitionParts(new Fade(0.0F, animationSpec), null, null, null, false, null, 62)
        );
    }

    /**
     * Takes no mask; spec is used as given for a single Scale of 0.92 about the center pivot.
     */
    public static EnterAnimation scaleOut(ReplayConfig spec) {
        long transformOrigin;
        transformOrigin = TransformPivot.CENTER;
        return new EnterAnimation(new TransitionParts(null, null, null, new Scale(0.92F, transformOrigin, spec), false, null, 55));
    }

    /**
     * A horizontal exit size change. It uses the same spec and clip bits as enterWithAlignment,
     * with bit 2 choosing the end edge and bit 8 choosing ZeroTargetWidthFunction.
     */
    public static ExitAnimation expandIn(ReplayConfig spec, int mask) {
        Operator animationSpec = spec;
        boolean clipDefault = true;
        if ((mask & 1) != 0) {
            Map composition1 = ContentAlphaMap.contentAlphaByStyle;
            long size = IntSizeUtils.packIntPair(1, 1);
            animationSpec = FlowFactories.createSpringSpec(0.0F, 400.0F, new PackedIntSize(size), 1);
        }
        int alignmentDefault = mask & 2;
        Alignment.Horizontal end = Alignment.Companion.getEnd();
        ZeroTargetWidthFunction noTargetWidth = null;
        Alignment.Horizontal shrinkTowards;
        if (alignmentDefault != 0) {
            shrinkTowards = end;
        } else {
            shrinkTowards = null;
        }
        boolean clip = (mask & 4) == 0 ? false : clipDefault;
        ZeroTargetWidthFunction targetWidth = (mask & 8) != 0 ? ZeroTargetWidthFunction.INSTANCE : noTargetWidth;

        Alignment alignment;
        // Without bit 2 the edge stays null, which matches neither start nor end. So mask 1 gives
        // the default spring, center alignment and no clipping.
        if (Intrinsics.areEqual(shrinkTowards, Alignment.Companion.getStart())) {
            alignment = Alignment.Companion.getCenterStart();
        } else if (Intrinsics.areEqual(shrinkTowards, end)) {
            alignment = Alignment.Companion.getCenterEnd();
        } else {
            alignment = Alignment.Companion.getCenter();
        }

        return createWrappedTransition(animationSpec, alignment, new ValueMapper(targetWidth), clip);
    }

    /**
     * The exit version of createTransition: the same single ChangeSize part and value 59, placed
     * in an ExitAnimation.
     */
    public static final ExitAnimation createWrappedTransition(Operator spec, Alignment alignment, Function1 sizeMapper, boolean clip) {
        ExitAnimation transition = new ExitAnimation(new TransitionParts(null, null, new ChangeSize(spec, alignment, sizeMapper, clip), null, false, null, 59));
        return transition;
    }

    /**
     * Shrinks toward the bottom-end corner with clipping on. It uses the default size spring and
     * ZeroTargetSizeFunction as the target-size mapper.
     */
    public static ExitAnimation defaultWrappedEnter() {
        VectorizedSpec spec;
        Alignment alignment;
        Function1 targetSize;
        Map composition1 = ContentAlphaMap.contentAlphaByStyle;
        long size = IntSizeUtils.packIntPair(1, 1);
        spec = FlowFactories.createSpringSpec(0.0F, 400.0F, new PackedIntSize(size), 1);
        alignment = Alignment.Companion.getBottomEnd();
        targetSize = ZeroTargetSizeFunction.INSTANCE;
        return createWrappedTransition(spec, alignment, targetSize, true);
    }

    /**
     * A vertical exit size change with the same mask bits as enterWithAlignment. Bit 8 supplies
     * ZeroTargetHeightFunction, and the result goes through TargetHeightMapper. Top gives
     * top-center, bottom gives bottom-center and other values give center.
     */
    public static ExitAnimation expandInWrapped(ReplayConfig spec, Alignment.Vertical shrinkTowards, int mask) {
        Operator animationSpec = spec;
        boolean clipDefault = true;
        if ((mask & 1) != 0) {
            Map composition = ContentAlphaMap.contentAlphaByStyle;
            long size = IntSizeUtils.packIntPair(1, 1);
            animationSpec = FlowFactories.createSpringSpec(
                    0.0F, 400.0F, new PackedIntSize(size), 1);
        }
        int alignmentDefault = mask & 2;
        Alignment.Vertical bottom = Alignment.Companion.getBottom();
        if (alignmentDefault != 0) {
            shrinkTowards = bottom;
        }
        boolean clip = (mask & 4) == 0 ? false : clipDefault;
        ZeroTargetHeightFunction targetHeight = (mask & 8) != 0 ? ZeroTargetHeightFunction.INSTANCE : null;

        Alignment alignment;
        if (Intrinsics.areEqual(shrinkTowards, Alignment.Companion.getTop())) {
            alignment = Alignment.Companion.getTopCenter();
        } else if (Intrinsics.areEqual(shrinkTowards, bottom)) {
            alignment = Alignment.Companion.getBottomCenter();
        } else {
            alignment = Alignment.Companion.getCenter();
        }

        return createWrappedTransition(animationSpec, alignment, new TargetHeightMapper(targetHeight), clip);
    }

    /**
     * An enter transition whose only part is a Slide made from spec and the offset function.
     */
    public static final EnterAnimation slideOutBy(Operator spec, Function1 offset) {
        return new EnterAnimation(new TransitionParts(null, new Slide(spec, offset), null, null, false, null, 61));
    }

    public static EnterAnimation slideInBy(IntValueMapper offsetMapper, int mask) {
        Function1 offset = offsetMapper;
        VectorizedSpec spec;
        // Bit 1 gives a spring with a PackedOffset of 1,1; without it the spec is null. Bit 2
        // replaces offsetMapper with DefaultSlideInOffset, and the chosen function is wrapped in
        // ValueMapper3.
        if ((mask & 1) != 0) {
            Map composition1 = ContentAlphaMap.contentAlphaByStyle;
            long offsetValue = OffsetPacking.pack(1, 1);
            spec = FlowFactories.createSpringSpec(0.0F, 400.0F, new PackedOffset(offsetValue), 1);
        } else {
            spec = null;
        }
        Function1 initialOffset = (mask & 2) != 0 ? DefaultSlideInOffset.INSTANCE : offset;
        return slideOutBy(spec, new ValueMapper3(initialOffset));
    }

    /**
     * The exit counterpart of slideOutBy, with the same single Slide part and value 61.
     */
    public static final ExitAnimation slideOutWrapped(Operator spec, Function1 offset) {
        return new ExitAnimation(new TransitionParts(null, new Slide(spec, offset), null, null, false, null, 61));
    }

    public static ExitAnimation slideInWrapped(Function1 offsetMapper, int mask) {
        VectorizedSpec spec;
        if ((mask & 1) != 0) {
            Map composition1 = ContentAlphaMap.contentAlphaByStyle;
            long offsetValue = OffsetPacking.pack(1, 1);
            spec = FlowFactories.createSpringSpec(0.0F, 400.0F, new PackedOffset(offsetValue), 1);
        } else {
            spec = null;
        }
        // Uses the same spec rule as slideInBy. Bit 2 substitutes HalfNegator for offsetMapper,
        // and the chosen function is wrapped in OffsetMapper.
        Function1 targetOffset = (mask & 2) != 0 ? HalfNegator.INSTANCE : offsetMapper;
        return slideOutWrapped(spec, new OffsetMapper(targetOffset));
    }

    static {
        TwoWayConverter2 baseConverter = VectorConverters.converter;
        // Runs once when the class loads. The springs match the ones the factories rebuild for
        // their mask defaults.
        sizeConverter = new TwoWayConverter2<>(SizeToVector.INSTANCE, VectorToSize.INSTANCE);
        floatSpring = FlowFactories.createSpringSpec(0.0F, 400.0F, null, 5);
        Map composition1 = ContentAlphaMap.contentAlphaByStyle;
        long offsetValue = OffsetPacking.pack(1, 1);
        intOffsetSpring = FlowFactories.createSpringSpec(
                0.0F, 400.0F, new PackedOffset(offsetValue), 1);
        long size = IntSizeUtils.packIntPair(1, 1);
        intSizeSpring = FlowFactories.createSpringSpec(
                0.0F, 400.0F, new PackedIntSize(size), 1);
    }
}
