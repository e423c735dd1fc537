package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Measure scope for lazy layouts: unit conversions and layout calls are passed to the subcompose
 * scope, and measured items are cached by index.
 */
public final class LazyMeasureScopeImpl implements LazyLayoutMeasureScope, MeasureScope {
    public final LazyLayoutItemContentFactory factory;
    public final SubcomposeMeasureScope delegate;
    public final LazyLayoutItemProvider itemProvider;
    public final HashMap<Integer, List<Placeable>> cache;

    public LazyMeasureScopeImpl(LazyLayoutItemContentFactory factory, SubcomposeMeasureScope delegate) {
        this.factory = factory;
        this.delegate = delegate;
        // The item provider is read once at construction, so this scope sees one provider
        // snapshot.
        this.itemProvider = factory.b.invoke();
        this.cache = new HashMap<>();
    }

    @Override
    public final long B(long value) {
        return this.delegate.B(value);
    }

    @Override
    public final float G(long value) {
        return this.delegate.G(value);
    }

    @Override
    public final long R(float value) {
        return this.delegate.R(value);
    }

    @Override
    public final float R0(int value) {
        return this.delegate.R0(value);
    }

    @Override
    public final float T0(float value) {
        return this.delegate.T0(value);
    }

    @Override
    public final List<Placeable> U(int index, long constraints) {
        HashMap<Integer, List<Placeable>> hashMap = this.cache;
        List list = hashMap.get(index);
        if (list == null) {
            LazyLayoutItemProvider provider = this.itemProvider;
            Object key = provider.d(index);
            Object contentType = provider.e(index);
            Function2<Composer, Integer, Unit> content = this.factory.a(index, key, contentType);
            // Subcomposes by item key, so items keep their state when indexes move.
            List<Measurable> measurables = this.delegate.O(key, content);
            int size = measurables.size();
            ArrayList<Placeable> placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                placeables.add(measurables.get(i).W(constraints));
            }
            hashMap.put(index, placeables);
            list = placeables;
        }
        return list;
    }

    @Override
    public final float W0() {
        return this.delegate.W0();
    }

    @Override
    public final boolean b0() {
        return this.delegate.b0();
    }

    @Override
    public final float b1(float value) {
        return this.delegate.b1(value);
    }

    @Override
    public final int d1(long value) {
        return this.delegate.d1(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final MeasureResult j0(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return this.delegate.j0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int l0(float value) {
        return this.delegate.l0(value);
    }

    @Override
    public final long l1(long value) {
        return this.delegate.l1(value);
    }

    @Override
    public final MeasureResult o0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.o0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float q0(long value) {
        return this.delegate.q0(value);
    }
}
