/*
 * A value holder with one token string, read through getToken. The field starts null, and the
 * constructor is package-private.
 */
package unnamed;

public final class Shape_LoginViaTokenResult extends LoginViaTokenResult {
    private String token;

    Shape_LoginViaTokenResult() {
    }

    @Override
    public final String getToken() {
        return token;
    }
}
