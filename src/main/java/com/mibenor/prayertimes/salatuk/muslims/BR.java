/*
 * Holds one constant, _all, with the value zero.
 */
package com.mibenor.prayertimes.salatuk.muslims;

public class BR {
    public static final int _all = 0;
}
