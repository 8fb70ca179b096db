/*
 * Builds the navigation directions for the three actions that leave the More screen. Each static
 * factory wraps one action resource ID in an ActionOnlyNavDirections, which carries no arguments,
 * ready for a NavController to navigate with.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.more;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mibenor.prayertimes.salatuk.muslims.R;

public class MoreFragmentDirections {
  /**
   * Private, because the class is only a holder of static factories.
   */
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoreFragmentToPrayerTimesFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_prayerTimesFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToQiblaFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_qiblaFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToHadithFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_hadithFragment);
  }
}
