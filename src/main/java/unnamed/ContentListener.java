/*
 * Callbacks registered on a ContentView through addListener, for accept, cancel and dismiss.
 */
package unnamed;

public interface ContentListener {

	void onAccept();

	void onCancel();

	void onDismiss();

}
