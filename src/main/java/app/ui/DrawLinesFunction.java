/*
 * For one paragraph, takes the path covering the whole-text range start to end, after converting
 * both ends to paragraph-local indexes, and draws it onto the captured target.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLinesFunction extends Lambda implements Function1 {
    public final ShapeOutline $this_drawLines;
    public final int end;
    public final int start;

    public DrawLinesFunction(Path _this_drawLines, int i, int i2) {
        super(1);
        this.$this_drawLines = _this_drawLines;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object p1) {
        ParagraphInfo paragraphInfo = (ParagraphInfo) p1;
        Path line = paragraphInfo.paragraph.line(paragraphInfo.toLocalIndex(this.start), paragraphInfo.toLocalIndex(this.end));
        // The path is in paragraph coordinates; shifting it by top, for example 120, moves a y of
        // 0 down to 120 in whole-text coordinates.
        line.translate(OffsetFactory.create(0f, paragraphInfo.top));
        $this_drawLines.draw(line, 0L);
        return Unit.INSTANCE;
    }
}
