package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's parking barcodes: a parking ticket's barcode scanned (ScannerService's scan, which
 * PaymentArea answers as no checkout for a ticket, then LegacyScannerService's barcode inquiry)
 * is looked up among the data file's parking_tickets: its parking place, the time parked since
 * check-in, the charge and the funds it is paid from (OVO Cash), which the scanner opens the parking payment summary with (or, at no
 * charge, its free-parking notice). An unknown barcode is refused with code 10010048, which the
 * scanner answers with its rescan notice. The summary's payment (LegacyPaymentApiService's
 * sendPayment, a form under a transaction id in its transaction-id header) takes the charge from
 * OVO Cash, marks the ticket paid and records it in the history; a ticket already paid, a spent or
 * unknown transaction id and an amount other than the charge are refused, which the summary shows
 * on its failure screen.
 */
final class ParkingArea implements StandIn.Area {

    /** The tickets paid on this stand-in. */
    private final Set<String> paid = new HashSet<>();

    @Override
    public void register(StandIn server) {
        server.route("GET", "/wallet/inquiry/barcode", call -> {
            call.customer();
            JsonObject ticket = ticket(server, call.query.get("value"));
            if (ticket == null) throw new StandIn.Refusal(400, "10010048", "Tiket parkir tidak dikenali, silakan pindai ulang");
            long minutes = ticket.get("minutes").getAsLong();
            Map<String, Object> data = new HashMap<>();
            data.put("id", ticket.get("ticket").getAsString());
            data.put("location", Map.of("id", ticket.get("location_id").getAsString(), "name", ticket.get("location").getAsString()));
            data.put("checkInTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(System.currentTimeMillis() - minutes * 60_000)));
            data.put("duration", Long.toString(minutes));
            data.put("charge", Long.toString(ticket.get("charge").getAsLong()));
            Map<String, Object> info = new HashMap<>();
            info.put("data", data);
            info.put("orderId", "park-" + ticket.get("ticket").getAsString());
            info.put("merchantId", ticket.get("merchant_id").getAsString());
            info.put("merchantName", ticket.get("merchant").getAsString());
            info.put("amount", Long.toString(ticket.get("charge").getAsLong()));
            info.put("paymentMethod", List.of(Map.of("id", "001", "desc", "OVO Cash")));
            Map<String, Object> inquiry = new HashMap<>();
            inquiry.put("type", "parking");
            inquiry.put("parkingInfo", info);
            return StandIn.Reply.json(inquiry);
        });
        server.route("POST", "/wallet/payment/v2", call -> {
            State.Customer customer = call.customer();
            Map<String, String> form = form(call.body);
            JsonObject ticket = ticket(server, form.get("transaction_id"));
            // Not a ticket: a push-to-pay order's payment (PushToPayArea), the same route.
            StandIn.Reply order = ticket == null ? PushToPayArea.pay(server, call) : null;
            if (order != null) return order;
            if (ticket == null) throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            String barcode = ticket.get("ticket").getAsString();
            if (paid.contains(barcode)) throw new StandIn.Refusal(400, "OV00209", "Tiket parkir sudah dibayar");
            String transactionId = call.header("transaction-id");
            if (transactionId == null || server.state.transactionIds.get(transactionId) != customer) {
                throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            }
            long charge = ticket.get("charge").getAsLong();
            if (!"001".equals(form.get("card_type1"))) throw new StandIn.Refusal(400, "OV00005", "Metode pembayaran tidak tersedia");
            if (!Long.toString(charge).equals(form.get("transaction_amount"))) throw new StandIn.Refusal(400, "OV00005", "Nominal tidak sesuai dengan tiket");
            server.state.take(customer, charge);
            server.state.transactionIds.remove(transactionId);
            paid.add(barcode);
            String name = ticket.get("merchant").getAsString();
            State.Transaction transaction = server.state.record(customer, "PAYMENT", "Pembayaran " + name, -charge, 0, "SUCCESS", name);
            server.log("parking " + barcode + " paid: " + customer.msisdn + " paid " + charge + " to " + name + " (" + transaction.id + ")");
            Map<String, Object> line = new HashMap<>();
            line.put("status", "SUCCESS");
            line.put("merchant_invoice", transaction.id);
            line.put("card_type", "001");
            line.put("card_amount", Long.toString(charge));
            line.put("balance", Long.toString(customer.cash));
            Map<String, Object> summary = new HashMap<>();
            summary.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(transaction.time)));
            summary.put("transaction_amount", charge);
            summary.put("point_earned", "0");
            summary.put("merchant", Map.of("id", ticket.get("merchant_id").getAsString(), "name", name));
            Map<String, Object> answer = new HashMap<>();
            answer.put("data", List.of(line));
            answer.put("summary", summary);
            return StandIn.Reply.json(answer);
        });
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

    /** The data file's parking ticket of that barcode, or null. */
    static JsonObject ticket(StandIn server, String barcode) {
        if (barcode == null || !server.data.has("parking_tickets")) return null;
        for (JsonElement element : server.data.getAsJsonArray("parking_tickets")) {
            if (element.getAsJsonObject().get("ticket").getAsString().equals(barcode)) return element.getAsJsonObject();
        }
        return null;
    }
}
