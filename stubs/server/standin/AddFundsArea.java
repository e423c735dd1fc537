package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's add funds of the bank SDK (its PartnerTopUpApi, on the bank's API host, which a
 * run points at this server): the ways to add funds to the bank account (the data file's
 * partner_topup: the page's title and its methods, in their order) and one method's detail, the
 * account that receives the funds and the steps to follow. The bank SDK calls without the app's
 * session, so neither call asks for a customer. Refused: a call without its language (the app
 * always sends one), a method that the data file does not hold.
 */
final class AddFundsArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        JsonObject page = server.data.getAsJsonObject("partner_topup");

        server.route("GET", "/payment/v1/partner-topup", call -> {
            language(call);
            List<Map<String, Object>> methods = new ArrayList<>();
            for (JsonElement element : page.getAsJsonArray("methods")) {
                JsonObject method = element.getAsJsonObject();
                Map<String, Object> row = new HashMap<>();
                for (String key : new String[] {"id", "title", "description", "icon", "logo"}) {
                    row.put(key, method.get(key).getAsString());
                }
                methods.add(row);
            }
            return StandIn.Reply.json(Map.of("title", page.get("title").getAsString(), "methods", methods));
        });

        server.route("GET", "/payment/v1/partner-topup/*", call -> {
            language(call);
            JsonObject method = method(page, call.last());
            Map<String, Object> detail = new HashMap<>();
            for (String key : new String[] {"id", "title", "icon", "logo"}) {
                detail.put(key, method.get(key).getAsString());
            }
            detail.put("accountInfo", Map.of("accountNo", method.get("account_no").getAsString(),
                    "title", method.get("account_title").getAsString()));
            List<String> steps = new ArrayList<>();
            for (JsonElement step : method.getAsJsonArray("steps")) steps.add(step.getAsString());
            detail.put("steps", steps);
            return StandIn.Reply.json(detail);
        });
    }

    private static void language(StandIn.Call call) {
        String lang = call.query.get("lang");
        if (lang == null || lang.isBlank()) throw new StandIn.Refusal(400, "OV00400", "Bahasa tidak diisi");
    }

    private static JsonObject method(JsonObject page, String id) {
        for (JsonElement element : page.getAsJsonArray("methods")) {
            JsonObject method = element.getAsJsonObject();
            if (method.get("id").getAsString().equals(id)) return method;
        }
        throw new StandIn.Refusal(404, "OV00404", "Metode tambah dana tidak ditemukan");
    }
}
