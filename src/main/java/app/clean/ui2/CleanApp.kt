/*
 * Holds one row's display data: a size string and an optional icon drawable.
 */
package app.clean.ui2

import android.graphics.drawable.Drawable

data class CleanApp(var size: String, var image: Drawable?) {

}
