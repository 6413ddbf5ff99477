package unnamed;

import dagger.MembersInjector;

/**
 * Represents an operation that accepts a single input argument and returns no
 * result.
 */
public interface Consumer<T> extends MembersInjector<T> {

   /**
    * Performs the operation on the given argument.
    */
   void accept(T t);

   @Override
   default void injectMembers(T t) {
      accept(t);
   }

}
