// Stand-in: XUI is not served.
package com.xuexiang.xui.utils

object DensityUtils {
    fun dp2px(dp: Float) = Math.round(dp * android.content.res.Resources.getSystem().displayMetrics.density)
}
