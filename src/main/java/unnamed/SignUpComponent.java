/*
 * Package-private Injector that can populate a SignUpRouter's dependencies.
 */
package unnamed;

interface SignUpComponent extends Injector
{
	void inject(SignUpRouter router);
}
