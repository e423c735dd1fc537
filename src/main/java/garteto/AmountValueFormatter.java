package garteto;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The simulation chart's amount axis: each value as a rupiah amount without the prefix ("10.000"). */
public final class AmountValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return AmountFormatter.formatAmount(value, false);
    }
}
