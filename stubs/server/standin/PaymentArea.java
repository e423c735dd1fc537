package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's scan and pay: a QR code scanned (ScannerService's scan, then the wallet's QR
 * decode, LegacyScannerService) is looked up among the data file's merchants and their QR codes;
 * the payment asks for a transaction id (TransactionIdService) and pays the QR with the methods
 * the app sends (LegacyPaymentApiService's QR purchase: OVO Cash 001, OVO Points 600), which takes
 * from the customer's balances, earns the merchant's share of the cash in OVO Points (which the
 * summary's points estimation tells first) and lands in their history; and the payment's security code
 * (PaymentSecurityService), which the deals' payment asks for; a QR payment asks for it first (403,
 * 10010001) and is paid once it was given for its transaction id. A tip line (type "tip") is paid on
 * top of the QR's amount. Refused: an unknown QR code, an
 * unknown or spent transaction id, an amount other than a dynamic QR's own, insufficient balance,
 * a wrong security code. A QRIS code that the data file marks "checkout" is paid through its
 * checkout instead (QrisCheckoutArea). A QR code marked "tip" offers a tip, whose amounts the payment's
 * detail asks (the data file's tip_amounts); one marked "split" offers the split of OVO Cash and OVO
 * Points, whose points cap the payment page asks (the data file's point_cap_percent).
 */
final class PaymentArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/v1/payx/qr/scan", call -> {
            State.Customer customer = call.customer();
            // A parking ticket's barcode: no checkout; the scanner goes on to its barcode inquiry (ParkingArea).
            if (ParkingArea.ticket(server, call.query.get("qrid")) != null) return StandIn.Reply.data(Map.of("is_checkout", false, "qr_type", "parking", "show_panel", false));
            JsonObject qr = qrCode(server, call.query.get("qrid"));
            // A QRIS checkout code: the scanner opens its checkout (QrisCheckoutArea).
            if (qr.has("checkout")) return StandIn.Reply.data(QrisCheckoutArea.scan(server, customer, merchantOf(server, call.query.get("qrid")), qr));
            // Not a checkout QR: the app goes on to the wallet's QR decode and its review screen.
            Map<String, Object> scan = new HashMap<>();
            scan.put("is_checkout", false);
            scan.put("qr_type", qr.get("type").getAsString());
            scan.put("show_panel", false);
            return StandIn.Reply.data(scan);
        });
        server.route("GET", "/wallet/purchase/qr", call -> {
            call.customer();
            String qrId = call.query.get("qrid");
            JsonObject qr = qrCode(server, qrId);
            long amount = qr.has("amount") ? qr.get("amount").getAsLong() : 0;
            Map<String, Object> decode = new HashMap<>();
            decode.put("qrId", qrId);
            decode.put("qrType", qr.get("type").getAsString());
            decode.put("amount", Long.toString(amount));
            decode.put("merchant", merchant(merchantOf(server, qrId)));
            List<Map<String, Object>> methods = new ArrayList<>(List.of(Map.of("id", "001", "desc", "OVO Cash"), Map.of("id", "600", "desc", "OVO Points")));
            // A QR code marked "split" may be paid part in OVO Cash, part in OVO Points, up to the points cap.
            if (qr.has("split") && qr.get("split").getAsBoolean()) methods.add(Map.of("id", "SPLIT", "desc", "OVO Cash + OVO Points"));
            decode.put("paymentMethod", methods);
            decode.put("totalAmount", amount);
            decode.put("baseAmount", amount);
            decode.put("payableFee", 0);
            decode.put("payableFeeInPercent", 0);
            decode.put("tipEnable", qr.has("tip") && qr.get("tip").getAsBoolean());
            decode.put("enablePointEstimate", merchantOf(server, qrId).has("points_percent"));
            decode.put("type", "PAYMENT");
            decode.put("isOvoAcquirer", true);
            return StandIn.Reply.json(decode);
        });
        // The points cap of a split payment (CapPointApi, /api/v2/fe/point-cap on the payment host):
        // for each line of the payment, the OVO Points that may pay for it, the data file's
        // point_cap_percent of its amount, as far as the customer's points (the server's, not the
        // balance the request names) go.
        server.route("POST", "/api/v2/fe/point-cap", call -> {
            State.Customer customer = call.customer();
            long percent = server.data.get("point_cap_percent").getAsLong();
            long left = customer.points;
            List<Map<String, Object>> details = new ArrayList<>();
            JsonObject body = call.json();
            if (body.has("details")) {
                for (JsonElement element : body.getAsJsonArray("details")) {
                    JsonObject line = element.getAsJsonObject();
                    long capped = Math.min(left, line.get("transaction_amount").getAsLong() * percent / 100);
                    left -= capped;
                    Map<String, Object> detail = new HashMap<>();
                    detail.put("merchant_id", line.has("merchant_id") ? line.get("merchant_id").getAsInt() : 0);
                    detail.put("point_amount", capped);
                    detail.put("main", line.has("main") && line.get("main").getAsBoolean());
                    details.add(detail);
                }
            }
            return StandIn.Reply.data(Map.of("details", details, "message", "Maks. " + percent + "% dari total bisa dibayar pakai OVO Points"));
        });
        // The tip amounts that a tip QR's detail offers (LegacyPaymentApiService's getTip): the data
        // file's tip_amounts of each category asked for; a category it does not hold is left out.
        server.route("POST", "/v1.0/reference/master/amounts", call -> {
            JsonObject given = server.data.getAsJsonObject("tip_amounts");
            Map<String, List<Map<String, Object>>> amounts = new HashMap<>();
            JsonObject body = call.json();
            if (body.has("categories")) {
                for (JsonElement category : body.getAsJsonArray("categories")) {
                    String name = category.getAsString();
                    if (!given.has(name)) continue;
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (JsonElement amount : given.getAsJsonArray(name)) items.add(Map.of("id", name + "-" + amount.getAsLong(), "amount", amount.getAsLong()));
                    amounts.put(name, items);
                }
            }
            return StandIn.Reply.data(amounts);
        });
        // The points that a payment would earn (the summary's estimation, ApiService's point
        // estimation): the merchant's share of the OVO Cash paid, as the payment then earns them.
        server.route("POST", "/wallet/ovopoint/estimation", call -> {
            call.customer();
            JsonObject body = call.json();
            JsonObject merchant = null;
            for (JsonElement element : server.data.getAsJsonArray("merchants")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(body.has("merchantId") ? body.get("merchantId").getAsString() : "")) merchant = element.getAsJsonObject();
            }
            if (merchant == null) throw new StandIn.Refusal(404, "OV00404", "Merchant tidak ditemukan");
            long cash = 0;
            if (body.has("paymentMethods")) {
                for (JsonElement element : body.getAsJsonArray("paymentMethods")) {
                    JsonObject method = element.getAsJsonObject();
                    if (method.has("eMoneyType") && "001".equals(method.get("eMoneyType").getAsString()) && method.has("amount")) cash += method.get("amount").getAsLong();
                }
            }
            long earned = earned(merchant, cash);
            Map<String, Object> estimation = new HashMap<>();
            estimation.put("type", earned > 0 ? "Success" : "None");
            estimation.put("title", "Dapat " + earned + " OVO Points");
            estimation.put("point_estimation", (double) earned);
            return StandIn.Reply.json(Map.of("content", Map.of("loyaltyTnc", estimation)));
        });
        // The payment's security code (PaymentSecurityService): checked against the customer's, the
        // wrong ones counted as the sign-in counts them. With an action mark the answer carries a new
        // transaction id for the payment that follows.
        server.route("POST", "/v1.0/api/auth/customer/unlock", call -> {
            StandIn.Reply refused = securityCodeRefusal(server, call.customer(), call.json());
            return refused != null ? refused : StandIn.Reply.json(Map.of());
        });
        server.route("POST", "/v1.0/api/auth/customer/unlockWithActionMark", call -> {
            State.Customer customer = call.customer();
            StandIn.Reply refused = securityCodeRefusal(server, customer, call.json());
            if (refused != null) return refused;
            String id = server.state.newId("pay-");
            server.state.transactionIds.put(id, customer);
            return StandIn.Reply.json(Map.of("trxId", id));
        });
        server.route("POST", "/wallet/purchase/qr", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            String transactionId = body.has("transactionId") ? body.get("transactionId").getAsString() : "";
            if (server.state.transactionIds.get(transactionId) != customer) {
                throw new StandIn.Refusal(400, "OV00002", "Transaksi tidak ditemukan");
            }
            // A payment asks for the security code first (403, 10010001: the payment page opens the security code
            // screen, which gives it for this transaction id, unlockAndValidateTrxId in QrisCheckoutArea).
            if (!QrisCheckoutArea.unlocked(server, transactionId)) throw new StandIn.Refusal(403, "10010001", "Masukkan kode keamanan");
            String qrId = body.has("qrPayload") ? body.get("qrPayload").getAsString() : "";
            JsonObject qr = qrCode(server, qrId);
            JsonObject merchant = merchantOf(server, qrId);
            long cash = 0;
            long points = 0;
            long tip = 0;
            List<Map<String, Object>> paid = new ArrayList<>();
            for (JsonElement element : body.getAsJsonArray("paymentDetail")) {
                JsonObject line = element.getAsJsonObject();
                String method = line.get("id").getAsString();
                long amount = line.get("amount").getAsLong();
                if (amount <= 0) throw new StandIn.Refusal(400, "OV00005", "Nominal tidak valid");
                // A tip (a line of type "tip", of a QR that offers one) goes to the merchant on top of the QR's amount.
                if (line.has("type") && "tip".equals(line.get("type").getAsString())) {
                    if (!qr.has("tip") || !qr.get("tip").getAsBoolean()) throw new StandIn.Refusal(400, "OV00005", "Tip tidak tersedia");
                    tip += amount;
                }
                if ("001".equals(method)) cash += amount;
                else if ("600".equals(method)) points += amount;
                else throw new StandIn.Refusal(400, "OV00005", "Metode pembayaran tidak tersedia");
                Map<String, Object> detail = new HashMap<>();
                detail.put("id", method);
                detail.put("name", line.has("name") ? line.get("name").getAsString() : null);
                detail.put("amount", amount);
                detail.put("type", line.has("type") && !line.get("type").isJsonNull() ? line.get("type").getAsString() : null);
                paid.add(detail);
            }
            long total = cash + points;
            if (total <= 0) throw new StandIn.Refusal(400, "OV00005", "Nominal tidak valid");
            if (qr.has("amount") && qr.get("amount").getAsLong() != total - tip) {
                throw new StandIn.Refusal(400, "OV00005", "Nominal tidak sesuai dengan kode QR");
            }
            if (cash > customer.cash || points > customer.points) {
                throw new StandIn.Refusal(400, "OV00010", "Saldo kamu tidak cukup");
            }
            server.state.transactionIds.remove(transactionId);
            QrisCheckoutArea.spend(server, transactionId);
            customer.cash -= cash;
            long earned = earned(merchant, cash);
            customer.points += earned - points;
            String name = merchant.get("name").getAsString();
            State.Transaction transaction = server.state.record(customer, "PAYMENT", "Pembayaran QR " + name, -cash, earned - points, "SUCCESS", name);
            transaction.whole = total;
            server.log("QR payment " + transaction.id + ": " + customer.msisdn + " paid " + total + " to " + name + " (OVO Cash " + cash + ", OVO Points " + points + ", tip " + tip + ")");
            Map<String, Object> receipt = new HashMap<>();
            receipt.put("transactionId", transactionId);
            receipt.put("qrId", qrId);
            receipt.put("qrType", qr.get("type").getAsString());
            receipt.put("merchant", merchant(merchant));
            receipt.put("paymentDetail", paid);
            receipt.put("baseBillAmount", total);
            receipt.put("billAmount", total);
            receipt.put("merchantInvoice", transaction.id);
            receipt.put("externalReference", transaction.id);
            receipt.put("transactionDate", transaction.time);
            return StandIn.Reply.json(receipt);
        });
    }

    /**
     * The security code in the body (securityCode) against the customer's: null when right. A wrong
     * one is refused as the payment's security screen reads it (ForbiddenResponse): 403 with code
     * 1021 (invalid code), 1022 when one try is left, 1013 once the customer is blocked, the tries
     * left (retry) and the text that the screen shows (rcMessage).
     */
    static StandIn.Reply securityCodeRefusal(StandIn server, State.Customer customer, JsonObject body) {
        String code = body.has("securityCode") && !body.get("securityCode").isJsonNull() ? body.get("securityCode").getAsString() : "";
        if (!customer.blocked && customer.pin.equals(code)) {
            customer.wrongPins = 0;
            return null;
        }
        if (!customer.blocked) customer.wrongPins++;
        int left = Math.max(0, State.PIN_TRIES - customer.wrongPins);
        if (left == 0) customer.blocked = true;
        String message = left == 0 ? "Akun kamu diblokir sementara, coba lagi dalam 1 jam" : "Kode keamanan salah. Sisa kesempatan " + left;
        Map<String, Object> refusal = new HashMap<>();
        refusal.put("code", left == 0 ? 1013 : left == 1 ? 1022 : 1021);
        refusal.put("message", message);
        // The server's own message (rcMessage) overrides the code on every screen; the change-code screen shows it in a dialog
        // and signs the customer out, so it comes only with the block, and a wrong code with tries left is told by its code.
        if (left == 0) refusal.put("rcMessage", message);
        refusal.put("retry", left);
        server.log("refused security code of " + customer.msisdn + ": " + message);
        return new StandIn.Reply(403, StandIn.GSON.toJson(refusal));
    }

    /** The data file's QR code of that payload; an unknown one is refused as the scanner reads it (400, OV00002: invalid QR). */
    private static JsonObject qrCode(StandIn server, String payload) {
        JsonObject merchant = merchantOf(server, payload);
        for (JsonElement element : merchant.getAsJsonArray("qr_codes")) {
            if (element.getAsJsonObject().get("qr").getAsString().equals(payload)) return element.getAsJsonObject();
        }
        throw new IllegalStateException("no QR code " + payload);
    }

    private static JsonObject merchantOf(StandIn server, String payload) {
        for (JsonElement element : server.data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            for (JsonElement qr : merchant.getAsJsonArray("qr_codes")) {
                if (qr.getAsJsonObject().get("qr").getAsString().equals(payload)) return merchant;
            }
        }
        throw new StandIn.Refusal(400, "OV00002", "Kode QR tidak valid");
    }

    /** The OVO Points that paying the cash at the merchant earns (its points_percent in the data file; none without one). */
    private static long earned(JsonObject merchant, long cash) {
        return merchant.has("points_percent") ? cash * merchant.get("points_percent").getAsLong() / 100 : 0;
    }

    /** A merchant as the app reads it (MerchantDataResponse). */
    private static Map<String, Object> merchant(JsonObject merchant) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", merchant.get("id").getAsString());
        map.put("name", merchant.get("name").getAsString());
        map.put("location", merchant.get("location").getAsString());
        return map;
    }
}
