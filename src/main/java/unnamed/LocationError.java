package unnamed;

/**
 * Defines a status code relative to a location provider, made of a code value and a detail value.
 */
public final class LocationError {

	/*
	 * The code value of the error.
	 */
	private final int code;

	/*
	 * Further detail on the code value.
	 */
	private final int detail;

	/**
	 * Returns a new instance of a location error.
	 * 
	 * @param code The code value of the error.
	 * @param detail Further detail on the code value.
	 */
	public LocationError(int code, int detail) {
		// Both values are stored as given, with no range check.
		this.code = code;
		this.detail = detail;
	}
}
