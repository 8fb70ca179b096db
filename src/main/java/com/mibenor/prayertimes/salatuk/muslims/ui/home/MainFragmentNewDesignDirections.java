/*
 * Builds the same set of navigation directions as MainFragmentDirections with the same action
 * resource ids, so both classes give identical action ids for each destination. Five argument-free
 * actions return ActionOnlyNavDirections. The hadith detail action carries an optional hadithId,
 * and the verse share action a required Verse plus optional surahId and verseId. It differs in the
 * hadith detail class, whose getHadithId returns 0 when no id was set instead of unboxing a
 * missing entry.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mibenor.prayertimes.salatuk.muslims.R;
import com.mibenor.prayertimes.salatuk.muslims.models.Verse;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentNewDesignDirections {
  private MainFragmentNewDesignDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToQiblaFragment() {
    // Only the action id is carried, and the argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_qiblaFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToHadithFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_hadithFragment);
  }

  @NonNull
  public static ActionMainFragmentToHadithDetailFragment actionMainFragmentToHadithDetailFragment(
      ) {
    // Starts with no hadithId; getArguments and getHadithId both report 0 until setHadithId is
    // called.
    return new ActionMainFragmentToHadithDetailFragment();
  }

  @NonNull
  public static ActionMainFragmentToVerseShareFragment actionMainFragmentToVerseShareFragment(
      @NonNull Verse verse) {
    // Verse is mandatory, and the constructor rejects null with IllegalArgumentException.
    return new ActionMainFragmentToVerseShareFragment(verse);
  }

  @NonNull
  public static NavDirections actionMainFragmentToPrayerTimesFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_prayerTimesFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToMoreFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_moreFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToQuranFragment2() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_quranFragment2);
  }

  public static class ActionMainFragmentToHadithDetailFragment implements NavDirections {
    /**
     * Records only the arguments that were set; a missing key selects the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToHadithDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToHadithDetailFragment setHadithId(int hadithId) {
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
        // An unset id is bundled as 0.
        __result.putInt("hadithId", 0);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mainFragment_to_hadithDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public int getHadithId() {
      // Reports 0 when the key is missing, matching getArguments, so equals, hashCode and toString
      // also work on a direction with no id set.
      return arguments.containsKey("hadithId") ? (int) arguments.get("hadithId") : 0;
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
      ActionMainFragmentToHadithDetailFragment that = (ActionMainFragmentToHadithDetailFragment) object;
      // Presence is compared before value, so a direction with hadithId set to 0 and one left
      // unset both report 0 but are not equal.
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
      // For hadithId 0 the first step gives 31 * 1 + 0 = 31, and the next gives 31 * 31 + action
      // id = 961 + action id.
      result = 31 * result + getHadithId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToHadithDetailFragment(actionId=" + getActionId() + "){"
          + "hadithId=" + getHadithId()
          + "}";
    }
  }

  public static class ActionMainFragmentToVerseShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToVerseShareFragment(@NonNull Verse verse) {
      // The annotation is not checked at runtime, so null is rejected here explicitly.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      // The constructor always stores the verse, so the verse entry exists in every instance, and
      // setVerse only replaces it.
      this.arguments.put("verse", verse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToVerseShareFragment setSurahId(int surahId) {
      this.arguments.put("surahId", surahId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToVerseShareFragment setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToVerseShareFragment setVerse(@NonNull Verse verse) {
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("surahId")) {
        int surahId = (int) arguments.get("surahId");
        __result.putInt("surahId", surahId);
      } else {
        // An unset surahId defaults to 1, as does verseId below; setting surahId to 3 alone
        // bundles surahId=3 and verseId=1.
        __result.putInt("surahId", 1);
      }
      if (arguments.containsKey("verseId")) {
        int verseId = (int) arguments.get("verseId");
        __result.putInt("verseId", verseId);
      } else {
        __result.putInt("verseId", 1);
      }
      if (arguments.containsKey("verse")) {
        Verse verse = (Verse) arguments.get("verse");
        // Parcelable is tried before Serializable based on Verse's class; a Verse that is neither
        // makes this call throw UnsupportedOperationException, and a null verse is written as a
        // null parcelable.
        if (Parcelable.class.isAssignableFrom(Verse.class) || verse == null) {
          __result.putParcelable("verse", Parcelable.class.cast(verse));
        } else if (Serializable.class.isAssignableFrom(Verse.class)) {
          __result.putSerializable("verse", Serializable.class.cast(verse));
        } else {
          throw new UnsupportedOperationException(Verse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_mainFragment_to_verseShareFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSurahId() {
      // Has no fallback: without setSurahId the entry is missing and unboxing throws
      // NullPointerException, while getArguments would send 1.
      return (int) arguments.get("surahId");
    }

    @SuppressWarnings("unchecked")
    public int getVerseId() {
      // Same for verseId: NullPointerException when setVerseId was never called.
      return (int) arguments.get("verseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Verse getVerse() {
      return (Verse) arguments.get("verse");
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
      ActionMainFragmentToVerseShareFragment that = (ActionMainFragmentToVerseShareFragment) object;
      // Arguments are compared in the order surahId, verseId, verse, then action id, each by
      // presence and then by value.
      if (arguments.containsKey("surahId") != that.arguments.containsKey("surahId")) {
        return false;
      }
      if (getSurahId() != that.getSurahId()) {
        return false;
      }
      if (arguments.containsKey("verseId") != that.arguments.containsKey("verseId")) {
        return false;
      }
      if (getVerseId() != that.getVerseId()) {
        return false;
      }
      if (arguments.containsKey("verse") != that.arguments.containsKey("verse")) {
        return false;
      }
      // Null-safe equality through Verse.equals.
      if (getVerse() != null ? !getVerse().equals(that.getVerse()) : that.getVerse() != null) {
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
      // Combines surahId, verseId, the verse's hash (0 if null) and the action id, multiplying by
      // 31 at each step.
      result = 31 * result + getSurahId();
      result = 31 * result + getVerseId();
      result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToVerseShareFragment(actionId=" + getActionId() + "){"
          + "surahId=" + getSurahId()
          + ", verseId=" + getVerseId()
          + ", verse=" + getVerse()
          + "}";
    }
  }
}
