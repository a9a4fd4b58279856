// Stand-in: the CommonTitleBar library is not served.
package com.wuhenzhizao.titlebar.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.*

class CommonTitleBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    // Ignores attrs, which the library reads.
    val leftImageButton = ImageButton(context).also(::addView)
    val centerTextView = TextView(context).also(::addView)
}
