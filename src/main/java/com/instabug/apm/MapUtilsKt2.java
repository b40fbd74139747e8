/*
 * Copies a map's entries into a list of Pair2 key-value pairs, in the map's iteration order, with
 * shortcuts for zero and one entry.
 */
package com.instabug.apm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

class MapUtilsKt2 extends MapUtilsBase {

    public static <K, V> List<Pair2<K, V>> toList(Map<? extends K, ? extends V> $this$toList) {
        Intrinsics.checkNotNullParameter($this$toList, "$this$toList");
        // An empty map returns the shared empty list without creating an iterator.
        if ($this$toList.size() == 0) {
            return CollectionUtils.emptyList();
        }
        Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator = $this$toList.entrySet().iterator();
        // A second guard on the iterator itself: an entry set that yields nothing also gives the
        // empty list.
        if (!iterator.hasNext()) {
            return CollectionUtils.emptyList();
        }
        Map.Entry<? extends K, ? extends V> entry = iterator.next();
        // Exactly one entry returns a single-element list from listOf instead of allocating an
        // ArrayList.
        if (!iterator.hasNext()) {
            return CollectionUtils.listOf(new Pair2<K, V>(entry.getKey(), entry.getValue()));
        }
        // Sized to the map so adding never regrows it. The entry already read goes in first. The
        // do-while then consumes the rest, which is safe because hasNext was just true. For
        // example, a three-entry map yields three pairs.
        ArrayList<Pair2<K, V>> list = new ArrayList<>($this$toList.size());
        list.add(new Pair2<K, V>(entry.getKey(), entry.getValue()));
        do {
            Map.Entry<? extends K, ? extends V> next = iterator.next();
            list.add(new Pair2<K, V>(next.getKey(), next.getValue()));
        } while (iterator.hasNext());
        return list;
    }

}
