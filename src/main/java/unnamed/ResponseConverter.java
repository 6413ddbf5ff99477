package unnamed;

/**
 * Provided beside the shared client by HttpModule.createConverterFactory; the client takes no
 * converter from it.
 */
public final class ResponseConverter {
}
