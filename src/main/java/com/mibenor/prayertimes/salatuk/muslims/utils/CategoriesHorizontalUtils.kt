/*
 * Builds the list of category entries in a fixed order. Each entry has a numeric id, three fixed
 * texts, a localized title and a drawable resource.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.MainModel

object CategoriesHorizontalUtils {

    /**
     * Each call reads the titles through the given context, so they follow that context's locale.
     * It returns a new list that the caller may change freely.
     */
    fun getMoreList(context: Context): MutableList<MainModel> {
        val list = arrayListOf<MainModel>()
        // Entries 1 and 3 pass empty strings for the second, third and fifth arguments, while the
        // other entries pass fixed literal texts there.
        list.add(MainModel(1,"","",context.resources.getString(R.string.morning_evening),"",R.drawable.morningevening))
        list.add(MainModel(2,"Arabic Name","Urdu name",context.resources.getString(R.string.home_family),"Indo.. Name", R.drawable.restaurant_img))
        list.add(MainModel(3,"","",context.resources.getString(R.string.food_drink),"",R.drawable.foodanddrink2))
        list.add(MainModel(4,"Arabic Name","Urdu Name",context.resources.getString(R.string.joy_distress),"Indo.. Name", R.drawable.joyanddestress))
        list.add(MainModel(5,"Arabic Name","Urdu Name",context.resources.getString(R.string.travel),"Indo.. Name", R.drawable.travel))
        list.add(MainModel(5,"Arabic Name","Urdu Name",context.resources.getString(R.string.prayer),"Indo.. Name", R.drawable.prayer))
        list.add(MainModel(6,"Arabic Name","Urdu Name",context.resources.getString(R.string.praising),"Indo.. Name", R.drawable.praisingallah))
        list.add(MainModel(7,"Arabic Name","Urdu Name",context.resources.getString(R.string.hajj_umrah),"Indo.. Name", R.drawable.hajjandumrah))
        list.add(MainModel(8,"Arabic Name","Urdu Name",context.resources.getString(R.string.good_etiquette),"Indo.. Name", R.drawable.goodetiquette))
        list.add(MainModel(9,"Arabic Name","Urdu Name",context.resources.getString(R.string.nature),"Indo.. Name", R.drawable.nature))
        list.add(MainModel(10,"Arabic Name","Urdu Name",context.resources.getString(R.string.sickness_death),"Indo.. Name", R.drawable.sicknessanddeath))
        // Returns eleven entries, in the order they were added.
        return list
    }

}
