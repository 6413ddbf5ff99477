/*
 * Injector that adds one operation for populating a SearchRouter's dependencies.
 */
package unnamed;

public interface SearchComponent extends Injector
{
	void inject(SearchRouter router);
}
