package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's cardless cash withdrawal at a bank's ATM (the app's WithdrawalService after the
 * withdrawal itself, which TopUpArea answers): the token page of a withdrawal (the server-driven
 * withdrawal_token_page that the app lays out), the token that its request container asks for,
 * which the customer keys in at the ATM, and the cancel that its left button sends, which gives
 * the held amount and fee back to OVO Cash and lands in the history. The amount and fee were taken
 * when the withdrawal was made. Refused: a withdrawal that the customer does not hold (an unknown
 * account), one already cancelled. The customer's active withdrawals (the ATM tokens and the
 * store's code) are the withdrawal voucher list. The same area answers the withdrawal at a store: the code page's
 * steps, the withdrawal code (one a customer at a time, asked under a transaction id that the
 * stand-in handed out; it holds the store source's code_seconds, else 15 minutes; once it is gone a new one
 * may be asked under the same transaction id), its cancel, and the store's till (POST
 * /partner/withdrawal/pay, the store's side, not the app's), which pays the amount out against the
 * code and takes it and the source's fee from OVO Cash. Refused there: an unknown transaction id, a
 * spent or expired code, an amount out of the source's limits, insufficient balance.
 */
final class WithdrawalArea implements StandIn.Area {

    /** Where the token page's request container asks for the token (the server names its own next request). */
    static final String TOKEN_PATH = "/withdrawal-service/v1/withdrawal/token";
    static final String WITHDRAWAL_PATH = "/withdrawal-service/v1/withdrawal";

    /** A withdrawal's token: the code the ATM takes, and whether the withdrawal was cancelled. */
    private static final class Token {
        final String code;
        boolean cancelled;

        Token(String code) {
            this.code = code;
        }
    }

    private final Map<String, Token> tokens = new HashMap<>();

    /** A store's withdrawal code (the cashier pays out against it): its customer, expiry, and whether it is spent. */
    private static final class StoreCode {
        final String code;
        final State.Customer customer;
        final long expiresAt;
        /** The transaction id it was asked under, under which a new code may be asked once it is gone. */
        final String trxId;
        boolean spent;

        StoreCode(String code, State.Customer customer, long expiresAt, String trxId) {
            this.code = code;
            this.customer = customer;
            this.expiresAt = expiresAt;
            this.trxId = trxId;
        }
    }

    /** How long a store's withdrawal code holds where the store's source names no code_seconds. */
    static final long STORE_CODE_MILLIS = 15 * 60_000L;

    private final Map<String, StoreCode> storeCodes = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;

        server.route("POST", "/withdrawal-service/v1/voucherScreen", call -> {
            State.Customer customer = call.customer();
            State.Transaction withdrawal = withdrawal(customer, TopUpArea.string(call.json(), "withdrawal_id"));
            Token token = token(server, withdrawal);
            long total = -withdrawal.amount;

            JsonObject properties = new JsonObject();
            properties.addProperty("title", withdrawal.id);
            properties.addProperty("status", token.cancelled ? "CANCELLED" : "ACTIVE");
            JsonObject buttons = new JsonObject();
            buttons.addProperty("left_button_text", "Batalkan");
            buttons.addProperty("left_button_action", "doCancelWithdrawal");
            buttons.add("left_button_request_content", request(WITHDRAWAL_PATH, "DELETE", withdrawal.id));
            // Each button carries its tracker, as the server's do (the app maps an empty list to none).
            buttons.add("left_button_tracker", com.google.gson.JsonParser.parseString("[{\"track_on\":\"onCancel\",\"metadata\":{\"event_name\":\"Cancel Withdrawal\"}}]"));
            buttons.addProperty("right_button_text", "Tutup");
            buttons.addProperty("right_button_action", "doClose");
            buttons.add("right_button_tracker", com.google.gson.JsonParser.parseString("[{\"track_on\":\"onClose\",\"metadata\":{\"event_name\":\"Close Withdrawal\"}}]"));
            properties.add("bottom_bar_section", component("cta_section", buttons));

            JsonArray components = new JsonArray();
            JsonObject container = new JsonObject();
            container.addProperty("title", withdrawal.counterpart);
            container.addProperty("subtitle", "Masukkan token di ATM " + withdrawal.counterpart);
            container.add("request_content", request(TOKEN_PATH, "POST", withdrawal.id));
            components.add(component("request_container", container));
            JsonObject details = new JsonObject();
            JsonArray items = new JsonArray();
            items.add(item("Total", "Rp" + TopUpArea.rupiah(total)));
            details.add("items", items);
            components.add(component("one_line_details", details));

            JsonObject page = component("withdrawal_token_page", properties);
            page.add("components", components);
            return StandIn.Reply.data(page);
        });

        server.route("POST", TOKEN_PATH, call -> {
            State.Customer customer = call.customer();
            State.Transaction withdrawal = withdrawal(customer, TopUpArea.string(call.json(), "withdrawal_id"));
            Token token = token(server, withdrawal);
            if (token.cancelled) throw new StandIn.Refusal(400, "OV00116", "Tarik tunai sudah dibatalkan");
            JsonObject cell = new JsonObject();
            cell.add("trx_id", item("ID Transaksi", withdrawal.id));
            cell.addProperty("token", token.code);
            cell.addProperty("note", "Token berlaku satu kali di " + withdrawal.counterpart);
            JsonArray components = new JsonArray();
            components.add(component("withdrawal_token_cell", cell));
            JsonObject answer = new JsonObject();
            answer.add("components", components);
            return StandIn.Reply.data(answer);
        });

        server.route("DELETE", WITHDRAWAL_PATH, call -> {
            State.Customer customer = call.customer();
            State.Transaction withdrawal = withdrawal(customer, TopUpArea.string(call.json(), "withdrawal_id"));
            Token token = token(server, withdrawal);
            if (token.cancelled) throw new StandIn.Refusal(400, "OV00116", "Tarik tunai sudah dibatalkan");
            token.cancelled = true;
            customer.cash += -withdrawal.amount;
            state.record(customer, "WITHDRAWAL", "Pembatalan Tarik Tunai " + withdrawal.counterpart, -withdrawal.amount, 0, "SUCCESS",
                    withdrawal.counterpart);
            return StandIn.Reply.data(Map.of("id", withdrawal.id, "status", "CANCELLED"));
        });

        // The customer's active withdrawals (the voucher list; the service names its path "-"):
        // the ATM tokens not cancelled and the store's code that is neither spent nor expired.
        server.route("GET", "/-", call -> {
            State.Customer customer = call.customer();
            List<Map<String, Object>> vouchers = new ArrayList<>();
            for (State.Transaction transaction : customer.history) {
                Token token = tokens.get(transaction.id);
                if (token == null || token.cancelled) continue;
                Map<String, Object> voucher = new HashMap<>();
                voucher.put("source_id", 2);
                voucher.put("withdrawal_id", transaction.id);
                voucher.put("merchant_id", transaction.counterpart);
                voucher.put("icon", "");
                voucher.put("name", transaction.counterpart);
                voucher.put("amount", Long.toString(-transaction.amount));
                voucher.put("state", Map.of("type", "ACTIVE", "message", "Token aktif"));
                vouchers.add(voucher);
            }
            StoreCode code = activeCode(customer);
            if (code != null) {
                JsonObject source = storeSource(server);
                Map<String, Object> voucher = new HashMap<>();
                voucher.put("source_id", source.get("id").getAsInt());
                voucher.put("withdrawal_id", code.code);
                voucher.put("merchant_id", source.get("name").getAsString());
                voucher.put("icon", "");
                voucher.put("name", source.get("name").getAsString());
                voucher.put("amount", "");
                voucher.put("state", Map.of("type", "ACTIVE", "message", "Kode aktif"));
                vouchers.add(voucher);
            }
            return StandIn.Reply.data(Map.of("vouchers", vouchers));
        });

        // The store's withdrawal: the steps the code page shows, the code (one a customer at a
        // time, under a transaction id that the stand-in handed out), its cancel, and the store's till.
        server.route("GET", "/voucher-service/withdrawal-step", call -> {
            call.customer();
            JsonObject source = storeSource(server);
            String[][] steps = {
                    {"Buka kode", "Buka kode tarik tunai di aplikasi"},
                    {"Tunjukkan kode", "Tunjukkan kode ke kasir " + source.get("name").getAsString()},
                    {"Terima uang", "Sebutkan nominal, kasir memberikan uangnya"}};
            List<Map<String, Object>> items = new ArrayList<>();
            for (String[] step : steps) items.add(Map.of("state", "ACTIVE", "title", step[0], "subtitle", step[1]));
            return StandIn.Reply.data(Map.of("steps", items));
        });
        server.route("POST", "/voucher-service/v1/idm-withdrawal", call -> {
            State.Customer customer = call.customer();
            String trxId = call.header("trxid");
            // A new code (the old one expired or cancelled) is asked under the transaction id of the old one.
            boolean renewal = trxId != null && storeCodes.values().stream().anyMatch(old -> old.customer == customer && trxId.equals(old.trxId));
            // A first code is made under a transaction id whose security code was given (unlockAndValidateTrxId).
            if (!renewal && (trxId == null || !QrisCheckoutArea.spendUnlocked(server, customer, trxId))) {
                throw new StandIn.Refusal(400, "OV00404", "Transaksi tidak ditemukan");
            }
            state.transactionIds.remove(trxId);
            StoreCode code = activeCode(customer);
            if (code == null) {
                JsonObject source = storeSource(server);
                long lifetime = source.has("code_seconds") ? source.get("code_seconds").getAsLong() * 1000 : STORE_CODE_MILLIS;
                code = new StoreCode(String.format("%016d", Math.floorMod(state.random.nextLong(), 10_000_000_000_000_000L)), customer,
                        System.currentTimeMillis() + lifetime, trxId);
                storeCodes.put(code.code, code);
                server.log("store withdrawal code " + code.code + " for " + customer.msisdn);
            }
            Map<String, Object> metadata = new HashMap<>();
            metadata.put("buffer_ms", 0);
            metadata.put("duration_ms", code.expiresAt - System.currentTimeMillis());
            metadata.put("warning_threshold_ms", 60_000);
            metadata.put("voucher_display_type", "small_barcode");
            return StandIn.Reply.data(Map.of("voucher", code.code, "metadata", metadata));
        });
        server.route("DELETE", "/voucher-service/v1/idm-withdrawal", call -> {
            State.Customer customer = call.customer();
            StoreCode code = activeCode(customer);
            if (code == null) throw new StandIn.Refusal(400, "OV00404", "Kode tarik tunai tidak ditemukan");
            code.spent = true;
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "00");
            answer.addProperty("message", "Kode tarik tunai dibatalkan");
            return new StandIn.Reply(200, answer.toString());
        });
        // The store's till (not the app): the cashier pays the amount out against the code; the
        // amount and the source's fee leave OVO Cash and land in the history.
        server.route("POST", "/partner/withdrawal/pay", call -> {
            JsonObject body = call.json();
            StoreCode code = storeCodes.get(TopUpArea.string(body, "voucher"));
            if (code == null || code.spent || code.expiresAt < System.currentTimeMillis()) {
                throw new StandIn.Refusal(404, "OV00404", "Kode tarik tunai tidak berlaku");
            }
            JsonObject source = storeSource(server);
            long amount = TopUpArea.amount(TopUpArea.string(body, "amount"));
            long minimum = source.get("min_amount").getAsLong();
            long maximum = source.get("max_amount").getAsLong();
            if (amount < minimum) throw new StandIn.Refusal(400, "OV00114", "Minimal tarik tunai Rp" + TopUpArea.rupiah(minimum));
            if (amount > maximum) throw new StandIn.Refusal(400, "OV00117", "Maksimal tarik tunai Rp" + TopUpArea.rupiah(maximum));
            long feeValue = source.get("fee_value").getAsLong();
            long fee = "fixed".equalsIgnoreCase(source.get("fee_type").getAsString()) ? feeValue : amount * feeValue / 100;
            state.take(code.customer, amount + fee);
            code.spent = true;
            String name = source.get("name").getAsString();
            State.Transaction transaction = state.record(code.customer, "WITHDRAWAL", "Tarik Tunai " + name, -(amount + fee), 0, "SUCCESS", name);
            return StandIn.Reply.data(Map.of("id", transaction.id));
        });
    }

    /** The store's withdrawal source (the data file's MERCHANT source). */
    private static JsonObject storeSource(StandIn server) {
        for (com.google.gson.JsonElement element : server.data.getAsJsonObject("withdrawal").getAsJsonArray("sources")) {
            if ("MERCHANT".equals(element.getAsJsonObject().get("type").getAsString())) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Sumber tarik tunai tidak ditemukan");
    }

    /** The customer's code that is neither spent nor expired, or null. */
    private StoreCode activeCode(State.Customer customer) {
        for (StoreCode code : storeCodes.values()) {
            if (code.customer == customer && !code.spent && code.expiresAt > System.currentTimeMillis()) return code;
        }
        return null;
    }

    /** The customer's withdrawal of the id (a withdrawal transaction in their history); another is an unknown account. */
    private static State.Transaction withdrawal(State.Customer customer, String id) {
        for (State.Transaction transaction : customer.history) {
            if (transaction.id.equals(id) && "WITHDRAWAL".equals(transaction.type) && transaction.amount < 0) return transaction;
        }
        throw new StandIn.Refusal(400, "OV00404", "Transaksi tarik tunai tidak ditemukan");
    }

    private Token token(StandIn server, State.Transaction withdrawal) {
        State state = server.state;
        return tokens.computeIfAbsent(withdrawal.id, id -> {
            Token token = new Token(String.format("%06d", state.random.nextInt(1_000_000)));
            server.log("ATM token " + token.code + " for withdrawal " + id);
            return token;
        });
    }

    /** A next request as the page names it (NextResponse): path, method and the withdrawal's id as body. */
    private static JsonObject request(String path, String method, String withdrawalId) {
        JsonObject request = new JsonObject();
        request.addProperty("path", path);
        request.addProperty("method", method);
        JsonObject body = new JsonObject();
        body.addProperty("withdrawal_id", withdrawalId);
        request.add("body", body);
        return request;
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
