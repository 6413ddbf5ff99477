package unnamed;

/**
 * Tests one condition value of a component requirement.
 */
public interface ConditionPredicate {

    boolean test(Object obj);
}
