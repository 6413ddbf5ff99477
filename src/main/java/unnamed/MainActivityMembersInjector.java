/*
 * Dagger members injector for MainActivity that forwards all work to DostActivityMembersInjector
 * with its single provider. create is the factory entry point, and injectMembers rejects null
 * before delegating.
 */
package unnamed;

import com.zalrilix.android.dost.feature.main.MainActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DostActivityProvider> dependencies;

    @SuppressWarnings("unchecked")
    private MainActivityMembersInjector(Provider<DostActivityProvider> dependencies) {
        // assert runs only with assertions enabled; otherwise a null provider is stored unchecked.
        assert dependencies != null;
        this.dependencies = dependencies;
    }

    public static MembersInjector<MainActivity> create(
            Provider<DostActivityProvider> dostActivityProvider) {
        return new MainActivityMembersInjector(dostActivityProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectMainActivity(instance);
    }

    private void injectMainActivity(MainActivity instance) {
        // injectActivityStatic receives the provider itself, not a value taken from it.
        DostActivityMembersInjector.injectActivityStatic(instance, dependencies);
    }

}
