package server.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's profile, settings and notifications (the app's ProfileService, NotificationService
 * and OvoScoreApiServices): the nickname that the edit form saves (the front then returns it); the
 * e-mail and phone number changes, each a risk-checked request (stepped up with an OTP to the
 * customer's number, then sent again with the step-up's single-use token) that sends a one-time
 * code to the new address or number (printed on the log) and its check, which makes the change (an
 * address or number that another customer holds is refused); the profile picture's documents, each with its uploaded file
 * (the app's Base64 JPEG, decoded) that GET ./raw answers; the settings' promo codes
 * (the data file's promo_codes, each redeemed once a customer for its OVO Points) and the sign-out,
 * which ends the session; the customer's
 * notifications (their inbox messages), read state kept, each read one taking one off the badge;
 * and the OVO Score: the opt-in, the customer's weekly scores (worked out from their history and
 * account level by the data file's ovo_score rules), the score levels and, on the score's assets
 * host (the setting ovo.score.assets.url), the articles of the data file.
 */
final class ProfileArea implements StandIn.Area {

    /** A change of e-mail or phone number waiting for its code: the customer and the new value. */
    private static final class Change {
        final State.Customer customer;
        final String newValue;

        Change(State.Customer customer, String newValue) {
            this.customer = customer;
            this.newValue = newValue;
        }
    }

    /**
     * One notification: an inbox message of the customer, with its read state. Its message is the
     * push payload's JSON, as the app reads it (NotificationItem.payload: the row shows the
     * payload's message, a tap routes on its type and route): an inbox message of the data file
     * that is such a payload (a JSON object) is served as it is, a plain text as a payload of that
     * message only, which opens nothing.
     */
    private static final class Notice {
        final String id;
        final String subject;
        final String message;
        final String dateCreated;
        String status = "UNREAD";

        Notice(String id, String inboxMessage, String dateCreated) {
            this.id = id;
            JsonObject payload = inboxMessage.startsWith("{") ? StandIn.GSON.fromJson(inboxMessage, JsonObject.class) : new JsonObject();
            if (!payload.has("message")) payload.addProperty("message", inboxMessage);
            this.subject = payload.get("message").getAsString();
            this.message = StandIn.GSON.toJson(payload);
            this.dateCreated = dateCreated;
        }
    }

    /** The promo codes that each customer (by OVO ID) redeemed. */
    private final Map<String, Set<String>> redeemed = new HashMap<>();
    /** The changes waiting for their code, by the code's reference. */
    private final Map<String, Change> changes = new HashMap<>();
    /** Each customer's notifications by OVO ID, in the order of their inbox. */
    private final Map<String, List<Notice>> notices = new HashMap<>();
    /** Each customer's profile pictures by OVO ID (the last one the default). */
    private final Map<String, List<Map<String, Object>>> pictures = new HashMap<>();
    /** Each picture's file by document id: the upload's Base64 document decoded, and its type. */
    private final Map<String, StandIn.Reply> pictureFiles = new HashMap<>();
    /** The OVO Score's status of a customer who opted in, as the app reads it. */
    static final String OPTED_IN = "1000000";
    /** The customers (OVO IDs) who opted in to the OVO Score. */
    private final Set<String> scoreUsers = new HashSet<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("PATCH", "/v1/user/profile/update", call -> {
            State.Customer customer = call.customer();
            String nickName = AuthArea.string(call.json(), "nickName");
            if (nickName == null || nickName.trim().length() < 3) {
                throw new StandIn.Refusal(400, "OV00001", "Nama minimal 3 huruf");
            }
            customer.nickName = nickName.trim();
            server.log("nickname of " + customer.msisdn + " is now " + customer.nickName);
            return StandIn.Reply.data(profile(state, customer));
        });

        server.route("POST", "/v3/user/accounts/email/update", call -> {
            String email = AuthArea.string(call.json(), "new_user_email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StandIn.Refusal(400, "OV00001", "Format e-mail tidak valid");
            }
            for (State.Customer other : state.customers.values()) {
                if (email.equalsIgnoreCase(other.email)) {
                    throw new StandIn.Refusal(400, "OV00001", "E-mail sudah digunakan akun lain");
                }
            }
            // A risk-checked change: first stepped up with an OTP to the customer's number (UnlockArea).
            State.Customer customer = state.steppedUp(call.header("Authorization"), "otp");
            // The code goes to the new address, as an e-mail would bring it.
            State.Otp otp = state.sendOtp(email, "UPDATE_EMAIL");
            changes.put(otp.refId, new Change(customer, email));
            Map<String, Object> json = AuthArea.otpJson(otp, false);
            json.put("type", "EMAIL");
            return StandIn.Reply.data(Map.of("otp", json));
        });
        server.route("POST", "/v3/user/accounts/email/update/verify", call -> {
            Change change = check(state, call, "UPDATE_EMAIL", "new_user_email");
            change.customer.email = change.newValue;
            change.customer.emailVerified = true;
            server.log("e-mail of " + change.customer.msisdn + " is now " + change.newValue);
            return StandIn.Reply.data(Map.of("email", change.newValue, "is_email_verified", true));
        });

        server.route("POST", "/v3/user/accounts/phone/update", call -> {
            String msisdn = msisdn(AuthArea.string(call.json(), "new_user_phone"));
            if (msisdn == null) {
                throw new StandIn.Refusal(400, "OV00060", "Nomor ponsel tidak valid");
            }
            if (state.customers.containsKey(msisdn)) {
                throw new StandIn.Refusal(400, "OV00616", "Nomor ponsel sudah terdaftar");
            }
            State.Customer customer = state.steppedUp(call.header("Authorization"), "otp");
            State.Otp otp = state.sendOtp(msisdn, "UPDATE_PHONE");
            changes.put(otp.refId, new Change(customer, msisdn));
            Map<String, Object> json = AuthArea.otpJson(otp, false);
            json.put("type", "SMS");
            return StandIn.Reply.data(Map.of("otp", json));
        });
        server.route("POST", "/v3/user/accounts/phone/update/verify", call -> {
            // The sign-in's self change carries its token: the old number's customer, once the e-mail link is followed.
            String token = call.header("Authorization") == null ? "" : call.header("Authorization").replaceFirst("(?i)^Bearer ", "").trim();
            Change change = state.selfChanges.containsKey(token) ? selfChange(state, call, token) : check(state, call, "UPDATE_PHONE", "new_user_phone");
            if (state.customers.containsKey(change.newValue)) {
                throw new StandIn.Refusal(400, "OV00616", "Nomor ponsel sudah terdaftar");
            }
            State.Customer customer = change.customer;
            String old = customer.msisdn;
            state.customers.remove(old);
            customer.msisdn = change.newValue;
            state.customers.put(customer.msisdn, customer);
            state.devices.replaceAll((device, number) -> number.equals(old) ? customer.msisdn : number);
            server.log("phone number of " + old + " is now " + customer.msisdn);
            return StandIn.Reply.data(Map.of("phone", customer.msisdn));
        });

        server.route("GET", "/v1.0/document", call -> {
            State.Customer customer = call.customer();
            List<Map<String, Object>> kept = pictures.getOrDefault(customer.ovoId, List.of());
            return StandIn.Reply.json(Map.of("PROFILE", kept));
        });
        server.route("GET", "/v1.0/document/*/raw", call -> {
            // Glide loads the picture by its id alone (the transfer receipt shows another customer's).
            StandIn.Reply file = pictureFiles.get(call.parts[3]);
            if (file == null) throw new StandIn.Refusal(404, "OV00404", "Dokumen tidak ditemukan");
            return file;
        });
        server.route("POST", "/v1.0/document", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            String document = AuthArea.string(body, "document");
            if (document == null || document.isEmpty()) {
                throw new StandIn.Refusal(400, "OV00001", "Dokumen kosong");
            }
            List<Map<String, Object>> kept = pictures.computeIfAbsent(customer.ovoId, id -> new ArrayList<>());
            for (Map<String, Object> picture : kept) picture.put("isDefault", false);
            Map<String, Object> picture = new LinkedHashMap<>();
            picture.put("id", state.newId("doc-"));
            picture.put("documentType", AuthArea.string(body, "documentType"));
            picture.put("documentFormat", AuthArea.string(body, "documentFormat"));
            picture.put("documentName", AuthArea.string(body, "documentName"));
            picture.put("isDefault", true);
            kept.add(picture);
            String format = AuthArea.string(body, "documentFormat");
            String type = format == null || format.equals("jpg") ? "image/jpeg" : "image/" + format;
            pictureFiles.put((String) picture.get("id"), StandIn.Reply.raw(Base64.getDecoder().decode(document), type));
            return StandIn.Reply.json(picture);
        });

        server.route("POST", "/v1.0/api/customers/setting/promo", call -> {
            // A promo code of the data file: redeemed once a customer, it adds its OVO Points.
            State.Customer customer = call.customer();
            String code = AuthArea.string(call.json(), "code");
            JsonObject promo = null;
            for (JsonElement element : server.data.getAsJsonArray("promo_codes")) {
                if (element.getAsJsonObject().get("code").getAsString().equals(code)) promo = element.getAsJsonObject();
            }
            if (promo == null) throw new StandIn.Refusal(404, "404", "Kode promo tidak ditemukan");
            if (!redeemed.computeIfAbsent(customer.ovoId, id -> new HashSet<>()).add(code)) {
                throw new StandIn.Refusal(422, "422", "Kode promo sudah dipakai");
            }
            long points = promo.get("points").getAsLong();
            customer.points += points;
            state.record(customer, "PROMO", "Kode promo " + code, 0, points, "SUCCESS", null);
            return StandIn.Reply.json(Map.of("code", code));
        });
        server.route("GET", "/v1.0/api/auth/customer/logout", call -> {
            // The sign-out sends the session's token: the session ends, later calls with it are refused.
            State.Customer customer = call.customer();
            String token = call.header("Authorization").trim();
            if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
            state.sessions.remove(token);
            server.log("session closed for " + customer.msisdn);
            return StandIn.Reply.json(Map.of());
        });

        server.route("GET", "/v1.0/notification/status/all", call -> {
            State.Customer customer = call.customer();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Notice notice : notices(customer)) list.add(json(notice, customer));
            return StandIn.Reply.json(Map.of("notifications", list));
        });
        server.route("PUT", "/v1.0/notification/status/update", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            String id = AuthArea.string(body, "notificationId");
            String status = AuthArea.string(body, "status");
            if (!"READ".equals(status) && !"DONE".equals(status)) {
                throw new StandIn.Refusal(400, "OV00001", "Status tidak dikenal");
            }
            for (Notice notice : notices(customer)) {
                if (notice.id.equals(id)) {
                    if ("UNREAD".equals(notice.status)) customer.unreadInbox--;
                    notice.status = status;
                    return StandIn.Reply.json(json(notice, customer));
                }
            }
            throw new StandIn.Refusal(404, "OV00001", "Notifikasi tidak ditemukan");
        });

        server.route("POST", "/ovoScore/v1/doorTab", call -> {
            // The built onboarding only opts in (opt_in=1); the customer's scores show from then on.
            State.Customer customer = call.customer();
            if (!"1".equals(call.query.get("opt_in"))) {
                throw new StandIn.Refusal(400, "OV00001", "Permintaan tidak dikenal");
            }
            scoreUsers.add(customer.ovoId);
            server.log("OVO Score on for " + customer.msisdn);
            JsonObject rules = server.data.getAsJsonObject("ovo_score");
            return StandIn.Reply.data(Map.of("user_status", OPTED_IN, "opt_out_limit", rules.get("opt_out_limit").getAsInt()));
        });
        server.route("GET", "/ovoScore/v1/score", call -> {
            State.Customer customer = call.customer();
            if (!scoreUsers.contains(customer.ovoId)) {
                throw new StandIn.Refusal(403, "OV00001", "Aktifkan OVO Score dulu");
            }
            JsonObject rules = server.data.getAsJsonObject("ovo_score");
            int weeks = call.query.containsKey("weeks") ? Integer.parseInt(call.query.get("weeks")) : rules.get("weeks").getAsInt();
            // Newest first: this week's score, then one a week back.
            List<Map<String, Object>> scores = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (int week = 0; week < Math.max(1, weeks); week++) {
                long at = now - week * 7 * 86_400_000L;
                scores.add(Map.of("score", score(rules, customer, at), "date", at / 1000));
            }
            return StandIn.Reply.data(Map.of("ovo_score", scores));
        });
        server.route("GET", "/ovoScore/v1/tasks", call -> {
            State.Customer customer = call.customer();
            if (!scoreUsers.contains(customer.ovoId)) {
                throw new StandIn.Refusal(403, "OV00001", "Aktifkan OVO Score dulu");
            }
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (com.google.gson.JsonElement element : server.data.getAsJsonObject("ovo_score").getAsJsonArray("tasks")) {
                tasks.add(task(element.getAsJsonObject(), customer));
            }
            return StandIn.Reply.data(Map.of("tasks", tasks));
        });
        server.route("GET", "/news/FinancialLiteracyArticles.json",
                // The score's assets host (the setting ovo.score.assets.url): its articles, as a static file.
                call -> StandIn.Reply.json(Map.of("articles", server.data.getAsJsonObject("ovo_score").getAsJsonArray("articles"))));
        server.route("GET", "/ovoScore/v1/scoreLevelCategorization", call -> {
            call.customer();
            return StandIn.Reply.data(Map.of("level", server.data.getAsJsonObject("ovo_score").getAsJsonArray("levels")));
        });
    }

    /** The customer's profile as the app's Customer reads it. */
    static Map<String, Object> profile(State state, State.Customer customer) {
        Map<String, Object> profile = new HashMap<>();
        profile.put("ovoId", customer.ovoId);
        profile.put("fullName", customer.name);
        profile.put("nickName", customer.nickName);
        profile.put("enabledMobileNumber", customer.localNumber());
        profile.put("enabledEmailAddress", customer.email);
        profile.put("userLevel", customer.level);
        profile.put("state", state.customerState(customer));
        return profile;
    }

    /** The change that the code of the call names, once the code checks out; else refused as the OTP checks are. */
    /** The self change's new number, checked with the OTP that the sign-in sent it; the change's token is spent. */
    private static Change selfChange(State state, StandIn.Call call, String token) {
        State.Otp email = state.selfChanges.get(token);
        JsonObject body = call.json();
        JsonObject request = body.getAsJsonObject("otp");
        State.Otp otp = state.otps.get(AuthArea.string(request, "otp_ref_id"));
        String msisdn = msisdn(AuthArea.string(body, "new_user_phone"));
        if (!email.used || otp == null || otp.used || otp.expiresAt < System.currentTimeMillis() || !otp.msisdn.equals(msisdn)) {
            throw new StandIn.Refusal(400, "OV00012", "Kode OTP sudah tidak berlaku, kirim ulang kode");
        }
        if (!otp.code.equals(AuthArea.string(request, "otp"))) {
            throw new StandIn.Refusal(400, "OV00006", "Kode OTP salah");
        }
        otp.used = true;
        state.selfChanges.remove(token);
        return new Change(state.byPhone(email.msisdn), msisdn);
    }

    private Change check(State state, StandIn.Call call, String type, String field) {
        State.Customer customer = call.customer();
        JsonObject body = call.json();
        JsonObject request = body.getAsJsonObject("otp");
        String refId = AuthArea.string(request, "otp_ref_id");
        State.Otp otp = state.otps.get(refId);
        Change change = changes.get(refId);
        String sent = AuthArea.string(body, field);
        if (otp == null || change == null || change.customer != customer || !type.equals(otp.type) || otp.used
                || otp.expiresAt < System.currentTimeMillis()
                || !(change.newValue.equalsIgnoreCase(sent) || change.newValue.equals(msisdn(sent)))) {
            throw new StandIn.Refusal(400, "OV00012", "Kode OTP sudah tidak berlaku, kirim ulang kode");
        }
        if (!otp.code.equals(AuthArea.string(request, "otp"))) {
            otp.wrong++;
            if (otp.wrong >= State.OTP_TRIES) {
                otp.used = true;
                throw new StandIn.Refusal(400, "OV00521", "Terlalu banyak percobaan, coba lagi dalam 30 menit");
            }
            throw new StandIn.Refusal(400, "OV00006", "Kode OTP salah. Sisa kesempatan " + (State.OTP_TRIES - otp.wrong));
        }
        otp.used = true;
        changes.remove(refId);
        return change;
    }

    /** A number as the app sends it (08..., 628..., +628...) in the stand-in's form (+628...); null when it is none. */
    private static String msisdn(String number) {
        if (number == null) return null;
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) digits = "62" + digits.substring(1);
        return digits.startsWith("628") && digits.length() >= 11 && digits.length() <= 15 ? "+" + digits : null;
    }

    /** A new unread message in the customer's inbox (a push's notice); its notification's id. */
    static String notify(State.Customer customer, String message) {
        customer.inbox.add(message);
        customer.unreadInbox++;
        return customer.ovoId + "-n" + customer.inbox.size();
    }

    /** The customer's notifications: one for each inbox message, new messages unread. */
    private List<Notice> notices(State.Customer customer) {
        List<Notice> list = notices.computeIfAbsent(customer.ovoId, id -> new ArrayList<>());
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
        for (int i = list.size(); i < customer.inbox.size(); i++) {
            list.add(new Notice(customer.ovoId + "-n" + (i + 1), customer.inbox.get(i), now));
        }
        return list;
    }

    private static Map<String, Object> json(Notice notice, State.Customer customer) {
        Map<String, Object> json = new HashMap<>();
        json.put("id", notice.id);
        json.put("channelType", "INBOX");
        json.put("messageType", "GENERAL");
        json.put("subject", notice.subject);
        json.put("message", notice.message);
        json.put("dateCreated", notice.dateCreated);
        json.put("status", notice.status);
        json.put("receiver", Map.of("id", customer.ovoId, "type", "CUSTOMER"));
        return json;
    }

    /**
     * The customer's score at a time: the data file's base, plus points for each transaction the
     * customer made before then (up to the data file's maximum).
     */
    /**
     * One OVO Score task of data.json as the customer stands: "transactions" counts the transactions
     * the customer made (made()) towards its target, "premier" is done for a premier account; the
     * dates (epoch seconds) are those of the customer's first and last counted transactions and of
     * the one that reached the target (0 where there is none).
     */
    private static Map<String, Object> task(JsonObject task, State.Customer customer) {
        int target = Math.max(1, task.get("target").getAsInt());
        long started = 0, completed = 0, modified = 0;
        int done;
        if ("premier".equals(task.get("measurement").getAsString())) {
            done = customer.level > 1 ? target : 0;
        } else {
            List<Long> times = new ArrayList<>();
            for (State.Transaction transaction : customer.history) {
                if (made(transaction)) times.add(transaction.time);
            }
            java.util.Collections.sort(times);
            done = Math.min(times.size(), target);
            if (!times.isEmpty()) {
                started = times.get(0) / 1000;
                modified = times.get(times.size() - 1) / 1000;
            }
            if (times.size() >= target) completed = times.get(target - 1) / 1000;
        }
        Map<String, Object> answer = new HashMap<>();
        for (String field : new String[] {"name", "category", "description", "url", "measurement"}) {
            answer.put(field, task.get(field).getAsString());
        }
        answer.put("progress_percentage", done * 100f / target);
        answer.put("status", done >= target ? "COMPLETED" : "IN_PROGRESS");
        answer.put("started_date", started);
        answer.put("completed_date", completed);
        answer.put("modified_date", modified);
        return answer;
    }

    /**
     * Whether a history entry is a transaction the customer made: a successful one, not money or
     * points received (a transfer in, a cashback prize, a promo code's points, a cancelled
     * withdrawal's money back).
     */
    private static boolean made(State.Transaction transaction) {
        return "SUCCESS".equals(transaction.status) && !List.of("TRANSFER IN", "CASHBACK", "PROMO").contains(transaction.type)
                && !("WITHDRAWAL".equals(transaction.type) && transaction.amount > 0);
    }

    private static int score(JsonObject rules, State.Customer customer, long at) {
        int score = rules.get("base").getAsInt();
        for (State.Transaction transaction : customer.history) {
            if (transaction.time <= at && made(transaction)) score += rules.get("per_transaction").getAsInt();
        }
        if (customer.level > 1) score += rules.get("premier_bonus").getAsInt();
        return Math.min(score, rules.get("max").getAsInt());
    }
}
