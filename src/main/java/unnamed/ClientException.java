/*
 * Unchecked client error that carries a numeric code from ClientErrorType, an optional ErrorSource
 * and a message. The private constructor forces creation through the static factories. Each
 * factory fixes the code, and only ofSource sets a source. The two cause variants also chain a
 * Throwable.
 */
package unnamed;

public final class ClientException extends RuntimeException {

	private final ErrorSource source;
	private final int code;
	/**
	 * Kept in its own field so getMessage returns exactly the string passed in, null included.
	 */
	private final String message;

	private ClientException(ErrorSource source, int code, String message, Throwable cause) {
		super(message, cause);
		this.source = source;
		this.code = code;
		this.message = message;
	}

	public static ClientException ofSource(ErrorSource source, String message) {
		return new ClientException(source, ClientErrorType.SOURCE, message, null);
	}

	public static ClientException ofMessage(String message) {
		return new ClientException(null, ClientErrorType.MESSAGE, message, null);
	}

	/**
	 * In ofCode, ofCause, ofState and ofCauseWithCode the string parameter named code becomes the
	 * message; the numeric code always comes from ClientErrorType.
	 */
	public static ClientException ofCode(String code) {
		return new ClientException(null, ClientErrorType.CODE, code, null);
	}

	public static ClientException ofCause(String code, Throwable cause) {
		return new ClientException(null, ClientErrorType.CAUSE, code, cause);
	}

	public static ClientException ofState(String code) {
		return new ClientException(null, ClientErrorType.STATE, code, null);
	}

	public static ClientException ofCauseWithCode(String code, Throwable cause) {
		return new ClientException(null, ClientErrorType.CAUSE_WITH_CODE, code, cause);
	}

	public final ErrorSource getSource() {
		return this.source;
	}

	public final int getCode() {
		return this.code;
	}

	@Override
	public final String getMessage() {
		return this.message;
	}

}
