package server.standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in's app unlock and risk-based step-up (the app's UnlockRbaService, RbaApiService and
 * NewRbaApiService, UnlockService), the change of the security code (ApiService) and the e-mail's
 * verification link. An unlock with the session's token is a risk the stand-in always asks to
 * step up: it answers OV00020 with a risk context (State.stepUp), the step-up asks for the security
 * code (sealed for the server's key, as at sign-in), and a right code earns a single-use token with
 * which the unlock opens a new session. Wrong codes count towards the block that sign-in keeps. A
 * risk that calls for an OTP (the profile's change of phone number or e-mail, ProfileArea) is
 * stepped up with an OTP sent to the customer's own number, and its right code earns the token
 * that the change is then sent with.
 */
final class UnlockArea implements StandIn.Area {

    /** A step-up under way: its customer and, where it asks for an OTP, the OTP sent. */
    private static final class StepUp {
        final State.Customer customer;
        final State.Otp otp;

        StepUp(State.Customer customer, State.Otp otp) {
            this.customer = customer;
            this.otp = otp;
        }
    }

    /** Step-ups under way, by their auth id. */
    private final Map<String, StepUp> stepUps = new HashMap<>();

    @Override
    public void register(StandIn server) {
        State state = server.state;
        server.route("POST", "/v3/user/unlock", call -> {
            String token = bare(call.header("Authorization"));
            State.Customer stepped = state.singleUseTokens.remove(token);
            if (stepped != null) {
                State.Session session = state.openSession(stepped);
                server.log("unlocked for " + stepped.msisdn);
                return StandIn.Reply.data(Map.of("access_token", session.accessToken));
            }
            throw state.stepUp(call.customer(), "pin");
        });
        StandIn.Handler initiate = call -> {
            JsonObject body = call.json();
            State.Risk risk = state.risks.get(AuthArea.string(body, "risk_ctx_id"));
            if (risk == null || !risk.stateParam.equals(AuthArea.string(body, "state_param"))) {
                throw new StandIn.Refusal(400, "OV00012", "Sesi verifikasi berakhir, ulangi dari awal");
            }
            if (risk.customer.blocked) {
                throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
            }
            String authId = state.newId("auth-");
            if ("otp".equals(risk.step)) {
                // The risk calls for an OTP to the customer's own number (each initiate, a resend, sends a new one).
                State.Otp otp = state.sendOtp(risk.customer.msisdn, "RBA");
                stepUps.put(authId, new StepUp(risk.customer, otp));
                Map<String, Object> actionData = new HashMap<>();
                actionData.put("otp_ref_id", otp.refId);
                actionData.put("reff_type", "OTP");
                actionData.put("cooldown_period", 30);
                actionData.put("length", 6);
                actionData.put("retry_remaining", State.OTP_TRIES);
                actionData.put("expires_at", (int) (otp.expiresAt / 1000));
                return StandIn.Reply.data(Map.of("auth_id", authId, "next_action", "otp", "action_data", actionData));
            }
            stepUps.put(authId, new StepUp(risk.customer, null));
            Map<String, Object> actionData = new HashMap<>();
            actionData.put("retry_remaining", State.PIN_TRIES - risk.customer.wrongPins);
            actionData.put("length", 6);
            return StandIn.Reply.data(Map.of("auth_id", authId, "next_action", "pin", "action_data", actionData));
        };
        server.route("POST", "/v3/user/stepup/initiate", initiate);
        server.route("POST", "/v3/user/stepup/validate", call -> {
            JsonObject body = call.json();
            String authId = AuthArea.string(body, "auth_id");
            StepUp stepUp = stepUps.get(authId);
            if (stepUp == null) {
                throw new StandIn.Refusal(400, "OV00012", "Sesi verifikasi berakhir, ulangi dari awal");
            }
            State.Customer customer = stepUp.customer;
            if (customer.blocked) {
                throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
            }
            JsonObject actionData = body.getAsJsonObject("action_data");
            if (stepUp.otp != null) {
                State.Otp otp = stepUp.otp;
                if (otp.used || otp.expiresAt < System.currentTimeMillis() || !otp.refId.equals(AuthArea.string(actionData, "otp_ref_id"))) {
                    throw new StandIn.Refusal(400, "OV00012", "Kode OTP sudah tidak berlaku, kirim ulang kode");
                }
                if (!otp.code.equals(AuthArea.string(actionData, "otp"))) {
                    otp.wrong++;
                    if (otp.wrong >= State.OTP_TRIES) {
                        otp.used = true;
                        stepUps.remove(authId);
                        throw new StandIn.Refusal(400, "OV00521", "Terlalu banyak percobaan, coba lagi dalam 30 menit");
                    }
                    throw new StandIn.Refusal(400, "OV00006", "Kode OTP salah. Sisa kesempatan " + (State.OTP_TRIES - otp.wrong));
                }
                otp.used = true;
                return passed(state, server, authId, customer);
            }
            JsonObject sealed = new JsonObject();
            JsonObject password = new JsonObject();
            password.addProperty("value", AuthArea.string(actionData, "pin"));
            sealed.add("password", password);
            String[] reference = AuthArea.openPassword(state, sealed);
            boolean right = reference.length > 6 && "RBA".equals(reference[0]) && customer.pin.equals(reference[1]) && authId.equals(reference[6]);
            if (!right) {
                customer.wrongPins++;
                if (customer.wrongPins >= State.PIN_TRIES) {
                    customer.blocked = true;
                    stepUps.remove(authId);
                    throw new StandIn.Refusal(400, "OV00529", "Akun kamu diblokir karena salah memasukkan kode keamanan");
                }
                throw new StandIn.Refusal(400, "OV00528", "Kode keamanan salah. Sisa kesempatan " + (State.PIN_TRIES - customer.wrongPins));
            }
            customer.wrongPins = 0;
            return passed(state, server, authId, customer);
        });
        server.route("POST", "/v1.0/api/customers/device", call -> {
            // The device's push registration: the customer as the app keeps it.
            State.Customer customer = call.customer();
            server.log("device registered for " + customer.msisdn + ": " + AuthArea.string(call.json(), "deviceId"));
            Map<String, Object> kept = new HashMap<>();
            kept.put("ovoId", customer.ovoId);
            kept.put("fullName", customer.name);
            kept.put("enabledMobileNumber", customer.localNumber());
            kept.put("enabledEmailAddress", customer.email);
            kept.put("userLevel", customer.level);
            kept.put("state", state.customerState(customer));
            return StandIn.Reply.json(kept);
        });
        server.route("POST", "/v1.0/api/auth/customer/loginSecurityCode/change", call -> {
            State.Customer customer = call.customer();
            JsonObject body = call.json();
            JsonObject old = new JsonObject();
            old.addProperty("securityCode", AuthArea.string(body, "oldSecurityCode"));
            StandIn.Reply refused = PaymentArea.securityCodeRefusal(server, customer, old);
            if (refused != null) return refused;
            String code = AuthArea.string(body, "newSecurityCode");
            if (code == null || !code.matches("\\d{6}")) {
                throw new StandIn.Refusal(400, "OV00539", "Kode keamanan harus 6 angka");
            }
            customer.pin = code;
            server.log("security code changed for " + customer.msisdn);
            return StandIn.Reply.json(Map.of());
        });
        server.route("GET", "/v3/user/accounts/email/verification", call -> {
            // The link of the verification e-mail (on the log), followed in the customer's browser.
            State.Otp otp = state.otps.get(call.query.get("otp_ref_id"));
            if (otp == null || !"EMAIL".equals(otp.type) || otp.used || otp.expiresAt < System.currentTimeMillis()
                    || !otp.code.equals(call.query.get("otp"))) {
                throw new StandIn.Refusal(400, "OV00012", "Tautan verifikasi sudah tidak berlaku");
            }
            otp.used = true;
            State.Customer customer = state.customers.get(otp.msisdn);
            customer.emailVerified = true;
            server.log("e-mail verified for " + customer.msisdn + ": " + customer.email);
            return StandIn.Reply.data(Map.of("email", customer.email, "is_email_verified", true));
        });
    }

    /** A passed step-up: it ends, and earns a single-use token for the call that asked for it. */
    private StandIn.Reply passed(State state, StandIn server, String authId, State.Customer customer) {
        stepUps.remove(authId);
        String singleUse = state.newToken();
        state.singleUseTokens.put(singleUse, customer);
        server.log("step-up passed for " + customer.msisdn);
        Map<String, Object> earned = new HashMap<>();
        earned.put("access_token", singleUse);
        earned.put("token_type", "sut");
        return StandIn.Reply.data(Map.of("auth_id", authId, "next_action", "final", "action_data", earned));
    }

    /** The token of an Authorization header, without its "Bearer " if any. */
    private static String bare(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        return token.regionMatches(true, 0, "Bearer ", 0, 7) ? token.substring(7).trim() : token;
    }
}
