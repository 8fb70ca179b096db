/*
 * Animates ViewPager2 pages based on their offset from the centre. Pages more than one page away
 * are hidden, and the two neighbours slide partly against the scroll so that they overlap.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home.adapter

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class CustomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width

        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.alpha = 0f
            }
            position <= 0 -> { // [-1,0]
                page.alpha = 1f
                // For example, at position -0.5 the page shifts right by 0.225 of its width and
                // scaleY is 0.95. It reaches full height only at 0.
                page.translationX = -position * (pageWidth * 0.45f)
                page.scaleY = 0.9f + (1 - abs(position)) * 0.1f
            }

            position <= 1 -> { // (0,1]
                page.alpha = 1f
                // For example, at position 0.5 the page shifts left by 0.275 of its width and
                // stays at full height.
                page.translationX = -position * (pageWidth * 0.55f)
                page.scaleY = 1.0f
            }

            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.alpha = 0f
            }
        }
    }

}
