package unnamed;

import android.app.Application;

import com.zalrilix.android.dost.core.DostApplication;

import java.util.concurrent.ExecutorService;

public class DostModule2 {

    private final DostApplication application;

    public DostModule2(DostApplication application) {
        this.application = application;
    }

    /**
     * Not static because it needs the application given to the constructor; every call returns a
     * new GmsLocationProviderFactory.
     */
    public final BaseLocationProviderFactory createApi() {
        return new GmsLocationProviderFactory(this.application);
    }

    public static LocationClient createCallAdapter(BaseLocationProviderFactory apiClient) {
        return new LocationClient(apiClient, (byte) 0);
    }

    public static MapViewFactory createSocketClient(Application application,
                                                    ExecutorService executorService) {
        new MapFactory();
        return MapFactory.create(application, executorService);
    }

}
