package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's merchant loyalty terminals (HPM: the scanner's "QRS#merchant#store#terminal"
 * code, LegacyScannerService's scanHPM): a scanned terminal of the data file's merchants
 * (hpm_terminals) registers the signed-in customer there, under the OVO card number that the
 * wallet gave them (the balance inquiry's card_no: their OVO ID), with the profile the form sends;
 * the terminal's customers are kept. Refused: a merchant, store or terminal that the data file does
 * not hold (404), a card number that is not the customer's (400).
 */
final class HpmArea implements StandIn.Area {

    /** The customers (OVO IDs) registered at each terminal ("merchant/store/terminal"). */
    private final Map<String, Set<String>> registered = new HashMap<>();

    @Override
    public void register(StandIn server) {
        server.route("POST", "/loyalty-front/merchants/*/stores/*/terminals/*/customers", call -> {
            State.Customer customer = call.customer();
            String merchantId = call.parts[3];
            String store = call.parts[5];
            String terminal = call.parts[7];
            JsonObject merchant = terminalMerchant(server, merchantId, store, terminal);
            if (merchant == null) throw new StandIn.Refusal(404, "OV00404", "Terminal merchant tidak ditemukan");
            Map<String, String> form = form(call.body);
            if (!customer.ovoId.equals(form.get("loyalty_id"))) throw new StandIn.Refusal(400, "OV00002", "Kartu OVO tidak sesuai");
            String name = merchant.get("name").getAsString();
            registered.computeIfAbsent(merchantId + "/" + store + "/" + terminal, key -> new LinkedHashSet<>()).add(customer.ovoId);
            server.log("HPM: " + customer.msisdn + " (" + form.get("fullname") + ") registered at " + name + " " + store + "/" + terminal);
            Map<String, Object> answer = new HashMap<>();
            answer.put("code", 200);
            answer.put("message", "Kamu terdaftar di " + name);
            return StandIn.Reply.json(answer);
        });
    }

    /** The data file's merchant that holds the store's terminal, or null. */
    private static JsonObject terminalMerchant(StandIn server, String merchantId, String store, String terminal) {
        for (JsonElement element : server.data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            if (!merchant.get("id").getAsString().equals(merchantId) || !merchant.has("hpm_terminals")) continue;
            for (JsonElement t : merchant.getAsJsonArray("hpm_terminals")) {
                JsonObject held = t.getAsJsonObject();
                if (held.get("store").getAsString().equals(store) && held.get("terminal").getAsString().equals(terminal)) return merchant;
            }
        }
        return null;
    }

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
