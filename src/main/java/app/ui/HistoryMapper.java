/*
 * Converts history API responses into domain models. toHistoryState maps the four status lists of
 * a BaseHistoryResponse (pending, success, failed, progress) through toTransactionHistories and
 * pairs them with a HistoryPage built from the page response's next cursor. toTransactionHistories
 * turns each TransactionHistoryList entry into a TransactionHistory by assembling Merchant,
 * Transaction, OVOPoint, OVOCash, Category and Description parts, replacing most null strings with
 * empty ones. Both methods are static and keep no state, and neither returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ovo.id.history.core.data.entity.response.BaseHistoryResponse;
import ovo.id.history.core.data.entity.response.HistoryPageResponse;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;
import ovo.id.history.core.domain.entity.model.Category;
import ovo.id.history.core.domain.entity.model.Description;
import ovo.id.history.core.domain.entity.model.HistoryPage;
import ovo.id.history.core.domain.entity.model.Merchant;
import ovo.id.history.core.domain.entity.model.OVOCash;
import ovo.id.history.core.domain.entity.model.OVOPoint;
import ovo.id.history.core.domain.entity.model.Transaction;
import ovo.id.history.core.domain.entity.model.TransactionHistory;
import kotlin.collections.CollectionsKt;

public final class HistoryMapper {

    /**
     * Either argument may be null: a null historyResponse yields four empty lists, because
     * toTransactionHistories maps null to an empty list.
     */
    public static HistoryCollection toHistoryState(BaseHistoryResponse historyResponse, HistoryPageResponse pageResponse) {
        String nextCursor;
        ArrayList pending = toTransactionHistories(historyResponse != null ? historyResponse.getPending() : null);
        ArrayList success = toTransactionHistories(historyResponse != null ? historyResponse.getSuccess() : null);
        ArrayList failed = toTransactionHistories(historyResponse != null ? historyResponse.getFailed() : null);
        ArrayList progress = toTransactionHistories(historyResponse != null ? historyResponse.getProgress() : null);
        String str = "";
        // The cursor is read once and kept only when non-null, so a missing page response or a
        // null nextCursor gives HistoryPage("").
        if (pageResponse != null && (nextCursor = pageResponse.getNextCursor()) != null) {
            str = nextCursor;
        }
        HistoryCollection collection = new HistoryCollection(pending, success, failed, progress, new HistoryPage(str));
        return collection;
    }

    /**
     * Returns a new empty ArrayList for null input; otherwise maps entries one to one in iteration
     * order, so 3 responses give 3 TransactionHistory objects. Each element is cast to
     * TransactionHistoryList, so another element type throws ClassCastException and a null element
     * throws NullPointerException at getStatus.
     */
    public static ArrayList toTransactionHistories(List list) {
        ArrayList arrayList;
        if (list == null) {
            arrayList = new ArrayList();
        } else {
            Iterable iterable = list;
            // Presizes the target to the source size; collectionSizeOrDefault uses 10 only when
            // the iterable is not a Collection, which a List always is.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                TransactionHistoryList transactionHistoryList = (TransactionHistoryList) item;
                Object companion = TransactionHistory.CREATOR;
                String status = transactionHistoryList.getStatus();
                if (status == null) {
                    status = "";
                }
                int uiType = transactionHistoryList.getUiType();
                String name = transactionHistoryList.getName();
                if (name == null) {
                    name = "";
                }
                String cardNo = transactionHistoryList.getCardNo();
                String cardNo2 = cardNo != null ? cardNo : "";
                Object companion2 = Merchant.CREATOR;
                String merchantId = transactionHistoryList.getMerchantId();
                if (merchantId == null) {
                    merchantId = "";
                }
                String merchantInvoice = transactionHistoryList.getMerchantInvoice();
                if (merchantInvoice == null) {
                    merchantInvoice = "";
                }
                // The merchant name comes from the same getName value used for the history's own
                // name, defaulting to "" the same way.
                String name2 = transactionHistoryList.getName();
                if (name2 == null) {
                    name2 = "";
                }
                Merchant merchant = new Merchant(merchantId, merchantInvoice, name2);
                Object companion3 = Transaction.CREATOR;
                String transactionAmountResponse = transactionHistoryList.getTransactionAmountResponse();
                // The amount arrives as a string, is parsed as a double and truncated toward zero
                // into a long: "1500.75" becomes 1500 and "-2.9" becomes -2. A null string gives
                // 0, but an unparsable one throws NumberFormatException out of the whole mapping.
                long transactionAmount = transactionAmountResponse != null ? (long) Double.parseDouble(transactionAmountResponse) : 0L;
                long transactionFee = transactionHistoryList.getTransactionFee();
                String transactionDate = transactionHistoryList.getTransactionDate();
                if (transactionDate == null) {
                    transactionDate = "";
                }
                String transactionTime = transactionHistoryList.getTransactionTime();
                if (transactionTime == null) {
                    transactionTime = "";
                }
                // The Integer type id may be null and is kept as is; only the type name defaults
                // to "".
                Integer transactionTypeId = transactionHistoryList.getTransactionTypeId();
                String transactionType = transactionHistoryList.getTransactionType();
                if (transactionType == null) {
                    transactionType = "";
                }
                Pair transactionPair = new Pair(transactionTypeId, transactionType);
                Transaction transaction = new Transaction(transactionAmount, transactionFee, transactionDate, transactionTime, transactionPair);
                Object companion4 = OVOPoint.CREATOR;
                long ovoObject = transactionHistoryList.getOvoEarn();
                long ovoUsed = transactionHistoryList.getOvoUsed();
                OVOPoint ovoPoint = new OVOPoint(ovoObject, ovoUsed);
                Object companion5 = OVOCash.CREATOR;
                // Prefers the BigDecimal amount and falls back to BigDecimal.valueOf of the plain
                // getEmoneyUsed value, so OVOCash never receives null here; valueOf never returns
                // null, so the check always passes.
                BigDecimal emoneyUsedBigDecimal = transactionHistoryList.getEmoneyUsedBigDecimal();
                if (emoneyUsedBigDecimal == null) {
                    emoneyUsedBigDecimal = BigDecimal.valueOf(transactionHistoryList.getEmoneyUsed());
                    Intrinsics.checkNotNullExpressionValue(emoneyUsedBigDecimal, "valueOf(...)");
                }
                BigDecimal emoneyTopupBigDecimal = transactionHistoryList.getEmoneyTopupBigDecimal();
                if (emoneyTopupBigDecimal == null) {
                    emoneyTopupBigDecimal = BigDecimal.valueOf(transactionHistoryList.getEmoneyTopup());
                    Intrinsics.checkNotNullExpressionValue(emoneyTopupBigDecimal, "valueOf(...)");
                }
                // The bonus is passed as returned, with no fallback like the used and top-up
                // amounts get.
                OVOCash ovoCash = new OVOCash(emoneyUsedBigDecimal, emoneyTopupBigDecimal, transactionHistoryList.getEmoneyBonus());
                Object companion6 = Category.CREATOR;
                // The category id is turned into its string form, e.g. 12 becomes "12".
                String valueOf = String.valueOf(transactionHistoryList.getCategoryId());
                String categoryName = transactionHistoryList.getCategoryName();
                if (categoryName == null) {
                    categoryName = "";
                }
                // Only id, name and icon URL come from the response; the second argument is fixed
                // to "" and the last three to null. The icon URL is passed as returned, without
                // the empty-string default the other strings get.
                Category category = new Category(valueOf, "", categoryName, transactionHistoryList.getIconUrl(), null, null, null);
                Object companion7 = Description.CREATOR;
                String desc1 = transactionHistoryList.getDesc1();
                if (desc1 == null) {
                    desc1 = "";
                }
                String desc2 = transactionHistoryList.getDesc2();
                if (desc2 == null) {
                    desc2 = "";
                }
                String fromTo = transactionHistoryList.getFromTo();
                Description description = new Description(desc1, desc2, fromTo == null ? "" : fromTo);
                Boolean bool = Boolean.FALSE;
                // Every mapped history gets Boolean.FALSE and null for its last two arguments.
                TransactionHistory transactionHistory = new TransactionHistory(status, uiType, name, cardNo2, merchant, transaction, ovoPoint, ovoCash, category, description, bool, null, null);
                // The next value is applied through a setter after construction rather than as a
                // constructor argument.
                transactionHistory.setNextResponse(transactionHistoryList.getNext());
                destination.add(transactionHistory);
            }
            // The result is a new ArrayList, separate from the working destination list.
            arrayList = new ArrayList(CollectionUtils.toList((List) destination));
        }
        return arrayList;
    }
}
