package app.music.lyrics

/** The swipe's drag callbacks under the names the gesture blocks use: each move adds to the offset (FlowEmitCounter 0 and 1). */
typealias DragCallback = FlowEmitCounter

/** The drag's end: past ±60 the track switches (SwipeOffsetReset 0); a cancelled drag is forgotten (1). */
typealias DragOffsetCallback = SwipeOffsetReset
