package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The partner funnel: its steps one after another, step submissions, messages to send, the
 * sign-up form, the bank-details vault, document uploads and the web log-in by temporary token.
 */
final class Funnel {
    static final String PREFIX = "/rt/onboarding/partner-funnel";
    /** The funnel's steps in order, by step id; the setting funnel.steps gives another list. */
    static final String DEFAULT_STEPS = "upgrade,territorySelect,optionSelect,flowAlternativeV2,"
            + "backgroundCheckHeavy,legalConsent,backgroundCheck,endorsements,documentsList,document,vehicle,"
            + "vehicleRequirements,vehicleWithSolutions,vehicleInspection,locations,finished";

    private final BackendServer server;
    /** Each step the funnel knows, by step id, as the server sends it. */
    private final Map<String, Map<String, Object>> catalog = new LinkedHashMap<>();
    private List<Map<String, Object>> steps = new ArrayList<>();
    private final Map<String, Integer> positions = new HashMap<>();
    private final List<Map<String, Object>> submissions = new ArrayList<>();
    private final List<Map<String, Object>> communications = new ArrayList<>();
    private final List<Map<String, Object>> documents = new ArrayList<>();
    private final Map<String, String> tempTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> vaults = new HashMap<>();

    Funnel(BackendServer server) {
        this.server = server;
        ChoiceSteps.addTo(catalog);
        InfoSteps.addTo(catalog);
        DocumentSteps.addTo(catalog);
        VehicleSteps.addTo(catalog);
        LocationSteps.addTo(catalog);
        PartnerSteps.addTo(catalog);
        setSteps(System.getProperty("funnel.steps", DEFAULT_STEPS).split(","));
    }

    void register() {
        server.route("GET", PREFIX + "/{partnerUuid}/next-step", false, call -> step(call.param("partnerUuid")));
        server.route("POST", PREFIX + "/{partnerUuid}/submit-step", false, this::submitStep);
        server.route("POST", PREFIX + "/communications", false, call -> {
            Map<String, Object> message = new LinkedHashMap<>(call.body(server.gson));
            message.put("bundleId", call.q("bundle_id"));
            communications.add(message);
            return null;
        });
        server.route("GET", "/rt/onboarding/dynamic-form/signup", true, call -> signupForm());
        server.route("GET", "/rt/drivers/{driverUUID}/vault", false, this::getVault);
        server.route("POST", "/rt/drivers/{driverUUID}/vault", false, this::submitVault);
        server.route("POST", "/rt/onboarding/documents", false, this::uploadDocument);
        server.route("POST", "/login_via_token/register", true, this::tempToken);
        server.route("POST", "/login_via_token/login", true, this::webLogin);
    }

    List<Map<String, Object>> documents() {
        return new ArrayList<>(documents);
    }

    List<Map<String, Object>> communications() {
        return new ArrayList<>(communications);
    }

    List<Map<String, Object>> submissions() {
        return new ArrayList<>(submissions);
    }

    /** The steps of the catalog with these ids, in this order; unknown ids are skipped. */
    void setSteps(String... stepIds) {
        steps = new ArrayList<>();
        for (String id : stepIds) {
            if (catalog.containsKey(id.trim())) {
                steps.add(catalog.get(id.trim()));
            }
        }
        positions.clear();
    }

    /** The partner's current step, with a stepUuid of its own. */
    private Map<String, Object> step(String partnerUuid) {
        int position = positionOf(partnerUuid);
        Map<String, Object> step = new LinkedHashMap<>(stepAt(partnerUuid));
        step.remove("requires");
        InfoSteps.fillVisitor(step, server.partners.get(partnerUuid));
        DocumentSteps.markSent(step, partnerUuid, submissions);
        step.put("stepUuid", UUID.nameUUIDFromBytes((partnerUuid + "/" + position).getBytes(StandardCharsets.UTF_8)).toString());
        return step;
    }

    /**
     * Records {stepId, stepUuid, data} for the current step and answers the next one. A step's
     * "requires" lists the data keys that must not be empty.
     */
    private Object submitStep(Call call) {
        String partnerUuid = call.param("partnerUuid");
        Map<String, Object> body = call.body(server.gson);
        Map<String, Object> current = step(partnerUuid);
        if (!String.valueOf(current.get("stepId")).equals(Call.str(body, "stepId"))) {
            throw BackendServer.invalid("This step is out of date; reload it.");
        }
        Map<String, Object> data = Call.obj(body, "data");
        @SuppressWarnings("unchecked")
        List<String> requires = (List<String>) stepAt(partnerUuid).get("requires");
        for (String key : requires == null ? new ArrayList<String>() : requires) {
            if (data == null || Call.blank(Call.str(data, key))) {
                throw BackendServer.invalid("This step needs " + key + ".");
            }
        }
        Map<String, Object> submission = json("partnerUuid", partnerUuid, "stepId", current.get("stepId"),
                "stepType", current.get("stepType"), "data", data);
        submissions.add(submission);
        if (!DocumentSteps.documentsLeft(current, partnerUuid, submissions)) {
            positions.put(partnerUuid, Math.min(positionOf(partnerUuid) + 1, steps.size() - 1));
        }
        return step(partnerUuid);
    }

    /** The catalog entry the partner stands at: the last step once past the end. */
    private Map<String, Object> stepAt(String partnerUuid) {
        return steps.get(Math.min(positionOf(partnerUuid), steps.size() - 1));
    }

    private int positionOf(String partnerUuid) {
        return positions.containsKey(partnerUuid) ? positions.get(partnerUuid) : 0;
    }

    private static Map<String, Object> field(String id, String type, String label, boolean required) {
        return json("id", id, "type", type, "label", label, "isRequired", required, "editable", true);
    }

    /** A "textinput" form component; inputType (an "input_type" option) may be null. */
    private static Map<String, Object> textInput(String id, String title, boolean required, String inputType) {
        Map<String, Object> component = json("id", id, "type", "textinput", "title", title, "required", required);
        if (inputType != null) {
            component.put("options", json("input_type", json("string_value", inputType)));
        }
        return component;
    }

    /** RegistrationForm; its components' ids are the keys of the answers that the sign-up posts. */
    private Object signupForm() {
        List<Object> components = new ArrayList<>();
        components.add(textInput("first_name", "First name", true, null));
        components.add(textInput("last_name", "Last name", true, null));
        components.add(textInput("email", "Email", true, "text_email_address"));
        components.add(textInput("password", "Password", true, "text_password"));
        components.add(textInput("referral_code", "Invite code (optional)", false, null));
        return json("form", json("components", components), "is_polymorphism_allowed", false,
                "legal_consent", "By signing up you agree to the terms of service.",
                "header_text", "Sign up to drive", "top_bullet", "Earn on your own schedule",
                "middle_bullet", "Get paid every week", "bottom_bullet", "Help whenever you need it");
    }

    private Object getVault(Call call) {
        String uuid = call.param("driverUUID");
        if (!server.mayActOn(call.partner, uuid)) {
            throw BackendServer.notFound("This driver");
        }
        List<Object> fields = new ArrayList<>();
        fields.add(field("beneficiary_name", "edit", "Account holder's name", true));
        fields.add(field("account_number", "edit", "Account number", true));
        Map<String, Object> repeat = field("account_number_repeat", "edit", "Account number again", true);
        repeat.put("mustMatchId", "account_number");
        fields.add(repeat);
        fields.add(field("ifsc_code", "edit", "IFSC code", true));
        fields.add(field("beneficiary_bank_name", "edit", "Bank name", false));
        fields.add(field("beneficiary_address", "edit", "Address", false));
        fields.add(field("beneficiary_city", "edit", "City", false));
        fields.add(field("beneficiary_postcode", "edit", "PIN code", false));
        fields.add(field("dob", "date", "Date of birth", false));
        Map<String, Object> page = json("pageNumber", 1, "pageTitle", "Bank details", "fields", fields,
                "canBeReverted", false, "requiresRemoteSubmission", true);
        List<Object> pages = new ArrayList<>();
        pages.add(page);
        return json("pages", pages, "vault", vaultOf(uuid));
    }

    Map<String, Object> vaultOf(String uuid) {
        if (!vaults.containsKey(uuid)) {
            vaults.put(uuid, new LinkedHashMap<String, Object>());
        }
        return vaults.get(uuid);
    }

    /** Dost VaultUpdateBody {infoType, vault} and funnel VaultBody {vault, infoType, signature}. */
    private Object submitVault(Call call) {
        String uuid = call.param("driverUUID");
        if (!server.mayActOn(call.partner, uuid)) {
            throw BackendServer.notFound("This driver");
        }
        Map<String, Object> vault = Call.obj(call.body(server.gson), "vault");
        String account = Call.str(vault, "account_number");
        String ifsc = Call.str(vault, "ifsc_code");
        if (Call.blank(account) || Call.blank(ifsc) || Call.blank(Call.str(vault, "beneficiary_name"))) {
            throw BackendServer.invalid("Enter the account holder's name, the account number and the IFSC code.");
        }
        if (!account.matches("\\d{9,18}")) {
            throw BackendServer.invalid("An account number has 9 to 18 digits.");
        }
        String repeat = Call.str(vault, "account_number_repeat");
        if (repeat != null && !repeat.equals(account)) {
            throw BackendServer.invalid("The two account numbers differ.");
        }
        if (!ifsc.trim().toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) {
            throw BackendServer.invalid("An IFSC code looks like ABCD0123456.");
        }
        Map<String, Object> stored = vaultOf(uuid);
        stored.clear();
        stored.putAll(vault);
        stored.remove("account_number_repeat");
        return json("message", "Your bank details were saved.", "status", "success");
    }

    /** The map from DocumentUploader.buildDocumentMap; kept without its file, whose size is noted. */
    private Object uploadDocument(Call call) {
        Map<String, Object> document = new LinkedHashMap<>(call.body(server.gson));
        Object file = document.remove("file");
        if (file == null || String.valueOf(file).isEmpty()) {
            throw BackendServer.invalid("The document has no file.");
        }
        String uuid = server.newUuid();
        document.put("fileLength", String.valueOf(file).length());
        document.put("documentUuid", uuid);
        documents.add(document);
        return json("documentUuid", uuid, "status", "uploaded");
    }

    /** A one-time token for the partner's web log-in, given the partner's uuid and session token. */
    private Object tempToken(Call call) {
        String uuid = call.q("token") == null ? null : server.tokens.get(call.q("token"));
        if (uuid == null || !uuid.equals(call.q("user_uuid"))) {
            throw new BackendServer.ApiError(403, "rtapi.forbidden", "The session does not belong to this partner.", null);
        }
        String temp = server.newUuid();
        tempTokens.put(temp, uuid);
        return json("token", temp);
    }

    private Object webLogin(Call call) {
        Map<String, String> form = call.form();
        String uuid = tempTokens.remove(String.valueOf(form.get("temp_token")));
        BackendServer.Partner partner = uuid == null ? null : server.partners.get(uuid);
        if (partner == null) {
            return new BackendServer.Raw(401, "text/html; charset=UTF-8",
                    "<html><body><p>This sign-in link has expired.</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String html = "<html><body><h1>Welcome, " + Rides.escape(partner.firstName) + "</h1><p>Next: "
                + Rides.escape(form.get("next")) + "</p></body></html>";
        return new BackendServer.Raw(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
