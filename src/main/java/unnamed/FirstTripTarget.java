package unnamed;

import java.util.Collection;

/**
 * Holds the collected objects, the tracker, the message displayer and the email sender that
 * FirstTripComponent injects.
 */
public final class FirstTripTarget {
    Collection<Object> collection;

    FunnelAnalyticsTracker analyticsTracker;

    MessageDisplayer messageDisplayer;

    EmailSender emailSender;
}
