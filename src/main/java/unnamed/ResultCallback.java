/*
 * Callback interface through which one AnimatorWrapper result is passed to a listener.
 */
package unnamed;

interface ResultCallback
{
	void onResult(AnimatorWrapper animator);
}
