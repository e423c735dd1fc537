package garteto;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The simulation chart's period axis: point index i is period i + 1. */
public final class OrdinalNumberFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value + 1);
    }
}
