package com.mibenor.prayertimes.salatuk.muslims.adsmanager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The holder of a medium native ad (layout native_ad_medium). No native ad is put into it, so it stays empty.
 */
class TemplateViewNew(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
