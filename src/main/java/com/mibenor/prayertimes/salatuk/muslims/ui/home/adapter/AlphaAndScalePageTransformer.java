/*
 * Shrinks ViewPager2 pages as they slide away from the centre. Each page is scaled on both axes by
 * a factor that falls by 0.2 per page of offset, pivoting on its inner edge at mid-height.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class AlphaAndScalePageTransformer implements ViewPager2.PageTransformer {
        final float SCALE_MAX;
        final float ALPHA_MAX;

        public AlphaAndScalePageTransformer() {
             SCALE_MAX = 0.8f;
            ALPHA_MAX = 0.9f;
        }
        @Override
        public void transformPage(@NonNull View page, float position) {
            // An offset of 0.5 on either side gives 0.9, and a neighbour at position 1 or -1 gives
            // 0.8.
            float scaleFactor = (position>=0?1-position*0.2f:1+position*0.2f);
            // Pivot on the edge facing the centre page
            if (position<0){
                page.setPivotX(page.getWidth());
                page.setPivotY(page.getHeight()/2);
            }else {
                page.setPivotX(0);
                page.setPivotY(page.getHeight()/2);
            }
            // The centre page ends up at full size (1.0 at position 0).
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);

        }
    }
