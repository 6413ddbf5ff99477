package unnamed;

/**
 * Ties the analytics upload schedule of DostActivityProvider to an activity: uploads run while it
 * is resumed.
 */
public final class DostActivityModule extends LifecycleAdapter {

    private final DostActivityProvider uploadScheduler;

    public DostActivityModule(DostActivityProvider uploadScheduler) {
        this.uploadScheduler = uploadScheduler;
    }

    @Override
    public void onResume() {
        uploadScheduler.start();
    }

    @Override
    public void onPause() {
        uploadScheduler.stop();
    }
}
