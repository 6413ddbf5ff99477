/*
 * Contract for injecting dependencies into a MainActivity instance's members.
 */
package unnamed;

import com.zalrilix.android.dost.feature.main.MainActivity;

public interface MainActivityInjector {
    public abstract void injectMembers(MainActivity activity);
}
