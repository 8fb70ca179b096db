/*
 * Empty class with no fields or methods, so it carries no behavior.
 */
package com.mibenor.prayertimes.salatuk.muslims;

public class DataBindingTriggerClass {
}
