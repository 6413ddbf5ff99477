/*
 * Unit of work run against the map once it is ready.
 */
package unnamed;

public interface MapCommand {

  void execute(MapDelegate delegate);
}
