package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's parking barcodes: a parking ticket's barcode scanned (ScannerService's scan, which
 * PaymentArea answers as no checkout for a ticket, then LegacyScannerService's barcode inquiry)
 * is looked up among the data file's parking_tickets: its parking place, the time parked since
 * check-in and the charge, which the scanner opens the parking payment summary with (or, at no
 * charge, its free-parking notice). An unknown barcode is refused with code 10010048, which the
 * scanner answers with its rescan notice.
 */
final class ParkingArea implements StandIn.Area {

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
            Map<String, Object> inquiry = new HashMap<>();
            inquiry.put("type", "parking");
            inquiry.put("parkingInfo", info);
            return StandIn.Reply.json(inquiry);
        });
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
