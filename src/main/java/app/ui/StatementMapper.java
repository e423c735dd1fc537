/*
 * Turns a customer insight response into a display model. Amounts go through the injected currency
 * formatter, while sign checks use the raw values. The month number becomes a month name, and
 * pocket images become StatementItems whose pocket ids are resolved through the string resolver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.pridatro.syviro.sdk.core.di.qualifiers.SGCurrency;

import com.syviro.sdk.regional.account.internal.data.remote.model.AvailableBalanceResponse;
import com.syviro.sdk.regional.account.internal.data.remote.model.CurrentMonthReceived;
import com.syviro.sdk.regional.account.internal.data.remote.model.CurrentMonthSpent;
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightResponse;
import com.syviro.sdk.regional.account.internal.data.remote.model.PocketImageDetail;
import com.syviro.sdk.regional.account.internal.data.remote.model.SavingsPocketSummary;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class StatementMapper {
    /**
     * Resolves each pocket id to its display text.
     */
    public final StringResolver3 translator;
    public final AmountFormatter amountFormatter;

    public StatementMapper(StringResolverImpl stringResolverImpl, @SGCurrency AmountFormatter amountFormatter) {
        this.translator = stringResolverImpl;
        this.amountFormatter = amountFormatter;
    }

    /**
     * Maps the account API's customer insight (the customer insight flow's response) to display
     * text; absent interest, month, spent or received values become empty strings, not null. The
     * daily pocket is the main account, the savings pockets' images its item list.
     */
    public final LoadedCustomerInsight toDisplayModel(CustomerInsightResponse from) {
        // The total balance, ledger balance, daily pocket and savings pocket sections are
        // dereferenced without checks, so they must be present. Only interest, spent and received
        // are null-checked.
        Intrinsics.checkNotNullParameter(from, "from");
        // The raw total balance is passed on unformatted, next to its formatted text.
        long amount = from.getTotalBalance().getVal();
        long amount2 = from.getTotalBalance().getVal();
        AmountFormatter formatter = this.amountFormatter;
        String formattedAmount = formatter.format(amount2);
        String formattedBalance = formatter.format(from.getTotalLedgerBalance().getVal());
        long amount5 = from.getTotalBalance().getVal();
        boolean isNegativeAmount = amount5 < 0L;
        long balance = from.getTotalLedgerBalance().getVal();
        boolean isNegativeBalance = balance < 0L;
        long limitAmount = from.getDailyPocketSummary().getBalance().getVal();
        boolean isNegativeLimit = limitAmount < 0L;
        // isZeroLimit covers zero and negatives. A daily balance of -5 sets both flags, 0 sets
        // only isZeroLimit, and 5 sets neither.
        boolean isZeroLimit = false;
        if (from.getDailyPocketSummary().getBalance().getVal() <= 0L) {
            isZeroLimit = true;
        }
        String formattedLimit = formatter.format(from.getDailyPocketSummary().getBalance().getVal());
        SavingsPocketSummary pockets = from.getSavingsPocketSummary();
        String formattedUsage = formatter.format(pockets.getBalance().getVal());
        // The pocket count is taken as reported, not derived from the image list.
        int count = pockets.getNoOfPockets();
        AvailableBalanceResponse note = from.getTotalInterestEarned();
        String formattedNote = null;
        if (note != null) {
            formattedNote = formatter.format(note.getVal());
        }
        String noteText = formattedNote != null ? formattedNote : "";
        CurrentMonthReceived date = from.getCurrentMonthReceived();
        String monthName = null;
        if (date != null) {
            // getMonth is parsed as a 1-based month, so "3" gives index 2, the default locale's
            // third month name. A non-numeric value throws NumberFormatException, and "0" throws
            // an index error.
            String[] months = new DateFormatSymbols().getMonths();
            String month = date.getMonth();
            monthName = months[Integer.parseInt(month) - 1];
        }
        String monthText = monthName != null ? monthName : "";
        CurrentMonthSpent fee = from.getCurrentMonthSpent();
        String formattedFee = null;
        if (fee != null) {
            formattedFee = formatter.format(fee.getMoneySpent().getVal());
        }
        String feeText = formattedFee != null ? formattedFee : "";
        // Received money comes from the same current-month-received section as the month name, so
        // both are empty when that section is null.
        CurrentMonthReceived date2 = from.getCurrentMonthReceived();
        String formattedReceived = null;
        if (date2 != null) {
            formattedReceived = formatter.format(date2.getMoneyReceived().getVal());
        }
        String receivedText = formattedReceived != null ? formattedReceived : "";
        Iterable categories = pockets.getPocketImageDetails();
        ArrayList items;
        // Pocket image details take priority; the plain image URLs are used only when the details
        // are null. An empty detail list therefore yields no items, even if URLs exist.
        if (categories != null) {
            // collectionSizeOrDefault uses the list's size as capacity when it is a Collection,
            // and 10 otherwise.
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (PocketImageDetail item : (Iterable<PocketImageDetail>) categories) {
                String itemKey = item.getPocketId();
                String itemValue = item.getPocketImageUrl();
                String translationKey = item.getPocketId();
                String translation = null;
                // A null pocket id leaves the translation null without calling the resolver, and
                // the item is still added with a null key.
                if (translationKey != null) {
                    translation = this.translator.resolveString(translationKey);
                }
                items.add(new StatementItem(itemKey, itemValue, translation));
            }
        } else {
            Iterable tags = pockets.getImageUrls();
            if (tags == null) {
                tags = (Iterable) EmptyList.INSTANCE;
            }
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tapId : (Iterable<String>) tags) {
                // URL items carry only the image URL, with no pocket id and no translation.
                items.add(new StatementItem(null, tapId, null));
            }
        }
        // Every pocket detail or URL yields exactly one item, in source order.
        return new LoadedCustomerInsight(amount, formattedAmount, formattedBalance, isNegativeAmount, isNegativeBalance, isNegativeLimit, isZeroLimit, formattedLimit, formattedUsage, count, noteText, monthText, feeText, receivedText, items);
    }
}
