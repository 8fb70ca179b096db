/*
 * Carries the two integer navigation arguments of the verse-notes screen, surahId and verseId,
 * both defaulting to 0. The static factories read them from a Bundle or a SavedStateHandle into a
 * private name-keyed map, filling 0 for any absent key. The getters unbox values from that map,
 * and toBundle and toSavedStateHandle write the map back out with the same defaults. The nested
 * Builder assembles the same map by hand, and build copies it into a new instance.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerseNotesFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integers. Instances from fromBundle or
   * fromSavedStateHandle always hold both keys, while a Builder-made one holds only the keys that
   * were set, and a getter on a missing key throws NullPointerException when unboxing.
   */
  private final HashMap arguments = new HashMap();

  private VerseNotesFragmentArgs() {
  }

  private VerseNotesFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerseNotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerseNotesFragmentArgs __result = new VerseNotesFragmentArgs();
    // Makes any custom types in the bundle unparcel with this app's class loader.
    bundle.setClassLoader(VerseNotesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("surahId")) {
      int surahId;
      surahId = bundle.getInt("surahId");
      __result.arguments.put("surahId", surahId);
    } else {
      __result.arguments.put("surahId", 0);
    }
    if (bundle.containsKey("verseId")) {
      int verseId;
      verseId = bundle.getInt("verseId");
      __result.arguments.put("verseId", verseId);
    } else {
      __result.arguments.put("verseId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerseNotesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerseNotesFragmentArgs __result = new VerseNotesFragmentArgs();
    if (savedStateHandle.contains("surahId")) {
      int surahId;
      // The generic get infers Integer and unboxes it, so a key stored with a null value would
      // throw NullPointerException here.
      surahId = savedStateHandle.get("surahId");
      __result.arguments.put("surahId", surahId);
    } else {
      __result.arguments.put("surahId", 0);
    }
    if (savedStateHandle.contains("verseId")) {
      int verseId;
      verseId = savedStateHandle.get("verseId");
      __result.arguments.put("verseId", verseId);
    } else {
      __result.arguments.put("verseId", 0);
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is written as the default 0, so the bundle always carries both arguments,
    // which fromBundle then reads back unchanged.
    if (arguments.containsKey("surahId")) {
      int surahId = (int) arguments.get("surahId");
      __result.putInt("surahId", surahId);
    } else {
      __result.putInt("surahId", 0);
    }
    if (arguments.containsKey("verseId")) {
      int verseId = (int) arguments.get("verseId");
      __result.putInt("verseId", verseId);
    } else {
      __result.putInt("verseId", 0);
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
      __result.set("surahId", 0);
    }
    if (arguments.containsKey("verseId")) {
      int verseId = (int) arguments.get("verseId");
      __result.set("verseId", verseId);
    } else {
      __result.set("verseId", 0);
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
    VerseNotesFragmentArgs that = (VerseNotesFragmentArgs) object;
    // Key presence is compared before the values, so two instances differ when only one of them
    // carries a given argument.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the standard 31-multiplier fold: surahId 2 and verseId 5 give 31 × (31 + 2) + 5 = 1028.
    result = 31 * result + getSurahId();
    result = 31 * result + getVerseId();
    return result;
  }

  @Override
  public String toString() {
    return "VerseNotesFragmentArgs{"
        + "surahId=" + getSurahId()
        + ", verseId=" + getVerseId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerseNotesFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setters change only the builder, not
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerseNotesFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not alter
      // args already built.
      VerseNotesFragmentArgs result = new VerseNotesFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    public int getSurahId() {
      return (int) arguments.get("surahId");
    }

    @SuppressWarnings("unchecked")
    public int getVerseId() {
      return (int) arguments.get("verseId");
    }
  }
}
