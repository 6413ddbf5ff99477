/*
 * Holds a mutable retry count and enabled flag; the byte-taking constructor only delegates to the
 * private no-argument one.
 */
package unnamed;

final class PathParserState {
  int retryCount;
  boolean isEnabled;

  private PathParserState() {}

  PathParserState(byte b) {
    this();
  }
}
