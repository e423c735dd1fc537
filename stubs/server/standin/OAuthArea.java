package server.standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's forgot security code from the unlock's step-up (the app's ForgotSecurityCodeService,
 * /user/v1/oauth/*): the signed-in customer (or the device that passed the sign-in OTP) asks, gets
 * a one-time code (by e-mail, four digits, when the e-mail is verified, else by SMS, six, after the
 * date of birth when one is on record; printed on the log), passes it for a forgot-PIN token, and with that token sets
 * a new security code, which also lifts a block. verifypin checks the new code (six digits) before it is confirmed.
 * Refusals carry code, message and meta.retryRemaining, as ForgotSecurityCodeErrorResponse reads.
 */
final class OAuthArea implements StandIn.Area {

    /** Wrong dates of birth given in a row, by number. */
    private final Map<String, Integer> dobTries = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("POST", "/user/v1/oauth/forgetpin", call -> {
            State.Customer customer = customer(state, call);
            boolean needDob = !customer.emailVerified && customer.dob != null;
            Map<String, Object> reply = new HashMap<>();
            reply.put("msisdn", customer.msisdn);
            reply.put("isEmailVerified", customer.emailVerified);
            reply.put("isNeedDob", needDob);
            reply.put("meta", meta(State.OTP_TRIES));
            if (!needDob) reply.put("otp", otp(server, customer));
            return StandIn.Reply.json(reply);
        });
        server.route("POST", "/user/v1/oauth/dob/validate", call -> {
            State.Customer customer = customer(state, call);
            JsonObject body = call.json();
            int tries = dobTries.getOrDefault(customer.msisdn, 0);
            String dob = AuthArea.string(body, "dob");
            if (customer.dob == null || tries >= State.PIN_TRIES || !customer.dob.toString().equals(dob)) {
                dobTries.put(customer.msisdn, tries + 1);
                return refusal(400, 1021, "Tanggal lahir tidak sesuai", Math.max(0, State.PIN_TRIES - tries - 1));
            }
            dobTries.remove(customer.msisdn);
            Map<String, Object> reply = new HashMap<>();
            reply.put("msisdn", customer.msisdn);
            reply.put("isEmailVerified", false);
            reply.put("isNeedDob", false);
            reply.put("meta", meta(State.OTP_TRIES));
            reply.put("otp", otp(server, customer));
            return StandIn.Reply.json(reply);
        });
        StandIn.Handler validate = call -> {
            JsonObject body = call.json();
            JsonObject request = body.getAsJsonObject("otp");
            State.Otp otp = state.otps.get(AuthArea.string(request, "otpRefId"));
            if (otp == null || !AccountArea.FORGET_PIN.equals(otp.type) || otp.used || otp.expiresAt < System.currentTimeMillis()) {
                return refusal(400, 1012, "Kode sudah tidak berlaku, kirim ulang kode", 0);
            }
            if (!otp.code.equals(AuthArea.string(request, "otp"))) {
                otp.wrong++;
                if (otp.wrong >= State.OTP_TRIES) otp.used = true;
                return refusal(400, 1021, "Kode salah", State.OTP_TRIES - otp.wrong);
            }
            otp.used = true;
            String token = state.newToken();
            state.forgetPinTokens.put(token, otp.msisdn);
            return StandIn.Reply.json(Map.of("debugId", otp.refId, "forgetPinToken", token));
        };
        server.route("POST", "/user/v1/oauth/otpemail/validate", validate);
        server.route("POST", "/user/v1/oauth/otpphone/validate", validate);
        server.route("POST", "/user/v1/oauth/resetpin", call -> {
            JsonObject body = call.json();
            String token = AuthArea.string(body, "forgetPinToken");
            String msisdn = state.forgetPinTokens.get(token);
            if (msisdn == null) {
                return refusal(400, 1012, "Sesi lupa kode keamanan berakhir, ulangi dari awal", 0);
            }
            String pin = AuthArea.string(body, "pin");
            if (pin == null || !pin.matches("\\d{6}")) {
                return refusal(400, 1039, "Kode keamanan harus 6 angka", 0);
            }
            state.forgetPinTokens.remove(token);
            State.Customer customer = state.customers.get(msisdn);
            customer.pin = pin;
            customer.wrongPins = 0;
            customer.blocked = false;
            server.log("security code reset for " + msisdn);
            // The new session's token, with the server's time (the app keeps its clock's difference).
            return StandIn.Reply.json(Map.of("token", state.openSession(customer).accessToken, "timestamp", System.currentTimeMillis() / 1000));
        });
        server.route("POST", "/user/v1/oauth/verifypin", call -> {
            customer(state, call);
            String pin = AuthArea.string(call.json(), "pin");
            if (pin == null || !pin.matches("\\d{6}")) {
                return refusal(400, 1039, "Kode keamanan harus 6 angka", 0);
            }
            return StandIn.Reply.json(Map.of());
        });
    }

    /** The customer of the call's token, else of the device that passed the sign-in OTP; else refused. */
    private static State.Customer customer(State state, StandIn.Call call) {
        if (call.header("Authorization") != null) {
            try {
                return call.customer();
            } catch (StandIn.Refusal notSignedIn) {
                // An update access token or a stale one: the device names the customer.
            }
        }
        String msisdn = state.devices.get(AuthArea.string(call.json(), "deviceId"));
        State.Customer customer = msisdn == null ? null : state.customers.get(msisdn);
        if (customer == null) throw new StandIn.Refusal(404, "1001", "Perangkat belum terverifikasi, masuk dengan nomor ponsel dulu");
        return customer;
    }

    /** Sends the code (by e-mail when the e-mail is verified, else by SMS; both on the log) and returns its JSON. */
    private static Map<String, Object> otp(StandIn server, State.Customer customer) {
        // By e-mail the code has four digits, as the app's e-mail code entry takes it; by SMS six.
        State.Otp otp = customer.emailVerified ? server.state.makeOtp(customer.msisdn, AccountArea.FORGET_PIN, 4)
                : server.state.sendOtp(customer.msisdn, AccountArea.FORGET_PIN);
        if (customer.emailVerified) server.log("E-mail to " + customer.email + ": forgot security code, code " + otp.code);
        Map<String, Object> json = new HashMap<>();
        json.put("otpRefId", otp.refId);
        json.put("expiresAt", otp.expiresAt);
        return json;
    }

    private static Map<String, Object> meta(int retryRemaining) {
        Map<String, Object> meta = new HashMap<>();
        meta.put("retryRemaining", retryRemaining);
        meta.put("cooldownPeriod", 30L);
        return meta;
    }

    /** A refusal as ForgotSecurityCodeErrorResponse reads it: code, message and meta.retryRemaining. */
    private static StandIn.Reply refusal(int status, int code, String message, int retryRemaining) {
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("meta", meta(retryRemaining));
        return new StandIn.Reply(status, StandIn.GSON.toJson(body));
    }
}
