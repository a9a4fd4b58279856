// Stand-in: XUI is not served.
package com.xuexiang.xui.widget.imageview.preview.enitity

interface IPreviewInfo {
    val url: String
}
