/*
 * Supplies a BuildConfig through ProviderContract; each get() call builds a new one with the
 * static AppModule.createBuildConfig.
 */
package unnamed;

import com.zalrilix.android.dost.BuildConfig;

public final class BuildConfigProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideBuildConfig();
    }

    private BuildConfigProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    private static BuildConfig provideBuildConfig() {
        return Preconditions3.<BuildConfig>requireNonNullWithMessage(AppModule.createBuildConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<BuildConfig> create(AppModule module) {
        return new BuildConfigProviderFactory(module);
    }
}
