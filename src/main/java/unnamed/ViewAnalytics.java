package unnamed;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.regex.Pattern;
import rx.Observer;
import rx.functions.Action1;

public final class ViewAnalytics {

    /**
     * Matches eight lowercase hex digits, a hyphen, then four more, such as "0a1b2c3d-4e5f".
     */
    private static final Pattern UUID_PATTERN = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}");

    /**
     * Volatile, so a level changed on one thread is seen by validators running on another.
     */
    private static volatile int logLevel = LogLevel.STRICT;

    /**
     * Validates that a tracked, clickable {@link AnalyticsView} has a UUID. Unless the log level is
     * {@link LogLevel#STRICT}, a failure is thrown as an {@link IllegalStateException}; otherwise it is logged.
     *
     * @param analyticsView the AnalyticsView to validate, which must be a {@link View}.
     */
    public static void validateAnalyticsView(AnalyticsView analyticsView) {
        // Only tracked views that are clickable or long-clickable need a UUID. The OFF level skips
        // every check.
        if (logLevel != LogLevel.OFF && analyticsView.isTrackingEnabled()
                && (analyticsView.isClickable() || analyticsView.isLongClickable())
                && analyticsView.getUuid() == null) {
            // describeView casts, so a non-View implementation fails here with a
            // ClassCastException.
            String err = "Analytics logging requires a UUID for clickable views!\n"
                    + describeView((View) analyticsView).toString();
            if (logLevel != LogLevel.STRICT) {
                throw new IllegalStateException(err);
            }
            AppLog.log(err);
        }
    }

    /**
     * Returns an {@link Action1} that validates an {@link AnalyticsView} each time it is called.
     *
     * For validation rules see {@link #validateAnalyticsView(AnalyticsView)}.
     *
     * @param analyticsView the AnalyticsView to validate.
     * @param <T> the underlying Observable stream's emission type.
     * @return The Action1 which does the AnalyticsView validation
     */
    public static <T> Action1<T> analyticsAction(final AnalyticsView analyticsView) {
        // Each call returns a new validator that ignores the emitted value.
        return new AnalyticsValidator(analyticsView);
    }


    /**
     * Validates that the view provided has been configured correctly with a contentDescription.
     *
     * A view that is not a ViewGroup and is clickable, long clickable, an ImageView, a Button, or focusable
     * without being a TextView must have a contentDescription.
     *
     * @param view containing a contentDescription such as {@link View#getContentDescription()}.
     * @throws IllegalStateException when the View has an error and the log level is not strict.
     */
    public static void validateContentDescription(View view) {
        if (logLevel != LogLevel.OFF) {
            // TextUtils.isEmpty treats both null and "" as missing. ViewGroups are always exempt.
            if (TextUtils.isEmpty(view.getContentDescription()) && !(view instanceof ViewGroup)) {
                // The TextView exemption applies only to the focusable clause. A clickable
                // TextView still needs a description.
                if (view.isClickable() || view.isLongClickable()
                        || (view instanceof ImageView) || (view instanceof Button)
                        || (view.isFocusable() && !(view instanceof TextView))) {
                    StringBuilder error = new StringBuilder();
                    error.append("Missing required contentDescription for view");
                    // getResourceName throws Resources.NotFoundException for ids that are not
                    // resources, such as generated ids.
                    if (view.getId() != View.NO_ID) {
                        error.append(" ");
                        try {
                            error.append(view.getContext().getResources().getResourceName(view.getId()));
                        } catch (Resources.NotFoundException e) {
                            error.append(view.getClass().getSimpleName());
                        }
                    } else {
                        error.append(describeView(view));
                    }

                    // Each reason below mirrors one clause of the condition above, so keep the two
                    // in step.
                    error.append("\nMust have a contentDescription for this view because it:");
                    error.append("\n\t- Is not a ViewGroup");

                    if (view.isClickable()) {
                        error.append("\n\t- Is clickable");
                    }
                    if (view.isLongClickable()) {
                        error.append("\n\t- Is longClickable");
                    }
                    if (view instanceof ImageView) {
                        error.append("\n\t- Is an ImageView");
                    }
                    if (view instanceof Button) {
                        error.append("\n\t- Is a Button");
                    }
                    if (view.isFocusable() && !(view instanceof TextView)) {
                        error.append("\n\t- Is focusable and not a TextView");
                    }

                    String err = error.toString();
                    if (logLevel != LogLevel.STRICT) {
                        throw new IllegalStateException(err);
                    } else {
                        AppLog.log(err);
                    }
                }
            }
        }
    }

    /**
     * Returns an {@link Action1} that validates a {@link View} each time it is called.
     *
     * For validation rules see {@link #validateContentDescription(View)}.
     *
     * @param view the View to validate.
     * @param <T> the underlying Observable stream's emission type.
     * @return The Action1 which does the View validation
     */
    public static <T> Action1<T> viewAction(final View view) {
        // Each call returns a new validator that ignores the emitted value.
        return new ViewValidator(view);
    }

    /**
     * An {@link Observer} that ignores all events and rethrows errors wrapped in a {@link RuntimeException}.
     *
     * @param <T> the Observer event type
     * @return an EmptyObserver which does nothing.
     */
    public static <T> Observer<T> emptyObserver() {
        return new EmptyObserver();
    }

    /**
     * This adds one tab-indented line per view from the input up to the root, such as
     * "\tButton\n\tFrameLayout\n". The recursion depth equals the depth of the hierarchy.
     */
    private static StringBuilder describeView(View input) {
        StringBuilder stringBuilder = new StringBuilder("\t").append(input.getClass().getSimpleName());
        if (input.getId() != View.NO_ID) {
            try {
                String name = input.getContext().getResources().getResourceName(input.getId());
                stringBuilder.append(" ").append(name);
            } catch (Resources.NotFoundException e) {
                // A generated id has no resource name, so the class name stands alone.
            }
        }
        stringBuilder.append("\n");
        ViewParent parent = input.getParent();
        // The root's parent is not a View, which ends the recursion.
        if (parent != null && parent instanceof View) {
            stringBuilder.append(describeView((View) parent));
        }
        return stringBuilder;
    }

    /**
     * Checks the direct parent of the view: an {@link AnalyticsView} parent decides by {@link AnalyticsView#isInList()},
     * any other parent view counts if it is a RecyclerView or an AbsListView.
     *
     * @param view the view whose parent is checked
     * @return true if the view is inside a list.
     */
    public static boolean hasAnalyticsAncestor(View view) {
        // Only the direct parent is examined; grandparents are never consulted.
        ViewParent current = view.getParent();

        if (current != null) {
            // An AnalyticsView parent's own answer wins, even when it is also a list container.
            if (current instanceof AnalyticsView) {
                return ((AnalyticsView) current).isInList();
            } else if (current instanceof View) {
                return isListContainer((View) current);
            }
        }
        return false;
    }

    private static boolean isListContainer(View current) {
        return current instanceof RecyclerView || current instanceof AbsListView;
    }
}
