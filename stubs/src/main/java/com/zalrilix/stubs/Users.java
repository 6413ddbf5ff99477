package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import com.zalrilix.stubs.BackendServer.Lead;
import com.zalrilix.stubs.BackendServer.Partner;
import java.util.Base64;
import java.util.Map;

/** Partners: sign-up, sign-in, SMS codes, profile pictures and push device tokens. */
final class Users {
    private final BackendServer server;

    Users(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/rt/users/login", true, this::login);
        server.route("POST", "/rt/onboarding/dynamic-form/signup", true, this::signup);
        server.route("POST", "/rt/users/request-sms-verification", true, this::requestSms);
        server.route("POST", "/rt/users/verify-sms-token", true, this::verifySms);
        server.route("POST", "/rt/users/picture-for-driver", false, this::uploadPicture);
        server.route("POST", "/rt/notifier/device-tokens", false, this::addDeviceToken);
        server.route("DELETE", "/rt/notifier/device-tokens/{deviceToken}", false, this::deleteDeviceToken);
    }

    private Object login(Call call) {
        Map<String, Object> body = call.body(server.gson);
        String username = Call.str(body, "username");
        String password = Call.str(body, "password");
        if (Call.blank(username) || Call.blank(password)) {
            throw BackendServer.invalid("Enter your email and password.");
        }
        Partner partner = null;
        for (Partner p : server.partners.values()) {
            if (username.trim().equalsIgnoreCase(p.email) || BackendServer.samePhone(username, p.phone)) {
                partner = p;
            }
        }
        if (partner == null || !password.equals(partner.password)) {
            throw new BackendServer.ApiError(400, "rtapi.users.login.invalid_credentials", "The email or password is incorrect.",
                    json("message", "The email or password is incorrect.", "reason", "invalid_credentials"));
        }
        return json("token", newToken(partner), "uuid", partner.uuid, "username", partner.email,
                "phoneNumberE164", partner.phone);
    }

    private String newToken(Partner partner) {
        String token = server.newUuid();
        server.tokens.put(token, partner.uuid);
        return token;
    }

    /** Both sign-up forms: OnboardingSignupBody (answers token, uuid) and SignupBody (answers Driver). */
    private Object signup(Call call) {
        Partner partner = createPartner(call.body(server.gson), call.partner);
        return json("token", newToken(partner), "uuid", partner.uuid, "email", partner.email,
                "firstName", partner.firstName, "lastName", partner.lastName, "contactinfoFormatted", partner.phone);
    }

    /**
     * Creates a partner. With a referral code, or when a signed-in partner signs a lead up, the
     * lead with the same phone becomes "signed_up" and the new account takes the lead's uuid; a
     * referral code with no such lead adds one to the code's owner.
     */
    Partner createPartner(Map<String, Object> body, Partner signedIn) {
        Map<String, Object> name = Call.obj(body, "name");
        String email = Call.str(body, "email");
        String phone = Call.str(body, "phone");
        String password = Call.str(body, "password");
        if (Call.blank(password)) {
            throw BackendServer.invalid("A password is required.");
        }
        if (Call.blank(email) && Call.blank(phone)) {
            throw BackendServer.invalid("An email address or phone number is required.");
        }
        for (Partner p : server.partners.values()) {
            if (!Call.blank(email) && email.trim().equalsIgnoreCase(p.email)) {
                throw new BackendServer.ApiError(409, "rtapi.users.signup.email_taken", "An account with this email already exists.", null);
            }
            if (BackendServer.samePhone(phone, p.phone)) {
                throw new BackendServer.ApiError(409, "rtapi.users.signup.phone_taken", "An account with this phone number already exists.", null);
            }
        }
        String code = Call.str(body, "referral_code");
        Partner owner = signedIn;
        if (!Call.blank(code)) {
            owner = null;
            for (Partner p : server.partners.values()) {
                if (code.trim().equalsIgnoreCase(p.referralCode)) {
                    owner = p;
                }
            }
            if (owner == null) {
                // A code that is no partner's (the fleet-owner form sends the device id) leaves the
                // signed-in partner as the referrer.
                owner = signedIn;
            }
            if (owner == null) {
                throw BackendServer.invalid("The referral code is not valid.");
            }
        }
        Partner partner = new Partner();
        partner.email = Call.blank(email) ? null : email.trim();
        partner.phone = phone;
        partner.password = password;
        partner.firstName = name != null ? Call.str(name, "first_name") : Call.str(body, "first_name");
        partner.lastName = name != null ? Call.str(name, "last_name") : Call.str(body, "last_name");
        Double flow = Call.num(body, "flow_type_city_id");
        partner.flowTypeCityId = flow == null ? null : flow.intValue();
        partner.uuid = server.newUuid();
        Lead lead = owner == null ? null : server.referrals.findByPhone(owner, phone);
        if (lead == null && !Call.blank(code)) {
            lead = server.referrals.addLead(owner, Referrals.DRIVER);
            lead.mobile = phone;
            lead.name = ((Call.blank(partner.firstName) ? "" : partner.firstName + " ")
                    + (partner.lastName == null ? "" : partner.lastName)).trim();
            lead.email = partner.email;
        }
        if (lead != null) {
            lead.status = "active".equals(lead.status) ? lead.status : "signed_up";
            partner.uuid = lead.uuid;
        }
        server.partners.put(partner.uuid, partner);
        return partner;
    }

    private Object requestSms(Call call) {
        String phone = Call.str(call.body(server.gson), "phoneNumber");
        String key = BackendServer.phoneKey(phone);
        if (key == null) {
            throw BackendServer.invalid("Enter a valid phone number.");
        }
        server.smsCodes.put(key, String.format("%06d", server.random.nextInt(1000000)));
        return null;
    }

    /** True when code is the last one sent to phone; the code is then used up. */
    boolean checkSmsCode(String phone, String code) {
        String key = BackendServer.phoneKey(phone);
        if (key == null || code == null || !code.trim().equals(server.smsCodes.get(key))) {
            return false;
        }
        server.smsCodes.remove(key);
        return true;
    }

    private Object verifySms(Call call) {
        Map<String, Object> body = call.body(server.gson);
        if (!checkSmsCode(Call.str(body, "phoneNumber"), Call.str(body, "smsToken"))) {
            throw new BackendServer.ApiError(400, "rtapi.users.sms_token.invalid", "The code is wrong. Check the SMS and try again.", null);
        }
        // A client that sends its variant can take the partner with this phone to sign-in (1004).
        if (!Call.blank(call.header("X-Uber-Df-Variant"))) {
            for (Partner p : server.partners.values()) {
                if (BackendServer.samePhone(Call.str(body, "phoneNumber"), p.phone)) {
                    throw new BackendServer.ApiError(409, "rtapi.users.phone_number.duplicate", "This phone number already has an account.",
                            json("error_code", 1004, "title", "Account exists", "message", "This phone number already has an account. Sign in instead."));
                }
            }
        }
        return null;
    }

    private Object uploadPicture(Call call) {
        Map<String, Object> body = call.body(server.gson);
        String uuid = Call.str(body, "driverUUID");
        if (uuid == null || !server.mayActOn(call.partner, uuid)) {
            throw BackendServer.notFound("The driver");
        }
        byte[] picture;
        try {
            picture = Base64.getMimeDecoder().decode(String.valueOf(Call.str(body, "picture")));
        } catch (IllegalArgumentException e) {
            throw BackendServer.invalid("The picture is not valid Base64.");
        }
        if (picture.length == 0) {
            throw BackendServer.invalid("The picture is empty.");
        }
        server.images.put("driver-" + uuid, picture);
        return json();
    }

    private Object addDeviceToken(Call call) {
        String token = Call.str(call.body(server.gson), "deviceToken");
        if (Call.blank(token)) {
            throw BackendServer.invalid("A device token is required.");
        }
        call.partner.deviceTokens.add(token);
        return null;
    }

    private Object deleteDeviceToken(Call call) {
        if (!call.partner.deviceTokens.remove(call.param("deviceToken"))) {
            throw BackendServer.notFound("The device token");
        }
        return null;
    }
}
