package unnamed;

import java.util.Collection;

/**
 * Holds the collected form objects and the tracker that ValidationComponent injects.
 */
public final class ValidationHandler {
  Collection<Object> collection;

  FunnelAnalyticsTracker analyticsTracker;
}
