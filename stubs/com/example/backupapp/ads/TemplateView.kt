// Stand-in for the native-ad template view com.example.backupapp.ads.TemplateView: it stays empty.
package com.example.backupapp.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun setNativeAd(nativeAd: NativeAd) {}
}
