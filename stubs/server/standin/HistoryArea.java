package server.standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's transaction history (the app's HistoryService order list): the signed-in
 * customer's transactions, newest first, a page of `limit` at a time, grouped by their state
 * (pending, complete, failed) as the history list reads them; and the savings (OVO Nabung) list,
 * the customer's savings transactions in the same form.
 */
final class HistoryArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/payment/orders/v1/list", call -> {
            State.Customer customer = call.customer();
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            int limit = Math.max(1, Integer.parseInt(call.query.getOrDefault("limit", "15")));
            List<State.Transaction> all = customer.history;
            int from = Math.min(all.size(), (page - 1) * limit);
            int to = Math.min(all.size(), from + limit);
            Map<String, List<Map<String, Object>>> groups = new HashMap<>();
            for (State.Transaction transaction : all.subList(from, to)) {
                String group = "SUCCESS".equals(transaction.status) ? "complete" : "PENDING".equals(transaction.status) ? "PENDING" : "FAILED";
                groups.computeIfAbsent(group, key -> new ArrayList<>()).add(order(customer, transaction));
            }
            List<Object> orders = new ArrayList<>();
            if (!groups.isEmpty()) orders.add(groups);
            return StandIn.Reply.data(Map.of("orders", orders));
        });
        // The savings (OVO Nabung) list: the customer's savings transactions only, the first 15
        // (the app pages it by a cursor that the list does not hand out: one page).
        server.route("GET", "/payment/orders/v1/nabung-list", call -> {
            State.Customer customer = call.customer();
            int limit = Math.max(1, Integer.parseInt(call.query.getOrDefault("limit", "15")));
            Map<String, List<Map<String, Object>>> groups = new HashMap<>();
            for (State.Transaction transaction : customer.history) {
                if (!"SAVINGS".equals(transaction.type)) continue;
                if (groups.values().stream().mapToInt(List::size).sum() >= limit) break;
                String group = "SUCCESS".equals(transaction.status) ? "complete" : "PENDING".equals(transaction.status) ? "PENDING" : "FAILED";
                groups.computeIfAbsent(group, key -> new ArrayList<>()).add(order(customer, transaction));
            }
            List<Object> orders = new ArrayList<>();
            if (!groups.isEmpty()) orders.add(groups);
            return StandIn.Reply.data(Map.of("orders", orders));
        });
    }

    /** The type's number as the history reads it (its detail pages: 31 a top-up, 19 a transfer); other types are payments (1). */
    private static int typeId(String type) {
        return type.equals("TOP UP") ? 31 : type.startsWith("TRANSFER") ? 19 : 1;
    }

    private static Map<String, Object> order(State.Customer customer, State.Transaction transaction) {
        Date time = new Date(transaction.time);
        boolean credit = transaction.amount > 0;
        Map<String, Object> order = new HashMap<>();
        order.put("status", transaction.status);
        order.put("name", transaction.title);
        order.put("cardNo", customer.msisdn);
        order.put("merchantInvoice", transaction.id);
        order.put("transactionAmountResponse", Long.toString(Math.abs(transaction.amount)));
        order.put("transactionFee", 0);
        order.put("transactionDate", new SimpleDateFormat("dd MMM yyyy", Locale.ROOT).format(time));
        order.put("transactionTime", new SimpleDateFormat("HH:mm", Locale.ROOT).format(time));
        order.put("transactionType", transaction.type);
        order.put("transactionTypeId", typeId(transaction.type));
        order.put("emoneyTopup", credit ? transaction.amount : 0);
        order.put("emoneyUsed", credit ? 0 : -transaction.amount);
        // What a split paid in OVO Points (its whole less its OVO Cash), as its receipt reads it; its points earned come on top.
        long used = transaction.whole > 0 ? transaction.whole + transaction.amount : 0;
        order.put("ovoEarn", Math.max(0, transaction.points + used));
        order.put("ovoUsed", Math.max(used, -transaction.points));
        order.put("desc1", transaction.title);
        order.put("fromTo", transaction.counterpart);
        // The receipt page that a tap on the row opens (ReceiptArea).
        order.put("next", Map.of("path", "payment/orders/v1/details", "method", "POST", "body", Map.of("merchant_invoice", transaction.id)));
        return order;
    }
}
