package server.standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in's sign-up and sign-in (the app's AuthService, LoginService and RegisterService):
 * the onboarding type of a number (a known number signs in, LOGIN; a new one signs up, CREATION),
 * the OTP (made at random, sent on the log), its check, the public key that the app seals the
 * security code with, the sign-in and sign-up themselves (the sealed code is opened and checked),
 * the e-mail check and the self change of a lost number (its e-mail verification).
 */
final class AuthArea implements StandIn.Area {

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("GET", "/v3/user/public_keys", call -> {
            Map<String, Object> key = new HashMap<>();
            key.put("key", state.publicKey());
            key.put("format", "X.509");
            key.put("scope", List.of("LOGIN", "CREATE"));
            key.put("version", 1);
            return StandIn.Reply.data(Map.of("keys", List.of(key)));
        });
        StandIn.Handler onboardingType = call -> {
            JsonObject body = call.json();
            String msisdn = body.get("msisdn").getAsString();
            State.Customer customer = state.customers.get(msisdn);
            State.Otp otp = state.sendOtp(msisdn, customer == null ? "CREATION" : "LOGIN");
            Map<String, Object> data = new HashMap<>();
            data.put("auth_type", "OTP_PIN");
            data.put("otp", otpJson(otp, false));
            return StandIn.Reply.data(data);
        };
        server.route("POST", "/v3/user/accounts/onboardingType", onboardingType);
        server.route("POST", "/v4/api/oauth/otp/onboardingType", onboardingType);
        server.route("POST", "/v3/user/accounts/otp", call -> {
            // A new OTP for the number (the resend), of the type the app asks.
            JsonObject body = call.json();
            String msisdn = body.get("msisdn").getAsString();
            JsonObject request = body.getAsJsonObject("otp");
            String type = request != null && request.has("type") && !request.get("type").isJsonNull()
                    ? request.get("type").getAsString()
                    : (state.customers.containsKey(msisdn) ? "LOGIN" : "CREATION");
            return StandIn.Reply.data(Map.of("otp", otpJson(state.sendOtp(msisdn, type), false)));
        });
        server.route("POST", "/v3/user/accounts/otp/validation", call -> {
            JsonObject body = call.json();
            String msisdn = body.get("msisdn").getAsString();
            JsonObject request = body.getAsJsonObject("otp");
            State.Otp otp = state.otps.get(string(request, "otp_ref_id"));
            if (otp == null || !otp.msisdn.equals(msisdn) || otp.used || otp.expiresAt < System.currentTimeMillis()) {
                // No such OTP (or spent, or too old): the app offers to send a new one.
                throw new StandIn.Refusal(400, "OV00012", "Kode OTP sudah tidak berlaku, kirim ulang kode");
            }
            if (!otp.code.equals(string(request, "otp"))) {
                otp.wrong++;
                if (otp.wrong >= State.OTP_TRIES) {
                    otp.used = true;
                    throw new StandIn.Refusal(400, "OV00521", "Terlalu banyak percobaan, coba lagi dalam 30 menit");
                }
                throw new StandIn.Refusal(400, "OV00006", "Kode OTP salah. Sisa kesempatan " + (State.OTP_TRIES - otp.wrong));
            }
            otp.token = state.newToken();
            if (body.has("device_id") && !body.get("device_id").isJsonNull()) state.devices.put(body.get("device_id").getAsString(), msisdn);
            State.Customer customer = state.customers.get(msisdn);
            Map<String, Object> origin = new HashMap<>();
            origin.put("registration_origin_name", "ovo");
            if (customer != null) {
                origin.put("full_name", customer.name);
                origin.put("email", customer.email);
            }
            Map<String, Object> data = new HashMap<>();
            data.put("otp", otpJson(otp, true));
            data.put("registration_origin", origin);
            return StandIn.Reply.data(data);
        });
        server.route("POST", "/v3/user/accounts/login", call -> {
            JsonObject body = call.json();
            String msisdn = body.get("msisdn").getAsString();
            State.Customer customer = state.customers.get(msisdn);
            if (customer == null) {
                throw new StandIn.Refusal(404, "OV00001", "Nomor ponsel belum terdaftar");
            }
            JsonObject credentials = body.getAsJsonObject("credentials");
            // The OTP is spent only once the security code is right: a wrong code leaves it for the next try.
            State.Otp loginOtp = otpOfToken(state, msisdn, string(credentials, "otp_token"), "LOGIN");
            if (customer.blocked) {
                throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
            }
            String[] reference = openPassword(state, credentials);
            if (!"LOGIN".equals(reference[0]) || !customer.pin.equals(reference[1])) {
                customer.wrongPins++;
                if (customer.wrongPins >= State.PIN_TRIES) {
                    customer.blocked = true;
                    throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
                }
                throw new StandIn.Refusal(400, "OV00528",
                        "Kode keamanan salah. Sisa kesempatan " + (State.PIN_TRIES - customer.wrongPins));
            }
            customer.wrongPins = 0;
            loginOtp.used = true;
            return StandIn.Reply.data(account(customer, state.openSession(customer)));
        });
        server.route("POST", "/v3/user/accounts", call -> {
            JsonObject body = call.json();
            JsonObject accountRequest = body.getAsJsonObject("account");
            String msisdn = string(accountRequest, "msisdn");
            JsonObject credentials = body.getAsJsonObject("credentials");
            spendOtpToken(state, msisdn, string(credentials, "otp_token"), "CREATION");
            if (state.customers.containsKey(msisdn)) {
                throw new StandIn.Refusal(400, "OV00001", "Nomor ponsel sudah terdaftar");
            }
            String[] reference = openPassword(state, credentials);
            if (!"CREATE".equals(reference[0]) || !reference[1].matches("\\d{6}")) {
                throw new StandIn.Refusal(400, "OV00528", "Kode keamanan harus 6 angka");
            }
            State.Customer customer = new State.Customer(state.newId("ovo-"), msisdn);
            customer.name = string(accountRequest, "name");
            customer.pin = reference[1];
            state.customers.put(msisdn, customer);
            server.log("signed up " + msisdn + " (" + customer.name + ")");
            return StandIn.Reply.data(account(customer, state.openSession(customer)));
        });
        server.route("GET", "/v3/user/accounts/email", call -> {
            State.Customer customer = call.customer();
            Map<String, Object> data = new HashMap<>();
            data.put("email", customer.email);
            data.put("is_email_verified", customer.email != null && customer.emailVerified);
            return StandIn.Reply.data(data);
        });
        server.route("POST", "/v3/user/accounts/email/otp", call -> {
            // The customer's e-mail (none that another customer holds): kept, unverified until the link is followed; the OTP goes out.
            State.Customer customer = call.customer();
            String email = call.json().get("email").getAsString();
            for (State.Customer other : state.customers.values()) {
                if (other != customer && email.equalsIgnoreCase(other.email)) {
                    throw new StandIn.Refusal(400, "OV00611", "Email sudah terdaftar");
                }
            }
            customer.email = email;
            customer.emailVerified = false;
            State.Otp otp = state.sendOtp(customer.msisdn, "EMAIL");
            server.log("E-mail to " + customer.email + ": verification link " + server.url()
                    + "v3/user/accounts/email/verification?otp_ref_id=" + otp.refId + "&otp=" + otp.code);
            return StandIn.Reply.data(Map.of("otp", otpJson(otp, false)));
        });
        // The sign-in's self change of a lost number: the old number's customer is sent a verification
        // e-mail (its link on the log, followed in the customer's browser); the change's token then
        // asks whether the link was followed, and the new number goes on with its own OTP.
        server.route("POST", "/v3/user/accounts/phone/update/init", call -> {
            State.Customer customer = state.byPhone(string(call.json(), "msisdn"));
            if (customer == null || customer.email == null || !customer.emailVerified) {
                throw new StandIn.Refusal(400, "OV00619", "Nomor tidak terdaftar atau e-mail belum terverifikasi",
                        "{\"title\":\"Nomor tidak bisa diubah\",\"message\":\"Nomor tidak terdaftar atau e-mail belum terverifikasi\"}");
            }
            State.Otp otp = state.sendOtp(customer.msisdn, "EMAIL");
            server.log("E-mail to " + customer.email + ": verification link " + server.url()
                    + "v3/user/accounts/email/verification?otp_ref_id=" + otp.refId + "&otp=" + otp.code);
            String token = state.newToken();
            state.selfChanges.put(token, otp);
            Map<String, Object> data = new HashMap<>();
            data.put("otp", otpJson(otp, false));
            data.put("masked_email", customer.email.replaceAll("(?<=^.).*(?=@)", "***"));
            data.put("token_type", "session");
            data.put("token", token);
            return StandIn.Reply.data(data);
        });
        server.route("POST", "/v3/user/accounts/phone/update/email/otp/check", call -> {
            String token = call.header("Authorization") == null ? "" : call.header("Authorization").replaceFirst("(?i)^Bearer ", "").trim();
            State.Otp otp = state.selfChanges.get(token);
            if (otp == null) throw new StandIn.Refusal(400, "OV00012", "Sesi ubah nomor berakhir, ulangi dari awal");
            if (!otp.used) {
                throw new StandIn.Refusal(400, "OV00619", "E-mail belum diverifikasi",
                        "{\"title\":\"E-mail belum diverifikasi\",\"message\":\"Buka tautan yang kami kirim ke e-mail kamu\"}");
            }
            server.log("self change of " + otp.msisdn + ": e-mail verified");
            return StandIn.Reply.json(Map.of("code", 200, "message", "OK"));
        });
        server.route("POST", "/here", call -> {
            // The sign-in's data collection: the place of the device's last location, in a header.
            server.log("device location: " + call.header("location"));
            return StandIn.Reply.json(Map.of());
        });
    }

    static String string(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }

    static Map<String, Object> otpJson(State.Otp otp, boolean withToken) {
        Map<String, Object> json = new HashMap<>();
        json.put("otp_ref_id", otp.refId);
        json.put("type", otp.type);
        json.put("reff_type", "OTP");
        json.put("expires_at", otp.expiresAt);
        json.put("retry_remaining", State.OTP_TRIES - otp.wrong);
        json.put("cooldown_period", 30);
        json.put("length", 6);
        if (withToken) json.put("otp_token", otp.token);
        return json;
    }

    /** The OTP token of a checked OTP of this number and type, spent by this call; else refused. */
    private static void spendOtpToken(State state, String msisdn, String token, String type) {
        otpOfToken(state, msisdn, token, type).used = true;
    }

    /** The unspent OTP that the token stands for; refused when there is none. */
    private static State.Otp otpOfToken(State state, String msisdn, String token, String type) {
        for (State.Otp otp : state.otps.values()) {
            if (token != null && token.equals(otp.token) && otp.msisdn.equals(msisdn) && otp.type.equals(type) && !otp.used) {
                return otp;
            }
        }
        throw new StandIn.Refusal(400, "OV00012", "Kode OTP sudah tidak berlaku, kirim ulang kode");
    }

    static Map<String, Object> account(State.Customer customer, State.Session session) {
        Map<String, Object> account = new HashMap<>();
        account.put("account_status", customer.blocked ? "BLOCKED" : "ACTIVE");
        account.put("authentication", "OTP_PIN");
        account.put("kyc_status", "BASIC");
        account.put("ovo_id", customer.ovoId);
        account.put("msisdn", customer.msisdn);
        Map<String, Object> auth = new HashMap<>();
        auth.put("access_token", session.accessToken);
        auth.put("refresh_token", session.refreshToken);
        auth.put("expires_in", (session.expiresAt - System.currentTimeMillis()) / 1000);
        auth.put("scope", "customer");
        auth.put("token_type", "bearer");
        Map<String, Object> data = new HashMap<>();
        data.put("account", account);
        data.put("auth", auth);
        return data;
    }

    /**
     * Opens the sealed security code (credentials.password.value): a compact JWE, RSA-OAEP-256 and
     * A256GCM, for this server's key, whose payload is "ACTION|code|time|uuid|phone|device".
     */
    static String[] openPassword(State state, JsonObject credentials) {
        JsonObject password = credentials == null ? null : credentials.getAsJsonObject("password");
        String value = string(password, "value");
        try {
            String[] parts = value.split("\\.");
            Base64.Decoder b64 = Base64.getUrlDecoder();
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.DECRYPT_MODE, state.keys.getPrivate(),
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] contentKey = rsa.doFinal(b64.decode(parts[1]));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, b64.decode(parts[2])));
            aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
            byte[] cipherText = b64.decode(parts[3]);
            byte[] tag = b64.decode(parts[4]);
            byte[] sealed = new byte[cipherText.length + tag.length];
            System.arraycopy(cipherText, 0, sealed, 0, cipherText.length);
            System.arraycopy(tag, 0, sealed, cipherText.length, tag.length);
            return new String(aes.doFinal(sealed), StandardCharsets.UTF_8).split("\\|");
        } catch (Exception e) {
            throw new StandIn.Refusal(400, "OV00001", "Kode keamanan tidak dapat dibaca");
        }
    }
}
