package com.zalrilix.android.partner.funnel.onboarding.model;

import java.util.List;
import java.util.Map;

/**
 * The contacts a contact picker returns, read from its JSON result: each endorsement is one
 * contact's fields by name.
 */
public final class EndorsementsContainer {

    private List<Map<String, Object>> endorsements;

    public List<Map<String, Object>> getEndorsements() {
        return endorsements;
    }
}
