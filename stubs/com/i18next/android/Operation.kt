// Stand-in for i18next-android (com.i18next.android), which is not served here: what t() does to the key before the
// lookup (plural forms) and to the text after it (printf arguments).
package com.i18next.android

interface Operation {
    fun preProcess(key: String, exists: (String) -> Boolean): String = key

    fun postProcess(value: String): String = value

    /** Formats the text with the arguments, as String.format. */
    class SPrintF(vararg val args: Any?) : Operation {
        override fun postProcess(value: String): String = String.format(value, *args)
    }

    /** Takes "key_plural" for a count other than 1 when the translations have it, and puts the count in "__count__". */
    class Plural(val count: Int) : Operation {
        /**
         * Only 1 versus any other count is told apart, unlike i18next, whose plurals follow each
         * language's rules.
         */
        override fun preProcess(key: String, exists: (String) -> Boolean): String =
            if (count != 1 && exists(key + "_plural")) key + "_plural" else key

        override fun postProcess(value: String): String = value.replace("__count__", count.toString())
    }

    /** Applies the operations one after the other. */
    class MultiPostProcessing(vararg val operations: Operation) : Operation {
        override fun preProcess(key: String, exists: (String) -> Boolean): String =
            operations.fold(key) { k, operation -> operation.preProcess(k, exists) }

        override fun postProcess(value: String): String =
            operations.fold(value) { v, operation -> operation.postProcess(v) }
    }
}
