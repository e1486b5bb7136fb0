/*
 * Sealed set of sync states, of which only Stamped carries a Date.
 */
package app.download.model

import java.util.Date

sealed class SyncState {
   class Stamped(@JvmField val date: Date) : SyncState()
   class Stopped : SyncState()
   class Idle : SyncState()
}
