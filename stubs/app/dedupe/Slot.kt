// Stand-in for Compose's SessionMutex.Session under the name app.dedupe.Slot: the job of the call that holds the slot and the value that call made.
package app.dedupe

import kotlinx.coroutines.Job

class Slot(val job: Job, val deferred: Any?)
