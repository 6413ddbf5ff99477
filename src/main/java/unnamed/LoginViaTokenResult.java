/*
 * Value type carrying the token returned by a token login.
 */
package unnamed;

import com.zalrilix.shape.Shape;

@Shape
public abstract class LoginViaTokenResult {
    public abstract String getToken();
}
