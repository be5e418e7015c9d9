/*
 * Holds two shared thread pools, one for network work and one for IO, created when the object is
 * first accessed. Both pools keep one core thread per available processor and use unbounded
 * queues. Only the network pool uses the custom thread factory.
 */
package app.com.baoviet.helper

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import timber.log.Timber

object ExecutorHelper {
    private val NUMBER_CORE = Runtime.getRuntime().availableProcessors()
    /**
     * Keep-alive in seconds for threads above the core count.
     */
    private val TIME_KEEP_ALIVE: Long = 1

    private val NetworkExecutor = ThreadPoolExecutor(
        NUMBER_CORE, NUMBER_CORE * 2,
        TIME_KEEP_ALIVE, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), ExecutorThreadFactory()
    )

    /**
     * Uses the default thread factory, so these threads get neither the custom name and priority
     * nor the logging handler.
     */
    private val IOExecutor = ThreadPoolExecutor(
        NUMBER_CORE, NUMBER_CORE * 2,
        TIME_KEEP_ALIVE, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>()
    )

    val networkExecutor: ThreadPoolExecutor
        get() = NetworkExecutor

    val iOExecutor: ThreadPoolExecutor
        get() = IOExecutor


    private class ExecutorThreadFactory : ThreadFactory {
        private val sTag = 1
        override fun newThread(r: Runnable): Thread {
            val thread = Thread(r)
            thread.name = "Executor thread $sTag"
            // Network threads run at maximum priority; an uncaught exception is logged through
            // Timber with the thread name.
            thread.priority = Thread.MAX_PRIORITY
            thread.uncaughtExceptionHandler =
                Thread.UncaughtExceptionHandler { t, e -> Timber.e("${t.name} encountered an error ${e.message}") }
            return thread
        }
    }

}
