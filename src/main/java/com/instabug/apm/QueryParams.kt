package com.instabug.apm

/**
 * Query parameters where one name may carry several values (filter_color[]=red&filter_color[]=blue).
 * Retrofit's @QueryMap adds one parameter per entry, so each value is an entry of its own.
 */
class QueryParams(params: Map<String, List<Any>>) : AbstractMap<String, Any>() {
    override val entries: Set<Map.Entry<String, Any>> =
        params.flatMap { (name, values) -> values.map { java.util.AbstractMap.SimpleImmutableEntry(name, it) } }
            .toCollection(LinkedHashSet())
}
