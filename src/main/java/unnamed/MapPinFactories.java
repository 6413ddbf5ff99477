/*
 * Dagger module providing a new MarkerIconFactory on each injection.
 */
package unnamed;

import dagger.Module;
import dagger.Provides;

@Module
public final class MapPinFactories {
    @Provides
    static MarkerIconFactory createPinFactory() {
        return new MarkerIconFactory();
    }
}
