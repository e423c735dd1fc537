package garteto;

/** The invest simulation chart's line data (an empty ChartData that the screen adds its lines to). */
public final class LineData extends ChartData {
    public LineData() {
        super();
    }
}
