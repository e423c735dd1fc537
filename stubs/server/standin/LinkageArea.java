package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's account linkage (the app's LinkageApiService): the partners that a customer's
 * OVO account is linked to (the data file's linkages; none is refused with OV00518, which the
 * list reads as empty) and the unlink; and a partner's linking: the intent, which hands out a
 * linkage token for the customer and partner, the partner's terms (by that token) and their
 * acceptance, then the security code, which links the account once the terms are accepted and
 * answers the association data. Wrong codes count towards the customer's block as the sign-in's
 * do: a wrong code is refused with 400, the last try with 429. The partners and their terms are
 * the data file's linkage_partners.
 */
final class LinkageArea implements StandIn.Area {

    /** A linking in progress: its customer and partner, and whether the partner's terms were accepted. */
    private static final class Linking {
        final State.Customer customer;
        final String client;
        boolean termsAccepted;

        Linking(State.Customer customer, String client) {
            this.customer = customer;
            this.client = client;
        }
    }

    /** Each customer's linkages by OVO ID: partner (client identifier) to its count of linked accounts. */
    private final Map<String, Map<String, Integer>> linkages = new HashMap<>();
    /** The linkings in progress by their linkage token. */
    private final Map<String, Linking> linkings = new HashMap<>();
    private boolean linkagesRead;

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("GET", "/user/v5/api/oauth/linkages", call -> {
            State.Customer customer = call.customer();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> linkage : linkages(server, customer).entrySet()) {
                JsonObject partner = partner(server, linkage.getKey());
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("clientName", partner.get("client_name").getAsString());
                json.put("linkageCount", linkage.getValue());
                json.put("imageUrl", partner.get("image_url").getAsString());
                json.put("clientIdentifier", linkage.getKey());
                list.add(json);
            }
            if (list.isEmpty()) throw new StandIn.Refusal(404, "OV00518", "Belum ada akun yang terhubung");
            return StandIn.Reply.data(Map.of("partnerLinkages", list));
        });
        server.route("POST", "/user/v5/api/oauth/unlink", call -> {
            State.Customer customer = call.customer();
            String client = AuthArea.string(call.json(), "clientIdentifier");
            if (linkages(server, customer).remove(client) == null) {
                throw new StandIn.Refusal(404, "OV00518", "Akun tidak terhubung dengan mitra ini");
            }
            server.log(customer.msisdn + " unlinked from " + client);
            return StandIn.Reply.json(Map.of());
        });

        server.route("POST", "/user/v5/api/oauth/intent", call -> {
            State.Customer customer = call.customer();
            String client = AuthArea.string(call.json(), "clientIdentifier");
            partner(server, client);
            String token = state.newToken();
            linkings.put(token, new Linking(customer, client));
            return StandIn.Reply.data(Map.of("linkageToken", token));
        });
        server.route("GET", "/system/v5/api/oauth/tnc/content", call -> {
            Linking linking = linking(call);
            JsonObject partner = partner(server, linking.client);
            Map<String, Object> tnc = new HashMap<>();
            tnc.put("content", partner.get("tnc").getAsString());
            tnc.put("isHTML", true);
            tnc.put("version", partner.get("tnc_version").getAsString());
            return StandIn.Reply.data(tnc);
        });
        server.route("POST", "/user/v5/api/oauth/tnc/accept", call -> {
            Linking linking = linking(call);
            String version = AuthArea.string(call.json(), "version");
            if (!partner(server, linking.client).get("tnc_version").getAsString().equals(version)) {
                throw new StandIn.Refusal(400, "OV00001", "Syarat dan ketentuan sudah diperbarui, muat ulang");
            }
            linking.termsAccepted = true;
            return StandIn.Reply.json(Map.of());
        });
        server.route("POST", "/user/v5/api/oauth/securityCode/verify", call -> {
            Linking linking = linking(call);
            State.Customer customer = linking.customer;
            if (!linking.termsAccepted) {
                throw new StandIn.Refusal(403, "OV00001", "Setujui syarat dan ketentuan dulu");
            }
            if (customer.blocked) {
                throw new StandIn.Refusal(429, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
            }
            if (!customer.pin.equals(AuthArea.string(call.json(), "pin"))) {
                customer.wrongPins++;
                if (customer.wrongPins >= State.PIN_TRIES) {
                    customer.blocked = true;
                    throw new StandIn.Refusal(429, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
                }
                throw new StandIn.Refusal(400, "OV00528", "Kode keamanan salah");
            }
            customer.wrongPins = 0;
            linkings.remove(call.header("Authorization").substring("Bearer ".length()));
            linkages(server, customer).merge(linking.client, 1, Integer::sum);
            String association = state.newId("assoc-");
            server.log(customer.msisdn + " linked to " + linking.client + " (" + association + ")");
            return StandIn.Reply.data(Map.of("associationData", association));
        });
    }

    /** The linking whose token the call's bearer carries; an unknown token is refused with 401. */
    private Linking linking(StandIn.Call call) {
        String authorization = call.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        Linking linking = linkings.get(token);
        if (linking == null) throw new StandIn.Refusal(401, "OV00401", "Sesi penghubungan berakhir, ulangi dari awal");
        return linking;
    }

    /** The partner of the data file with the client identifier; an unknown one is refused. */
    private static JsonObject partner(StandIn server, String client) {
        for (JsonElement element : server.data.getAsJsonArray("linkage_partners")) {
            JsonObject partner = element.getAsJsonObject();
            if (partner.get("client_identifier").getAsString().equals(client)) return partner;
        }
        throw new StandIn.Refusal(404, "OV00001", "Mitra tidak dikenal");
    }

    /** The customer's linkages (read from the data file the first time). */
    private Map<String, Integer> linkages(StandIn server, State.Customer customer) {
        if (!linkagesRead) {
            linkagesRead = true;
            for (JsonElement element : server.data.getAsJsonArray("linkages")) {
                JsonObject linkage = element.getAsJsonObject();
                linkages.computeIfAbsent(linkage.get("ovo_id").getAsString(), id -> new LinkedHashMap<>())
                        .put(linkage.get("client_identifier").getAsString(), linkage.get("count").getAsInt());
            }
        }
        return linkages.computeIfAbsent(customer.ovoId, id -> new LinkedHashMap<>());
    }
}
