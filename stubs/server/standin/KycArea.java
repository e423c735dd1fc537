package server.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The stand-in's account upgrade and KYC (the app's PremierUpgradeApiService, PremiereUpgradeApiService
 * and KycApiService, v4/v5 kyc/customer, and the e-money KYC check): the customer's eligibility, an
 * upgrade session, the ID card and the selfie uploaded in it, the address and profile references
 * (the data file's kyc_references: provinces and their cities, districts, villages; religions,
 * marital states, occupations, citizenships), and the ticket that submits the upgrade, which moves
 * the customer's upgrade on to review (checked against the population registry's record of the
 * customer, the data file's kyc_identities, which also stands for reading the card: all of it, or
 * only the fields its card_reads lists, a reading flagged poor); the upgrade
 * status page, the e-money KYC status and the customer's state in the customer answers (ON_UPGRADE
 * while under review, State.customerState) read that state; the upgrade landings' layouts are the
 * data file's kyc_landing. Refused: a customer not eligible (an upgrade already under review or done), a call of
 * another or no session, an empty image, a selfie of another e-KYC id, a ticket before both
 * uploads, without the NIK (16 digits), name and mother's maiden name or with a NIK and name
 * that the registry does not hold for the customer: each with the code and
 * the dialog data (KycErrorResponse) that the upgrade screens read.
 */
final class KycArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("GET", "/v4/kyc/customer/eligible", call -> {
            State.KycCase kyc = state.kyc(call.customer());
            Map<String, Object> body = new HashMap<>();
            body.put("is_eligible", eligible(kyc));
            body.put("kyc_status", List.of("NONE", "IN_REVIEW", "APPROVED", "REJECTED").indexOf(kyc.status));
            return StandIn.Reply.data(body);
        });
        server.route("POST", "/v4/kyc/customer/session/initiate", call -> {
            State.KycCase kyc = state.kyc(call.customer());
            if (!eligible(kyc)) throw refusal(400, "OV00002", "Upgrade sedang diproses", "Akun kamu sedang diverifikasi atau sudah premier.", true);
            kyc.sessionId = state.newId("kyc-session-");
            kyc.ekycId = state.newId("ekyc-");
            kyc.idDocumentId = null;
            kyc.selfieDocumentId = null;
            kyc.sessionStartedAt = System.currentTimeMillis();
            Map<String, Object> body = new HashMap<>();
            body.put("session_id", kyc.sessionId);
            body.put("ekyc_id", kyc.ekycId);
            kyc.gkycToken = state.newToken();
            body.put("kyc_token", kyc.gkycToken);
            return StandIn.Reply.data(body);
        });
        server.route("GET", "/v4/kyc/customer/document/reference", call -> {
            call.customer();
            String props = call.query.getOrDefault("props", "").toUpperCase(Locale.ROOT);
            JsonObject references = server.data.getAsJsonObject("kyc_references");
            if (!references.has(props)) throw refusal(400, "OV00001", "Data tidak ditemukan", "Referensi " + props + " tidak ada.", true);
            JsonObject byParent = references.getAsJsonObject(props);
            String parent = call.query.getOrDefault("value", "");
            JsonArray list = byParent.has(parent) ? byParent.getAsJsonArray(parent) : byParent.has("") ? byParent.getAsJsonArray("") : new JsonArray();
            JsonObject body = new JsonObject();
            body.add(props.toLowerCase(Locale.ROOT), list);
            return StandIn.Reply.data(body);
        });
        server.route("POST", "/v4/kyc/customer/upload/document", call -> {
            State.KycCase kyc = inSession(state, call);
            JsonObject document = document(call);
            // What the card says: the stand-in reads no picture; it answers the population
            // registry's record of the customer (the data file's kyc_identities), which the next
            // screens let the customer confirm. No record: the card could not be read.
            // A record whose card_reads lists some of its fields stands for a worn card: only
            // those are read off it, and the reading is flagged as poor.
            JsonObject identity = identity(server, call.customer());
            kyc.idDocumentId = identity == null ? null : state.newId("doc-");
            JsonObject read = identity == null ? new JsonObject() : identity;
            if (read.has("card_reads")) {
                read = new JsonObject();
                for (JsonElement field : identity.getAsJsonArray("card_reads")) read.add(field.getAsString(), identity.get(field.getAsString()));
            }
            Map<String, Object> body = new HashMap<>();
            body.put("document_type", document.get("document_type").getAsString());
            body.put("document_id", kyc.idDocumentId);
            body.put("info", read);
            body.put("bad_quality_image_ocr", identity == null || identity.has("card_reads"));
            return StandIn.Reply.data(body);
        });
        server.route("POST", "/v5/kyc/customer/upload/document", call -> {
            State.KycCase kyc = inSession(state, call);
            JsonObject document = document(call);
            if (!document.has("ekyc_id") || !document.get("ekyc_id").getAsString().equals(kyc.ekycId)) {
                throw refusal(400, "OV00106", "Selfie gagal diverifikasi", "Silakan ambil ulang selfie kamu.", true);
            }
            kyc.selfieDocumentId = state.newId("selfie-");
            Map<String, Object> body = new HashMap<>();
            body.put("document_type", document.get("document_type").getAsString());
            body.put("document_id", kyc.selfieDocumentId);
            return StandIn.Reply.data(body);
        });
        server.route("POST", "/v4/kyc/customer/ticket/create", call -> {
            State.KycCase kyc = inSession(state, call);
            JsonObject request = call.json();
            JsonObject info = request.has("info") && request.get("info").isJsonObject() ? request.getAsJsonObject("info") : new JsonObject();
            String nik = text(info, "nik");
            String name = text(info, "nama");
            String mother = text(request, "mother_maiden_name");
            if (kyc.idDocumentId == null || kyc.selfieDocumentId == null) {
                throw refusal(400, "OV00001", "Dokumen belum lengkap", "Foto KTP dan selfie belum terkirim.", false);
            }
            if (!nik.matches("\\d{16}") || name.isBlank() || mother.isBlank()) {
                throw refusal(400, "OV00001", "Data belum lengkap", "Periksa NIK, nama dan nama ibu kandung kamu.", false);
            }
            JsonObject identity = identity(server, call.customer());
            if (identity == null || !nik.equals(text(identity, "nik")) || !name.equalsIgnoreCase(text(identity, "nama"))) {
                throw refusal(400, "OV00003", "Data tidak sesuai", "NIK dan nama harus sesuai dengan KTP kamu.", false);
            }
            kyc.nik = nik;
            kyc.name = name;
            kyc.motherMaidenName = mother;
            kyc.referenceId = state.newId("KYC-");
            kyc.status = "IN_REVIEW";
            kyc.submittedAt = System.currentTimeMillis();
            kyc.sessionId = null;
            server.log("KYC ticket " + kyc.referenceId + " for " + call.customer().msisdn + " (" + name + ")");
            return StandIn.Reply.data(Map.of("kyc_reference_id", kyc.referenceId, "message", "Data kamu sedang diverifikasi"));
        });
        // The upgrade landings (premier, club, each for whitelisted customers or not; the savings
        // linkage's): the static host's layout files, one layout from the data file's kyc_landing.
        server.route("GET", "/landing/*/general/assets/json/v1/*", call -> StandIn.Reply.data(server.data.getAsJsonObject("kyc_landing")));
        server.route("GET", "/v4/kyc/customer/status", call -> StandIn.Reply.data(status(state.kyc(call.customer()))));
        // The upgrade deep link asks for the customer's e-KYC method: the premier upgrade above
        // (its steps: card, selfie, ticket), for every customer here.
        server.route("GET", "/emoneyKyc/v1.0/ekyc/method", call -> {
            call.customer();
            return StandIn.Reply.json(Map.of("ekyc_method", "PREMIER_UPGRADE"));
        });
        server.route("GET", "/emoneyKyc/v1.0/user/ekyc/check", call -> {
            State.KycCase kyc = state.kyc(call.customer());
            String status = switch (kyc.status) {
                // Under review: no verdict yet (the app reads an upgrade in progress).
                case "IN_REVIEW" -> "PENDING";
                case "REJECTED" -> "REJECTED";
                case "APPROVED" -> "APPROVED";
                default -> "";
            };
            Map<String, Object> body = new HashMap<>();
            body.put("status", status);
            body.put("re_ekyc", 0);
            return StandIn.Reply.json(body);
        });
    }

    /** The registry's record of the customer's identity card (the data file's kyc_identities), or null. */
    private static JsonObject identity(StandIn server, State.Customer customer) {
        if (!server.data.has("kyc_identities")) return null;
        for (JsonElement element : server.data.getAsJsonArray("kyc_identities")) {
            JsonObject record = element.getAsJsonObject();
            if (customer.msisdn.equals(text(record, "msisdn"))) {
                JsonObject info = record.deepCopy();
                info.remove("msisdn");
                return info;
            }
        }
        return null;
    }

    /** A new upgrade may start while none is under review or done. */
    static boolean eligible(State.KycCase kyc) {
        return "NONE".equals(kyc.status) || "REJECTED".equals(kyc.status);
    }

    /** The customer's upgrade, when the call names its open session (its body's session_id). */
    private static State.KycCase inSession(State state, StandIn.Call call) {
        State.KycCase kyc = state.kyc(call.customer());
        String session = text(call.json(), "session_id");
        if (kyc.sessionId == null || !kyc.sessionId.equals(session)) {
            throw refusal(400, "OV00001", "Sesi upgrade berakhir", "Silakan mulai upgrade dari awal.", false);
        }
        return kyc;
    }

    /** The call's document: its type and a Base64 image that is not empty. */
    private static JsonObject document(StandIn.Call call) {
        JsonObject request = call.json();
        JsonObject document = request.has("document") && request.get("document").isJsonObject() ? request.getAsJsonObject("document") : new JsonObject();
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(text(document, "document_base64_encoded"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0 || text(document, "document_type").isBlank()) {
            throw refusal(400, "OV00001", "Foto tidak terbaca", "Silakan ambil ulang fotonya.", true);
        }
        return document;
    }

    /** The upgrade status page of the case: its state, the steps so far and what the customer can do. */
    private static Map<String, Object> status(State.KycCase kyc) {
        String submitted = kyc.submittedAt == 0 ? "" : timestamp(kyc.submittedAt);
        Map<String, Object> body = new HashMap<>();
        List<Object> steps = new ArrayList<>();
        List<Object> actions = new ArrayList<>();
        switch (kyc.status) {
            case "IN_REVIEW" -> {
                body.put("status", Map.of("type", "on_process", "title", "Sedang Diverifikasi"));
                body.put("title", "Upgrade ke OVO Premier");
                body.put("description", "Data kamu sedang kami verifikasi.");
                body.put("info", Map.of("type", "default", "text", "No. referensi " + kyc.referenceId));
                steps.add(step("Data dikirim", submitted, "success"));
                steps.add(step("Verifikasi data", "", "on_process"));
                steps.add(step("Akun premier", "", "idle"));
            }
            case "APPROVED" -> {
                body.put("status", Map.of("type", "success", "title", "Berhasil"));
                body.put("title", "Akun kamu sudah premier");
                body.put("description", "Upgrade berhasil.");
                body.put("info", Map.of("type", "success", "text", "No. referensi " + kyc.referenceId));
                steps.add(step("Data dikirim", submitted, "success"));
                steps.add(step("Verifikasi data", "", "success"));
                steps.add(step("Akun premier", "", "success"));
            }
            case "REJECTED" -> {
                body.put("status", Map.of("type", "failed", "title", "Gagal"));
                body.put("title", "Upgrade belum berhasil");
                body.put("description", "Data kamu belum sesuai, silakan coba lagi.");
                body.put("info", Map.of("type", "failed", "text", "No. referensi " + kyc.referenceId));
                steps.add(step("Data dikirim", submitted, "success"));
                steps.add(step("Verifikasi data", "", "failed"));
                actions.add(Map.of("type", "primary", "title", "Coba Lagi", "url", "ovo://upgrade"));
            }
            default -> {
                body.put("status", Map.of("type", "idle", "title", "Belum Upgrade"));
                body.put("title", "Upgrade ke OVO Premier");
                body.put("description", "Upgrade akunmu dengan KTP dan selfie.");
                steps.add(step("Data dikirim", "", "idle"));
                steps.add(step("Verifikasi data", "", "idle"));
                steps.add(step("Akun premier", "", "idle"));
                actions.add(Map.of("type", "primary", "title", "Upgrade Sekarang", "url", "ovo://upgrade"));
            }
        }
        body.put("activity", "");
        body.put("steps", steps);
        body.put("actions", actions);
        return body;
    }

    private static Map<String, Object> step(String title, String timestamp, String type) {
        return Map.of("title", title, "timestamp", timestamp, "type", type);
    }

    private static String timestamp(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** A refusal as the upgrade screens read it: the code, and the dialog (KycErrorResponse) as the error's data. */
    private static StandIn.Refusal refusal(int status, String code, String title, String message, boolean closable) {
        JsonObject dialog = new JsonObject();
        dialog.addProperty("title", title);
        dialog.addProperty("message", message);
        dialog.addProperty("image", "");
        dialog.addProperty("closable", closable);
        return new StandIn.Refusal(status, code, title, StandIn.GSON.toJson(dialog));
    }
}
