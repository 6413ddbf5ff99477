/*
 * Package-private Injector that can populate a SignInRouter's dependencies.
 */
package unnamed;

interface SignInComponent extends Injector
{
	void inject(SignInRouter router);
}
