/*
 * Shallow-copies a read-only list into a new ArrayList; elements stay shared.
 */
package app.com.baoviet.utility

object CollectionUtil {

    fun <T> List<T>.copy(): MutableList<T> {
        val mutableList: MutableList<T> = ArrayList()
        mutableList.addAll(this)
        return mutableList
    }
}
