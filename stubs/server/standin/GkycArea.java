package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's gKYC (the KYC SDK's ApiService under /gkyc/, the setting gkyc.base.url): the
 * app's eligibility check gives an eligible customer's upgrade the SDK's token (as KycArea's session
 * does), and the customer whose token the SDK's calls carry goes through the data
 * file's gkyc steps in order (personal data, ID card, selfie). The steps home lists them with their
 * state; the next step is the first not done, with its screen from the data file; a submission
 * of that step marks it done once it holds what the step asks (each mandatory field of the
 * personal data, a picture's bytes); with every step done the next step is the in-review terminal
 * and the customer's upgrade is under review (KycArea's status). Dropdowns are the data file's
 * kyc_references. Refused, with the SDK's error body: an unknown token, a submission of a step that
 * is not the next, a missing field or an empty picture.
 */
final class GkycArea implements StandIn.Area {

    /** The steps each upgrade has done, by its case. */
    private final Map<State.KycCase, Set<String>> done = new HashMap<>();

    @Override
    public void register(StandIn server) {
        JsonObject gkyc = server.data.getAsJsonObject("gkyc");
        // The app's eligibility check before it starts the SDK: an eligible customer's upgrade gets the SDK's token.
        server.route("POST", "/api/customers/kyc/eligible", call -> {
            State.KycCase kyc = server.state.kyc(call.customer());
            boolean eligible = KycArea.eligible(kyc);
            if (eligible) kyc.gkycToken = server.state.newToken();
            Map<String, Object> body = new HashMap<>();
            body.put("eligible", eligible);
            body.put("kyc_token", eligible ? kyc.gkycToken : "");
            return StandIn.Reply.data(body);
        });
        server.route("GET", "/gkyc/v1/config", call -> {
            upgrade(server, call);
            return StandIn.Reply.json(Map.of("feature_flag", Map.of()));
        });
        server.route("GET", "/gkyc/v1/steps-home", call -> {
            Set<String> steps = done.computeIfAbsent(upgrade(server, call), kyc -> new LinkedHashSet<>());
            JsonArray labels = new JsonArray();
            JsonArray milestones = new JsonArray();
            for (JsonElement element : gkyc.getAsJsonArray("steps")) {
                JsonObject step = element.getAsJsonObject();
                JsonObject label = new JsonObject();
                label.add("milestone", step.get("milestone"));
                label.add("label", step.get("label"));
                labels.add(label);
                JsonObject milestone = new JsonObject();
                milestone.add("milestone", step.get("milestone"));
                milestone.addProperty("status", steps.contains(step.get("milestone").getAsString()) ? "COMPLETE" : "PENDING");
                milestones.add(milestone);
            }
            JsonObject details = screen(gkyc, gkyc.getAsJsonObject("steps_home").getAsJsonObject("body"), null);
            details.add("milestone_label_mappings", labels);
            JsonObject body = new JsonObject();
            body.addProperty("skip_steps_home", false);
            body.add("screen_details", details);
            body.add("milestone_status", milestones);
            return StandIn.Reply.json(body);
        });
        server.route("GET", "/gkyc/v1/get-next-step-details", call -> {
            JsonObject step = next(gkyc, done.computeIfAbsent(upgrade(server, call), kyc -> new LinkedHashSet<>()));
            JsonObject shown = step != null && !"MANUALREVIEW".equals(call.query.get("screen_name")) ? step : gkyc.getAsJsonObject("terminal");
            JsonObject body = new JsonObject();
            body.add("module_name", shown.get("module"));
            body.add("screen_name", shown.get("screen"));
            body.addProperty("status", "PENDING");
            body.addProperty("last_step", step == null);
            body.add("screen_details", screen(gkyc, shown.getAsJsonObject("body"), shown.getAsJsonObject("info")));
            return StandIn.Reply.json(body);
        });
        server.route("POST", "/gkyc/v1/submit-pi", call -> submit(server, gkyc, call, "PI"));
        server.route("POST", "/gkyc/v1/submit-poi", call -> submit(server, gkyc, call, "POI"));
        server.route("POST", "/gkyc/v1/submit-selfie", call -> submit(server, gkyc, call, "SELFIE"));
        // Steps this flow's data file does not give (soft rejection, due diligence, the consent page) only take the answer.
        for (String path : List.of("/gkyc/v1/submit-softrejection", "/gkyc/v1/submit-edd", "/gkyc/v1/submit-cvp")) {
            server.route("POST", path, call -> {
                upgrade(server, call);
                return StandIn.Reply.json(Map.of("status", "SUCCESS"));
            });
        }
        server.route("GET", "/gkyc/v1/dropdown-values", call -> {
            upgrade(server, call);
            JsonObject lists = server.data.getAsJsonObject("kyc_references").getAsJsonObject(call.query.getOrDefault("dropdown_type", "").toUpperCase(java.util.Locale.ROOT));
            JsonArray values = new JsonArray();
            JsonArray list = lists == null ? null : lists.getAsJsonArray(call.query.getOrDefault("parent_dropdown_value", ""));
            if (list != null) {
                for (JsonElement element : list) {
                    JsonObject value = new JsonObject();
                    value.add("value", element.getAsJsonObject().get("value"));
                    value.add("label", element.getAsJsonObject().get("name"));
                    values.add(value);
                }
            }
            JsonObject body = new JsonObject();
            body.add("dropdown_values", values);
            return StandIn.Reply.json(body);
        });
    }

    /** The submission of a step: the next one, holding what it asks; the last one puts the upgrade under review. */
    private StandIn.Reply submit(StandIn server, JsonObject gkyc, StandIn.Call call, String milestone) {
        State.KycCase kyc = upgrade(server, call);
        Set<String> steps = done.computeIfAbsent(kyc, key -> new LinkedHashSet<>());
        JsonObject step = next(gkyc, steps);
        if (step == null || !milestone.equals(step.get("milestone").getAsString())) return error(4002, "Langkah tidak sesuai", "Ulangi verifikasi dari awal");
        if ("PI".equals(milestone)) {
            JsonElement sent = call.body == null || call.body.isBlank() ? new JsonObject() : JsonParser.parseString(call.body);
            for (JsonElement field : step.getAsJsonObject("body").getAsJsonArray("fields")) {
                JsonObject definition = field.getAsJsonObject();
                String value = find(sent, definition.get("fieldName").getAsString());
                if (definition.has("mandatory") && definition.get("mandatory").getAsBoolean() && (value == null || value.isBlank())) {
                    return error(4001, "Data belum lengkap", "Isi " + definition.get("fieldName").getAsString());
                }
            }
        } else if (call.body == null || !call.body.contains("filename=")) {
            return error(4001, "Foto tidak terbaca", "Ambil foto sekali lagi");
        }
        steps.add(milestone);
        if (next(gkyc, steps) == null) {
            kyc.status = "IN_REVIEW";
            kyc.submittedAt = System.currentTimeMillis();
            server.log("gKYC upgrade under review for " + kyc.sessionId);
        }
        return StandIn.Reply.json(Map.of("status", "SUCCESS"));
    }

    /** The upgrade whose session gave the call's token (Authorization: Bearer), else refused. */
    private static State.KycCase upgrade(StandIn server, StandIn.Call call) {
        String token = call.header("Authorization") == null ? "" : call.header("Authorization").replaceFirst("^Bearer ", "");
        for (State.KycCase kyc : server.state.kycCases.values()) {
            if (token.equals(kyc.gkycToken)) return kyc;
        }
        throw new StandIn.Refusal(401, "OV00401", "Sesi verifikasi berakhir");
    }

    /** The first step not done, or null once all are. */
    private static JsonObject next(JsonObject gkyc, Set<String> steps) {
        for (JsonElement element : gkyc.getAsJsonArray("steps")) {
            if (!steps.contains(element.getAsJsonObject().get("milestone").getAsString())) return element.getAsJsonObject();
        }
        return null;
    }

    /** A screen's details: the flow's header, the body, the flow's continue button, and the capture tips where the step has them. */
    private static JsonObject screen(JsonObject gkyc, JsonObject body, JsonObject info) {
        JsonObject footer = new JsonObject();
        JsonArray ctas = new JsonArray();
        JsonObject cta = new JsonObject();
        cta.add("title", gkyc.get("continue"));
        cta.addProperty("type", "primary");
        cta.add("action", JsonParser.parseString("{\"value\":\"SUBMIT\"}"));
        ctas.add(cta);
        footer.add("ctas", ctas);
        JsonObject details = new JsonObject();
        details.add("header", gkyc.get("header"));
        details.add("body", body);
        details.add("footer", footer);
        if (info != null) details.add("info", screen(gkyc, info, null));
        return details;
    }

    /** The value sent under the key, at any depth of the body, or null. */
    private static String find(JsonElement element, String key) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (entry.getKey().equals(key) && entry.getValue().isJsonPrimitive()) return entry.getValue().getAsString();
                String nested = find(entry.getValue(), key);
                if (nested != null) return nested;
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String nested = find(item, key);
                if (nested != null) return nested;
            }
        }
        return null;
    }

    /** The SDK's error body (code, title, message) with status 422. */
    private static StandIn.Reply error(int code, String title, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("title", title);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new StandIn.Reply(422, StandIn.GSON.toJson(body));
    }
}
