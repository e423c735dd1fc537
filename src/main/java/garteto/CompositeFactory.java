package garteto;

import javax.inject.Provider;

import kotlin.Pair;

/** Two providers of the invest graph taken together: their values as a pair. */
public final class CompositeFactory implements Provider<Pair<Object, Object>> {
    public final Provider<?> first;
    public final Provider<?> second;

    public CompositeFactory(Provider<?> first, Provider<?> second) {
        this.first = first;
        this.second = second;
    }

    public static CompositeFactory combine(Provider<?> first, Provider<?> second) {
        return new CompositeFactory(first, second);
    }

    @Override
    public Pair<Object, Object> get() {
        return new Pair<>(first.get(), second.get());
    }
}
