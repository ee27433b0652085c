package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the items of the source in chunks of three; a trailing partial chunk is emitted as well.
suspend fun FlowCollector<List<Any?>>.emitChunks(source: Iterator<Any?>) {
    val chunkSize = 3
    val gap = 0
    var chunk = ArrayList<Any?>(chunkSize)
    var skip = 0

    for (item in source) {
        if (skip > 0) {
            skip--
            continue
        }
        chunk.add(item)
        if (chunk.size == chunkSize) {
            emit(chunk)
            // A fresh list follows each emit because the emitted list goes to the collector as is
            // and is never cleared here. Seven items emit [1, 2, 3], [4, 5, 6], then [7].
            chunk = ArrayList(chunkSize)
            skip = gap
        }
    }

    if (chunk.isNotEmpty()) emit(chunk)
}
