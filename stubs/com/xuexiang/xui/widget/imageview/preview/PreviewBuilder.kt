// Stand-in: XUI is not served.
package com.xuexiang.xui.widget.imageview.preview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo

class PreviewBuilder(private val activity: Activity) {
    enum class IndicatorType { Number }

    private var imgs = listOf<IPreviewInfo>()
    private var index = 0
    fun setImgs(imgs: List<IPreviewInfo>) = apply { this.imgs = imgs }
    fun setCurrentIndex(index: Int) = apply { this.index = index }
    fun setType(type: IndicatorType) = this
    /**
     * Stub fires ACTION_VIEW on the URL; XUI opens its preview screen.
     */
    fun start() = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(imgs[index].url)))

    companion object { fun from(activity: Activity) = PreviewBuilder(activity) }
}
