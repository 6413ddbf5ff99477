/*
 * Holds the Application and builds SmsReceiverScheduler instances from it.
 */
package unnamed;

import android.app.Application;

public class FunnelAppModule {

    private final Application application;

    public FunnelAppModule(Application application) {
        this.application = application;
    }

    /**
     * Every call creates a new scheduler, with no caching.
     */
    public final SmsReceiverScheduler provideSmsReceiverScheduler() {
        return new SmsReceiverScheduler(application);
    }
}
