package unnamed;

final class OnboardingSignupDeviceInfoProvider implements dfi {
    final OnboardingSignupComponentBuilder builder;
    final OnboardingSignupComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSignupDeviceInfoProvider(OnboardingSignupComponentImpl owner, OnboardingSignupComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The builder's component is copied once here; builder changes afterwards do not apply.
        this.component = builder.component;
    }

    private DeviceInfoProvider get() {
        // Device info is fetched from the component on every call.
        return dfl.a(component.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object a() {
        return get();
    }
}
