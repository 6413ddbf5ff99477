package unnamed;

public final class UpgradeComponentBuilder {
    DostActivityComponent dependencies;

    // Entry point for the component; the byte argument only tells it apart from the private constructor.
    UpgradeComponentBuilder(byte b) {
        this();
    }

    private UpgradeComponentBuilder() {
    }

    public final UpgradeComponent build() {
        if (this.dependencies == null) {
            throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new UpgradeComponentImpl(this, (byte) 0);
    }

    public final UpgradeComponentBuilder setDependencies(DostActivityComponent dostActivityComponent) {
        this.dependencies = Preconditions3.requireNonNull(dostActivityComponent);
        return this;
    }
}
