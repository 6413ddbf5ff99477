package unnamed;

import com.squareup.picasso.Picasso;

import java.util.Collection;

/**
 * Holds the collected form objects, the email sender, the tracker and the image loader that
 * FormScreenComponent injects.
 */
public final class FormScreenHandler {
  Collection<Object> collection;

  EmailSender emailSender;

  FunnelAnalyticsTracker analyticsTracker;

  Picasso imageLoader;
}
