package unnamed;

import android.app.Application;

/**
 * Module that hands the application to the components built for one screen.
 */
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    final Application getApplication() {
        return application;
    }
}
