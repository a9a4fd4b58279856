/*
 * An ImageView with no added behaviour, inflatable only from XML.
 */
package com.ixvovex.model.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class RoundCornerImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs)
