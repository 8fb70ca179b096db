/*
 * Feeds ViewPager2 the lesson pages of the Qaida section as fragments. A fixed array holds one
 * prototype instance per page in display order. getItemCount reports the array's length, and
 * createFragment reflectively builds a fresh object of the class at the requested position, so the
 * prototypes themselves are never handed to the pager. Adding, removing or reordering a page means
 * editing only that array.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Eighteenth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Eightpage;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Eleventh;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifteenth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fourteen;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fourth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Ninepage;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.PageSeven;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Four;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Ninteen;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Thirty;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Three;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Twenty;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Page_Two;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.QaidaMainActivity;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Seventeenth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Sixteenth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Sixth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Tenthpage;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirteen;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Five;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Four;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_One;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Six;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Three;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Thirty_Two;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twelveth;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Eight;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Five;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Four;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Nine;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_One;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Seven;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Six;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Three;
import com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Twenty_Two;

/**
 * FragmentStateAdapter handles the fragment lifecycle and storage. This subclass only supplies the
 * page count and the fragment for each position.
 */
public class QaedaLearnViewPager2Adapter extends FragmentStateAdapter{
    LayoutInflater inflater;
    Context context;
    /**
     * Holds thirty-seven prototypes, one per page, constructed eagerly each time an adapter is
     * created; only their classes are read. Position 0 is QaidaMainActivity and position 36 is
     * Thirty_Six, so the array index is the page index.
     */
    private final Fragment[] pages = {
            new QaidaMainActivity(),
            new Page_Two(),
            new Page_Three(),
            new Page_Four(),
            new Fourth(),
            new Fifth(),
            new Sixth(),
            new PageSeven(),
            new Eightpage(),
            new Ninepage(),

            new Tenthpage(),
            new Eleventh(),
            new Twelveth(),
            new Thirteen(),
            new Fourteen(),
            new Fifteenth(),
            new Sixteenth(),
            new Seventeenth(),
            new Eighteenth(),
            new Page_Ninteen(),

            new Page_Twenty(),
            new Twenty_One(),
            new Twenty_Two(),
            new Twenty_Three(),
            new Twenty_Four(),
            new Twenty_Five(),
            new Twenty_Six(),
            new Twenty_Seven(),
            new Twenty_Eight(),
            new Twenty_Nine(),

            new Page_Thirty(),
            new Thirty_One(),
            new Thirty_Two(),
            new Thirty_Three(),
            new Thirty_Four(),
            new Thirty_Five(),
            new Thirty_Six(),
    };


    /**
     * The activity's FragmentManager and lifecycle host every page fragment this adapter creates.
     */
    public QaedaLearnViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Returns a new instance of the class stored for that position, so repeated calls for the same
     * position yield distinct objects. A position outside 0..36 throws ArrayIndexOutOfBoundsException.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // FragmentStateAdapter expects a new Fragment on each call, since one instance cannot
            // be added twice. getDeclaredConstructor() looks up the no-argument constructor, so
            // every page class needs one that is accessible here, or a
            // ReflectiveOperationException follows.
            return pages[position].getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // createFragment cannot declare checked exceptions, so a reflection failure is
            // rethrown unchecked and surfaces when the pager first asks for that page.
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getItemCount() {
        // Derived from the array, so the count and createFragment's index range cannot drift
        // apart.
        return pages.length;
    }
}
