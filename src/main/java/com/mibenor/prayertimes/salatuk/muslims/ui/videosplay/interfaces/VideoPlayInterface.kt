/*
 * Declares an empty interface that gives its implementers no methods to provide.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.interfaces

interface VideoPlayInterface
