/*
 * Carries the navigation arguments of the verse-share screen: surahId and verseId, both defaulting
 * to 1, and a required non-null Verse. The static factories read them from a Bundle or a
 * SavedStateHandle into a private name-keyed map, and throw IllegalArgumentException when the
 * verse is absent or null. toBundle and toSavedStateHandle write the map back, storing the verse
 * as Parcelable or Serializable according to what Verse implements. The nested Builder takes the
 * verse in its constructor, so every instance it builds has one.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mibenor.prayertimes.salatuk.muslims.models.Verse;

import java.io.Serializable;
import java.util.HashMap;

public class VerseShareFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; values are boxed Integers for the IDs and the Verse object. Every
   * instance the factories and Builder produce holds the verse key, but a Builder-made instance
   * lacks any ID that was not set, and that getter then throws NullPointerException on unboxing.
   */
  private final HashMap arguments = new HashMap();

  private VerseShareFragmentArgs() {
  }

  private VerseShareFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerseShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerseShareFragmentArgs __result = new VerseShareFragmentArgs();
    bundle.setClassLoader(VerseShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surahId")) {
      int surahId;
      surahId = bundle.getInt("surahId");
      __result.arguments.put("surahId", surahId);
    } else {
      // The default here is 1, unlike 0 for the verse-notes arguments; toBundle writes the same 1
      // for a missing key.
      __result.arguments.put("surahId", 1);
    }
    if (bundle.containsKey("verseId")) {
      int verseId;
      verseId = bundle.getInt("verseId");
      __result.arguments.put("verseId", verseId);
    } else {
      __result.arguments.put("verseId", 1);
    }
    if (bundle.containsKey("verse")) {
      Verse verse;
      // Checks at runtime what Verse implements; if it is neither Parcelable nor Serializable,
      // reading the argument fails with UnsupportedOperationException even when the bundle has it.
      if (Parcelable.class.isAssignableFrom(Verse.class) || Serializable.class.isAssignableFrom(Verse.class)) {
        verse = (Verse) bundle.get("verse");
      } else {
        throw new UnsupportedOperationException(Verse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verse", verse);
    } else {
      // The verse has no default, so a bundle without it cannot produce args at all.
      throw new IllegalArgumentException("Required argument \"verse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerseShareFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerseShareFragmentArgs __result = new VerseShareFragmentArgs();
    if (savedStateHandle.contains("surahId")) {
      int surahId;
      surahId = savedStateHandle.get("surahId");
      __result.arguments.put("surahId", surahId);
    } else {
      __result.arguments.put("surahId", 1);
    }
    if (savedStateHandle.contains("verseId")) {
      int verseId;
      verseId = savedStateHandle.get("verseId");
      __result.arguments.put("verseId", verseId);
    } else {
      __result.arguments.put("verseId", 1);
    }
    if (savedStateHandle.contains("verse")) {
      Verse verse;
      // Unlike fromBundle, no type check is made here. The generic get casts the stored object to
      // Verse, so a value of another type fails with ClassCastException.
      verse = savedStateHandle.get("verse");
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verse", verse);
    } else {
      throw new IllegalArgumentException("Required argument \"verse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSurahId() {
    return (int) arguments.get("surahId");
  }

  @SuppressWarnings("unchecked")
  public int getVerseId() {
    return (int) arguments.get("verseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Verse getVerse() {
    return (Verse) arguments.get("verse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("surahId")) {
      int surahId = (int) arguments.get("surahId");
      __result.putInt("surahId", surahId);
    } else {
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
      // A null verse takes the Parcelable branch because casting null succeeds for any type.
      // Otherwise Parcelable is preferred over Serializable when Verse implements both.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("surahId")) {
      int surahId = (int) arguments.get("surahId");
      __result.set("surahId", surahId);
    } else {
      __result.set("surahId", 1);
    }
    if (arguments.containsKey("verseId")) {
      int verseId = (int) arguments.get("verseId");
      __result.set("verseId", verseId);
    } else {
      __result.set("verseId", 1);
    }
    if (arguments.containsKey("verse")) {
      Verse verse = (Verse) arguments.get("verse");
      // Makes the same storage choice as toBundle, so both outputs carry the verse in one form.
      if (Parcelable.class.isAssignableFrom(Verse.class) || verse == null) {
        __result.set("verse", Parcelable.class.cast(verse));
      } else if (Serializable.class.isAssignableFrom(Verse.class)) {
        __result.set("verse", Serializable.class.cast(verse));
      } else {
        throw new UnsupportedOperationException(Verse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerseShareFragmentArgs that = (VerseShareFragmentArgs) object;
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
    // A null-safe comparison that delegates to Verse.equals, so whether two verses count as equal
    // depends on how Verse defines it.
    if (getVerse() != null ? !getVerse().equals(that.getVerse()) : that.getVerse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getSurahId();
    result = 31 * result + getVerseId();
    // For example, surahId 1 and verseId 1 give 31 × (31 × 1 + 1) + 1 = 993 before this step, so
    // the result is 31 × 993 + the verse hash, which is 30783 + the verse hash.
    result = 31 * result + (getVerse() != null ? getVerse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerseShareFragmentArgs{"
        + "surahId=" + getSurahId()
        + ", verseId=" + getVerseId()
        + ", verse=" + getVerse()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The verse is the only required argument, so it is demanded here and the builder can never
     * build without it.
     */
    public Builder(@NonNull Verse verse) {
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerseShareFragmentArgs original) {
      // Copies every key of the original, including the verse, so changes on this builder leave
      // the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerseShareFragmentArgs build() {
      // The constructor copies the map, so args already built are unaffected by later setter
      // calls.
      VerseShareFragmentArgs result = new VerseShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSurahId(int surahId) {
      this.arguments.put("surahId", surahId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerseId(int verseId) {
      this.arguments.put("verseId", verseId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerse(@NonNull Verse verse) {
      // Rejects null the same way the constructor does, which keeps the verse key non-null.
      if (verse == null) {
        throw new IllegalArgumentException("Argument \"verse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verse", verse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSurahId() {
      return (int) arguments.get("surahId");
    }

    @SuppressWarnings("unchecked")
    public int getVerseId() {
      return (int) arguments.get("verseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Verse getVerse() {
      return (Verse) arguments.get("verse");
    }
  }
}
