package collections

/** The list as a plain Iterable, for for-loops over a platform list. */
fun <T> List<T>.toIterable(): Iterable<T> = this
