/*
 * Keeps an ordered list of entries, each pairing a state set with an object, and tracks which
 * entry is current. a(int[]) picks the first entry whose set matches the given states, so an entry
 * added earlier wins over later ones. When the winner changes, e() is called on the old object and
 * a() on the new one. The listener d clears c when it reports the current object, and a() calls
 * g() on the current object and clears c.
 */
package unnamed;

import android.util.StateSet;

import java.util.ArrayList;

final class be {

  private final ArrayList<bf> a = new ArrayList<>();

  private bf b = null;
  bk c = null;

  private final bl d = new bm() {
    @Override
    public final void b(bk state) {
      if (be.this.c == state) {
        be.this.c = null;
      }
    }
  };

  public final void a(int[] keys, bk state) {
    bf entry = new bf(keys, state);
    state.a(d);
    a.add(entry);
  }

  final void a(int[] states) {
    bf bestEntry = null;

    for (int i = 0, count = a.size(); i < count; i++) {
      bf entry = a.get(i);
      if (StateSet.stateSetMatches(entry.a, states)) {
        bestEntry = entry;
        break;
      }
    }

    // Nothing is called when the same entry wins again, for example when two successive state
    // arrays both match the first entry.
    if (bestEntry != b) {
      if (b != null) {
        b();
      }

      b = bestEntry;

      if (bestEntry != null) {
        a(bestEntry);
      }
    }
  }

  private void a(bf entry) {
    c = entry.b;
    c.a();
  }

  private void b() {
    if (c != null) {
      c.e();
      c = null;
    }
  }

  public final void a() {
    if (c != null) {
      c.g();
      c = null;
    }
  }
}
