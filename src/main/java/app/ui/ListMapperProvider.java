package app.ui;

/**
 * Supplies the functions that fold ranges, lists and errors into single values for list display.
 */
public interface ListMapperProvider {
    UnaryFunction<IntRange2, Integer> getAmountMapper();

    UnaryFunction<Iterable<? extends CurrencyAmount>, CurrencyAmount> getCurrencyMapper();

    UnaryFunction<Iterable<Integer>, Integer> getCountMapper();

    UnaryFunction<ErrorInfo, UnitValue> getErrorMapper();

    UnaryFunction<Iterable<Resolution>, Resolution> getFeeMapper();

    UnaryFunction<Iterable<Resolution>, Resolution> getTotalMapper();

    UnaryFunction<Iterable<? extends Tag>, Tag> getTagMapper();

    UnaryFunction<Iterable<FpsRange>, FpsRange> getSummaryMapper();
}
