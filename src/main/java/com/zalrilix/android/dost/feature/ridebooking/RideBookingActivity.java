/*
 * Hosts the ride-booking flow and creates a RideBookingPresenter as its router. Menu selections
 * and back presses are handed to that presenter. The presenter calls back through setBackEnabled,
 * which shows or hides the cancel-trip menu item.
 */
package com.zalrilix.android.dost.feature.ridebooking;

import android.view.Menu;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity2;

import unnamed.PageController;
import unnamed.RideBookingListener;
import unnamed.RideBookingPresenter;
import com.zalrilix.android.dost.R;

public class RideBookingActivity extends DostActivity2 implements RideBookingListener {

  private MenuItem menuItem;

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.ridebooking, menu);
    // The item is kept so setBackEnabled can toggle it; it stays null until the menu is created,
    // which is why that method checks for null.
    menuItem = menu.findItem(R.id.action_cancel_trip);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The cast relies on createRouter returning a RideBookingPresenter.
    RideBookingPresenter presenter = (RideBookingPresenter) getRouter();
    presenter.onMenuItemSelected(item);
    return true;
  }

  @Override
  public void onBackPressed() {
    RideBookingPresenter presenter = (RideBookingPresenter) getRouter();
    presenter.onBackPressed();
  }

  @Override
  protected final PageController createRouter() {
    // This activity is passed twice, once as the hosting activity and once as the
    // RideBookingListener that receives setBackEnabled.
    return new RideBookingPresenter(this, this);
  }

  @Override
  public final void setBackEnabled(boolean enabled) {
    if (menuItem != null) {
      menuItem.setVisible(enabled);
    }
  }
}
