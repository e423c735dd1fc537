/*
 * Records path commands in one list, in call order, with room for 32 entries to start. Each method
 * only appends a command object, and nothing is drawn or checked here, so reading the list replays
 * the calls exactly as they were made.
 */
package app.ui;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathCommand> commands = new ArrayList<>(32);

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void horizontalTo(float x) {
        commands.add(new PathCommand.HorizontalTo(x));
    }

    public final void moveTo(float x, float y) {
        commands.add(new PathCommand.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        commands.add(new PathCommand.LineTo(x, y));
    }

    public final void quadTo(float x1, float y1) {
        commands.add(new PathCommand.QuadTo(x1, y1));
    }

    public final void verticalTo(float y) {
        commands.add(new PathCommand.VerticalTo(y));
    }

    public final void close() {
        // Appends the shared Close instance each time, so the list may hold the same object more
        // than once.
        commands.add(PathCommand.Close.INSTANCE);
    }

    public final void quadToRelative(float x1, float y1, float x2, float y2) {
        // Unlike the other methods, this one records a relative command, with all four coordinates
        // stored as given.
        commands.add(new PathCommand.RelativeQuadTo(x1, y1, x2, y2));
    }
}
