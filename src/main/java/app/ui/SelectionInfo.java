/*
 * Holds one selection's start, end and previous offset over a text layout, with id and index fixed
 * at 1. toSelection and toString look up the direction of an offset in the layout each time they
 * run.
 */
package app.ui;

public final class SelectionInfo {
    public final long id;
    public final int index;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayout text;

    public SelectionInfo(int start, int end, int prevStart, TextLayout text) {
        this.id = 1L;
        this.index = 1;
        this.start = start;
        this.end = end;
        this.prevOffset = prevStart;
        this.text = text;
    }

    public final TextSelection.AnchorInfo toSelection(int offset) {
        return new TextSelection.AnchorInfo(TextCursorUtils.resolveDirection(this.text, offset), offset, this.id);
    }

    @Override
    public final String toString() {
        return "SelectionInfo(id=" + this.id + ", range=(" + this.start + '-' + TextCursorUtils.resolveDirection(this.text, this.start) + ',' + this.end + '-' + TextCursorUtils.resolveDirection(this.text, this.end) + "), prevOffset=" + this.prevOffset + ')';
    }
}
