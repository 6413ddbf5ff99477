package unnamed;

import com.jakewharton.rxbinding.view.ViewAttachEvent;

import java.util.Map;
import rx.Observable;
import rx.functions.Func1;

/**
 * Implementations checked by ViewAnalytics.validateAnalyticsView must also be Views, since its
 * error message casts to View.
 */
public interface AnalyticsView {

    /**
     * When false, both the UUID validation and the event actions skip this view.
     */
    boolean isTrackingEnabled();

    /**
     * Returns the UUID used to identify this view in analytics events.
     *
     * @return the UUID, or null if none is set
     */
    String getUuid();

    /**
     * Identifies whether this view is contained within a list container.
     *
     * @return whether this is in a list or not.
     */
    boolean isInList();

    /**
     * Returns the stream of view events of this view.
     *
     * @return The Observable Stream upon which events will be emitted
     */
    Observable<ViewAttachEvent> getEventStream();

    /**
     * Indicates if this view can be clicked.
     *
     * @return true in this view is clickable
     */
    boolean isClickable();

    /**
     * Indicates if this view can be long clicked.
     *
     * @return true in this view is long clickable
     */
    boolean isLongClickable();

    /**
     * Indicates if this view can be focussed.
     *
     * @return true if this view can gain focus
     */
    boolean isFocusable();

    /**
     * Indicates if the noop transformers are enabled on this view.
     */
    boolean isNoopTransformersEnabled();

    /**
     * Returns a function that maps an event name to additional properties to attach to that event, or
     * <code>null</code> if no custom properties are attached.
     */
    Func1<String, Map<String, String>> getExtraProperties();

}
