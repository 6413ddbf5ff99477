package unnamed;

/**
 * Checks of a requirement's conditions.
 */
final class ConditionUtils {

    private ConditionUtils() {
    }

    /**
     * True when at least one condition passes the predicate; a null or empty list gives false.
     */
    static boolean any(Iterable<?> conditions, ConditionPredicate predicate) {
        if (conditions == null) {
            return false;
        }
        for (Object condition : conditions) {
            if (predicate.test(condition)) {
                return true;
            }
        }
        return false;
    }
}
