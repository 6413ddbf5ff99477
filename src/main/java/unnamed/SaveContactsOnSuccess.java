/*
 * Acts as the doOnNext action for bulkCreateInvite: it ignores the emitted result and writes to
 * the store the contact list it was built with.
 */
package unnamed;

import java.util.List;

final class SaveContactsOnSuccess implements ResultAction {

    final ReferralRepository repository;
    /**
     * This is a raw List; the repository passes its List<InviteRequest> here.
     */
    final List contacts;

    SaveContactsOnSuccess(ReferralRepository repository, List contacts) {
        this.repository = repository;
        this.contacts = contacts;
    }

    @Override
    public final void call(Object obj) {
        this.saveContacts();
    }

    private void saveContacts() {
        this.repository.store.saveContacts(this.contacts);
    }
}
