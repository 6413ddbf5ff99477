/*
 * Base for factories that build a LocationProvider from a stored Context, either with default
 * settings or with given LocationSettings. Subclasses implement both createProvider variants and
 * read the package-private context. Constructing any factory first checks by reflection whether
 * the class named by BAIDU_IMPL_CLASS_NAME is on the classpath and, if so, disables that component
 * in this app's package without killing the app.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

@SuppressWarnings("deprecation")
public abstract class BaseLocationProviderFactory {
    private static final String BAIDU_IMPL_CLASS_NAME = "com.baidu.location.f";

    final Context context;

    BaseLocationProviderFactory(Context context) {
        this.context = context;

        if (isBaiduPresent()) {
            disableBaiduComponent(context);
        }
    }

    @Deprecated
    abstract LocationProvider createProvider();

    abstract LocationProvider createProvider(LocationSettings settings);

    private static void disableBaiduComponent(Context context) {
        PackageManager pm = context.getPackageManager();
        ComponentName baiduImplComp = new ComponentName(context.getPackageName(), BAIDU_IMPL_CLASS_NAME);
        try {
            // setComponentEnabledSetting throws IllegalArgumentException when the component is not
            // declared in this package; it is swallowed so the factory still gets built.
            pm.setComponentEnabledSetting(baiduImplComp, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (IllegalArgumentException e) {
            // the component could not be disabled; ignore
        }
    }

    private static boolean isBaiduPresent() {
        try {
            // Class.forName also initializes the class if it is found, not just checks that it
            // exists.
            Class.forName(BAIDU_IMPL_CLASS_NAME);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
