/*
 * Hands out a new Callback on each create(), and that callback's run does nothing.
 */
package unnamed;

public final class ProfileStateCallbackProvider implements MessageBridge {
    private final DostComponent component;


    public ProfileStateCallbackProvider(DostComponent component) {
        this.component = component;
    }

    @Override
    public Callback create() {
        return new Callback() {
            @Override
            public void run() {
            }
        };
    }
}
