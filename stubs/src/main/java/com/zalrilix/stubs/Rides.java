package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Ride booking to the onboarding centre: vehicle views, fares, place search, trips and sharing. */
final class Rides {
    /** id, display name, capacity, ridepool, base fare, fare per km, base ETA in minutes. */
    static final Object[][] VEHICLE_VIEWS = {
            {1, "Mini", 4, false, 40, 10, 3},
            {2, "Sedan", 4, false, 50, 12, 4},
            {3, "XL", 6, false, 80, 16, 6},
            {4, "Pool", 4, true, 30, 7, 5},
    };

    /** Drivers near the onboarding centres: first name, last name, phone, make, model, plate. */
    static final String[][] DRIVERS = {
            {"Ravi", "Kumar", "+91 98450 11223", "maruti", "swift-dzire", "KA 01 AB 1234"},
            {"Suresh", "Naik", "+91 98450 44556", "toyota", "etios", "KA 05 MN 7788"},
    };

    private final BackendServer server;
    private int nextDriver;
    /** Trip uuid to trip JSON; the owner's uuid is kept beside it. */
    private final Map<String, Map<String, Object>> trips = new LinkedHashMap<>();
    private final Map<String, String> tripOwners = new LinkedHashMap<>();

    Rides(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/rt/product/city/rider-view", false, this::riderView);
        server.route("GET", "/rt/resource/trips/fare-estimates", false, this::fareEstimates);
        server.route("GET", "/rt/locations/v2/predictions", false, call -> json("predictions",
                Catalog.predictions(call.q("query"), call.qDouble("latitude"), call.qDouble("longitude"))));
        server.route("POST", "/rt/dost/trips", false, this::createTrip);
        server.route("GET", "/rt/dost/trips", false, this::listTrips);
        server.route("DELETE", "/rt/dost/trips/{tripUuid}", false, call -> {
            ownTrip(call, call.param("tripUuid"));
            trips.remove(call.param("tripUuid"));
            tripOwners.remove(call.param("tripUuid"));
            return null;
        });
        server.route("GET", "/rt/trips/{tripUuid}/share-yo-ride", false, call ->
                json("shareUrl", server.baseUrl() + "/share/" + ownTrip(call, call.param("tripUuid")).get("uuid")));
        server.route("GET", "/share/{tripUuid}", true, this::sharePage);
    }

    private static Object[] vehicleView(int id) {
        for (Object[] v : VEHICLE_VIEWS) {
            if (v[0].equals(id)) {
                return v;
            }
        }
        return null;
    }

    /** Minutes until a car reaches a pickup: the base ETA plus one minute per 2 km from the city centre. */
    private static int eta(Object[] view, double lat, double lng) {
        Object[] city = Catalog.nearestCity(lat, lng);
        return (Integer) view[6] + (int) Math.min(30, Catalog.km(lat, lng, (Double) city[2], (Double) city[3]) / 2);
    }

    private Object riderView(Call call) {
        double lat = call.qDouble("latitude");
        double lng = call.qDouble("longitude");
        Map<String, Object> views = new LinkedHashMap<>();
        List<Object> order = new ArrayList<>();
        for (Object[] v : VEHICLE_VIEWS) {
            views.put(String.valueOf(v[0]), json("id", v[0], "displayName", v[1], "capacity", v[2],
                    "allowRidepool", v[3], "predictedEta", eta(v, lat, lng)));
            order.add(v[0]);
        }
        return json("cityId", Catalog.nearestCity(lat, lng)[0], "defaultVehicleViewId", VEHICLE_VIEWS[0][0],
                "vehicleViews", views, "vehicleViewsOrder", order);
    }

    /** Fare = base + per-km rate x road distance (1.3 x the straight line), in whole rupees. */
    private Object fareEstimates(Call call) {
        double km = 1.3 * Catalog.km(call.qDouble("originLat"), call.qDouble("originLng"),
                call.qDouble("destinationLat"), call.qDouble("destinationLng"));
        Map<String, Object> estimates = new LinkedHashMap<>();
        for (Object[] v : VEHICLE_VIEWS) {
            long fare = Math.round((Integer) v[4] + (Integer) v[5] * km);
            estimates.put(String.valueOf(v[0]), json("fare", json("fareString", Referrals.CURRENCY + fare)));
        }
        return json("estimates", estimates);
    }

    /** Books a trip for the guest; a code in verifySms, required while the SMS experiment is served, must be the one last sent. */
    private Object createTrip(Call call) {
        Map<String, Object> body = call.body(server.gson);
        Map<String, Object> guest = Call.obj(body, "guest");
        Map<String, Object> pickup = Call.obj(body, "pickupLocation");
        Map<String, Object> destination = Call.obj(body, "destination");
        Double viewId = Call.num(body, "vehicleViewId");
        Object[] view = viewId == null ? null : vehicleView(viewId.intValue());
        if (guest == null || Call.blank(Call.str(guest, "firstName")) || Call.blank(Call.str(guest, "phoneNumber"))) {
            throw BackendServer.invalid("Enter the rider's name and phone number.");
        }
        if (pickup == null || destination == null || Call.num(pickup, "latitude") == null || Call.num(destination, "latitude") == null) {
            throw BackendServer.invalid("Choose a pickup and a destination.");
        }
        if (view == null) {
            throw BackendServer.invalid("Choose a vehicle.");
        }
        Map<String, Object> verify = Call.obj(body, "verifySms");
        if (server.experiments().containsKey("INDIA_GROWTH_DOST_RIDEBOOKING_SMS_VERIFY")
                && (verify == null || Call.blank(Call.str(verify, "smsToken")))) {
            throw new BackendServer.ApiError(400, "rtapi.riders.sms_verification_required",
                    "Enter the code sent by SMS to the rider's phone.", null);
        }
        if (verify != null && (!BackendServer.samePhone(Call.str(verify, "phoneNumber"), Call.str(guest, "phoneNumber"))
                || !server.users.checkSmsCode(Call.str(verify, "phoneNumber"), Call.str(verify, "smsToken")))) {
            throw new BackendServer.ApiError(400, "rtapi.riders.sms_verification_invalid",
                    "The SMS code is wrong. Check the message and try again.", null);
        }
        Map<String, Object> pickupLocation = new LinkedHashMap<>(pickup);
        pickupLocation.put("eta", 60 * eta(view, Call.num(pickup, "latitude"), Call.num(pickup, "longitude")));
        Map<String, Object> trip = json("uuid", server.newUuid(), "status", "requesting",
                "pickupLocation", pickupLocation, "destination", destination,
                "guest", json("firstName", Call.str(guest, "firstName"), "lastName", Call.str(guest, "lastName"),
                        "phoneNumber", Call.str(guest, "phoneNumber"), "email", Call.str(guest, "email")),
                "vehicleViewId", String.valueOf(view[0]));
        trips.put((String) trip.get("uuid"), trip);
        tripOwners.put((String) trip.get("uuid"), call.partner.uuid);
        return trip;
    }

    /** The partner's trips, newest first, at most limit of them; a requesting trip gets a driver sent to its pickup. */
    private Object listTrips(Call call) {
        int limit = call.qInt("limit", 10);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : trips.entrySet()) {
            if (call.partner.uuid.equals(tripOwners.get(e.getKey()))) {
                if ("requesting".equals(e.getValue().get("status"))) {
                    String[] d = DRIVERS[nextDriver++ % DRIVERS.length];
                    e.getValue().put("status", "en_route_to_pickup");
                    e.getValue().put("driver", json("firstName", d[0], "lastName", d[1], "contactinfoFormatted", d[2]));
                    e.getValue().put("vehicle", json("vehicleMakeSlug", d[3], "vehicleModelSlug", d[4], "licensePlate", d[5]));
                }
                list.add(0, e.getValue());
            }
        }
        return json("trips", list.subList(0, Math.min(Math.max(limit, 0), list.size())));
    }

    private Map<String, Object> ownTrip(Call call, String uuid) {
        Map<String, Object> trip = trips.get(uuid);
        if (trip == null || !call.partner.uuid.equals(tripOwners.get(uuid))) {
            throw BackendServer.notFound("This trip");
        }
        return trip;
    }

    private Object sharePage(Call call) {
        Map<String, Object> trip = trips.get(call.param("tripUuid"));
        if (trip == null) {
            return new BackendServer.Raw(404, "text/html; charset=UTF-8",
                    "<html><body><p>This trip has ended or was cancelled.</p></body></html>".getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> guest = Call.obj(trip, "guest");
        String html = "<html><body><h1>" + escape(Call.str(guest, "firstName")) + "'s ride</h1><p>From "
                + escape(Call.str(Call.obj(trip, "pickupLocation"), "title")) + " to "
                + escape(Call.str(Call.obj(trip, "destination"), "title")) + "</p><p>Status: "
                + escape(Call.str(trip, "status")) + "</p></body></html>";
        return new BackendServer.Raw(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
