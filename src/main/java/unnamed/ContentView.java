/*
 * View-backed content with accept and cancel labels, listeners, and show, hide and visibility
 * controls; addListener and setLabels return the view so calls can chain.
 */
package unnamed;

import android.view.View;

public interface ContentView {

	ContentView addListener(ContentListener listener);

	ContentView setLabels(final String acceptLabel, final String cancelLabel);

	void hide();

	void setVisible(boolean visible);

	void setState(boolean visible, boolean animated);

	void show();

	View getView();

}
