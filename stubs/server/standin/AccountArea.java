package server.standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's account recovery (the app's ForgetPinService): a customer who forgot the
 * security code asks from the device that passed the sign-in OTP, gets a one-time code (by e-mail
 * when the e-mail is verified, else by SMS, after the date of birth when one is on record; both
 * printed on the log), and with the token that the
 * passed code earns sets a new security code, which the next sign-in checks. The new code also
 * lifts a block that wrong codes set.
 */
final class AccountArea implements StandIn.Area {

    /** The forgot-PIN code's OTP type. */
    static final String FORGET_PIN = "FORGET_PIN";

    /** Wrong dates of birth given in a row, by number. */
    private final Map<String, Integer> dobTries = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("POST", "/v2/user/forgetpin", call -> {
            State.Customer customer = deviceCustomer(state, call.json());
            // A customer whose e-mail is not verified and whose date of birth is on record gives it
            // first; the code goes out once it is checked (dob/validate).
            boolean needDob = !customer.emailVerified && customer.dob != null;
            Map<String, Object> data = new HashMap<>();
            data.put("reference", customer.emailVerified ? maskEmail(customer.email) : maskPhone(customer.msisdn));
            data.put("is_email_verified", customer.emailVerified);
            data.put("is_need_dob", needDob);
            if (!needDob) data.put("otp", AuthArea.otpJson(state.sendOtp(customer.msisdn, FORGET_PIN), false));
            return StandIn.Reply.data(data);
        });
        server.route("POST", "/v2/user/forgetpin/dob/validate", call -> {
            JsonObject body = call.json();
            State.Customer customer = deviceCustomer(state, body);
            if (customer.dob == null) {
                throw new StandIn.Refusal(400, "OV00001", "Tanggal lahir tidak tercatat");
            }
            int tries = dobTries.getOrDefault(customer.msisdn, 0);
            if (tries >= State.PIN_TRIES) {
                throw new StandIn.Refusal(400, "OV00603", "Terlalu banyak percobaan, coba lagi dalam 30 menit");
            }
            // The date as the app sends it: the picked day's start, in seconds, in the device's zone
            // (any zone from UTC-12 to UTC+14).
            long seconds = body.get("dob").getAsLong();
            long dayStart = customer.dob.atStartOfDay(java.time.ZoneOffset.ofHours(14)).toEpochSecond();
            long dayEnd = customer.dob.plusDays(1).atStartOfDay(java.time.ZoneOffset.ofHours(-12)).toEpochSecond();
            if (seconds < dayStart || seconds >= dayEnd) {
                dobTries.put(customer.msisdn, tries + 1);
                if (tries + 1 >= State.PIN_TRIES) {
                    throw new StandIn.Refusal(400, "OV00603", "Terlalu banyak percobaan, coba lagi dalam 30 menit");
                }
                throw new StandIn.Refusal(400, "OV00602", "Tanggal lahir tidak sesuai. Sisa kesempatan " + (State.PIN_TRIES - tries - 1));
            }
            dobTries.remove(customer.msisdn);
            Map<String, Object> data = new HashMap<>();
            data.put("reference", maskPhone(customer.msisdn));
            data.put("is_email_verified", false);
            data.put("is_need_dob", false);
            data.put("otp", AuthArea.otpJson(state.sendOtp(customer.msisdn, FORGET_PIN), false));
            return StandIn.Reply.data(data);
        });
        StandIn.Handler validate = call -> {
            JsonObject body = call.json();
            State.Customer customer = deviceCustomer(state, body);
            JsonObject request = body.getAsJsonObject("otp");
            State.Otp otp = state.otps.get(AuthArea.string(request, "otp_ref_id"));
            if (otp == null || !otp.msisdn.equals(customer.msisdn) || !FORGET_PIN.equals(otp.type) || otp.used
                    || otp.expiresAt < System.currentTimeMillis()) {
                throw new StandIn.Refusal(400, "OV00012", "Kode sudah tidak berlaku, kirim ulang kode");
            }
            if (!otp.code.equals(AuthArea.string(request, "otp"))) {
                otp.wrong++;
                if (otp.wrong >= State.OTP_TRIES) {
                    otp.used = true;
                    throw new StandIn.Refusal(400, "OV00003", "Terlalu banyak percobaan, coba lagi dalam 30 menit");
                }
                throw new StandIn.Refusal(400, "OV00006", "Kode salah. Sisa kesempatan " + (State.OTP_TRIES - otp.wrong));
            }
            otp.used = true;
            String token = state.newToken();
            state.forgetPinTokens.put(token, customer.msisdn);
            Map<String, Object> data = new HashMap<>();
            data.put("ref_id", otp.refId);
            data.put("forgetpin_token", token);
            return StandIn.Reply.data(data);
        };
        server.route("POST", "/v2/user/forgetpin/otp/sms/validate", validate);
        server.route("POST", "/v2/user/forgetpin/otp/email/validate", validate);
        server.route("POST", "/v2/user/forgetpin/pin/reset", call -> {
            JsonObject body = call.json();
            String msisdn = state.forgetPinTokens.get(AuthArea.string(body, "forgetpin_token"));
            if (msisdn == null) {
                throw new StandIn.Refusal(400, "OV00012", "Sesi lupa kode keamanan berakhir, ulangi dari awal");
            }
            String pin = AuthArea.string(body, "pin");
            if (pin == null || !pin.matches("\\d{6}")) {
                throw new StandIn.Refusal(400, "OV00539", "Kode keamanan harus 6 angka");
            }
            state.forgetPinTokens.remove(AuthArea.string(body, "forgetpin_token"));
            State.Customer customer = state.customers.get(msisdn);
            customer.pin = pin;
            customer.wrongPins = 0;
            customer.blocked = false;
            server.log("security code reset for " + msisdn);
            return StandIn.Reply.data(AuthArea.account(customer, state.openSession(customer)));
        });
    }

    /** The customer whose sign-in OTP this device passed; an unknown device is refused. */
    private static State.Customer deviceCustomer(State state, JsonObject body) {
        String msisdn = state.devices.get(AuthArea.string(body, "device_id"));
        State.Customer customer = msisdn == null ? null : state.customers.get(msisdn);
        if (customer == null) {
            throw new StandIn.Refusal(404, "OV00001", "Perangkat belum terverifikasi, masuk dengan nomor ponsel dulu");
        }
        return customer;
    }

    private static String maskPhone(String msisdn) {
        return msisdn.substring(0, 6) + "****" + msisdn.substring(msisdn.length() - 4);
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "****" + email.substring(at);
    }
}
