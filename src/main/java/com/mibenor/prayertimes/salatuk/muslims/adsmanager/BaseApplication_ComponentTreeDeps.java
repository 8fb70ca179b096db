/*
 * Empty final class with no members; it holds no state or behavior.
 */
package com.mibenor.prayertimes.salatuk.muslims.adsmanager;

public final class BaseApplication_ComponentTreeDeps {
}
