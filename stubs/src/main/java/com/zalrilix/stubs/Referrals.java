package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import com.zalrilix.stubs.BackendServer.Lead;
import com.zalrilix.stubs.BackendServer.Partner;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/** Leads of the signed-in partner: adding, counting, listing, searching, profiles and spot checks. */
final class Referrals {
    static final String DRIVER = "driver";
    static final String FLEET_OWNER = "fleet_owner";
    static final int REWARD = 500;
    static final String CURRENCY = "\u20b9";
    private static final int PAGE_SIZE = 10;

    /** key, title, reward amount, stage (0 invited, 1 signed up, 2 active). */
    static final Object[][] STATUSES = {
            {"invited", "Invited", "0", 0},
            {"re_engaged", "Re-engaged", "0", 0},
            {"signed_up", "Signed up", "0", 1},
            {"active", "Active", String.valueOf(REWARD), 2},
    };

    private final BackendServer server;

    Referrals(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/rt/referrals/get-aggregate-referral-info", false, this::aggregate);
        server.route("GET", "/rt/referrals/invites", false, this::invites);
        server.route("GET", "/rt/referrals/get-referral-profile-info", false, this::profile);
        server.route("POST", "/rt/referrals/{onboarderUuid}/referral-code", false, this::referralCode);
        server.route("POST", "/rt/referrals/bulk-invitation", false, call -> invite(call, "contacts"));
        server.route("POST", "/rt/referrals/bulk-create-invitations", false, call -> invite(call, "invites"));
        server.route("DELETE", "/rt/referrals/delete-directed-referral/{uuid}", false, call -> {
            server.leads.remove(ownLead(call.partner, call.param("uuid")).uuid);
            return null;
        });
        server.route("POST", "/rt/onboarding/instant-activate/{partnerUuid}", false, call -> {
            Lead lead = ownLead(call.partner, call.param("partnerUuid"));
            lead.status = "active";
            lead.activatedAt = System.currentTimeMillis();
            return null;
        });
        server.route("POST", "/rt/spot/check-leads-by-vehicle", false, this::checkVehicle);
        server.route("POST", "/rt/spot/update-lead-status", false, this::updateLeadStatus);
    }

    Lead addLead(Partner owner, String profileType) {
        Lead lead = new Lead();
        lead.uuid = server.newUuid();
        lead.ownerUuid = owner.uuid;
        lead.profileType = profileType;
        lead.status = "invited";
        lead.createdAt = System.currentTimeMillis();
        server.leads.put(lead.uuid, lead);
        return lead;
    }

    Lead findByPhone(Partner owner, String phone) {
        for (Lead lead : server.leads.values()) {
            if (lead.ownerUuid.equals(owner.uuid) && BackendServer.samePhone(phone, lead.mobile)) {
                return lead;
            }
        }
        return null;
    }

    private Lead ownLead(Partner partner, String uuid) {
        Lead lead = uuid == null ? null : server.leads.get(uuid);
        if (lead == null || !lead.ownerUuid.equals(partner.uuid)) {
            throw BackendServer.notFound("This lead");
        }
        return lead;
    }

    /** The partner's leads, newest first; fleet owners only when asked for. */
    private List<Lead> leadsOf(Partner partner, boolean withFleetOwners) {
        List<Lead> list = new ArrayList<>();
        for (Lead lead : server.leads.values()) {
            if (lead.ownerUuid.equals(partner.uuid) && (withFleetOwners || DRIVER.equals(lead.profileType))) {
                list.add(0, lead);
            }
        }
        return list;
    }

    private static Object[] status(String key) {
        for (Object[] s : STATUSES) {
            if (s[0].equals(key)) {
                return s;
            }
        }
        throw BackendServer.invalid("Unknown lead status " + key + ".");
    }

    private Map<String, Object> leadJson(Lead lead) {
        return json("uuid", lead.uuid, "name", lead.name, "mobile", lead.mobile,
                "subtitle", lead.plate != null ? lead.plate : lead.mobile, "profileType", lead.profileType);
    }

    /** Both forms: AggregateReferralInfoData (earnings, statuses) and ...ByStatus (earnings, statusGroups). */
    private Object aggregate(Call call) {
        String uuid = call.q("uuid");
        if (uuid != null && !uuid.equals(call.partner.uuid)) {
            throw new BackendServer.ApiError(403, "rtapi.forbidden", "These referrals belong to another partner.", null);
        }
        List<Lead> mine = leadsOf(call.partner, "1".equals(call.q("include-fleet-owner")));
        Map<String, Map<String, Object>> byKey = new LinkedHashMap<>();
        for (Object[] s : STATUSES) {
            int count = 0;
            for (Lead lead : mine) {
                count += lead.status.equals(s[0]) ? 1 : 0;
            }
            byKey.put((String) s[0], json("key", s[0], "title", s[1], "count", count, "rewardAmount", s[2]));
        }
        int active = (Integer) byKey.get("active").get("count");
        int weekly = 0;
        for (Lead lead : mine) {
            weekly += lead.activatedAt > System.currentTimeMillis() - 7L * 24 * 3600 * 1000 && "active".equals(lead.status) ? 1 : 0;
        }
        List<Object> groups = new ArrayList<>();
        groups.add(json("bucketHeader", "In progress", "iconType", "numerical",
                "statuses", listOf(byKey.get("invited"), byKey.get("re_engaged"), byKey.get("signed_up"))));
        groups.add(json("bucketHeader", "Completed", "iconType", "check", "statuses", listOf(byKey.get("active"))));
        Map<String, Object> earnings = json("currency_symbol", CURRENCY,
                "lifetime_earnings", String.valueOf(active * REWARD),
                "potential_total_earnings", String.valueOf(mine.size() * REWARD),
                "weekly_earnings", String.valueOf(weekly * REWARD));
        return json("earnings", earnings, "statuses", new ArrayList<Object>(byKey.values()), "statusGroups", groups);
    }

    private static List<Object> listOf(Object... items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** filter_by + page answers ReferralData; with include-fleet-owner, lead buckets; search_text, search results. */
    private Object invites(Call call) {
        if (call.q("search_text") != null) {
            return search(call.partner, call.q("search_text"));
        }
        boolean buckets = call.q("include-fleet-owner") != null;
        Object[] status = status(call.q("filter_by"));
        List<Lead> list = new ArrayList<>();
        for (Lead lead : leadsOf(call.partner, buckets && "1".equals(call.q("include-fleet-owner")))) {
            if (lead.status.equals(status[0])) {
                list.add(lead);
            }
        }
        if (buckets) {
            list.sort((a, b) -> a.profileType.equals(b.profileType) ? 0 : DRIVER.equals(a.profileType) ? -1 : 1);
        }
        int page = Math.max(1, call.qInt("page", 1));
        List<Lead> slice = list.subList(Math.min(list.size(), (page - 1) * PAGE_SIZE), Math.min(list.size(), page * PAGE_SIZE));
        if (!buckets) {
            List<Object> invites = new ArrayList<>();
            for (Lead lead : slice) {
                invites.add(leadJson(lead));
            }
            return json("count", list.size(), "invites", invites, "title", status[1], "currencyCode", "INR",
                    "referralCode", server.referralCode(call.partner), "rewardAmount", status[2]);
        }
        List<Object> drivers = new ArrayList<>();
        List<Object> owners = new ArrayList<>();
        for (Lead lead : slice) {
            (DRIVER.equals(lead.profileType) ? drivers : owners).add(leadJson(lead));
        }
        return json("buckets", listOf(json("status", "Drivers", "leads", drivers), json("status", "Fleet owners", "leads", owners)),
                "count", list.size(), "currencySymbol", CURRENCY, "title", status[1]);
    }

    private Object search(Partner partner, String text) {
        String needle = text.trim().toLowerCase();
        if (needle.isEmpty()) {
            throw BackendServer.invalid("Type a name, phone number or plate to search.");
        }
        String plateNeedle = plateKey(needle);
        String digits = needle.matches("[+\\d\\s()-]+") ? needle.replaceAll("\\D", "") : "";
        Map<String, List<Object>> byStatus = new LinkedHashMap<>();
        int count = 0;
        for (Lead lead : leadsOf(partner, true)) {
            String matched = null;
            if (lead.name != null && lead.name.toLowerCase().contains(needle)) {
                matched = lead.name;
            } else if (!plateNeedle.isEmpty() && lead.plate != null && plateKey(lead.plate).contains(plateNeedle)) {
                matched = lead.plate;
            } else if (!digits.isEmpty() && lead.mobile != null && lead.mobile.replaceAll("\\D", "").contains(digits)) {
                matched = lead.mobile;
            }
            if (matched != null) {
                Map<String, Object> result = leadJson(lead);
                result.put("license", lead.plate);
                result.put("matchingFields", listOf(matched));
                String title = (String) status(lead.status)[1];
                if (!byStatus.containsKey(title)) {
                    byStatus.put(title, new ArrayList<Object>());
                }
                byStatus.get(title).add(result);
                count++;
            }
        }
        if (count == 0) {
            throw new BackendServer.ApiError(404, "rtapi.not_found", "No lead matches \"" + text.trim() + "\".", null);
        }
        List<Object> buckets = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byStatus.entrySet()) {
            buckets.add(json("status", e.getKey(), "leads", e.getValue()));
        }
        return json("buckets", buckets, "count", count);
    }

    private static String plateKey(String plate) {
        return plate.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }

    private Object profile(Call call) {
        String uuid = call.q("invitee_uuid") != null ? call.q("invitee_uuid") : call.q("uuid");
        Lead lead = ownLead(call.partner, uuid);
        int stage = (Integer) status(lead.status)[3];
        String[][] steps = {
                {"Invited", "An invitation went to " + lead.mobile + ".", "", "0"},
                {"Signed up", "Created a driver account.", "Finish signing up", "0"},
                {"Active", "Ready to take trips.", "Get activated", String.valueOf(REWARD)},
        };
        List<Object> states = new ArrayList<>();
        for (int i = 0; i < steps.length; i++) {
            states.add(json("title", steps[i][0], "subtitle", steps[i][1], "reward_condition", steps[i][2],
                    "reward_amount", steps[i][3], "is_active", i <= stage, "must_complete_onboarding", i == 1 && stage < 1,
                    "driver_inactivity_status", "re_engaged".equals(lead.status) ? "Re-engaged" : null));
        }
        String picture = server.images.containsKey("driver-" + lead.uuid) ? server.imageUrl("driver-" + lead.uuid + ".jpg") : null;
        return json("uuid", lead.uuid, "name", lead.name, "phone_number", lead.mobile, "profile_type", lead.profileType,
                "driver_status", status(lead.status)[1], "awaiting_invitee_consent", false,
                "has_created_partner_account", stage >= 1, "completed_states_summary", (stage + 1) + " of 3 steps completed",
                "currency_symbol", CURRENCY, "potential_reward_amount", REWARD, "total_reward_amount", stage == 2 ? REWARD : 0,
                "picture_url", picture, "profile_picture_url", picture, "states", states);
    }

    private Object referralCode(Call call) {
        if (!call.partner.uuid.equals(call.param("onboarderUuid"))) {
            throw new BackendServer.ApiError(403, "rtapi.forbidden", "This referral code belongs to another partner.", null);
        }
        return json("referral_code", server.referralCode(call.partner));
    }

    /** bulk-invitation (contacts) and bulk-create-invitations (invites): adds or updates leads by phone. */
    private Object invite(Call call, String listKey) {
        Map<String, Object> body = call.body(server.gson);
        List<Object> contacts = Call.list(body, listKey);
        if (contacts.isEmpty()) {
            throw BackendServer.invalid("Add at least one contact.");
        }
        for (Object contact : contacts) {
            if (!(contact instanceof Map) || BackendServer.phoneKey(Call.str(asMap(contact), "mobile")) == null) {
                throw BackendServer.invalid("Every contact needs a valid phone number.");
            }
        }
        String campaign = Call.str(body, "campaignName") + " " + Call.str(body, "motive");
        String type = campaign.contains(FLEET_OWNER) ? FLEET_OWNER : DRIVER;
        List<Object> results = new ArrayList<>();
        for (Object contact : contacts) {
            Map<String, Object> c = asMap(contact);
            Lead lead = findByPhone(call.partner, Call.str(c, "mobile"));
            if (lead == null) {
                lead = addLead(call.partner, type);
                lead.mobile = Call.str(c, "mobile");
            }
            lead.name = Call.blank(Call.str(c, "name")) ? lead.name : Call.str(c, "name").trim();
            lead.email = Call.blank(Call.str(c, "email")) ? lead.email : Call.str(c, "email");
            lead.plate = Call.blank(Call.str(c, "invitee_info")) ? lead.plate : Call.str(c, "invitee_info").trim().toUpperCase();
            lead.notes = Call.blank(Call.str(c, "notes")) ? lead.notes : Call.str(c, "notes");
            results.add(json("uuid", lead.uuid, "name", lead.name, "mobile", lead.mobile,
                    "referralCode", server.referralCode(call.partner),
                    "partnerFlowTypeCityId", Catalog.partnerFlowType(call.partner.flowTypeCityId)));
        }
        // Under the consent experiment an invitee must consent before an account is made for them.
        return json("inviteResult", results, "requiresInviteeConsent",
                server.experiments().containsKey("LAT_AM_REQUIRE_INVITEE_CONSENT_BEFORE_CREATING_ACCOUNT"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    /** Finds the vehicle by plate (or vehicle uuid) among all leads; no body when none has it. */
    private Object checkVehicle(Call call) {
        Map<String, Object> params = Call.obj(call.body(server.gson), "params");
        String type = Call.str(params, "paramType");
        String value = Call.str(params, "paramValue");
        if (Call.blank(value)) {
            throw BackendServer.invalid("Enter a vehicle plate number.");
        }
        List<Object> drivers = new ArrayList<>();
        Lead first = null;
        for (Lead lead : server.leads.values()) {
            boolean match = "VEHICLE_UUID".equals(type) ? value.equals(vehicleUuid(lead))
                    : lead.plate != null && plateKey(lead.plate).equals(plateKey(value));
            if (match) {
                first = first == null ? lead : first;
                Partner owner = server.partners.get(lead.ownerUuid);
                String[] names = splitName(lead.name);
                drivers.add(json("driverUUID", lead.uuid, "firstname", names[0], "lastname", names[1], "banned", false,
                        "contactinfo", lead.mobile, "contactinfoCountryCode", "IN", "driverStatus", lead.status,
                        "role", lead.profileType, "partnerInfo", json("partnerUUID", owner.uuid, "firstname", owner.firstName,
                                "lastname", owner.lastName, "banned", false, "contactinfo", owner.phone,
                                "contactinfoCountryCode", "IN", "driverStatus", "active")));
            }
        }
        if (first == null) {
            return null;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return json("vehicle", json("vehicleUUID", vehicleUuid(first), "createdAt", iso.format(new Date(first.createdAt))),
                "drivers", drivers);
    }

    private static String vehicleUuid(Lead lead) {
        return lead.plate == null ? null : "vehicle-" + plateKey(lead.plate);
    }

    private static String[] splitName(String name) {
        String n = name == null ? "" : name.trim();
        int space = n.indexOf(' ');
        return space < 0 ? new String[] {n, ""} : new String[] {n.substring(0, space), n.substring(space + 1)};
    }

    /** CREATED, ONBOARDED or RE_ENGAGEMENT; the requester then follows the lead. */
    private Object updateLeadStatus(Call call) {
        Map<String, Object> params = Call.obj(call.body(server.gson), "params");
        String uuid = Call.str(params, "leadUUID") != null ? Call.str(params, "leadUUID") : Call.str(params, "driverUUID");
        Lead lead = uuid == null ? null : server.leads.get(uuid);
        if (lead == null) {
            throw BackendServer.notFound("This lead");
        }
        String requested = Call.str(params, "status");
        String status = "CREATED".equals(requested) ? "invited" : "ONBOARDED".equals(requested) ? "active"
                : "RE_ENGAGEMENT".equals(requested) ? "re_engaged" : null;
        if (status == null) {
            throw BackendServer.invalid("Unknown lead status " + requested + ".");
        }
        lead.status = status;
        lead.activatedAt = "active".equals(status) ? System.currentTimeMillis() : lead.activatedAt;
        lead.ownerUuid = call.partner.uuid;
        return json("driverUUID", lead.uuid, "leadUUID", lead.uuid, "status", requested);
    }
}
