package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's e-money cards (EmoneyService on the base URL): the landing's header (the issuers of
 * the data file's emoney, each with its card prefix's icon and maximum balance) and the inquiry of a
 * card number typed by hand (no NFC read), which finds the card among emoney's cards and answers its
 * last balance and what was topped up this month; a card of no issuer (by its number's prefix) or that
 * the issuer does not know is refused. The card's top-up itself is a bill of the e-money biller
 * (BillArea's inquiry and payment).
 */
final class EmoneyArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        JsonObject emoney = server.data.has("emoney") ? server.data.getAsJsonObject("emoney") : new JsonObject();
        server.route("GET", "/emoney/header", call -> {
            call.customer();
            List<Map<String, Object>> header = new ArrayList<>();
            if (emoney.has("issuers")) {
                for (JsonElement element : emoney.getAsJsonArray("issuers")) {
                    JsonObject issuer = element.getAsJsonObject();
                    header.add(Map.of("id", issuer.get("id").getAsString(), "display_icon", "",
                            "max_balance", String.valueOf(issuer.get("max_balance").getAsLong())));
                }
            }
            return StandIn.Reply.data(Map.of("header", header));
        });
        server.route("POST", "/emoney/inquiry", call -> {
            call.customer();
            String number = TopUpArea.string(call.json(), "card_number");
            if (number == null || issuer(emoney, number) == null) throw new StandIn.Refusal(400, "EM0001", "Kartu tidak dikenali");
            JsonObject cards = emoney.has("cards") ? emoney.getAsJsonObject("cards") : new JsonObject();
            if (!cards.has(number)) throw new StandIn.Refusal(404, "EM0002", "Kartu tidak ditemukan");
            JsonObject card = cards.getAsJsonObject(number);
            Map<String, Object> reply = new HashMap<>();
            reply.put("card_number", number);
            reply.put("last_balance", String.valueOf(card.get("balance").getAsLong()));
            reply.put("monthly_top", String.valueOf(card.has("monthly_top") ? card.get("monthly_top").getAsLong() : 0));
            reply.put("pending_topup", "0");
            return StandIn.Reply.data(reply);
        });
    }

    /** The issuer whose card prefix the number starts with, or null. */
    private static JsonObject issuer(JsonObject emoney, String number) {
        if (!emoney.has("issuers")) return null;
        for (JsonElement element : emoney.getAsJsonArray("issuers")) {
            if (number.startsWith(element.getAsJsonObject().get("prefix").getAsString())) return element.getAsJsonObject();
        }
        return null;
    }
}
