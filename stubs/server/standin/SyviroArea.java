package server.standin;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * The stand-in's bank SDK linking (the app's SyviroService): whether the customer may link the
 * bank's account (GET /v2/whitelist), which the bank SDK's links ask before the SDK starts and
 * the profile tab asks for its bank entry. The data file's superbank_whitelist holds the phone
 * numbers of the customers it lets in.
 */
final class SyviroArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        server.route("GET", "/v2/whitelist", call -> {
            State.Customer customer = call.customer();
            boolean whitelisted = false;
            if (server.data.has("superbank_whitelist")) {
                for (JsonElement msisdn : server.data.getAsJsonArray("superbank_whitelist")) {
                    if (msisdn.getAsString().equals(customer.msisdn)) whitelisted = true;
                }
            }
            return StandIn.Reply.data(Map.of("is_whitelisted", whitelisted));
        });
    }
}
