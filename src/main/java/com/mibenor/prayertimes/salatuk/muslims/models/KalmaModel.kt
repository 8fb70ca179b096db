/*
 * A plain class, so two instances never compare equal by content.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

class KalmaModel(var title: String,
                 var arabic: String,
                 val roman: String,
                 val translation: String,
                 val reference: String)
