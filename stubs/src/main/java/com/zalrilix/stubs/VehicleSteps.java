package com.zalrilix.stubs;

import static com.zalrilix.stubs.BackendServer.json;

import java.util.Map;

/**
 * The funnel's the document and vehicle steps, as the server sends them (JSON keys as the app's Shape_ step models name
 * them). A step's "requires" lists the data keys its submission must carry.
 */
final class VehicleSteps {
    private VehicleSteps() {
    }

    static void addTo(Map<String, Map<String, Object>> catalog) {
    }
}
