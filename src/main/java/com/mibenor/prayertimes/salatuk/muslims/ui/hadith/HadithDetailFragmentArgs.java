/*
 * Holds a single integer hadithId argument in a map keyed by argument name. fromBundle and
 * fromSavedStateHandle read it and store 0 when the key is absent. toBundle and toSavedStateHandle
 * write it back with the same default, so a value survives a round trip through either form. The
 * nested Builder copies or sets the map, and build hands it to a new instance.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.hadith;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HadithDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; an instance from either factory always has the
   * hadithId entry, while one from Builder has it only if setHadithId was called.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HadithDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HadithDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HadithDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HadithDetailFragmentArgs __result = new HadithDetailFragmentArgs();
    // Sets this class's loader on the bundle before reading it, so values that need class lookup
    // while unparceling can be resolved.
    bundle.setClassLoader(HadithDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hadithId")) {
      int hadithId;
      hadithId = bundle.getInt("hadithId");
      __result.arguments.put("hadithId", hadithId);
    } else {
      // An absent key stores 0, so getHadithId on this result never unboxes null.
      __result.arguments.put("hadithId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HadithDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HadithDetailFragmentArgs __result = new HadithDetailFragmentArgs();
    if (savedStateHandle.contains("hadithId")) {
      int hadithId;
      // get returns Object, so the value is cast to Integer and unboxed; a key present with a null
      // value throws NullPointerException here.
      hadithId = (Integer) savedStateHandle.get("hadithId");
      __result.arguments.put("hadithId", hadithId);
    } else {
      __result.arguments.put("hadithId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getHadithId() {
    // Unboxes the stored value; without an entry, as in a Builder result where setHadithId was
    // never called, unboxing null throws NullPointerException.
    return (int) arguments.get("hadithId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hadithId")) {
      int hadithId = (int) arguments.get("hadithId");
      __result.putInt("hadithId", hadithId);
    } else {
      __result.putInt("hadithId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hadithId")) {
      int hadithId = (int) arguments.get("hadithId");
      __result.set("hadithId", hadithId);
    } else {
      __result.set("hadithId", 0);
    }
    return __result;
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
    HadithDetailFragmentArgs that = (HadithDetailFragmentArgs) object;
    // Presence is compared before value, so two instances differ when only one has the key.
    if (arguments.containsKey("hadithId") != that.arguments.containsKey("hadithId")) {
      return false;
    }
    if (getHadithId() != that.getHadithId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For hadithId 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getHadithId();
    return result;
  }

  @Override
  public String toString() {
    return "HadithDetailFragmentArgs{"
        + "hadithId=" + getHadithId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HadithDetailFragmentArgs original) {
      // Copies the entries, so later setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HadithDetailFragmentArgs build() {
      // The constructor copies the map with putAll, so setters called after build do not alter the
      // built instance.
      HadithDetailFragmentArgs result = new HadithDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHadithId(int hadithId) {
      this.arguments.put("hadithId", hadithId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getHadithId() {
      return (int) arguments.get("hadithId");
    }
  }
}
