/*
 * An AsyncTask whose background step returns null; setOwner records the ClientException, then
 * cancels the task and allows it to be interrupted if running.
 */
package unnamed;

import android.os.AsyncTask;

public class CancellableTask<P, Q, R> extends AsyncTask<P, Q, R> {

	private ClientException owner;

	@Override
	public R doInBackground(P... params) {
		return null;
	}

	public final ClientException getOwner() {
		return this.owner;
	}

	public final void setOwner(ClientException owner) {
		this.owner = owner;
		cancel(true);
	}

}
