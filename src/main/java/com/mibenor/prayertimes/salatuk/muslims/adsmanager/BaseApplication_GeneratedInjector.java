/*
 * SingletonC implements this interface, so Dagger supplies the injectBaseApplication body.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
