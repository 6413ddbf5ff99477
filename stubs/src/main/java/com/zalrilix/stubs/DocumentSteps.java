package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The funnel's upgrade, document and documents-list steps, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry. A document step may carry the form to fill in after
 * the photo ("driversLicense" or "vehicleRegistration"); the documents list stays until each of its documents has been sent
 * (a submission with its "documentId", the document's position), and marks the ones sent.
 */
final class DocumentSteps {
    static final String SENT = "Uploaded";

    private DocumentSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("upgrade", json("stepType", "upgrade", "stepId", "upgrade",
                "display", json("mainTitle", "Drive with us and earn on your own time",
                        "legalConsent", "By continuing you agree to the terms for driver partners.",
                        "haveCarText", "I have a car", "needCarText", "I need a car",
                        "incentiveText", "Earn Rs 1,500 extra on your first 50 trips"),
                "extra", json("referralCode", "MEERA500"),
                "models", json("cities", Arrays.asList(
                                json("flowTypeCityId", 201, "cityName", "bengaluru", "displayName", "Bengaluru"),
                                json("flowTypeCityId", 202, "cityName", "mumbai", "displayName", "Mumbai"),
                                json("flowTypeCityId", 203, "cityName", "new_delhi", "displayName", "New Delhi"),
                                json("flowTypeCityId", 204, "cityName", "hyderabad", "displayName", "Hyderabad")),
                        "subtitles", Arrays.asList(json("title", "Get paid every week"),
                                json("title", "Drive when it suits you"), json("title", "Help whenever you need it"))),
                "requires", Arrays.asList("flowTypeCityId", "cityName")));
        catalog.put("document", document("document", "PAN card", "Take a photo of the front of your PAN card. All four corners must be "
                + "inside the frame and the text easy to read."));
        Map<String, Object> licence = document("documentLicence", "Driving licence", "Take a photo of the front of your driving licence.");
        licence.put("driversLicense", json(
                "display", json("prompt", "Your driving licence", "description",
                        "Enter the number and the state as printed on your licence.",
                        "licenseNumberInput", "Licence number", "stateIssuedInput", "State of issue"),
                "models", json("states", Arrays.asList(json("id", "KA", "name", "Karnataka"),
                        json("id", "MH", "name", "Maharashtra"), json("id", "DL", "name", "Delhi"),
                        json("id", "TG", "name", "Telangana")))));
        catalog.put("documentLicence", licence);
        Map<String, Object> registration = document("documentRegistration", "Registration certificate",
                "Take a photo of your vehicle's registration certificate (RC).");
        registration.put("vehicleRegistration", json(
                "display", json("prompt", "Your vehicle", "description", "Choose the make, model and year shown on your RC.",
                        "vehicleMakeInput", "Make", "vehicleModelInput", "Model", "vehicleYearInput", "Year"),
                "models", json("makes", Arrays.asList(
                        json("id", 11, "name", "Maruti Suzuki", "models", Arrays.asList(
                                json("id", 111, "name", "Swift Dzire", "minimumYear", 2012),
                                json("id", 112, "name", "Ertiga", "minimumYear", 2014))),
                        json("id", 12, "name", "Hyundai", "models", Arrays.asList(
                                json("id", 121, "name", "Xcent", "minimumYear", 2014),
                                json("id", 122, "name", "Aura", "minimumYear", 2020)))))));
        catalog.put("documentRegistration", registration);
        catalog.put("documentsList", json("stepType", "documentsList", "stepId", "documentsList",
                "display", json("mainTitle", "Your documents", "mainDescription", "Send a photo of each document."),
                "models", json("documents", Arrays.asList(
                        json("title", "Driving licence", "subtitle", "Not uploaded yet", "description",
                                "The front of your driving licence, with all four corners in the frame.",
                                "actionText", "Take photo"),
                        json("title", "Aadhaar card", "subtitle", "Not uploaded yet", "description",
                                "The side of your Aadhaar card with your photo.", "actionText", "Take photo")))));
    }

    private static Map<String, Object> document(String stepId, String title, String description) {
        return json("stepType", "document", "stepId", stepId,
                "display", json("mainTitle", title, "mainDescription", description, "actionText", "Take photo"),
                "extra", json("selfCertified", false, "showGetYourOwnInspection", false, "rejected", false),
                "models", json("subtitles", Arrays.asList(json("title", "No glare or shadows"),
                        json("title", "The document is valid"))));
    }

    /** The positions of the documents this partner has sent for this step. */
    private static List<Integer> sent(Map<String, Object> step, String partnerUuid, List<Map<String, Object>> submissions) {
        List<Integer> sent = new ArrayList<>();
        for (Map<String, Object> submission : submissions) {
            Map<String, Object> data = Call.obj(submission, "data");
            if (partnerUuid.equals(submission.get("partnerUuid")) && step.get("stepId").equals(submission.get("stepId"))
                    && data != null && Call.str(data, "documentId") != null) {
                sent.add(Integer.valueOf(Call.str(data, "documentId")));
            }
        }
        return sent;
    }

    /** Marks the documents of a documents list that the partner has sent. */
    @SuppressWarnings("unchecked")
    static void markSent(Map<String, Object> step, String partnerUuid, List<Map<String, Object>> submissions) {
        if (!"documentsList".equals(step.get("stepType"))) {
            return;
        }
        List<Integer> sent = sent(step, partnerUuid, submissions);
        List<Object> documents = new ArrayList<>();
        List<Map<String, Object>> listed = (List<Map<String, Object>>) ((Map<String, Object>) step.get("models")).get("documents");
        for (int i = 0; i < listed.size(); i++) {
            Map<String, Object> document = new LinkedHashMap<>(listed.get(i));
            if (sent.contains(i)) {
                document.put("subtitle", SENT);
            }
            documents.add(document);
        }
        step.put("models", json("documents", documents));
    }

    /** True while a documents list has documents the partner has not sent. */
    @SuppressWarnings("unchecked")
    static boolean documentsLeft(Map<String, Object> step, String partnerUuid, List<Map<String, Object>> submissions) {
        if (!"documentsList".equals(step.get("stepType"))) {
            return false;
        }
        List<Integer> sent = sent(step, partnerUuid, submissions);
        int count = ((List<Object>) ((Map<String, Object>) step.get("models")).get("documents")).size();
        for (int i = 0; i < count; i++) {
            if (!sent.contains(i)) {
                return true;
            }
        }
        return false;
    }
}
