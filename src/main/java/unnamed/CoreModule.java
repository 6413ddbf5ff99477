package unnamed;

/**
 * Platform core module. The app graph declares it but takes nothing from it.
 */
public final class CoreModule {
}
