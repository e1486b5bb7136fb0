package app.download.model

import java.util.Date

sealed class SyncState {
   class Stamped(val date: Date) : SyncState()
   class Stopped : SyncState()
   class Idle : SyncState()
}
