/*
 * Stateless function that searches an entry's query text from the selection start. It reports the
 * match offset relative to that start, or null when there is no match.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchFinder extends Lambda implements Function1 {
    public static final MatchFinder INSTANCE = new MatchFinder();

    public MatchFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextEntry entry = (ScheduleEntry) obj;
        String text = entry.query.text;
        int index = TextSearch.find(TextRanges.start(entry.selection), text);
        // Example: with selection start 5 and a match at 12, the result is RemainingCount(0, 7). A
        // result of -1 gives null.
        return index != -1 ? new RemainingCount(0, index - TextRanges.start(entry.selection)) : null;
    }
}
