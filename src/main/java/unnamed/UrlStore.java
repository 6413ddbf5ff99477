package unnamed;

/**
 * Persists the data center picked by a redirect; RetryStrategy treats null as nothing stored.
 */
public interface UrlStore {
	/**
	 * Returns the stored current URL.
	 */
	String getUrl();

	/**
	 * Stores the current URL.
	 */
	void setUrl(String url);

}
