package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Arrays;
import java.util.Map;

/**
 * The funnel's endorsements and background-check steps, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry.
 */
final class PartnerSteps {
    private PartnerSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("endorsements", json("stepType", "endorsements", "stepId", "endorsements",
                "display", json("stepTitle", "References", "imageUrl", "https://assets.example/funnel/references.png",
                        "mainTitle", "Know someone who can vouch for you?",
                        "mainDescription", "Share three people who know you well. We may contact them to confirm who you are.",
                        "learnMoreText", "Why we ask for references",
                        "learnMoreUrl", "https://help.example/driver%20references?lang=%s",
                        "actionText", "Add references", "skipText", "Skip for now",
                        "dialogPopupText", "Pick your references from your contacts, or type them in yourself?",
                        "dialogConfirmText", "Use contacts", "dialogNoText", "Type them in",
                        "manualInputHeaderText", "Your references",
                        "selectContactsText", "You can also pick people from your contacts.",
                        "endorsementHintText", "Phone number or email",
                        "invalidText", "Enter a phone number or an email address.")));
        catalog.put("backgroundCheck", json("stepType", "backgroundCheck", "stepId", "backgroundCheck",
                "display", json("inputTitle", "Background check",
                        "inputDescription", "We check every driver's record before the first trip in Bengaluru.",
                        "inputLabel", "National ID number", "inputErrorText", "Enter your 9-digit ID number as ###-##-####.",
                        "inputActionText", "Continue",
                        "legalDescription", "Please read the disclosures and authorizations below before you agree.",
                        "legalAgreeText", "I have read and agree to the background check",
                        "legalActionText", "Submit",
                        "legalReceiveCopyOptionText", "Send me a copy of my background check report"),
                "extra", json("hideExplicitConsent", false, "isUsSsn", true, "requireLegalConsent", true),
                "models", json(
                        "subtitles", Arrays.asList(json("title", "Your ID number is encrypted"),
                                json("title", "It is used only for the background check")),
                        "disclosures", Arrays.asList(json("type", "state", "title", "Background check disclosure",
                                "description", "A consumer report about your driving and criminal record may be obtained for the purpose of your driver account.")),
                        "authorizations", Arrays.asList(json("type", "state", "title", "Authorization",
                                "description", "You authorise the screening agency to obtain your records from the courts and the transport authority."),
                                json("type", "global", "title", "Your rights",
                                        "description", "You may ask for a copy of the report and dispute anything in it."))),
                "requires", Arrays.asList("personalId")));
    }
}
