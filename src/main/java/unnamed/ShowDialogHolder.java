/*
 * Stores a reference to an EndorsementsContactStep as its owner.
 */
package unnamed;

final class ShowDialogHolder {

    final EndorsementsContactStep owner;

    ShowDialogHolder(final EndorsementsContactStep owner) {
        this.owner = owner;
    }
}
