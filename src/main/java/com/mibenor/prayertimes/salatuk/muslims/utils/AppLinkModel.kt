/*
 * Keeps two constant strings: a message asking readers to install and share the app, and the app's
 * store page link.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

object AppLinkModel {
    val message = "Wow I found a beautiful Islamic App on PlayStore. Hurry up download, Install," +
            " and Share it with others"
    val appLink = "https://play.google.com/store/apps/details?id=com.mibenor.prayertimes.salatuk.muslims&hl=en&gl=US"
}
