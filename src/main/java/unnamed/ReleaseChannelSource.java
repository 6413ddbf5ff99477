package unnamed;

/**
 * Supplies the release channel reported with a crash.
 */
public interface ReleaseChannelSource {

    String get();
}
