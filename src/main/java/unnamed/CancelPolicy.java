/*
 * Request priorities ordered by declaration, so NONE ranks below CANCEL in compareTo.
 */
package unnamed;

enum CancelPolicy {
  NONE,
  CANCEL
}
