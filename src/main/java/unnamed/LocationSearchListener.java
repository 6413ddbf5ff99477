/*
 * Marker type that adds nothing to PredictionListener's single selection callback.
 */
package unnamed;

public interface LocationSearchListener
    extends PredictionListener
{
}
