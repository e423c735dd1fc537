package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's top-up at a partner store (the app's TopUpPartnerService and ActiveTopUpService):
 * the store's rules and fee (the data file's topup_partners), the payment code that the customer
 * asks for (one unpaid code at a time), its page (the server-driven top_up_code_page that the app
 * lays out: the code, the amount, fee and total, a cancel and a "paid" button) and its cancel. The
 * store's till pays the code (POST /partner/topup/pay, the store's side, not the app's): OVO Cash
 * rises by the amount, the top-up lands in the history, and the code is spent. Refused: an amount
 * under the store's minimum or not a multiple of its step, a top-up that would take OVO Cash over
 * the account level's limit, a second code while one is unpaid, a store or code that the stand-in
 * does not hold (an unknown account), the cancel of a code already paid (OV00072, which the code
 * page shows).
 */
final class TopUpPartnerArea implements StandIn.Area {

    /** A payment code: its store, amount and fee, and whether it was paid or cancelled. */
    private static final class Voucher {
        final int id;
        final State.Customer customer;
        final JsonObject store;
        final String code;
        final long amount;
        final long fee;
        final long expiresAt;
        String status = "ACTIVE";

        Voucher(int id, State.Customer customer, JsonObject store, String code, long amount, long fee, long expiresAt) {
            this.id = id;
            this.customer = customer;
            this.store = store;
            this.code = code;
            this.amount = amount;
            this.fee = fee;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<Integer, Voucher> vouchers = new LinkedHashMap<>();
    private int nextVoucher = 1;

    @Override
    public void register(StandIn server) {
        State state = server.state;

        server.route("GET", "/cim/v1/merchants/*", call -> {
            call.customer();
            JsonObject store = store(server, call.last());
            Map<String, Object> details = new HashMap<>();
            details.put("merchant_id", store.get("merchant_id").getAsInt());
            details.put("merchant_name", store.get("name").getAsString());
            details.put("merchant_icon", "");
            for (String key : new String[] {"minimum_amount", "maximum_amount", "wallet_limit_club", "wallet_limit_premiere", "multiplication", "fee"}) {
                details.put(key, store.get(key).getAsLong());
            }
            details.put("fee_type", store.get("fee_type").getAsString());
            details.put("fee_rebate_type", "fixed");
            details.put("fee_rebate", 0);
            details.put("fee_desc", "Biaya admin Rp" + TopUpArea.rupiah(store.get("fee").getAsLong()));
            return StandIn.Reply.data(details);
        });

        server.route("POST", "/voucher-service/topup/vouchers", call -> {
            State.Customer customer = call.customer();
            List<Map<String, Object>> active = new ArrayList<>();
            for (Voucher voucher : vouchers.values()) {
                if (voucher.customer == customer && "ACTIVE".equals(voucher.status)) active.add(voucherData(voucher));
            }
            return StandIn.Reply.data(Map.of("vouchers", active));
        });

        server.route("POST", "/voucher-service/topup/generate", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject store = store(server, TopUpArea.string(body, "merchant_id"));
            long amount = TopUpArea.amount(TopUpArea.string(body, "amount"));
            long minimum = store.get("minimum_amount").getAsLong();
            if (amount < minimum) throw new StandIn.Refusal(400, "OV00114", "Minimal top up Rp" + TopUpArea.rupiah(minimum));
            if (amount % store.get("multiplication").getAsLong() != 0) {
                throw new StandIn.Refusal(400, "OV00118", "Nominal top up harus kelipatan Rp" + TopUpArea.rupiah(store.get("multiplication").getAsLong()));
            }
            long limit = store.get(customer.level >= 2 ? "wallet_limit_premiere" : "wallet_limit_club").getAsLong();
            if (customer.cash + amount > limit) {
                throw new StandIn.Refusal(400, "OV00119", "Saldo OVO Cash melebihi batas Rp" + TopUpArea.rupiah(limit));
            }
            for (Voucher voucher : vouchers.values()) {
                if (voucher.customer == customer && "ACTIVE".equals(voucher.status)) {
                    throw new StandIn.Refusal(400, "OV00120", "Masih ada kode pembayaran yang belum dibayar");
                }
            }
            long fee = "fixed".equalsIgnoreCase(store.get("fee_type").getAsString()) ? store.get("fee").getAsLong()
                    : amount * store.get("fee").getAsLong() / 100;
            Voucher voucher = new Voucher(nextVoucher++, customer, store, String.format("%016d", Math.floorMod(state.random.nextLong(), 10_000_000_000_000_000L)),
                    amount, fee, System.currentTimeMillis() + 24 * 3_600_000L);
            vouchers.put(voucher.id, voucher);
            server.log("payment code " + voucher.code + " for " + customer.msisdn + " at " + store.get("name").getAsString() + ": Rp" + TopUpArea.rupiah(amount + fee));
            return StandIn.Reply.data(Map.of("voucher", voucherData(voucher)));
        });

        server.route("POST", "/voucher-service/topup/voucherScreen", call -> {
            Voucher voucher = voucher(call.customer(), TopUpArea.string(call.json(), "voucher_id"));
            String storeName = voucher.store.get("name").getAsString();

            JsonObject toolbar = new JsonObject();
            toolbar.addProperty("status", voucher.status);
            toolbar.addProperty("left_button_action", "doClose");
            JsonObject properties = new JsonObject();
            properties.addProperty("title", "Top Up di " + storeName);
            properties.addProperty("status", voucher.status);
            properties.add("top_bar_section", component("toolbar_section", toolbar));
            if ("ACTIVE".equals(voucher.status)) {
                JsonObject buttons = new JsonObject();
                buttons.addProperty("left_button_text", "Batalkan");
                buttons.addProperty("left_button_action", "doCancel");
                JsonObject cancel = new JsonObject();
                cancel.addProperty("path", "/voucher-service/topup/voucher/" + voucher.id);
                cancel.addProperty("method", "DELETE");
                JsonObject cancelBody = new JsonObject();
                cancelBody.addProperty("voucher_id", voucher.id);
                cancel.add("body", cancelBody);
                buttons.add("left_button_request_content", cancel);
                buttons.addProperty("right_button_text", "Saya sudah bayar");
                buttons.addProperty("right_button_action", "doPaid");
                properties.add("bottom_bar_section", component("cta_section", buttons));
            }

            JsonArray components = new JsonArray();
            JsonObject code = new JsonObject();
            code.addProperty("payment_code", voucher.code);
            code.addProperty("key", "Kode Pembayaran");
            code.addProperty("value", voucher.code);
            components.add(component("payment_code_cell", code));
            JsonObject details = new JsonObject();
            JsonArray items = new JsonArray();
            items.add(item("Nominal Top Up", "Rp" + TopUpArea.rupiah(voucher.amount)));
            items.add(item("Biaya Admin", "Rp" + TopUpArea.rupiah(voucher.fee)));
            items.add(item("Total Bayar di Kasir", "Rp" + TopUpArea.rupiah(voucher.amount + voucher.fee)));
            details.add("items", items);
            components.add(component("one_line_details", details));

            JsonObject page = component("top_up_code_page", properties);
            page.add("components", components);
            return StandIn.Reply.data(page);
        });

        server.route("DELETE", "/voucher-service/topup/voucher/*", call -> {
            Voucher voucher = voucher(call.customer(), call.last());
            if (!"ACTIVE".equals(voucher.status)) {
                throw new StandIn.Refusal(400, "OV00072", "Kode pembayaran sudah dibayar atau dibatalkan");
            }
            voucher.status = "CANCELLED";
            return StandIn.Reply.data(Map.of("vouchers", voucherData(voucher)));
        });

        // The store's till (not the app): the cashier takes the amount and fee and pays the code.
        server.route("POST", "/partner/topup/pay", call -> {
            String code = TopUpArea.string(call.json(), "payment_code");
            Voucher paid = null;
            for (Voucher voucher : vouchers.values()) {
                if (voucher.code.equals(code)) paid = voucher;
            }
            if (paid == null || !"ACTIVE".equals(paid.status) || paid.expiresAt < System.currentTimeMillis()) {
                throw new StandIn.Refusal(404, "OV00404", "Kode pembayaran tidak berlaku");
            }
            paid.status = "PAID";
            paid.customer.cash += paid.amount;
            String storeName = paid.store.get("name").getAsString();
            State.Transaction transaction = state.record(paid.customer, "TOP UP", "Top Up OVO Cash di " + storeName, paid.amount, 0, "SUCCESS", storeName);
            return StandIn.Reply.data(Map.of("id", transaction.id, "status", paid.status));
        });
    }

    /** The partner store of the id (the data file's topup_partners); another is an unknown account. */
    private static JsonObject store(StandIn server, String id) {
        for (JsonElement element : server.data.getAsJsonArray("topup_partners")) {
            if (element.getAsJsonObject().get("merchant_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Merchant tidak ditemukan");
    }

    /** The customer's payment code of the id; another is an unknown account. */
    private Voucher voucher(State.Customer customer, String id) {
        Voucher voucher = null;
        try {
            voucher = vouchers.get(Integer.parseInt(id == null ? "" : id.trim()));
        } catch (NumberFormatException ignored) {
            // No such code.
        }
        if (voucher == null || voucher.customer != customer) throw new StandIn.Refusal(404, "OV00404", "Kode pembayaran tidak ditemukan");
        return voucher;
    }

    /** A code as TopUpVoucherDataResponse reads it. */
    private static Map<String, Object> voucherData(Voucher voucher) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", voucher.id);
        data.put("account_id", voucher.customer.ovoId);
        data.put("merchant_id", voucher.store.get("merchant_id").getAsInt());
        data.put("type", "TOPUP");
        data.put("status", voucher.status);
        // The code's details as a JSON object (the app reads the metadata as one).
        JsonObject metadata = new JsonObject();
        metadata.addProperty("payment_code", voucher.code);
        metadata.addProperty("amount", voucher.amount);
        metadata.addProperty("fee", voucher.fee);
        metadata.addProperty("merchant_name", voucher.store.get("name").getAsString());
        data.put("metadata", metadata.toString());
        data.put("expiry", Long.toString(voucher.expiresAt));
        data.put("ttl", Long.toString(Math.max(0, (voucher.expiresAt - System.currentTimeMillis()) / 1000)));
        return data;
    }

    private static JsonObject component(String type, JsonObject properties) {
        JsonObject component = new JsonObject();
        component.addProperty("type", type);
        component.add("properties", properties);
        return component;
    }

    private static JsonObject item(String key, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("value", value);
        return item;
    }
}
