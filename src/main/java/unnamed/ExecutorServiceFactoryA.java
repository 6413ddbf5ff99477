/*
 * Supplies the parent component's ExecutorService to FunnelSubComponentImpl, which passes it to
 * the signup repository factory. Each get() asks the parent again and passes the value through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

final class ExecutorServiceFactoryA implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    ExecutorServiceFactoryA(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private ExecutorService provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.executorService(),
                "Cannot return null from a non-@Nullable component method");
    }
}
