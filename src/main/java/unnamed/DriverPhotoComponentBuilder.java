package unnamed;

public final class DriverPhotoComponentBuilder {
    DostActivityComponent dependencies;

    // Entry point for the component; the byte argument only tells it apart from the private constructor.
    DriverPhotoComponentBuilder(byte b) {
        this();
    }

    private DriverPhotoComponentBuilder() {
    }

    public final DriverPhotoComponent build() {
        if (this.dependencies == null) {
            throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new DriverPhotoComponentImpl(this, (byte) 0);
    }

    public final DriverPhotoComponentBuilder setDependencies(DostActivityComponent dostActivityComponent) {
        this.dependencies = Preconditions3.requireNonNull(dostActivityComponent);
        return this;
    }
}
