/*
 * Wraps text that is turned into a String only when a Context is at hand; the Resource subtype
 * holds a string resource id and looks it up on resolve.
 */
package app.ui.builders

import android.content.Context

sealed class UiText {
    class Resource(val textResId: Int): UiText() {
        override fun resolve(context: Context): String {
            return context.getString(textResId)
        }

        /**
         * Equality and the hash both rest on textResId alone, so two Resource instances with the
         * same id are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Resource) return false

            if (textResId != other.textResId) return false

            return true
        }

        override fun hashCode(): Int {
            return textResId
        }

        override fun toString(): String {
            return "Resource(textResId=$textResId)"
        }
    }

    abstract fun resolve(context: Context): String
}
