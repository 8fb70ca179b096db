/*
 * Creates navigation directions for the single action
 * action_hadithFragment_to_hadithDetailFragment, carrying an optional integer hadithId. The caller
 * gets the object and may chain setHadithId. Navigation then reads getActionId for the action's
 * resource id and getArguments for the bundle.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mibenor.prayertimes.salatuk.muslims.R;

import java.util.HashMap;

public class HadithFragmentDirections {
  private HadithFragmentDirections() {
  }

  @NonNull
  public static ActionHadithFragmentToHadithDetailFragment actionHadithFragmentToHadithDetailFragment(
      ) {
    // Starts with no hadithId entry; getArguments then supplies 0, but getHadithId throws
    // NullPointerException until setHadithId is called.
    return new ActionHadithFragmentToHadithDetailFragment();
  }

  public static class ActionHadithFragmentToHadithDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHadithFragmentToHadithDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHadithFragmentToHadithDetailFragment setHadithId(int hadithId) {
      // Returns this so calls chain, as in
      // actionHadithFragmentToHadithDetailFragment().setHadithId(7).
      this.arguments.put("hadithId", hadithId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hadithId")) {
        int hadithId = (int) arguments.get("hadithId");
        __result.putInt("hadithId", hadithId);
      } else {
        // An unset id is sent as 0, the same default HadithDetailFragmentArgs.fromBundle stores
        // when the key is missing.
        __result.putInt("hadithId", 0);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_hadithFragment_to_hadithDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHadithId() {
      return (int) arguments.get("hadithId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHadithFragmentToHadithDetailFragment that = (ActionHadithFragmentToHadithDetailFragment) object;
      // Presence is compared before value, so a direction with hadithId explicitly set to 0
      // differs from one left unset.
      if (arguments.containsKey("hadithId") != that.arguments.containsKey("hadithId")) {
        return false;
      }
      if (getHadithId() != that.getHadithId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For hadithId 7 the first step gives 31 * 1 + 7 = 38, and the next gives 38 * 31 + action
      // id = 1178 + action id.
      result = 31 * result + getHadithId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHadithFragmentToHadithDetailFragment(actionId=" + getActionId() + "){"
          + "hadithId=" + getHadithId()
          + "}";
    }
  }
}
