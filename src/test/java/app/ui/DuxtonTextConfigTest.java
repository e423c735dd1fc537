package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.text.TextStyle;

import com.pridatro.duxton.common.TextValue;

import org.junit.Test;

public class DuxtonTextConfigTest {

    @Test
    public void aCopyWithANewLineLimitKeepsTheOverflowAndLayoutCallback() {
        DuxtonTextConfig config = new DuxtonTextConfig(new TextValue.Value("Bayar"), new ColorSource.Resource(1), TextStyle.Companion.getDefault(), 1);
        // Text, style and alignment stay (bits 1, 2 and 8); the line limit is replaced.
        DuxtonTextConfig copy = DuxtonTextConfig.copy$default(config, null, null, 3, 0, 11);
        assertEquals(3, copy.maxLines);
        assertEquals(config.overflow, copy.overflow);
        assertSame(config.onTextLayout, copy.onTextLayout);
    }
}
