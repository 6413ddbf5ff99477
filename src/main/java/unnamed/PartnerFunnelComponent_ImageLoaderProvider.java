/*
 * Supplies the Picasso image loader held by the activity component, exposed through get() as an
 * Object.
 */
package unnamed;

import com.squareup.picasso.Picasso;

final class PartnerFunnelComponent_ImageLoaderProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_ImageLoaderProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Picasso provide() {
    // Every get() asks imageLoader() again, so whether callers share one Picasso instance rests on
    // the component.
    return Preconditions3.requireNonNullWithMessage(activityComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
