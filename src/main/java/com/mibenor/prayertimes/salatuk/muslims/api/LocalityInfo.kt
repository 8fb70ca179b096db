package com.mibenor.prayertimes.salatuk.muslims.api

/**
 * The "localityInfo" object of the reverse-geocode answer; nothing in the app reads its contents.
 */
class LocalityInfo
