package unnamed;

final class StateHolder2 {
  int retryCount;
  boolean isEnabled;

  private StateHolder2() {}

  /**
   * The byte argument is ignored; this only calls the private constructor.
   */
  StateHolder2(byte b) {
    this();
  }
}
