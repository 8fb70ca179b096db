/*
 * Gives ViewPager2 a new fragment for each salah step, built through each fragment's
 * Companion.newInstance. FragmentStateAdapter asks for a page's fragment when it is needed and may
 * destroy it and ask again later. That is why every call returns a fresh instance rather than one
 * that was kept.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.salahguide.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qp.readquranoffline.holybookreading.fragments.salah_guide.ALQayyamStepOne;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.AlQayyamStepThree;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.AlQayyamStepTwo;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.QayyamAfterRuku;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.QuoodFirstFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.QuoodSecondFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.QuoodThirdFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.RukuFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.SajdahFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.SalamFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.TakbeeratFragment;
import com.qp.readquranoffline.holybookreading.fragments.salah_guide.TashahhudFirstFragment;

/**
 * The 13 steps of the salah guide, in the order of SalahGuideActivity's tab labels. Positions 6
 * and 8 are both a sujud; position 7 is the sitting between them.
 */
public class SalahGuideViewPager2Adapter extends FragmentStateAdapter {

    /**
     * The pages' fragments are managed by this activity's fragment manager and follow its
     * lifecycle.
     */
    public SalahGuideViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 11 have their own case; ViewPager2 asks only for positions below
        // getItemCount, so default serves position 12.
        switch (position) {
            case 0: return TakbeeratFragment.Companion.newInstance();
            case 1: return ALQayyamStepOne.Companion.newInstance();
            case 2: return AlQayyamStepTwo.Companion.newInstance();
            case 3: return AlQayyamStepThree.Companion.newInstance();
            case 4: return RukuFragment.Companion.newInstance();
            case 5: return QayyamAfterRuku.Companion.newInstance();
            // Each page gets its own SajdahFragment instance.
            case 6: return SajdahFragment.Companion.newInstance();
            case 7: return TashahhudFirstFragment.Companion.newInstance();
            case 8: return SajdahFragment.Companion.newInstance();
            case 9: return QuoodFirstFragment.Companion.newInstance();
            case 10: return QuoodSecondFragment.Companion.newInstance();
            case 11: return QuoodThirdFragment.Companion.newInstance();
            default: return SalamFragment.Companion.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        // Must change together with the switch and the activity's tab labels: a new step needs a
        // case and a higher count, and a count above 13 without new cases would show SalamFragment
        // on every extra page.
        return 13;
    }
}
