package coroutines

import queue.ArrayQueue

abstract class TaskLoop : EventLoop() {

    /**
     * Increment use count by one or by 4294967296 if [unconfined] is `true`.
     * If [unconfined] is `false`, the loop is marked as shared.
     */
    fun incrementUse(unconfined: Boolean) {
        refCount += if (unconfined) 4_294_967_296 else 1L
        if (!unconfined) shared = true
    }

    /**
     * Decrement use count by 4294967296; a shared loop shuts down once the count is no longer positive.
     */
    fun decrementUse() {
        refCount -= 4_294_967_296
        if (refCount > 0) return
        if (shared) shutdown()
    }

    abstract fun getThread(): Thread

    abstract fun shutdown()

    var refCount = 0L
    var shared = false

    var taskQueue: ArrayQueue? = null

    // queue tasks; the ring buffer doubles when full
    fun enqueueTask(task: PostListFragment) {
        with(taskQueue ?: ArrayQueue()
                .also { taskQueue = it }) {
            array[tail] = task
            // Masking with size - 1 wraps the index and relies on the array size staying a power
            // of two, which doubling keeps.
            tail = (tail + 1) and (array.size - 1)
            // Equal indices right after a write mean the buffer is full, so it grows now rather
            // than let the next write overwrite head.
            if (head == tail) {
                val oldSize = array.size
                val newSize = oldSize shl 1
                val result = arrayOfNulls<Any>(newSize)
                // Unwrap in order: with size 4 and head 2, slots 2..3 move to 0..1, slots 0..1 to
                // 2..3, then tail is 4.
                array.copyInto(result, 0, head, oldSize)
                array.copyInto(result, oldSize - head, 0, tail)
                array = result
                head = 0
                tail = oldSize
            }
        }
    }

    // process next task
    fun processNextTask(): Boolean {
        val task = taskQueue?.run {
            // Equal indices mean empty here, because a full buffer is always grown during insert.
            if (head == tail) return@run null
            val res = array[head]
            array[head] = null
            head = (head + 1) and (array.size - 1)
            res
        } as PostListFragment? ?: return false
        task.run()
        return true
    }

    companion object {
        @JvmStatic
        fun scheduleDelayed(time: Long, task: DelayedTask) = PostHomeCallback.schedule(time, task)
    }
}
