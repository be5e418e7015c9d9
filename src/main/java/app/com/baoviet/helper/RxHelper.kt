package app.com.baoviet.helper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: screens publish plain keys (mostly strings) and every current subscriber
 * receives them on the publishing thread. Nothing is replayed to later subscribers.
 */
object RxHelper {
    private val bus: PublishSubject<Any> = PublishSubject.create()

    fun listen(): Observable<Any> = bus

    /**
     * A subject cannot carry null, so a null event is not sent.
     */
    fun publish(event: Any?) {
        event?.let { bus.onNext(it) }
    }
}
