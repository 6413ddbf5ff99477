/*
 * Serves fixed tables of cities, onboarding centres and places. The routes registered on
 * BackendServer build JSON maps from the Object[] rows on each call. km, a haversine distance on a
 * 6371 km sphere, orders centres and place predictions by distance from the caller's position. The
 * centre and flow-type endpoints need a signed-in partner, while the city list, tutorials and
 * pitch are open. Tutorial and pitch image URLs use placeholder names, which the server's image
 * route answers with its built-in PNG.
 */
package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The fixed content of the stand-in backend: cities and their flow types, onboarding centres,
 * searchable places, tutorials and the pitch; and the onboarding endpoints that serve them.
 */
final class Catalog {
    static final String PREFIX = "/rt/onboarding/partner-onboarding-app";

    /** cityId, name, latitude, longitude, defaultFlowType (driver sign-up), dostFlowType (partner). */
    static final Object[][] CITIES = {
            {1, "Bengaluru", 12.9716, 77.5946, 101, 201},
            {2, "Delhi", 28.6139, 77.2090, 102, 202},
            {3, "Mumbai", 19.0760, 72.8777, 103, 203},
            {4, "Hyderabad", 17.3850, 78.4867, 104, 204},
    };

    /** uuid, title, address, city, state, zipcode, latitude, longitude. */
    static final Object[][] CENTRES = {
            {"lot-blr-koramangala", "Koramangala Onboarding Centre", "80 Feet Road, Koramangala", "Bengaluru", "Karnataka", "560034", 12.9352, 77.6245},
            {"lot-blr-yeshwanthpur", "Yeshwanthpur Onboarding Centre", "Tumkur Road, Yeshwanthpur", "Bengaluru", "Karnataka", "560022", 13.0285, 77.5400},
            {"lot-del-okhla", "Okhla Onboarding Centre", "Okhla Industrial Area Phase 2", "New Delhi", "Delhi", "110020", 28.5355, 77.2720},
            {"lot-bom-andheri", "Andheri Onboarding Centre", "MIDC, Andheri East", "Mumbai", "Maharashtra", "400093", 19.1136, 72.8697},
            {"lot-hyd-madhapur", "Madhapur Onboarding Centre", "Hitech City Road, Madhapur", "Hyderabad", "Telangana", "500081", 17.4483, 78.3915},
    };

    /** title, address, city, latitude, longitude. The onboarding centres are places too. */
    static final Object[][] PLACES = {
            {"Kempegowda International Airport", "KIAL Road, Devanahalli", "Bengaluru", 13.1986, 77.7066},
            {"MG Road Metro Station", "Mahatma Gandhi Road", "Bengaluru", 12.9755, 77.6068},
            {"Majestic Bus Station", "Gubbi Thotadappa Road", "Bengaluru", 12.9767, 77.5713},
            {"Indiranagar", "100 Feet Road, Indiranagar", "Bengaluru", 12.9719, 77.6412},
            {"Electronic City", "Hosur Road, Electronic City", "Bengaluru", 12.8399, 77.6770},
            {"Connaught Place", "Rajiv Chowk", "New Delhi", 28.6315, 77.2167},
            {"Indira Gandhi International Airport", "Palam", "New Delhi", 28.5562, 77.1000},
            {"New Delhi Railway Station", "Paharganj", "New Delhi", 28.6430, 77.2194},
            {"Chhatrapati Shivaji Maharaj Terminus", "Fort", "Mumbai", 18.9398, 72.8355},
            {"Bandra Kurla Complex", "Bandra East", "Mumbai", 19.0676, 72.8691},
            {"Charminar", "Charminar Road", "Hyderabad", 17.3616, 78.4747},
            {"HITEC City", "Madhapur", "Hyderabad", 17.4435, 78.3772},
    };

    private Catalog() {
    }

    static void register(final BackendServer server) {
        server.route("GET", PREFIX + "/dost-list", true, call -> dostList());
        server.route("GET", PREFIX + "/tutorial-info", true, call -> tutorials(server));
        server.route("GET", PREFIX + "/pitch-info", true, call -> pitch(server));
        server.route("GET", PREFIX + "/onboarding-center-info", false,
                call -> json("lots", centres(call.qDouble("lat"), call.qDouble("lng"))));
        server.route("GET", PREFIX + "/partner-id", false, call -> {
            Integer id = partnerFlowType(call.qInt("inviter_flow_type_id", -1));
            if (id == null) {
                throw BackendServer.notFound("A flow type for this city");
            }
            return json("returnId", id);
        });
    }

    private static Object dostList() {
        List<Object> cities = new ArrayList<>();
        for (Object[] c : CITIES) {
            cities.add(json("cityId", c[0], "cityName", c[1], "defaultFlowType", c[4], "dostFlowType", c[5]));
        }
        return json("dostCitiesList", cities);
    }

    /** The driver flow type of the city whose partner (or driver) flow type is given, or null. */
    static Integer partnerFlowType(Integer inviterFlowType) {
        for (Object[] c : CITIES) {
            if (c[5].equals(inviterFlowType) || c[4].equals(inviterFlowType)) {
                return (Integer) c[4];
            }
        }
        return null;
    }

    static Object[] nearestCity(double lat, double lng) {
        Object[] best = CITIES[0];
        for (Object[] c : CITIES) {
            if (km(lat, lng, (Double) c[2], (Double) c[3]) < km(lat, lng, (Double) best[2], (Double) best[3])) {
                best = c;
            }
        }
        return best;
    }

    /**
     * All onboarding centres, the nearest first, each open 09:00-18:00 on weekdays and 10:00-14:00
     * at weekends. Lot reads times[0] as the weekdays and times[1] as the weekend, keeping the
     * second and third words of each "day time AM/PM" text.
     */
    private static List<Object> centres(final double lat, final double lng) {
        List<Object[]> sorted = new ArrayList<>(Arrays.asList(CENTRES));
        sorted.sort(Comparator.comparingDouble(c -> km(lat, lng, (Double) c[6], (Double) c[7])));
        List<Object> lots = new ArrayList<>();
        for (Object[] c : sorted) {
            List<Object> times = new ArrayList<>();
            times.add(json("opens_at", "Mon-Fri 09:00 AM", "closes_at", "Mon-Fri 06:00 PM"));
            times.add(json("opens_at", "Sat-Sun 10:00 AM", "closes_at", "Sat-Sun 02:00 PM"));
            lots.add(json("uuid", c[0], "title", c[1], "address", c[2], "city", c[3], "state", c[4],
                    "zipcode", c[5], "latitude", c[6], "longitude", c[7], "status", "open", "times", times));
        }
        return lots;
    }

    private static Object tutorials(BackendServer server) {
        String[][] pages = {
                {"Add your drivers", "Add a driver lead with a name, phone number and vehicle plate."},
                {"Follow their progress", "Your dashboard counts your leads by status: invited, signed up and active."},
                {"Earn rewards", "Every lead that becomes active earns you a reward."},
        };
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            list.add(json("title", pages[i][0], "bodyText", pages[i][1],
                    "imageURL", server.imageUrl("placeholder-tutorial-" + (i + 1) + ".png")));
        }
        return json("onboardingTutorials", list);
    }

    private static Object pitch(BackendServer server) {
        List<Object> points = new ArrayList<>();
        points.add(json("title", "Flexible hours", "bodyText", "Drive whenever you like; there are no shifts."));
        points.add(json("title", "Weekly payments", "bodyText", "Earnings are paid into your bank account every week."));
        points.add(json("title", "Support on the road", "bodyText", "Help is one tap away in the app, day and night."));
        return json("imageURL", server.imageUrl("placeholder-pitch.png"),
                "bodyText", "Drive with us and earn on your own schedule.", "pitchPoints", points);
    }

    /** Places whose title, address or city contains the query, the nearest to (lat, lng) first. */
    static List<Object> predictions(String query, final double lat, final double lng) {
        String needle = query == null ? "" : query.trim().toLowerCase();
        List<Object[]> all = new ArrayList<>(Arrays.asList(PLACES));
        for (Object[] c : CENTRES) {
            all.add(new Object[] {c[1], c[2], c[3], c[6], c[7]});
        }
        List<Object[]> found = new ArrayList<>();
        for (Object[] p : all) {
            String text = (p[0] + " " + p[1] + " " + p[2]).toLowerCase();
            if (!needle.isEmpty() && text.contains(needle)) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparingDouble(p -> km(lat, lng, (Double) p[3], (Double) p[4])));
        List<Object> predictions = new ArrayList<>();
        for (Object[] p : found.subList(0, Math.min(10, found.size()))) {
            predictions.add(json("title", p[0], "subtitle", p[1] + ", " + p[2], "formattedAddress", p[1] + ", " + p[2],
                    "latitude", p[3], "longitude", p[4]));
        }
        return predictions;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
