package ott.player.core.chapter

/** A chapter mark on the time bar: position in milliseconds and an optional title. */
class MarkSource(val position: Long, val title: String? = null)
