/*
 * Turns each list from the upstream flow into a Boolean for whether it holds any item, passing
 * emissions through one by one.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioExistsFlow(private val upstream: Flow<List<*>?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AudioExistsCollector(collector))
    }

    class AudioExistsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<*>?> {
        override suspend fun emit(value: List<*>?) {
            // Null and empty both give false, so [x] gives true.
            collector.emit(!value.isNullOrEmpty())
        }

    }
}
