package unnamed;

/**
 * Told on each frame of an AnimatorWrapper, which it receives.
 */
interface Callback2
{
	void onEvent(AnimatorWrapper animator);
}
