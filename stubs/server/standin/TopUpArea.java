package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's top-up and withdrawal: the top-up page's methods (the data file's), the transaction ids that a payment is asked under
 * (TransactionIdService), the debit-card top-up (TopUpService: its fee options, the prepare
 * call that opens the bank's payment page, the page itself (the card holder pays or cancels and
 * returns to the app), and the execute call that the page's return makes,
 * which raises OVO Cash and lands in the history), and the cash withdrawal (WithdrawalService:
 * its sources from the data file, their preset amounts, and the withdrawal, which takes the
 * amount and the source's fee from OVO Cash; WithdrawalArea answers its token page). Refusals: an
 * amount under the minimum or over the source's maximum, a card or source the data file does not
 * hold (an unknown account), more than the balance holds.
 */
final class TopUpArea implements StandIn.Area {

    /** A transaction id handed out: its action, amount and customer. */
    private static final class TransactionId {
        final State.Customer customer;
        final String action;
        final long amount;

        TransactionId(State.Customer customer, String action, long amount) {
            this.customer = customer;
            this.action = action;
            this.amount = amount;
        }
    }

    /** A debit top-up prepared and waiting for the bank's payment page. */
    private static final class Order {
        final State.Customer customer;
        final String orderId;
        final String invoice;
        final long amount;
        final long fee;
        final String card;
        boolean done;

        Order(State.Customer customer, String orderId, String invoice, long amount, long fee, String card) {
            this.customer = customer;
            this.orderId = orderId;
            this.invoice = invoice;
            this.amount = amount;
            this.fee = fee;
            this.card = card;
        }
    }

    private final Map<String, TransactionId> transactionIds = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        JsonObject topUp = server.data.getAsJsonObject("topup");
        JsonObject withdrawal = server.data.getAsJsonObject("withdrawal");

        server.route("POST", "/v1.0/api/customers/transactionId", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            String id = state.newId("trx-");
            transactionIds.put(id, new TransactionId(customer, string(body, "actionMark"), amount(string(body, "amount"))));
            state.transactionIds.put(id, customer);
            return StandIn.Reply.json(Map.of("trxId", id));
        });

        // The top-up page's methods (the data file's topup methods), for the customer whose token the call carries.
        server.route("GET", "/v1/topup/getTopupOptions", call -> {
            String token = call.header("userAccessToken");
            state.customerOf(token != null && !token.isBlank() ? token : call.header("Authorization"));
            List<Object> methods = new ArrayList<>();
            for (JsonElement method : topUp.getAsJsonArray("methods")) methods.add(method);
            return StandIn.Reply.data(Map.of("topup_methods", methods));
        });
        server.route("GET", "/wallet/debit/denom", call -> {
            call.customer();
            List<Map<String, Object>> options = new ArrayList<>();
            options.add(Map.of("id", 0, "sellingPrice", "0", "payableFee", Long.toString(topUp.get("fee").getAsLong()), "amount", "0"));
            return StandIn.Reply.json(options);
        });
        server.route("POST", "/wallet/topup/debit/prepare/v2", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            TransactionId id = transactionIds.get(string(body, "merchantReference"));
            if (id == null || id.customer != customer) {
                throw new StandIn.Refusal(400, "OV00404", "Transaksi tidak ditemukan");
            }
            long amount = body.get("amount").getAsLong();
            long minimum = topUp.get("min_amount").getAsLong();
            if (amount < minimum) {
                throw new StandIn.Refusal(400, "OV00114", "Minimal top up Rp" + rupiah(minimum));
            }
            String card = string(body, "number");
            if (!holds(topUp.getAsJsonArray("cards"), card)) {
                throw new StandIn.Refusal(400, "OV00115", "Kartu debit tidak dikenal bank");
            }
            Order order = new Order(customer, state.newId("order-"), state.newId("INV-"), amount, topUp.get("fee").getAsLong(), card);
            orders.put(order.orderId, order);
            Map<String, Object> prepared = new HashMap<>();
            prepared.put("orderId", order.orderId);
            prepared.put("merchantInvoice", order.invoice);
            prepared.put("url", server.url() + "wallet/topup/debit/page/" + order.orderId);
            // The form data that the app posts to the bank's page: the order, its amount and the
            // page that the bank returns to once the card holder has paid (TXN_STATUS=S there).
            prepared.put("targetData", "ORDER_ID=" + order.orderId + "&AMOUNT=" + amount + "&RETURN_URL="
                    + java.net.URLEncoder.encode(server.url() + "wallet/topup/debit/return", java.nio.charset.StandardCharsets.UTF_8));
            return StandIn.Reply.json(prepared);
        });
        // The bank's payment page, which the app's web view posts the prepared form to: the order's
        // amount and the card, and the card holder's pay or cancel, which return to the page the
        // form names (TXN_STATUS=S paid, F not), where the app takes over.
        server.route("POST", "/wallet/topup/debit/page/*", call -> {
            Order order = orders.get(call.last());
            Map<String, String> form = form(call.body);
            if (order == null || order.done) {
                return StandIn.Reply.html("<html><head><title>Pembayaran</title></head><body><p>Transaksi tidak ditemukan</p></body></html>");
            }
            String back = form.getOrDefault("RETURN_URL", server.url() + "wallet/topup/debit/return");
            String paid = back + (back.contains("?") ? "&" : "?") + "TXN_STATUS=S&ORDER_ID=" + order.orderId;
            String cancelled = back + (back.contains("?") ? "&" : "?") + "TXN_STATUS=F&ORDER_ID=" + order.orderId;
            return StandIn.Reply.html("<html><head><title>Pembayaran Kartu Debit</title></head><body>"
                    + "<p>Top Up OVO Cash Rp" + rupiah(order.amount) + "</p><p>Kartu " + masked(order.card) + "</p>"
                    + "<p><a href=\"" + paid + "\">Bayar</a> <a href=\"" + cancelled + "\">Batal</a></p></body></html>");
        });
        server.route("GET", "/wallet/topup/debit/return", call -> StandIn.Reply.html(
                "<html><head><title>Pembayaran</title></head><body><p>Kembali ke aplikasi</p></body></html>"));
        server.route("POST", "/wallet/topup/debit/execute/v2", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            Order order = orders.get(string(body, "orderId"));
            if (order == null || order.customer != customer || order.done) {
                throw new StandIn.Refusal(400, "OV00404", "Transaksi tidak ditemukan");
            }
            order.done = true;
            customer.cash += order.amount;
            State.Transaction transaction = state.record(customer, "TOP UP", "Top Up OVO Cash", order.amount, 0, "SUCCESS", "Kartu Debit");
            state.invoices.put(order.invoice, transaction);
            Date time = new Date(transaction.time);
            Map<String, Object> result = new HashMap<>();
            result.put("paymentId", transaction.id);
            result.put("merchantId", "OVO");
            result.put("merchantInvoice", order.invoice);
            result.put("approvalCode", transaction.id);
            result.put("paymentReference", order.orderId);
            result.put("accountNo", customer.msisdn);
            result.put("cardType", "DEBIT");
            result.put("cardNumber", masked(order.card));
            result.put("transactionDate", new SimpleDateFormat("dd MMM yyyy", Locale.ROOT).format(time));
            result.put("transactionTime", new SimpleDateFormat("HH:mm", Locale.ROOT).format(time));
            result.put("accountType", "OVO Cash");
            result.put("transactionType", transaction.type);
            result.put("status", transaction.status);
            result.put("transactionAmount", Long.toString(order.amount));
            result.put("transactionFee", Long.toString(order.fee));
            result.put("transactionTotal", Long.toString(order.amount + order.fee));
            result.put("company_description", "Top Up OVO Cash");
            return StandIn.Reply.json(result);
        });

        server.route("GET", "/withdrawal-service/v1/withdrawal/sources", call -> {
            call.customer();
            List<Object> sources = new ArrayList<>();
            for (JsonElement source : withdrawal.getAsJsonArray("sources")) sources.add(source);
            return StandIn.Reply.data(Map.of("sources", sources));
        });
        server.route("GET", "/withdrawal-service/v1/withdrawal/sources/*/presets", call -> {
            call.customer();
            JsonObject source = source(withdrawal, call.parts[call.parts.length - 2]);
            List<Map<String, Object>> presets = new ArrayList<>();
            List<Integer> denom = new ArrayList<>();
            int i = 1;
            for (JsonElement preset : source.getAsJsonArray("presets")) {
                presets.add(Map.of("id", i++, "amount", preset.getAsString()));
                denom.add(preset.getAsInt());
            }
            Map<String, Object> data = new HashMap<>();
            data.put("source_id", source.get("id").getAsString());
            data.put("presets", presets);
            data.put("denom", denom);
            return StandIn.Reply.data(data);
        });
        server.route("POST", "/withdrawal-service/v1/withdrawal", call -> {
            State.Customer customer = call.customer();
            // The withdrawal goes under a transaction id whose security code was given (unlockAndValidateTrxId).
            String trxId = call.header("trx-id");
            if (trxId == null || !QrisCheckoutArea.spendUnlocked(server, customer, trxId)) throw new StandIn.Refusal(403, "OV00087", "Masukkan kode keamanan");
            JsonObject body = call.json();
            JsonObject source = source(withdrawal, string(body, "source_id"));
            long amount = 0;
            for (JsonElement part : body.getAsJsonArray("amounts")) amount += amount(string(part.getAsJsonObject(), "amount"));
            // The source's fee: a fixed amount, or else a percentage of the amount (as the amount page works it out).
            long feeValue = source.get("fee_value").getAsLong();
            long fee = "fixed".equalsIgnoreCase(source.get("fee_type").getAsString()) ? feeValue : amount * feeValue / 100;
            long minimum = source.get("min_amount").getAsLong();
            if (amount < minimum) {
                throw new StandIn.Refusal(400, "OV00114", "Minimal tarik tunai Rp" + rupiah(minimum));
            }
            long maximum = source.get("max_amount").getAsLong();
            if (amount > maximum) {
                throw new StandIn.Refusal(400, "OV00117", "Maksimal tarik tunai Rp" + rupiah(maximum));
            }
            state.take(customer, amount + fee);
            State.Transaction transaction = state.record(customer, "WITHDRAWAL", "Tarik Tunai " + source.get("name").getAsString(),
                    -(amount + fee), 0, "SUCCESS", source.get("name").getAsString());
            return StandIn.Reply.data(Map.of("id", transaction.id));
        });
    }

    /** The withdrawal source of the id; one the data file does not hold is an unknown account. */
    private static JsonObject source(JsonObject withdrawal, String id) {
        for (JsonElement element : withdrawal.getAsJsonArray("sources")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Sumber tarik tunai tidak ditemukan");
    }

    /** A form-encoded body (the web view's post) as its fields. */
    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        if (body == null || body.isBlank()) return fields;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            fields.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static boolean holds(com.google.gson.JsonArray values, String value) {
        for (JsonElement element : values) {
            if (element.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** An amount as the app sends it (digits, perhaps with separators); none is 0. */
    static long amount(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    static String rupiah(long amount) {
        return String.format(Locale.ROOT, "%,d", amount).replace(',', '.');
    }

    private static String masked(String card) {
        return card == null || card.length() < 4 ? "" : "**** " + card.substring(card.length() - 4);
    }

    static String string(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }
}
