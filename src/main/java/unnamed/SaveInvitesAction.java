/*
 * Acts as the doOnNext action for bulkCreateInvitations: it ignores the emitted result and stores
 * the invite list captured at construction through saveContacts.
 */
package unnamed;

import java.util.List;

final class SaveInvitesAction implements ResultAction {

    final ReferralRepository repository;
    final List invites;

    SaveInvitesAction(ReferralRepository repository, List invites) {
        this.repository = repository;
        this.invites = invites;
    }
    
    @Override
    public final void call(Object obj) {
        this.saveInvites();
    }

    private void saveInvites() {
        this.repository.store.saveContacts(this.invites);
    }
}
