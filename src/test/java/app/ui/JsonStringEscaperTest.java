package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Strings written as JSON string literals keep their control characters as escapes. */
public class JsonStringEscaperTest {

    @Test
    public void controlCharactersAreWrittenAsJsonEscapes() {
        StringBuilder out = new StringBuilder();
        JsonStringEscaper.appendEscaped("a\u0001b\tc\nd\"e", out);
        assertEquals("\"a\\u0001b\\tc\\nd\\\"e\"", out.toString());
    }
}
