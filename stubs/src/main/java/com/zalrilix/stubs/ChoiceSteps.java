package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Arrays;
import java.util.Map;

/**
 * The funnel's choice steps: options, territory, flow alternatives and language, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry.
 */
final class ChoiceSteps {
    private ChoiceSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("optionSelect", json("stepType", "optionSelect", "stepId", "optionSelect",
                "display", json("title", "How do you want to drive?", "description",
                        "Pick the way you want to earn. You can change it later.", "actionText", "Continue"),
                "extra", json("defaultOptionId", "uberX", "selectType", "single"),
                "models", json("options", Arrays.asList(
                        json("id", "uberX", "title", "With my own car", "description", "Drive a car you own or rent"),
                        json("id", "uberMoto", "title", "With my motorbike", "description", "Give bike rides in the city"),
                        json("id", "uberAuto", "title", "With my auto rickshaw", "description", "Drive an auto you own"))),
                "requires", Arrays.asList("optionId")));
        catalog.put("territorySelect", json("stepType", "territorySelect", "stepId", "territorySelect",
                "display", json("mainTitle", "Where do you want to drive?", "mainDescription",
                        "Choose the city where you will take trips.", "legalConsent",
                        "By continuing you agree to the terms for drivers in that city."),
                "extra", json("flowType", "uberX"),
                "models", json("territories", Arrays.asList(
                        json("territoryId", 201, "displayName", "Bengaluru"),
                        json("territoryId", 202, "displayName", "Mumbai"),
                        json("territoryId", 203, "displayName", "New Delhi"),
                        json("territoryId", 204, "displayName", "Hyderabad"))),
                "requires", Arrays.asList("territoryId", "flowType")));
        catalog.put("flowAlternativeV2", json("stepType", "flowAlternativeV2", "stepId", "flowAlternativeV2",
                "display", json("stepTitle", "Other ways to drive", "mainTitle",
                        "You need a vehicle to drive. Choose another way to start earning.", "actionText", "Continue"),
                "models", json("options", Arrays.asList(
                        json("optionId", "delivery", "title", "Deliver food", "desc", "Deliver orders on a bicycle or scooter",
                                "selected", false),
                        json("optionId", "vehicleFinancing", "title", "Get a car on loan",
                                "desc", "Our partners help you buy or rent a car", "selected", false,
                                "submissionRedirectUrl", "https://partners.example/vehicle-solutions"))),
                "requires", Arrays.asList("flowType")));
        catalog.put("backgroundCheckHeavy", json("stepType", "backgroundCheckHeavy", "stepId", "backgroundCheckHeavy",
                "display", json("headline", "Your language", "inputDescription",
                        "We send your background check papers in the language and script you choose.",
                        "inputActionText", "Continue"),
                "stepData", json("additionalInfoFields", json("otherFields", Arrays.asList(
                        json("label", "Language", "options", Arrays.asList(json("name", "English"), json("name", "Hindi"),
                                json("name", "Kannada"), json("name", "Tamil"))),
                        json("label", "Script", "options", Arrays.asList(json("name", "Latin"), json("name", "Devanagari"),
                                json("name", "Kannada"), json("name", "Tamil")))))),
                "requires", Arrays.asList("driver_language", "driver_language_script")));
    }
}
