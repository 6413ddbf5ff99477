package unnamed;

import java.util.Collection;

/**
 * Holds the collected form objects and the tracker that FormComponent injects.
 */
public final class FormHandler {
  Collection<Object> collection;

  FunnelAnalyticsTracker analyticsTracker;
}
