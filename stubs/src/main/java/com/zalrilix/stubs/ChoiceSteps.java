package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Map;

/**
 * The funnel's choice steps: options, territory, flow alternatives, language, legal consent, invalid status and finished, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry.
 */
final class ChoiceSteps {
    private ChoiceSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
        catalog.put("finished", json("stepType", "finished", "stepId", "finished"));
    }
}
