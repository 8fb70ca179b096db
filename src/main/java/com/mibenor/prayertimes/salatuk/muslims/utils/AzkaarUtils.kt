/*
 * Supplies the fixed content for an azkaar screen: a menu of twelve categories and, for each
 * category, a list of AzkaarDetails entries built from Android string resources. getMenuList hands
 * out numbered menu items, and a caller passes one of those numbers back to getAzkaar, which
 * dispatches through a when on the number to one builder per category. Every builder creates a new
 * list on each call and resolves its text through the given Context, so results follow that
 * Context's current resources and nothing is cached or shared between calls. The menu numbers and
 * the when branches must stay in step, since an unknown number yields an empty list rather than an
 * error.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.AzkaarDetails
import com.mibenor.prayertimes.salatuk.muslims.models.AzkaarMenu

/**
 * Declared as a Kotlin object, so there is a single instance; it holds no fields and every method
 * depends only on its arguments and the app's resources.
 */
object  AzkaarUtils {
    /**
     * Builds the category menu in display order, returning a new list of twelve AzkaarMenu items
     * numbered 1 to 12 with no gaps. Each item pairs its number with a drawable id and a title
     * resolved at call time from the Context, so titles come out in whatever language that Context
     * resolves when called.
     */
    fun getMenuList(context: Context): List<AzkaarMenu> {
        // A new ArrayList is made on every call, so callers never share one instance and each
        // later call resolves all titles again.
        val menuIds: MutableList<AzkaarMenu> = ArrayList()
        // The first constructor argument is the number getAzkaar expects back; item 1 here selects
        // getMorningAzkaar there, item 2 getEveningAzkaar, and so on up to 12 for getSickAzkaar.
        menuIds.add(
            AzkaarMenu(
                1, R.drawable.sunrisee,
                context.getString(R.string.morning_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                2, R.drawable.eve,
                context.getString(R.string.eve_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                3, R.drawable.adkr,
                context.getString(R.string.adhan_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                4, R.drawable.wuduu,
                context.getString(R.string.wudu_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                5, R.drawable.ssalat,
                context.getString(R.string.namaz_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                6, R.drawable.mosquee,
                context.getString(R.string.mosque_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                7, R.drawable.foode,
                context.getString(R.string.eating_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                8, R.drawable.homee,
                context.getString(R.string.home_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                9, R.drawable.kaabaa,
                context.getString(R.string.hajj_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                10, R.drawable.travell,
                context.getString(R.string.travel_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                11, R.drawable.naturee,
                context.getString(R.string.nature_azkaar)
            )
        )
        menuIds.add(
            AzkaarMenu(
                12, R.drawable.sickk,
                context.getString(R.string.illness_azkaar)
            )
        )
        // Twelve entries in total; a new category needs both a new number here and a matching
        // branch in getAzkaar, or selecting it yields an empty list.
        return menuIds
    }

    /**
     * Maps a menu number to its category's entries by comparing it against the literals 1 to 12.
     * For example 9 runs getHajjAzkaar and returns its fifteen entries, while 0, 13, a negative
     * value or any other number falls to the else branch and returns a new empty ArrayList, so
     * callers get an empty result instead of an exception.
     */
    fun getAzkaar(context: Context, azkaarId: Int): List<AzkaarDetails> {
        // The when is used as an expression, so each branch's list is the return value directly;
        // that is why the else branch is required, and it is the only path that builds no
        // AzkaarDetails.
        return when (azkaarId) {
            1 -> {
                getMorningAzkaar(context)
            }

            2 -> {
                getEveningAzkaar(context)
            }

            3 -> {
                getAzanAzkaar(context)
            }

            4 -> {
                getWuduAzkaar(context)
            }

            5 -> {
                getNamazAzkaar(context)
            }

            6 -> {
                getMosqueAzkaar(context)
            }

            7 -> {
                getEatingAzkaar(context)
            }

            8 -> {
                getHomeAzkaar(context)
            }

            9 -> {
                getHajjAzkaar(context)
            }

            10 -> {
                getTravelAzkaar(context)
            }

            11 -> {
                getNatureAzkaar(context)
            }

            // Number 12 is the last value handled and matches the final item of getMenuList.
            12 -> {
                getSickAzkaar(context)
            }

            else -> ArrayList()
        }
    }

    /**
     * Builds the morning list: thirty-one entries taking adkarsabah1 through adkarsabah31 in
     * numeric order. Each entry leaves the first AzkaarDetails argument empty and puts a read_time
     * string resource in the third, the reverse of categories such as azan, where the first
     * argument is filled and the third is empty.
     */
    private fun getMorningAzkaar(ctx: Context): List<AzkaarDetails> {
        // Each builder starts from an empty ArrayList and appends in order; the returned List is
        // this same mutable instance exposed through a read-only type.
        val morningAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        // Argument order is an empty string, then the text resource, then the read_time resource;
        // the text sits in the middle argument in every builder of this object.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah1),
                ctx.getString(R.string.read_time1)
            )
        )
        // The third argument is chosen per entry: here read_time4, while the first, fourth and
        // fifth entries use read_time1, so no single value is shared across the list.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah2),
                ctx.getString(R.string.read_time4)
            )
        )
        // adkarsabah3 is the only morning entry paired with read_time7.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah3),
                ctx.getString(R.string.read_time7)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah4),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah5),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah6),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah7),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah8),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah9),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah10),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah11),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah12),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah13),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah14),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah15),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah16),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah17),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah18),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah19),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah20),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah21),
                ctx.getString(R.string.read_time3)
            )
        )
        // Entry 22, adkarsabah22, is the only entry in the morning list using read_time10.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah22),
                ctx.getString(R.string.read_time10)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah23),
                ctx.getString(R.string.read_time3)
            )
        )
        // adkarsabah24 uses read_time1 and has no counterpart in getEveningAzkaar.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah24),
                ctx.getString(R.string.read_time1)
            )
        )
        // Entries 25 to 27 are the only morning entries paired with read_time100.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah25),
                ctx.getString(R.string.read_time100)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah26),
                ctx.getString(R.string.read_time100)
            )
        )
        // adkarsabah27, the last of the read_time100 entries, is also absent from the evening
        // list.
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah27),
                ctx.getString(R.string.read_time100)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah28),
                ctx.getString(R.string.read_time1)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah29),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah30),
                ctx.getString(R.string.read_time3)
            )
        )
        morningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah31),
                ctx.getString(R.string.read_time3)
            )
        )
        // Returns the list as built, with adkarsabah1 at position 0 and adkarsabah31 last.
        return morningAzkar
    }

    /**
     * Builds the evening list of thirty entries by interleaving seven adkarmassaa resources with
     * reused adkarsabah resources. Reused texts keep the relative order they have in the morning
     * list and the same read_time values; for example adkarsabah3 carries read_time7 in both
     * lists. adkarsabah1, 2, 4, 5, 8, 10, 24 and 27 do not appear here.
     */
    private fun getEveningAzkaar(ctx: Context): List<AzkaarDetails> {
        val eveningAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        // The first four entries are evening-only texts; the second uses read_time4, the same
        // value as the second morning entry.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa1),
                ctx.getString(R.string.read_time1)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa2),
                ctx.getString(R.string.read_time4)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa3),
                ctx.getString(R.string.read_time1)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa4),
                ctx.getString(R.string.read_time1)
            )
        )
        // From here the list reuses morning text: adkarsabah3, 6 and 7 in that order, each with
        // the same read_time as in getMorningAzkaar.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah3),
                ctx.getString(R.string.read_time7)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah6),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah7),
                ctx.getString(R.string.read_time1)
            )
        )
        // The eighth entry is evening-only and is followed by adkarsabah9; the existing marker
        // just below counts that ninth position.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa5),
                ctx.getString(R.string.read_time1)
            )
        )
        //9
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah9),
                ctx.getString(R.string.read_time1)
            )
        )
        // adkarsabah6 is not repeated; adkarmassaa6 sits at position ten, and adkarsabah11 through
        // adkarsabah23 then follow without gaps.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa6),
                ctx.getString(R.string.read_time1)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah11),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah12),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah13),
                ctx.getString(R.string.read_time1)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah14),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah15),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah16),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah17),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah18),
                ctx.getString(R.string.read_time1)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah19),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah20),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah21),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah22),
                ctx.getString(R.string.read_time10)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah23),
                ctx.getString(R.string.read_time3)
            )
        )

        // adkarsabah24 has no evening counterpart, so adkarsabah25 follows adkarsabah23 directly;
        // adkarsabah25 and 26 keep read_time100 as in the morning list.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah25),
                ctx.getString(R.string.read_time100)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah26),
                ctx.getString(R.string.read_time100)
            )
        )
        // adkarsabah27 is likewise left out, so adkarsabah28 follows adkarsabah26.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah28),
                ctx.getString(R.string.read_time1)
            )
        )
        // The seventh evening-only text sits between adkarsabah28 and adkarsabah29, so the list
        // still ends with adkarsabah29 to 31 as the morning list does.
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarmassaa7),
                ctx.getString(R.string.read_time1)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah29),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah30),
                ctx.getString(R.string.read_time3)
            )
        )
        eveningAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah31),
                ctx.getString(R.string.read_time3)
            )
        )
        // Returns thirty entries: seven adkarmassaa texts and twenty-three reused adkarsabah
        // texts.
        return eveningAzkar
    }

    /**
     * Builds six entries from adhan1 to adhan6. Here the first argument takes the resource whose
     * name ends in e, the middle takes the matching unsuffixed one, and the third is empty; the
     * wudu, mosque, eating, home, hajj, travel, nature and sick builders use the same layout.
     */
    private fun getAzanAzkaar(ctx: Context): List<AzkaarDetails> {
        val azanAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        // Each entry pairs two resources with the same number, adhan1e with adhan1 and so on up to
        // 6.
        azanAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.adhan1e),
                ctx.getString(
                    R.string.adhan1
                ),
                ""
            )
        )
        azanAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.adhan2e),
                ctx.getString(
                    R.string.adhan2
                ),
                ""
            )
        )
        azanAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.adhan3e),
                ctx.getString(
                    R.string.adhan3
                ),
                ""
            )
        )
        azanAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.adhan4e),
                ctx.getString(
                    R.string.adhan4
                ),
                ""
            )
        )
        azanAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.adhan5e),
                ctx.getString(
                    R.string.adhan5
                ),
                ""
            )
        )
        azanAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.adhan6e),
                ctx.getString(
                    R.string.adhan6
                ),
                ""
            )
        )
        // Six entries, in adhan number order.
        return azanAzkar
    }

    /**
     * Builds two entries, wudu1 and wudu2, each with its e-suffixed resource first and an empty
     * third argument.
     */
    private fun getWuduAzkaar(ctx: Context): List<AzkaarDetails> {
        val wuduAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        wuduAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.wudu1e),
                ctx.getString(
                    R.string.wudu1
                ),
                ""
            )
        )
        wuduAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.wudu2e),
                ctx.getString(
                    R.string.wudu2
                ),
                ""
            )
        )
        return wuduAzkar
    }

    /**
     * Builds twelve entries that mix seven salat texts with reused adkarsabah texts, in the
     * morning list's layout of empty first argument, text in the middle and a resource in the
     * third. The third argument draws on read_time1, time33, time3e, time1e and time7e, so the
     * same text can carry a different third value here than in the morning list.
     */
    private fun getNamazAzkaar(ctx: Context): List<AzkaarDetails> {
        val namazAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        // salat1 to salat3 all use read_time1.
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat1),
                ctx.getString(R.string.read_time1)
            )
        )
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat2),
                ctx.getString(R.string.read_time1)
            )
        )
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat3),
                ctx.getString(R.string.read_time1)
            )
        )
        // salat4 is the only entry in any list using time33.
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat4),
                ctx.getString(R.string.time33)
            )
        )
        // adkarsabah25 is paired with read_time1 here but with read_time100 in both
        // getMorningAzkaar and getEveningAzkaar, so the third value belongs to the entry within
        // its list, not to the text resource.
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah25),
                ctx.getString(R.string.read_time1)
            )
        )
        // adkarsabah29, 30 and 31 follow in a row with time3e, where the morning and evening lists
        // give them read_time3.
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah29),
                ctx.getString(R.string.time3e)
            )
        )
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah30),
                ctx.getString(R.string.time3e)
            )
        )
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah31),
                ctx.getString(R.string.time3e)
            )
        )
        // adkarsabah28 comes after 29 to 31 here, the reverse of its place in the morning list.
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.adkarsabah28),
                ctx.getString(R.string.read_time1)
            )
        )
        // salat5 uses time1e and salat6 below uses time7e; these two and time3e appear in no other
        // builder.
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat5),
                ctx.getString(R.string.time1e)
            )
        )
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat6),
                ctx.getString(R.string.time7e)
            )
        )
        namazAzkar.add(
            AzkaarDetails(
                "",
                ctx.getString(R.string.salat7),
                ctx.getString(R.string.read_time1)
            )
        )
        // Returns twelve entries, ending with salat7.
        return namazAzkar
    }

    /**
     * Builds three entries, mosque1 to mosque3, in the e-suffixed layout with an empty third
     * argument.
     */
    private fun getMosqueAzkaar(ctx: Context): List<AzkaarDetails> {
        val mosqueAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        mosqueAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.mosque1e),
                ctx.getString(
                    R.string.mosque1
                ),
                ""
            )
        )
        mosqueAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.mosque2e),
                ctx.getString(
                    R.string.mosque2
                ),
                ""
            )
        )
        mosqueAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.mosque3e),
                ctx.getString(
                    R.string.mosque3
                ),
                ""
            )
        )
        return mosqueAzkar
    }

    /**
     * Builds three entries from food1 to food3, each paired with its e-suffixed resource and an
     * empty third argument; the local list shares its name with the one in getMosqueAzkaar but is
     * a separate local instance.
     */
    private fun getEatingAzkaar(ctx: Context): List<AzkaarDetails> {
        val mosqueAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        mosqueAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.food1e),
                ctx.getString(R.string.food1),
                ""
            )
        )
        mosqueAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.food2e),
                ctx.getString(R.string.food2),
                ""
            )
        )
        mosqueAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.food3e),
                ctx.getString(R.string.food3),
                ""
            )
        )
        return mosqueAzkar
    }

    /**
     * Builds two entries, home1 and home2, in the same e-suffixed layout.
     */
    private fun getHomeAzkaar(ctx: Context): List<AzkaarDetails> {
        val homeAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        homeAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.home1e),
                ctx.getString(R.string.home1),
                ""
            )
        )
        homeAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.home2e),
                ctx.getString(R.string.home2),
                ""
            )
        )
        return homeAzkar
    }

    /**
     * Builds fifteen entries, hajj1 to hajj15 in numeric order, each paired with its e-suffixed
     * resource; it is the longest of the lists that leave the third argument empty.
     */
    private fun getHajjAzkaar(ctx: Context): List<AzkaarDetails> {
        val hajjAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj1e),
                ctx.getString(R.string.hajj1),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj2e),
                ctx.getString(R.string.hajj2),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj3e),
                ctx.getString(R.string.hajj3),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj4e),
                ctx.getString(R.string.hajj4),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj5e),
                ctx.getString(R.string.hajj5),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj6e),
                ctx.getString(R.string.hajj6),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj7e),
                ctx.getString(R.string.hajj7),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj8e),
                ctx.getString(R.string.hajj8),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj9e),
                ctx.getString(R.string.hajj9),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj10e),
                ctx.getString(R.string.hajj10),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj11e),
                ctx.getString(R.string.hajj11),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj12e),
                ctx.getString(R.string.hajj12),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj13e),
                ctx.getString(R.string.hajj13),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj14e),
                ctx.getString(R.string.hajj14),
                ""
            )
        )
        hajjAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.hajj15e),
                ctx.getString(R.string.hajj15),
                ""
            )
        )
        // Returns the fifteen hajj entries, reached through getAzkaar with number 9.
        return hajjAzkar
    }

    /**
     * Builds five entries, travel1 to travel5, in the e-suffixed layout with an empty third
     * argument.
     */
    private fun getTravelAzkaar(ctx: Context): List<AzkaarDetails> {
        val travelAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        travelAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.travel1e),
                ctx.getString(R.string.travel1),
                ""
            )
        )
        travelAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.travel2e),
                ctx.getString(R.string.travel2),
                ""
            )
        )
        travelAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.travel3e),
                ctx.getString(R.string.travel3),
                ""
            )
        )
        travelAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.travel4e),
                ctx.getString(R.string.travel4),
                ""
            )
        )
        travelAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.travel5e),
                ctx.getString(R.string.travel5),
                ""
            )
        )
        return travelAzkar
    }

    /**
     * Builds five entries, nature1 to nature5. Unlike the other category builders it is public, so
     * code outside this object can call it directly with a Context; getAzkaar reaches it with
     * number 11.
     */
    fun getNatureAzkaar(ctx: Context): List<AzkaarDetails> {
        val natureAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        natureAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.nature1e),
                ctx.getString(R.string.nature1),
                ""
            )
        )
        natureAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.nature2e),
                ctx.getString(R.string.nature2),
                ""
            )
        )
        natureAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.nature3e),
                ctx.getString(R.string.nature3),
                ""
            )
        )
        natureAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.nature4e),
                ctx.getString(R.string.nature4),
                ""
            )
        )
        natureAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.nature5e),
                ctx.getString(R.string.nature5),
                ""
            )
        )
        return natureAzkar
    }

    /**
     * Builds six entries, sick1 to sick6, reached through getAzkaar with number 12; like every
     * builder it returns a new list, so repeated calls never share an instance.
     */
    private fun getSickAzkaar(ctx: Context): List<AzkaarDetails> {
        val sickAzkar: MutableList<AzkaarDetails> = ArrayList<AzkaarDetails>()
        sickAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.sick1e),
                ctx.getString(R.string.sick1),
                ""
            )
        )
        sickAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.sick2e),
                ctx.getString(R.string.sick2),
                ""
            )
        )
        sickAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.sick3e),
                ctx.getString(R.string.sick3),
                ""
            )
        )
        sickAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.sick4e),
                ctx.getString(R.string.sick4),
                ""
            )
        )
        sickAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.sick5e),
                ctx.getString(R.string.sick5),
                ""
            )
        )
        sickAzkar.add(
            AzkaarDetails(
                ctx.getString(R.string.sick6e),
                ctx.getString(R.string.sick6),
                ""
            )
        )
        // Returns the last category's six entries in numeric order.
        return sickAzkar
    }
}
