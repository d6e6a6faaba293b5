/*
 * Copies a collection's elements into the given array, or into a new array of its component type
 * when that array is too small, while coping with element counts that change during iteration.
 */
@file:JvmName("b_2")

package e.e.a

import java.util.Arrays

@JvmField
val a = emptyArray<Any?>()

fun a(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    } else {
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        var resultArr = if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            val nextVal = it.next()
            resultArr[i++] = nextVal
            if (i >= resultArr.size) {
                if (!it.hasNext()) return resultArr
                // there are still elements in the iterator:
                //   grow the array by about half
                var x = (i * 3 + 1).ushr(1)
                // For example, i = 10 grows to (31 >>> 1) = 15; near Int.MAX_VALUE that sum
                // overflows, so the length is capped at Int.MAX_VALUE - 2.
                if (x <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    x = Int.MAX_VALUE - 2
                }
                resultArr = Arrays.copyOf(resultArr, x)
            } else if (!it.hasNext()) {
                return if (resultArr === array) {
                    // A null after the last element marks the end when the caller's array is
                    // larger.
                    array[i] = null
                    array
                } else {
                    // Trims a grown array to the i elements actually read.
                    Arrays.copyOf(resultArr, i)
                }
            }
        }
    }
}
