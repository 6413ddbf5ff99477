package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Arrays;
import java.util.Map;

/**
 * The funnel's legal consent, invalid status and finished steps, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry. The legal consent step carries an incentive and
 * the invalid steps a live chat, as the steps that offer them do.
 */
final class InfoSteps {
    private InfoSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("legalConsent", json("stepType", "legalConsent", "stepId", "legalConsent",
                "display", json("stepTitle", "Legal", "mainTitle", "Please read and accept these agreements to drive.",
                        "agreeText", "I have read and agree to the terms above", "actionText", "Continue"),
                "models", json("disclosures", Arrays.asList(
                        json("type", "expand", "contentType", "text", "listItemTitle", "Terms of service",
                                "title", "Terms of service", "content",
                                "1. You drive as an independent partner.\n2. You keep your documents valid.\n"
                                        + "3. Disputes go to the courts of Bengaluru."),
                        json("type", "expand", "contentType", "html", "listItemTitle", "Privacy notice",
                                "title", "Privacy notice", "content",
                                "<html><body><h1>Privacy notice</h1><p>We keep your trips and documents for five years.</p>"
                                        + "</body></html>"),
                        json("type", "inline", "listItemTitle", "Your data", "content",
                                "We use your documents only to check that you may drive."))),
                "incentives", json("majorVersion", 1, "animationType", "firstTrip", "bannerTitle",
                        "Earn a bonus of Rs 1,500", "mainTitle", "Your first-trip bonus", "mainDescription",
                        "Complete your first trips within 30 days of sign-up and earn a bonus.",
                        "learnMoreActionText", "Learn more", "disclaimerTitle", "Terms of the bonus",
                        "disclaimerContent", "Paid with your weekly earnings. Cancelled trips do not count.",
                        "disclaimerActionText", "See the terms",
                        "detailItems", Arrays.asList(
                                json("title", "First 10 trips", "subtext", "Within 30 days", "value", "Rs 500"),
                                json("title", "First 50 trips", "subtext", "Within 30 days", "value", "Rs 1,000")))));
        catalog.put("invalidStatus", json("stepType", "invalidStatus", "stepId", "invalidStatus",
                "display", json("stepTitle", "Account on hold", "mainTitle", "We cannot continue your sign-up",
                        "mainDescription", "Your account is on hold. Our partner support team can tell you why.",
                        "actionText", "Contact support"),
                "extra", json("driverStatus", "waitlisted", "redirectUrl", "https://partners.example/help/account-on-hold"),
                "liveChat", json("chatUrl", "https://chat.example/partner-support")));
        catalog.put("invalidFlow", json("stepType", "invalidFlow", "stepId", "invalidFlow",
                "display", json("stepTitle", "Sign-up", "mainTitle", "This sign-up is not open in your city",
                        "mainDescription", "Write to us and we will let you know when it opens.",
                        "actionText", "Email support"),
                "extra", json("supportEmail", "partner-support@partners.example"),
                "liveChat", json("chatUrl", "https://chat.example/partner-support")));
        catalog.put("finished", json("stepType", "finished", "stepId", "finished"));
    }

    /** Fills a step's live chat visitor with the partner's name, e-mail and phone number. */
    static void fillVisitor(Map<String, Object> step, BackendServer.Partner partner) {
        @SuppressWarnings("unchecked")
        Map<String, Object> chat = (Map<String, Object>) step.get("liveChat");
        if (chat != null && partner != null) {
            chat = new java.util.LinkedHashMap<>(chat);
            chat.put("firstName", partner.firstName);
            chat.put("lastName", partner.lastName);
            chat.put("email", partner.email);
            chat.put("phoneNumber", partner.phone);
            step.put("liveChat", chat);
        }
    }
}
