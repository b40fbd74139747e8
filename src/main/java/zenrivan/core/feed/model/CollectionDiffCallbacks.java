/*
 * Supplies one shared DiffUtil.ItemCallback for Collection values, which a list differ uses to
 * find changes between two lists. Both checks compare whole values through equals, so an item
 * counts as the same only when every field matches. Any edited item therefore shows up as a
 * removal plus an insertion rather than as an in-place content change.
 */
package zenrivan.core.feed.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDiffCallbacks {
    /**
     * The single instance is created once at class load and is handed out by the getter below.
     * Callers all share it, which works because it holds no state.
     */
    private static final DiffUtil.ItemCallback<Collection> collectionDiffCallback = new DiffUtil.ItemCallback<Collection>() {
        @Override
        public boolean areItemsTheSame(Collection oldItem, Collection newItem) {
            // Intrinsics.checkNotNullParameter throws at once if either argument is null, naming
            // the parameter in the message.
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // This uses a full equality test rather than an id, so a Collection whose title
            // changed is treated as a different item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Collection oldItem, Collection newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil only asks this after areItemsTheSame returned true for the same pair, and
            // the test is identical, so in practice this returns true.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    static {
        new DiffUtil.ItemCallback<Collections>() {
            @Override
            public boolean areItemsTheSame(Collections oldItem, Collections newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Collections oldItem, Collections newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        };

        new DiffUtil.ItemCallback<CollectionType>() {
            @Override
            public boolean areItemsTheSame(CollectionType oldItem, CollectionType newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(CollectionType oldItem, CollectionType newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        };
    }


    /**
     * Returns the same object on each call, so it can be passed to several adapters at once.
     */
    public static final DiffUtil.ItemCallback<Collection> getCollectionDiffCallback() {
        return collectionDiffCallback;
    }

}
