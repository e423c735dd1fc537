package server.standin;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's receipt details (the receipt screen's call, ReceiptDetailsService's content at
 * payment/orders/v1/details, which the screens that pay or top up open after each payment and the
 * history opens for a past one): the page of the order that the request names (merchant_invoice:
 * a transaction id that the history and the payments hand out, or a top-up's invoice) among the signed-in customer's
 * transactions, as the receipt page reads it (receipt_page with a header, the order's lines and a
 * close button). An order that the customer does not have is refused (404, which the receipt
 * screen shows as its error sheet with a retry).
 */
final class ReceiptArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("POST", "/payment/orders/v1/details", call -> {
            State.Customer customer = call.customer();
            String invoice = text(call.json().get("merchant_invoice"));
            State.Transaction named = server.state.invoices.get(invoice);
            for (State.Transaction transaction : customer.history) {
                if (transaction.id.equals(invoice) || transaction == named) {
                    return StandIn.Reply.data(page(transaction, server.state.transferFavourites.containsKey(transaction.id)));
                }
            }
            throw new StandIn.Refusal(404, "OV00404", "Transaksi tidak ditemukan");
        });
    }

    /** The value as a plain string. */
    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /** Rupiah as the app writes it: Rp75.000. */
    static String rupiah(long amount) {
        return "Rp" + String.format(Locale.ROOT, "%,d", amount).replace(',', '.');
    }

    private static Map<String, Object> page(State.Transaction transaction, boolean favourite) {
        String status = "SUCCESS".equals(transaction.status) ? "success" : "PENDING".equals(transaction.status) ? "pending" : "failed";
        Map<String, Object> properties = new HashMap<>();
        properties.put("animation_type", status);
        properties.put("play_opening_animation", false);
        properties.put("top_bar_section", component("toolbar_section", Map.of("status", status, "left_button_icon", "ic_close", "left_button_action", "doClose")));
        Date time = new Date(transaction.time);
        Map<String, Object> header = new HashMap<>();
        header.put("title", transaction.title);
        header.put("subtitle", new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ROOT).format(time));
        header.put("state", status);
        List<Map<String, Object>> items = new java.util.ArrayList<>();
        if (transaction.counterpart != null) items.add(item(transaction.amount > 0 ? "Dari" : "Ke", transaction.counterpart, false, false));
        if (transaction.token != null) items.add(item("Token Listrik", transaction.token, true, true));
        items.add(item("Total", rupiah(Math.max(Math.abs(transaction.amount), transaction.whole)), true, false));
        // The points earned: the change in OVO Points (points) and what a split paid in them (its whole less its OVO Cash).
        long earned = transaction.points + (transaction.whole > 0 ? transaction.whole + transaction.amount : 0);
        if (earned > 0) items.add(item("OVO Points didapat", String.format(Locale.ROOT, "%,d", earned).replace(',', '.'), false, false));
        items.add(item("No. Referensi", transaction.id, false, true));
        Map<String, Object> page = new HashMap<>();
        if (favourite) {
            // A transfer whose receiver is not saved yet offers to save it (TransferArea's favourite from a receipt).
            Map<String, Object> save = Map.of("path", "user-profiling/favorite-transfer/receipt", "method", "POST",
                    "body", Map.of("merchant_invoice", transaction.id));
            properties.put("bottom_bar_section", component("cta_section", Map.of("right_button_text", "Simpan ke Favorit",
                    "right_button_style", "primary", "right_button_action", "doFavourite", "right_button_request_content", save)));
        }
        page.put("type", "receipt_page");
        page.put("properties", properties);
        page.put("components", List.of(component("receipt_header", header), component("one_line_details", Map.of("items", items))));
        return page;
    }

    private static Map<String, Object> item(String key, String value, boolean bold, boolean copiable) {
        Map<String, Object> item = new HashMap<>();
        item.put("key", key);
        item.put("value", value);
        item.put("is_bold", bold);
        item.put("copiable", copiable);
        return item;
    }

    private static Map<String, Object> component(String type, Map<String, Object> properties) {
        Map<String, Object> component = new HashMap<>();
        component.put("type", type);
        component.put("properties", properties);
        return component;
    }
}
