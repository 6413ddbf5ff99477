package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger provider that reads the DeviceInfoProvider from the activity component captured from the
 * builder at construction. Each get asks the component again and throws NullPointerException with
 * a message if it returns null.
 */
final class OnboardingSignupDeviceInfoProvider implements Factory {
    final OnboardingSignupComponentBuilder builder;
    final OnboardingSignupComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSignupDeviceInfoProvider(OnboardingSignupComponentImpl owner, OnboardingSignupComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied here, so later builder changes are not seen.
        this.component = builder.component;
    }

    private DeviceInfoProvider provide() {
        return Preconditions.checkNotNull(component.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object get() {
        return provide();
    }
}
