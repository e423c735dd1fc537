/*
 * Supplies reducing functions for list screens. Most collapse an Iterable of a type into one value
 * of that type, while the amount mapper turns an IntRange into an Integer and the error mapper
 * consumes an ErrorInfo.
 */
package app.ui;

import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ListMapperProvider {
    Function1<IntRange, Integer> getAmountMapper();

    Function1<Iterable<? extends CurrencyAmount>, CurrencyAmount> getCurrencyMapper();

    Function1<Iterable<Integer>, Integer> getCountMapper();

    Function1<ErrorInfo, Unit> getErrorMapper();

    Function1<Iterable<Resolution>, Resolution> getFeeMapper();

    Function1<Iterable<Resolution>, Resolution> getTotalMapper();

    Function1<Iterable<? extends Tag>, Tag> getTagMapper();

    Function1<Iterable<FpsRange>, FpsRange> getSummaryMapper();
}
