package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's push-to-pay: a merchant's till asks a customer (by phone number) to pay an amount
 * (POST /merchant/push-to-pay, the merchant's side, which no app screen calls); the order holds
 * the merchant, the amount and its end (the data file's push_to_pay_seconds from now), and the
 * customer's push (the message the app's messaging service is handed: "message", the JSON of a
 * PUSH_TO_PAY notification with the order) is printed on the log, as an SMS is. The app's payment
 * page asks the order's end (GET /wallet/order/{id}/expiry: server time and end, in seconds),
 * pays it (LegacyPaymentApiService's sendPayment, a form under a transaction id in its
 * transaction-id header: OVO Cash, and OVO Points up to the data file's point_cap_percent as its
 * second card) or cancels it (POST /wallet/order/cancel/{id}). Refused: an unknown merchant or
 * customer, an order unknown, paid, cancelled or past its end, another amount or merchant, a spent
 * or unknown transaction id, a balance short of the amount; the app reads the order's codes as
 * numbers (PaymentViewModel), so they are numbers.
 */
final class PushToPayArea implements StandIn.Area {

    /** One order a merchant asked a customer to pay. */
    static final class Order {
        final String id;
        final State.Customer customer;
        final JsonObject merchant;
        final long amount;
        final long created;
        final long end;
        String status = "OPEN";

        Order(String id, State.Customer customer, JsonObject merchant, long amount, long created, long end) {
            this.id = id;
            this.customer = customer;
            this.merchant = merchant;
            this.amount = amount;
            this.created = created;
            this.end = end;
        }
    }

    private final Map<String, Order> orders = new HashMap<>();

    /** Each running stand-in's push-to-pay (the payment route, in ParkingArea, hands its orders on here). */
    private static final Map<StandIn, PushToPayArea> AREAS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    @Override
    public void register(StandIn server) {
        AREAS.put(server, this);
        server.route("POST", "/merchant/push-to-pay", call -> {
            JsonObject body = call.json();
            JsonObject merchant = merchant(server, body.has("merchant_id") ? body.get("merchant_id").getAsString() : "");
            State.Customer customer = server.state.byPhone(body.has("phone") ? body.get("phone").getAsString() : null);
            if (customer == null) throw new StandIn.Refusal(404, "OV00404", "Pelanggan tidak ditemukan");
            long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
            if (amount <= 0) throw new StandIn.Refusal(400, "OV00005", "Nominal tidak valid");
            long now = System.currentTimeMillis();
            Order order = new Order(server.state.newId("ptp-"), customer, merchant, amount, now, now + server.data.get("push_to_pay_seconds").getAsLong() * 1000);
            orders.put(order.id, order);
            String name = merchant.get("name").getAsString();
            Map<String, Object> data = new HashMap<>();
            data.put("merchant_id", merchant.get("id").getAsString());
            data.put("merchant_name", name);
            data.put("store_id", "");
            data.put("transaction_id", order.id);
            data.put("amount", amount);
            data.put("payment_methods", List.of(Map.of("id", "001", "description", "OVO Cash")));
            data.put("ref", order.created);
            data.put("end", order.end);
            Map<String, Object> push = new HashMap<>();
            push.put("message", name + " meminta pembayaran Rp" + String.format(Locale.GERMANY, "%,d", amount));
            push.put("type", "PUSH_TO_PAY");
            push.put("ObjectId", ProfileArea.notify(customer, push.get("message").toString()));
            push.put("visibility", true);
            push.put("data", data);
            server.log("Push to " + customer.msisdn + ": " + StandIn.GSON.toJson(push));
            return StandIn.Reply.json(Map.of("transaction_id", order.id));
        });
        server.route("GET", "/wallet/order/*/expiry", call -> {
            Order order = order(call.customer(), call.parts[3]);
            return StandIn.Reply.json(Map.of("serverTime", System.currentTimeMillis() / 1000, "orderExpireAt", order.end / 1000));
        });
        server.route("POST", "/wallet/order/cancel/*", call -> {
            Order order = open(call.customer(), call.last());
            if (!order.merchant.get("id").getAsString().equals(form(call.body).get("merchant_id"))) throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            order.status = "CANCELLED";
            server.log("push-to-pay " + order.id + " cancelled by " + order.customer.msisdn);
            return StandIn.Reply.json(Map.of("status", "CANCELLED"));
        });
    }

    /**
     * The payment of an order (the form's transaction_id), when the form names one of this stand-in's
     * orders; null when it names none (another payment of that route).
     */
    static StandIn.Reply pay(StandIn server, StandIn.Call call) {
        PushToPayArea area = AREAS.get(server);
        Map<String, String> form = form(call.body);
        if (area == null || !area.orders.containsKey(form.get("transaction_id"))) return null;
        State.Customer customer = call.customer();
        Order order = area.open(customer, form.get("transaction_id"));
        String transactionId = call.header("transaction-id");
        if (transactionId == null || server.state.transactionIds.get(transactionId) != customer) {
            throw new StandIn.Refusal(400, "2", "Transaksi tidak ditemukan");
        }
        if (!order.merchant.get("id").getAsString().equals(form.get("merchant_id"))) throw new StandIn.Refusal(400, "2", "Transaksi tidak ditemukan");
        if (!Long.toString(order.amount).equals(form.get("transaction_amount"))) throw new StandIn.Refusal(400, "5", "Nominal tidak sesuai dengan tagihan");
        long points = "600".equals(form.get("card_type2")) ? number(form.get("card_amount2")) : 0;
        if (points > customer.points || points > order.amount * server.data.get("point_cap_percent").getAsLong() / 100) {
            throw new StandIn.Refusal(400, "10", "Saldo kamu tidak cukup");
        }
        long cash = order.amount - points;
        if (customer.cash < cash) throw new StandIn.Refusal(400, "26", "Saldo OVO Cash kamu tidak cukup");
        if (!"001".equals(form.get("card_type1"))) throw new StandIn.Refusal(400, "5", "Metode pembayaran tidak tersedia");
        server.state.take(customer, cash);
        customer.points -= points;
        server.state.transactionIds.remove(transactionId);
        order.status = "PAID";
        String name = order.merchant.get("name").getAsString();
        State.Transaction transaction = server.state.record(customer, "PAYMENT", "Pembayaran " + name, -cash, -points, "SUCCESS", name);
        transaction.whole = order.amount;
        server.log("push-to-pay " + order.id + " paid: " + customer.msisdn + " paid " + order.amount + " to " + name + " (" + transaction.id + ")");
        Map<String, Object> line = new HashMap<>();
        line.put("status", "SUCCESS");
        line.put("merchant_invoice", transaction.id);
        line.put("card_type", "001");
        line.put("card_amount", Long.toString(cash));
        line.put("balance", Long.toString(customer.cash));
        Map<String, Object> summary = new HashMap<>();
        summary.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(transaction.time)));
        summary.put("transaction_amount", order.amount);
        summary.put("point_earned", "0");
        summary.put("merchant", Map.of("id", order.merchant.get("id").getAsString(), "name", name));
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", List.of(line));
        answer.put("summary", summary);
        return StandIn.Reply.json(answer);
    }

    /** The customer's order of that id. */
    private Order order(State.Customer customer, String id) {
        Order order = orders.get(id);
        if (order == null || order.customer != customer) throw new StandIn.Refusal(404, "2", "Transaksi tidak ditemukan");
        return order;
    }

    /** The customer's order of that id, still to be paid. */
    private Order open(State.Customer customer, String id) {
        Order order = order(customer, id);
        if ("PAID".equals(order.status)) throw new StandIn.Refusal(400, "209", "Transaksi sudah dibayar");
        if ("CANCELLED".equals(order.status)) throw new StandIn.Refusal(400, "210", "Transaksi sudah dibatalkan");
        if (System.currentTimeMillis() > order.end) throw new StandIn.Refusal(400, "221", "Waktu pembayaran habis");
        return order;
    }

    private static JsonObject merchant(StandIn server, String id) {
        for (JsonElement element : server.data.getAsJsonArray("merchants")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new StandIn.Refusal(404, "OV00404", "Merchant tidak ditemukan");
    }

    private static long number(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A form body's fields (application/x-www-form-urlencoded). */
    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        if (body == null) return fields;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
