/*
 * Base fragment that requires subclasses to expose a mutable RvAdapter property to callers.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.core

import androidx.fragment.app.Fragment
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.quran_by_zohak.adapters.RvAdapter

abstract class FilterableFragment : Fragment(){
    abstract var adapter: RvAdapter
}
