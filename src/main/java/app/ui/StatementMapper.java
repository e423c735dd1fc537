package app.ui;

import kotlin.collections.EmptyList;

import com.pridatro.syviro.sdk.core.di.qualifiers.SGCurrency;

import java.text.DateFormatSymbols;
import java.util.ArrayList;

public final class StatementMapper {
    public final StringResolver3 translator;
    public final AmountFormatter amountFormatter;

    public StatementMapper(StringResolverImpl stringResolverImpl, @SGCurrency AmountFormatter amountFormatter) {
        this.translator = stringResolverImpl;
        this.amountFormatter = amountFormatter;
    }

    /**
     * Maps raw statement data to display text; absent note, date, fee or received values become
     * empty strings, not null.
     */
    public final LoadedCustomerInsight toDisplayModel(StatementData from) {
        Intrinsics.checkNotNullParameter(from, "from");
        long amount = from.getAmount().getValue();
        long amount2 = from.getAmount().getValue();
        AmountFormatter formatter = this.amountFormatter;
        String formattedAmount = formatter.format(amount2);
        String formattedBalance = formatter.format(from.getBalance().getValue());
        long amount5 = from.getAmount().getValue();
        boolean isNegativeAmount = amount5 < 0L;
        long balance = from.getBalance().getValue();
        boolean isNegativeBalance = balance < 0L;
        long limitAmount = from.getLimit().getAmount().getValue();
        boolean isNegativeLimit = limitAmount < 0L;
        boolean isZeroLimit = false;
        // A limit of zero or below counts as zero, so a negative limit sets both isNegativeLimit
        // and isZeroLimit.
        if (from.getLimit().getAmount().getValue() <= 0L) {
            isZeroLimit = true;
        }
        String formattedLimit = formatter.format(from.getLimit().getAmount().getValue());
        String formattedUsage = formatter.format(from.getUsage().getAmount().getValue());
        int count = from.getUsage().getCount();
        StatementNote note = from.getNote();
        String formattedNote = null;
        if (note != null) {
            formattedNote = formatter.format(note.getValue());
        }
        String noteText = formattedNote != null ? formattedNote : "";
        CurrentMonthReceived date = from.getDate();
        String monthName = null;
        if (date != null) {
            String[] months = new DateFormatSymbols().getMonths();
            String month = date.getMonth();
            // The month is a 1-based numeric string: "3" gives index 2, the third name in the
            // default locale. A non-number throws NumberFormatException, and a value outside 1 to
            // 12 throws an index error.
            monthName = months[Integer.parseInt(month) - 1];
        }
        String monthText = monthName != null ? monthName : "";
        StatementFee fee = from.getFee();
        String formattedFee = null;
        if (fee != null) {
            formattedFee = formatter.format(fee.getAmount().getValue());
        }
        String feeText = formattedFee != null ? formattedFee : "";
        CurrentMonthReceived date2 = from.getDate();
        String formattedReceived = null;
        if (date2 != null) {
            formattedReceived = formatter.format(date2.getMoneyReceived().getValue());
        }
        String receivedText = formattedReceived != null ? formattedReceived : "";
        Iterable categories = from.getUsage().getCategories();
        ArrayList items;
        // Categories take priority; tags are used only when categories are null. An empty category
        // list therefore yields no items, even if tags exist.
        if (categories != null) {
            items = new ArrayList(CollectionUtil.collectionSizeHint(categories, 10));
            for (StatementItem item : (Iterable<StatementItem>) categories) {
                String itemKey = item.getKey();
                String itemValue = item.getValue();
                String translationKey = item.getKey();
                String translation = null;
                // Items with a null key keep a null translation rather than being looked up.
                if (translationKey != null) {
                    translation = this.translator.resolveString(translationKey);
                }
                items.add(new StatementItem(itemKey, itemValue, translation));
            }
        } else {
            Iterable tags = from.getUsage().getTags();
            if (tags == null) {
                tags = (Iterable) EmptyList.INSTANCE;
            }
            items = new ArrayList(CollectionUtil.collectionSizeHint(tags, 10));
            for (String tapId : (Iterable<String>) tags) {
                // Tag items carry only the tag value, with no key and no translation.
                items.add(new StatementItem(null, tapId, null));
            }
        }
        return new LoadedCustomerInsight(amount, formattedAmount, formattedBalance, isNegativeAmount, isNegativeBalance, isNegativeLimit, isZeroLimit, formattedLimit, formattedUsage, count, noteText, monthText, feeText, receivedText, items);
    }
}
