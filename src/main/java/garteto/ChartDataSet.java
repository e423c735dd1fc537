package garteto;

/** A data set of the invest simulation chart that works out its bounds again on request. */
public interface ChartDataSet {
    void notifyDataSetChanged();
}
