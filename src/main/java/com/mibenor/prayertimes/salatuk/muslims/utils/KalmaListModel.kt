/*
 * Holds one kalma's file path, as a mutable string property.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

class KalmaListModel(var kalmaFilePath: String)
