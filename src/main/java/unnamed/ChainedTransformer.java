/*
 * Runs a list of validation rules in the order they were added and returns the first non-null
 * result, so the earliest failing rule's error wins and later rules are skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChainedTransformer<T, E> implements ValidationRule<T, E> {
	private final List<ValidationRule<T, E>> transformers = new ArrayList();

	public final void addTransformer(ValidationRule<T, E> paramTransformer) { this.transformers.add(paramTransformer); }

	@Override
	public E transform(T paramT) {
		Iterator localIterator = this.transformers.iterator();
		while (localIterator.hasNext()) {
			ValidationRule localTransformer = (ValidationRule) localIterator.next();
			Object localObject = localTransformer.transform(paramT);
			// A null result means the rule passed; with no rules, or when every rule passes, the
			// method returns null.
			if (localObject != null) {
				return (E) localObject;
			}
		}
		return null;
	}
}
