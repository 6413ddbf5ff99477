package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The funnel's vehicle, vehicle requirements, vehicle with solutions and vehicle inspection steps, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry.
 */
final class VehicleSteps {
    private VehicleSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("vehicle", json("stepType", "vehicle", "stepId", "vehicle",
                "display", json("stepTitle", "Your vehicle", "mainTitle", "Check that your car qualifies",
                        "mainDescription", "Cars that take trips in Bengaluru must meet these requirements.",
                        "imageUrl", "https://assets.example/funnel/vehicle.png", "actionText", "My car qualifies"),
                "models", json("subtitles", Arrays.asList(json("title", "A 4-door car from 2012 or newer"),
                        json("title", "Commercial (yellow board) registration in Karnataka"),
                        json("title", "Valid insurance and a pollution certificate")))));
        catalog.put("vehicleRequirements", json("stepType", "vehicleRequirements", "stepId", "vehicleRequirements",
                "display", json("stepTitle", "Your vehicle", "mainTitle", "Tell us about your car",
                        "mainDescription", "What year was your car made?", "secondaryDescription", "How many doors does it have?",
                        "actionText", "Continue", "secondaryActionText", "I need a car"),
                "extra", json("secondaryBtnRedirectUrl", "https://partners.example/vehicle-solutions"),
                "models", json("vehicleYears", Arrays.asList(
                        json("title", "2018 or newer", "minYear", "2018", "maxYear", "2026", "isDefault", false),
                        json("title", "2012 to 2017", "minYear", "2012", "maxYear", "2017", "isDefault", false),
                        json("title", "Before 2012", "minYear", "1990", "maxYear", "2011", "isDefault", false)),
                        "vehicleDoors", Arrays.asList(json("title", "4 doors or more", "doorCount", "4", "isDefault", false),
                                json("title", "2 doors", "doorCount", "2", "isDefault", false))),
                "requires", Arrays.asList("doorCount", "minYear", "maxYear")));
        catalog.put("vehicleWithSolutions", json("stepType", "vehicleWithSolutions", "stepId", "vehicleWithSolutions",
                "display", json("stepTitle", "Your vehicle", "mainTitle", "Do you have a car to drive?", "actionText", "Continue"),
                "extra", json("defaultOptionId", "ownCar"),
                "models", json("options", Arrays.asList(
                        json("id", "ownCar", "title", "Yes, I have a car", "description", "A car I own or can use"),
                        json("id", "rentCar", "title", "No, I want to rent or buy one",
                                "description", "Our partners rent and finance cars for drivers",
                                "redirectUrl", "https://partners.example/vehicle-solutions",
                                "disclosureTitle", "About our vehicle partners",
                                "disclosureDescription", "Rental and loan terms are set by our partners, not by us. "
                                        + "Read them before you sign.")))));
        catalog.put("vehicleInspection", json("stepType", "vehicleInspection", "stepId", "vehicleInspection",
                "display", json("stepTitle", "Vehicle inspection", "imageUrl", "https://assets.example/funnel/inspection-form.png",
                        "splashMainTitle", "Get your car inspected",
                        "splashMainDescription", "A mechanic checks your car and fills in the inspection form.",
                        "splashActionText", "Find an inspection place",
                        "promptMainTitle", "Have your inspection form?", "calloutText", "Upload a photo of it",
                        "promptMainDescription", "Take a clear photo of the signed inspection form.",
                        "promptActionTextUpload", "Upload the form", "promptActionTextCancel", "Find an inspection place",
                        "uploadActionText", "Take photo", "cameraInstruction", "Fit the whole form in the frame",
                        "previewInstruction", "Can you read every line of the form?",
                        "listHeader", "Places that inspect cars", "uberLotGroupTitle", "Zalrilix centres",
                        "mechanicGroupTitle", "Mechanics", "mechanicWithRepGroupTitle", "Mechanics with a Zalrilix team member",
                        "listOwnInspection", "Use your own mechanic",
                        "ownInspectionMainTitle", "Use any mechanic",
                        "ownInspectionMainDescription", "Any licensed mechanic can fill in our inspection form. We e-mail it to you.",
                        "ownInspectionImageUrl", "https://assets.example/funnel/own-inspection.png",
                        "ownInspectionActionText", "E-mail me the form",
                        "ownInspectionSendingEmail", "Sending the form\u2026", "ownInspectionEmailSent", "The form is in your inbox"),
                "extra", json("showGetYourOwnInspection", true, "selfCertified", false, "rejected", false),
                "models", json("locations", inspectionPlaces())));
    }

    private static List<Object> inspectionPlaces() {
        return Arrays.<Object>asList(
                place("5b2e8c14-3d7a-4e91-b6f0-2c9a1d4e8f55", "UBER_LOT", "Zalrilix Partner Lot Hebbal", "Outer Ring Road, Hebbal",
                        "560024", 13.0358, 77.5970, "+91 80 4567 1400", 0),
                place("e6a3f720-8c1b-4d5e-9a2f-7b4c0d1e6a66", "MECHANIC", "Lakshmi Car Care", "100 Feet Road, HAL 2nd Stage",
                        "560008", 12.9719, 77.6412, "+91 80 2527 3310", 300));
    }

    private static Map<String, Object> place(String lotUuid, String type, String name, String street, String zip,
            double lat, double lng, String phone, int cost) {
        return json("lotUuid", lotUuid, "type", type, "name", name, "streetAddress", street, "city", "Bengaluru",
                "state", "Karnataka", "zipcode", zip, "address", street + ", Bengaluru, Karnataka " + zip,
                "lat", lat, "lng", lng, "phoneNumber", phone, "isOpen", true, "opensAt", "9am", "closesAt", "7pm",
                "openingHours", "Mon to Sat, 9am to 7pm", "currencySymbol", "\u20b9", "costAmount", cost,
                "inspectionCostText", cost == 0 ? "Free inspection" : "Inspection costs \u20b9" + cost);
    }
}
