package unnamed;

/**
 * Codes of the ClientException factories, one per factory.
 */
public final class ClientErrorType {
    public static final int SOURCE = 0;
    public static final int MESSAGE = 1;
    public static final int CODE = 2;
    public static final int CAUSE = 3;
    public static final int STATE = 4;
    public static final int CAUSE_WITH_CODE = 5;

    private ClientErrorType() {
    }
}
