/*
 * Turns a list of Collections groups, each with a widget type, a position and a list of Collection
 * entries, into one flat, ordered list of CollectionItem entries for a feed. Groups without a type
 * are dropped. Each remaining group has its entries sorted by position and written back onto it,
 * and the groups are then visited in position order. Each group's widget type decides whether it
 * becomes one item for the whole group or an optional HeaderItem followed by one item per entry,
 * and whether a minimum entry count applies.
 */
package zenrivan.core.feed.model;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no state; the single public method can be called from any thread as long as the input
 * groups are not shared with other writers, because it mutates them.
 */
public final class CollectionItemFactory {

    /**
     * Returns a new ArrayList every time, empty when the input is null or nothing qualifies. It
     * mutates the caller's Collections objects by replacing their item lists with sorted copies.
     */
    public static final List<CollectionItem> buildCollectionItems(List<Collections> list) {
        List<CollectionItem> items = new ArrayList<>();
        if (list != null) {
            // Only collections with a widget type are shown; their items and the collections are ordered by position
            List<Collections> typedCollections = new ArrayList<>();
            // Filtering into a separate list leaves the caller's list untouched, though the group
            // objects themselves are still shared.
            for (Collections collections : list) {
                if (collections.getType() != null) {
                    typedCollections.add(collections);
                }
            }
            for (Collections collections : typedCollections) {
                List<Collection> collectionItems = collections.getItems();
                // Stays null when the group has no item list, so the later setItems call writes
                // null back rather than an empty list.
                List<Collection> sortedItems = null;
                if (collectionItems != null) {
                    sortedItems = CollectionsKt.sortedWith(collectionItems,
                            new Comparator<Collection>() {
                                @Override
                                public final int compare(Collection t, Collection t2) {
                                    // compareValues orders a null position before any non-null
                                    // one, so positions 3, null, 1 become null, 1, 3. sortedWith
                                    // is stable, so equal positions keep their incoming order.
                                    return ComparisonsKt.compareValues(t.getPosition(),
                                            t2.getPosition());
                                }
                            });
                }
                // Writing the sorted list back is what makes every widget branch below, and any
                // item that wraps the whole group, see entries in position order.
                collections.setItems(sortedItems);
            }
            // Groups are emitted in position order using the same null-first rule. Only this
            // sorted copy is iterated, and typedCollections keeps its filtered order.
            for (Collections collections : CollectionsKt.sortedWith(typedCollections,
                    new Comparator<Collections>() {
                        @Override
                        public final int compare(Collections t, Collections t2) {
                            return ComparisonsKt.compareValues(t.getPosition(),
                                    t2.getPosition());
                        }
                    })) {

                Collections.WidgetType type = collections.getType();
                if (type != null) {
                    switch (type) {
                        // The whole group is skipped when it has fewer than three entries. With
                        // two entries, nothing is added, not even a header.
                        case THREE_ITEM_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (collections.getItems().size() >= 3) {
                                    items.add(new CollectionItem.ThreeImageSpanWidgetItem(collections));
                                }
                            }
                            break;

                        case THREE_ITEM_HORIZONTAL_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (collections.getItems().size() >= 3) {
                                    items.add(new CollectionItem.ThreeImageHorizontalSpanWidgetItem(collections));
                                }
                            }
                            break;

                        // Requires at least five entries. A group with four produces no item at
                        // all.
                        case FIVE_ITEM_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (collections.getItems().size() >= 5) {
                                    items.add(new CollectionItem.FiveImageSpanWidgetItem(collections));
                                }
                            }
                            break;


                        // Any non-empty item list yields one group-level item, with no header and
                        // no minimum beyond one entry.
                        case CREDITS_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (!collections.getItems().isEmpty()) {
                                    items.add(new CollectionItem.CreditsWidget(collections));
                                }
                            }
                            break;


                        // A header is added only when the list is non-empty and the title from
                        // CollectionMeta is non-empty; one grid item per entry follows. For
                        // example, four entries with a titled group give five feed items, header
                        // first.
                        case BANNER_GRID_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta collectionMetaData = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta collectionHeaderData = isNullOrEmpty(collectionMetaData.getTitle()) ? null : collectionMetaData;
                                if (collectionHeaderData != null) {
                                    items.add(new CollectionItem.HeaderItem(collectionHeaderData));
                                }
                            }

                            if (collections.getItems() != null) {
                                // The loop variable is Object and is cast back to Collection. The
                                // per-entry loop does not require the non-empty check above, but
                                // an empty list simply adds nothing.
                                for (Object t : collections.getItems()) {
                                    Collection collection = (Collection) t;
                                    items.add(new CollectionItem.GridBannerItem(collection));
                                }
                            }
                            break;


                        // Header, when titled, then a single item wrapping the whole group. An
                        // empty or null list contributes nothing, not even the header.
                        case HORIZONTAL_BANNER_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta data = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta collectionHeaderData = isNullOrEmpty(data.getTitle()) ? null : data;
                                if (collectionHeaderData != null) {
                                    items.add(new CollectionItem.HeaderItem(collectionHeaderData));
                                }
                                items.add(new CollectionItem.HorizontalBannerCollectionItem(collections));
                            }
                            break;

                        // Same shape as the banner grid: an optional titled header, then one
                        // EqualGridItem per entry in position order.
                        case EQUAL_GRID_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta collectionHeaderData = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta finalEqualHeaderData = !isNullOrEmpty(collectionHeaderData.getTitle()) ? collectionHeaderData : null;
                                if (finalEqualHeaderData != null) {
                                    items.add(new CollectionItem.HeaderItem(finalEqualHeaderData));
                                }
                            }

                            if (collections.getItems() != null) {
                                for (Object t : collections.getItems()) {
                                    Collection collection = (Collection) t;
                                    items.add(new CollectionItem.EqualGridItem(collection));
                                }
                            }
                            break;


                        // No header is produced for this type; each entry becomes its own
                        // CategoryHorizontalWidget, so three entries give three feed items.
                        case HORIZONTAL_CATEGORY_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (!collections.getItems().isEmpty()) {
                                    if (collections.getItems() != null) {
                                        for (Object t : collections.getItems()) {
                                            Collection collection = (Collection) t;
                                            items.add(new CollectionItem.CategoryHorizontalWidget(collection));
                                        }
                                    }
                                }
                            }
                            break;


                        // An optional header, then one pager item for the whole group, which
                        // carries the group's sorted entries.
                        case HORIZONTAL_PAGER_BANNER_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta collectionMeta = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta data = !isNullOrEmpty(collectionMeta.getTitle()) ? collectionMeta : null;
                                if (data != null) {
                                    items.add(new CollectionItem.HeaderItem(data));
                                }
                                items.add(new CollectionItem.BannerPagerCollectionItem(collections));
                            }
                            break;


                        // An optional header, then one ThreeGridItem per entry. Despite the type
                        // name, no minimum or multiple-of-three count is enforced, so two entries
                        // give two items.
                        case THREE_GRID_ITEMS:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta collectionMetaData = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta collectionHeaderData = isNullOrEmpty(collectionMetaData.getTitle()) ? null : collectionMetaData;
                                if (collectionHeaderData != null) {
                                    items.add(new CollectionItem.HeaderItem(collectionHeaderData));
                                }
                            }

                            if (collections.getItems() != null) {
                                for (Object t : collections.getItems()) {
                                    Collection collection = (Collection) t;
                                    items.add(new CollectionItem.ThreeGridItem(collection));
                                }
                            }
                            break;


                        // An optional header, then one IconCollectionItem for the whole group,
                        // only when the group has at least one entry.
                        case ICON_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta collectionMeta = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta collectionHeaderData = isNullOrEmpty(collectionMeta.getTitle()) ? null : collectionMeta;
                                if (collectionHeaderData != null) {
                                    items.add(new CollectionItem.HeaderItem(collectionHeaderData));
                                }
                                items.add(new CollectionItem.IconCollectionItem(collections));
                            }
                            break;


                        // An optional header, then one banner per entry. Each entry picks its own
                        // variant, so a single group can mix plain and timer banners.
                        case VERTICAL_BANNER_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                CollectionMeta collectionMeta = CollectionMeta.Companion.fromCollections(collections);
                                CollectionMeta collectionHeaderData = isNullOrEmpty(collectionMeta.getTitle()) ? null : collectionMeta;
                                if (collectionHeaderData != null) {
                                    items.add(new CollectionItem.HeaderItem(collectionHeaderData));
                                }
                            }

                            if (collections.getItems() != null) {
                                for (Object t : collections.getItems()) {
                                    Collection collection = (Collection) t;
                                    CollectionItem item;
                                    // The timer variant is chosen only when the entry has a config
                                    // and its timer expiry is non-empty. A missing config, or a
                                    // null or empty expiry, falls back to the plain vertical
                                    // banner.
                                    if (isNullOrEmpty(collection.getConfig() != null ? collection.getConfig().getTimerExpiry() : null)) {
                                        item = new CollectionItem.VerticalBannerItem(collection);
                                    } else {
                                        item = new CollectionItem.VerticalTimerBannerItem(collection);
                                    }
                                    items.add(item);
                                }
                            }
                            break;


                        // Any non-empty item list yields one DSRWidget for the whole group, with
                        // no header.
                        case DSR_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (!collections.getItems().isEmpty()) {
                                    items.add(new CollectionItem.DSRWidget(collections));
                                }
                            }
                            break;


                        // Any non-empty item list yields one LedgerWidget for the whole group,
                        // with no header.
                        case LEDGER_WIDGET:
                            if (collections.getItems() != null && !collections.getItems().isEmpty()) {
                                if (!collections.getItems().isEmpty()) {
                                    items.add(new CollectionItem.LedgerWidget(collections));
                                }
                            }
                            break;

                        // Any other widget type is ignored, so such groups add nothing to the
                        // feed.
                        default:
                            break;

                    }
                }
            }
        }
        return items;
    }

    /**
     * True only for null or zero length. A title of a single space counts as present, so it still
     * produces a header.
     */
    private static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
