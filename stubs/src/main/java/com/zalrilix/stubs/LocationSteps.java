package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The funnel's locations step and the first trip to the office, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry.
 */
final class LocationSteps {
    private LocationSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("locations", json("stepType", "locations", "stepId", "locations",
                "display", json("listStepTitle", "Vehicle inspection", "listMainTitle", "Where to get your vehicle inspected",
                        "listDescription", "Visit any of these places with your vehicle and its papers.",
                        "listLocationGroupTitle", "Zalrilix centres", "locationMainTitle", "Inspection centre",
                        "locationActionText", "Get directions"),
                "models", json("locations", locations(true)),
                "firstTripToOffice", firstTripToOffice(true)));
        catalog.put("locationsClosed", json("stepType", "locations", "stepId", "locationsClosed",
                "display", json("listStepTitle", "Vehicle inspection", "listMainTitle", "Where to get your vehicle inspected"),
                "models", json("locations", locations(false)),
                "firstTripToOffice", firstTripToOffice(false)));
    }

    private static Map<String, Object> location(String lotUuid, String type, String name, String street, String zip,
            double lat, double lng, String phone, boolean open, int cost) {
        return json("lotUuid", lotUuid, "type", type, "name", name, "streetAddress", street, "city", "Bengaluru",
                "state", "Karnataka", "zipcode", zip, "address", street + ", Bengaluru, Karnataka " + zip,
                "addressDetails", json("streetAddress", street, "city", "Bengaluru", "state", "Karnataka", "zipCode", zip),
                "lat", lat, "lng", lng, "phoneNumber", phone, "isOpen", open, "opensAt", "10am", "closesAt", "6pm",
                "openingHours", "Mon to Sat, 10am to 6pm", "currencySymbol", "\u20b9", "costAmount", cost,
                "inspectionCostText", cost == 0 ? "Free inspection" : "Inspection costs \u20b9" + cost,
                "misc", "Bring your vehicle's registration certificate and insurance papers.");
    }

    private static List<Object> locations(boolean open) {
        return Arrays.<Object>asList(
                location("7d1c2a40-1b8e-4c55-9d1e-0a6f3c2b5e11", "UBER_OFFICE", "Zalrilix Greenlight Hub Koramangala",
                        "80 Feet Road, Koramangala 4th Block", "560034", 12.9352, 77.6245, "+91 80 4567 1200", open, 0),
                location("2f9b6e07-5a3d-4f0c-8b7a-6d2e1c9f4a22", "UBER_LOT", "Zalrilix Partner Lot Whitefield",
                        "ITPL Main Road, Whitefield", "560066", 12.9698, 77.7500, "+91 80 4567 1300", open, 0),
                location("c4e8a913-7f2b-4d6e-a1c0-3b5d9e8f7a33", "MECHANIC_WITH_UBER_REP", "Sri Ganesh Motors",
                        "12th Main Road, Indiranagar", "560038", 12.9784, 77.6408, "+91 80 2525 4411", open, 300),
                location("9a7d5c31-2e4f-4b8a-9c6d-1f0e3a2b7c44", "MECHANIC", "Jayanagar Auto Works",
                        "11th Main Road, Jayanagar 4th Block", "560011", 12.9250, 77.5938, "+91 80 2663 9087", open, 250));
    }

    /** The first trip to the office: splash, trip information, the offices and the closed alert. */
    private static Map<String, Object> firstTripToOffice(boolean open) {
        return json("hasOpenLocations", open, "locations", locations(open).subList(0, 2),
                "tripSubtitles", Arrays.asList(json("title", "Your driving licence"), json("title", "Your Aadhaar card"),
                        json("title", "Your vehicle's registration certificate")),
                "display", json("splashImageUrl", "https://assets.example/funnel/office.png",
                        "splashMainTitle", "Take your first trip to our office",
                        "splashDescription", "Meet our team, finish your sign-up and get ready to drive.",
                        "splashActionText", "Plan my visit", "splashSecondaryActionText", "Not now",
                        "tripInfoImageUrl", "https://assets.example/funnel/trip.png",
                        "tripInfoTitle", "Your first trip is on us",
                        "tripInfoDescription", "Go to the office as your first trip and we pay the fare.",
                        "tripInfoActionText", "Find an office", "tripInfoSecondaryActionText", "Maybe later",
                        "locationsMainTitle", "Offices near you", "tripTitleNearest", "Your nearest office",
                        "tripOpenNowLabel", "Open now until", "tripChooseLocationActionText", "Change office",
                        "tripDescription", "Show this screen at the front desk.",
                        "tripSubtitlesHeader", "Bring with you", "tripActionText", "Get directions",
                        "tripSecondaryActionText", "I can't go today",
                        "modalMainTitle", "Come back when you are ready",
                        "modalDescription", "You can plan your visit from the app at any time.", "modalActionText", "OK",
                        "closedModalMainTitle", "Our offices are closed now",
                        "closedModalDescription", "We sent you an SMS with the opening hours. Visit us tomorrow from 10am.",
                        "closedModalActionText", "OK"));
    }
}
