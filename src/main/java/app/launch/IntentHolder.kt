/*
 * Keeps one nullable Intent in a static, process-wide field.
 */
package app.launch

import android.content.Intent

object IntentHolder {
	@JvmField
	var intent: Intent? = null
}
