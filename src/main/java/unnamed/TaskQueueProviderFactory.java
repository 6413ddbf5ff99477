/*
 * Supplies a TaskQueue through ProviderContract from the static AppModule.createTaskQueue.
 */
package unnamed;

public final class TaskQueueProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideTaskQueue();
    }

    private TaskQueueProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Each call constructs a separate TaskQueue, so keep the result if one queue has to be shared.
     */
    private static TaskQueue provideTaskQueue() {
        return Preconditions3.<TaskQueue>requireNonNullWithMessage(AppModule.createTaskQueue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<TaskQueue> create(AppModule module) {
        return new TaskQueueProviderFactory(module);
    }
}
