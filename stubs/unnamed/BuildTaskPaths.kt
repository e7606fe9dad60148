package unnamed

/*
 * Stand-ins for the Compose runtime copy merged into BuildTask's default kind (the slot table's
 * group map: entries grouped by key into a ScatterMap), which no job reaches: e41 the entry list's
 * holder, ol1 an entry (its key a and object key b), lj1 androidx's two-part key, v92
 * MutableObjectList, le2 its empty array, a92 the map's wrapper. They throw if built.
 */
class e41 {
    @JvmField val a: java.util.ArrayList<Any?> = java.util.ArrayList()
}

class ol1 {
    @JvmField val a: Int = 0
    @JvmField val b: Any? = null
}

class lj1(key: Int, objectKey: Any?) {
    init { throw UnsupportedOperationException("slot-table copy: no job reaches it") }
}

class v92(capacity: Int) {
    init { throw UnsupportedOperationException("slot-table copy: no job reaches it") }

    fun a(element: Any?): Unit = throw UnsupportedOperationException("slot-table copy: no job reaches it")
}

object le2 {
    @JvmField val a: Array<Any?> = arrayOf()
}

class a92(map: ea2) {
    init { throw UnsupportedOperationException("slot-table copy: no job reaches it") }
}
