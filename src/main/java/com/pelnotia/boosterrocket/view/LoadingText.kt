package com.pelnotia.boosterrocket.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The status text that the cleaning screens show while their work runs.
 */
class LoadingText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
