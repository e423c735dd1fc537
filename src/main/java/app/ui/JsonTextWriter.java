/*
 * Pretty-printing JSON composer. indent and unIndent raise and lower a nesting depth. nextItem
 * starts each element on a new line, followed by the configured indent string once for each level.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JsonTextWriter extends JsonComposer {

    public final JsonFormat json;
    public int depth;

    public JsonTextWriter(PooledStringBuilder sb, JsonFormat json) {
        super(sb);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void indent() {
        writingFirst = true;
        this.depth++;
    }

    @Override
    public final void nextItem() {
        writingFirst = false;
        PooledStringBuilder writer = this.writer;
        writer.append("\n");
        int count = this.depth;
        // With depth 2 and an indent of two spaces, four spaces follow the newline.
        for (int i = 0; i < count; i++) {
            String str = this.json.configuration.indent;
            Intrinsics.checkNotNullParameter(str, "");
            writer.append(str);
        }
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void unIndent() {
        this.depth--;
    }
}
