package unnamed;

/**
 * Told on each frame of an AnimatorWrapper, which it receives.
 */
interface AnimatorFrameCallback
{
	void onEvent(AnimatorWrapper animator);
}
