/*
 * Declares a factory that builds a selection handler from a single-selection layout. It also nests
 * a registry of shared static singletons and two strategies that map a character offset to a text
 * range packed into a long.
 */
package app.ui;

public interface HandlerFactory {

    public final class ServiceRegistry {
        public static final CancelableResultMapper logger = new CancelableResultMapper();
        public static final ClockSource clock = new ClockSource();
        public static final ScopeCleanup tracer = new ScopeCleanup();
        public static final io.sentry.config.ConfigDefaults config = new io.sentry.config.ConfigDefaults();

        public static final class StartOffsetLookup implements BoundaryLookup {
            public static final StartOffsetLookup INSTANCE = new StartOffsetLookup();

            @Override
            public final long lookup(SelectionInfo selectionInfo, int i) {
                // Both ends come from the same raw text string around offset i, and TextRange
                // packs the start and end into one long.
                int start;
                String str = selectionInfo.text.layoutInput.content.value;
                start = TextBoundaries.findStart(i, str);
                return androidx.compose.ui.text.TextRangeKt.TextRange(start, TextBoundaries.findEnd(i, str));
            }
        }

        public static final class ParagraphOffsetLookup implements BoundaryLookup {
            public static final ParagraphOffsetLookup INSTANCE = new ParagraphOffsetLookup();

            @Override
            public final long lookup(SelectionInfo selectionInfo, int i) {
                // The range comes straight from boundaryAt on the selection's text for offset i.
                return selectionInfo.text.boundaryAt(i);
            }
        }
    }

    Selection2 createHandler(SingleSelectionLayout singleSelectionLayout);
}
