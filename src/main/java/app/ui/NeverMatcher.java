/*
 * Supplies a filter that rejects every input: matches always returns false, and the factory hands
 * out the one shared instance whatever data source it receives.
 */
package app.ui;

public final class NeverMatcher<R> implements TransitionFilter<R> {

    public static final MatcherFactory factory = new MatcherFactory<>();
    public static final NeverMatcher<?> instance = new NeverMatcher<>();

    @Override
    public final boolean matches(R r, TransitionFilter.MatcherOptions options) {
        return false;
    }

    public static final class MatcherFactory<R> implements ResourceTransition<R> {
        @Override
        public final TransitionFilter create(DataSource dataSource) {
            return NeverMatcher.instance;
        }
    }
}
