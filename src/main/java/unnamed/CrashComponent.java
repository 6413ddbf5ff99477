/*
 * Declares no members and only joins CrashBaseComponent and RootComponent into one interface type.
 */
package unnamed;

public interface CrashComponent extends CrashBaseComponent, RootComponent {
}
