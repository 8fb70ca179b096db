package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel

/**
 * Every lookup reads its strings through the given Context, so the texts follow that context's
 * current locale and a new list is built on each call.
 */
object DailyAzkarUtils {

    // Nature Azkar
    fun getNatureAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // Ids run from 1 to 10. Any other id, including 0 or a negative one, returns an empty list
        // rather than failing, so callers must handle an empty result.
        return when (azkaarId) {
            1 -> {
                getDuringWindStorm(context)
            }

            2 -> {
                getHearingThundar(context)

            }

            3 -> {
                getForRain(context)

            }

            4 -> {
                getWhenItRains(context)

            }

            5 -> {
                getAfterRainFall(context)

            }

            6 -> {
                getAskingForClearSky(context)

            }

            7 -> {
                getSightingCrescentMoon(context)

            }

            8 -> {
                getSeeingPrematureFruit(context)

            }

            9 -> {
                getHearingRoosterCrowBrayingAss(context)

            }

            10 -> {
                getHearingBarkingDogsNight(context)

            }
            else -> ArrayList<DailyDuaDetailsModel>()
        }
    }

    // Sickness And Death Azkar
    fun getSicknessAndDeathAzkar(context: Context, azkaarId: Int): List<DailyDuaDetailsModel> {
        // This uses the same rule as the nature set, with ids 1 to 13. An id outside that range
        // returns an empty list.
        return when (azkaarId) {
            1 -> {
                getChildProtection(context)
            }

            2 -> {
                getVisitingSick(context)

            }

            3 -> {
                getExcellenceOfVisitingSick(context)

            }

            4 -> {
                getRenouncedHopeOfLife(context)

            }

            5 -> {
                getNearDeathInstruction(context)

            }

            6 -> {
                getClosingTheEyesOfDeceased(context)

            }

            7 -> {
                getDecausedAtFuneralPrayer(context)

            }

            8 -> {
                getForDeceasedOfChild(context)

            }

            9 -> {
                getCondolence(context)

            }

            10 -> {
                getPlacingDeceased(context)

            }

            11 -> {
                getAfterBuryingDeceased(context)

            }

            12 -> {
                getVisitingTheGrave(context)

            }

            13 -> {
                getFeelingPainInTheBody(context)

            }
            else -> ArrayList<DailyDuaDetailsModel>()
        }
    }

    /**
     * Returns three entries in a fixed order. Each entry passes the menu name, dua text, roman
     * text and details in the constructor's argument order, so mixing up resource ids would put
     * text in the wrong fields.
     */
    private fun getWakingUP(ctx: Context): List<DailyDuaDetailsModel> {
        val azkaar: MutableList<DailyDuaDetailsModel> = ArrayList()

        // When Waking up From Sleep
        azkaar.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up1),
                ctx.getString(R.string.dua_when_waking_up1),
                ctx.getString(R.string.roman_when_waking_up1),
                ctx.getString(R.string.details_when_waking_up1)
            )
        )
        azkaar.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up2),
                ctx.getString(R.string.dua_when_waking_up2),
                ctx.getString(R.string.roman_when_waking_up2),
                ctx.getString(R.string.details_when_waking_up2)
            )
        )
        azkaar.add(
            DailyDuaDetailsModel(
                ctx.getString(R.string.menue_dua_name_when_waking_up3),
                ctx.getString(R.string.dua_when_waking_up3),
                ctx.getString(R.string.roman_when_waking_up3),
                ctx.getString(R.string.details_when_waking_up3)
            )
        )
        return azkaar
    }


}
