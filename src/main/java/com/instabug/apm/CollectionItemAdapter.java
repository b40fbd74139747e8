/*
 * Shows a mixed feed in a RecyclerView, with one layout and one holder per CollectionItem subtype.
 * A list submitted through ListAdapter is diffed by the callback given to super. getItemViewType
 * turns each item's subtype into a numeric code, and onCreateViewHolder turns that code into an
 * inflated binding plus a holder that carries its click handlers. onBindViewHolder hands each
 * holder its item, or the item's nested Collection or Collections. Taps travel from a holder into
 * its handler, which resolves the tapped Collection, usually by reading the row from the current
 * list, and forwards it to one of the four listener fields.
 */
package com.instabug.apm;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenrivan.core.feed.model.Collection;
import zenrivan.core.feed.model.CollectionItem;
import zenrivan.core.feed.model.Collections;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Feed adapter that maps each CollectionItem subtype to its own view type and holder, and routes
 * taps from the holders to one of four listeners given at construction.
 */
public final class CollectionItemAdapter extends ListAdapter<CollectionItem, RecyclerView.ViewHolder> {
    /**
     * Receives taps from every widget except the header: the single-item banners, the icon, pager
     * and grid rows, and the first handler of each span, ledger, DSR and credits widget.
     */
    private final Function1<Collection, Unit> subItemClickListener;
    /**
     * Reached only from the title handlers of the 507, 509 and 510 widgets, with the tapped tile
     * and a String taken from its group.
     */
    private final Function2<Collection, String, Unit> itemWithTitleClickListener;
    /**
     * Reached only from the second handler that each 507, 509 and 510 holder receives.
     */
    private final Function1<Collection, Unit> itemClickListener;
    /**
     * Reached only from the third handler that each 507, 509 and 510 holder receives, so no other
     * widget can trigger it.
     */
    private final Function1<Collection, Unit> secondaryItemClickListener;

    @SuppressWarnings("unchecked")
    public CollectionItemAdapter(@Nullable Function1<? super Collection, Unit> subItemClickListener,
               @Nullable Function1<? super Collection, Unit> itemClickListener,
               @Nullable Function1<? super Collection, Unit> secondaryItemClickListener,
               @Nullable Function2<? super Collection, ? super String, Unit> itemWithTitleClickListener) {
        // ListAdapter hands this callback to its differ, which compares the old and new lists on a
        // background thread and then posts the resulting updates. The two methods therefore must
        // not touch views.
        super(new DiffUtil.ItemCallback<CollectionItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull CollectionItem oldItem,
                                           @NonNull CollectionItem newItem) {
                // Items count as the same when they are one instance or hold equal data, so a new
                // list built from fresh objects with equal data keeps its rows and their state.
                return oldItem == newItem || oldItem.equals(newItem);
            }

            // This runs only after areItemsTheSame returned true, which here means oldItem and
            // newItem are the same object or equal, so this check passes. A field change on
            // an item that stays in the list is not seen by the diff. Such a row is rebound only
            // when a new instance replaces it or the adapter is notified directly.
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull CollectionItem oldItem,
                                              @NonNull CollectionItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        // The parameters accept listeners typed on any supertype of Collection. The cast narrows
        // each one to the exact type so the click handlers can call invoke with a Collection.
        // Generic types are erased at runtime, so the cast performs no check. Passing a Collection
        // to a listener declared for a supertype is always valid. Any listener may be null, and
        // every call site checks before invoking.
        this.subItemClickListener = (Function1<Collection, Unit>) subItemClickListener;
        this.itemClickListener = (Function1<Collection, Unit>) itemClickListener;
        this.secondaryItemClickListener = (Function1<Collection, Unit>) secondaryItemClickListener;
        // Same narrowing for the two-argument listener. It receives the tapped Collection and a
        // String that may be null (see the title handlers).
        this.itemWithTitleClickListener = (Function2<Collection, String, Unit>) itemWithTitleClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every value returned here must have a matching case in onCreateViewHolder, and the two
        // lists are kept in step by hand. The numbers carry no order. 514 sits among the 40x
        // checks and only needs to differ from the rest. A new CollectionItem subtype needs a
        // branch here, a case in onCreateViewHolder and a holder branch in onBindViewHolder.
        CollectionItem model = AdapterExtensionsKt.getListItemOrNull(this, position);
        // The tests run top to bottom and stop at the first match. If a listed subtype ever
        // extends another listed one, the earlier branch decides its view type.
        if (model instanceof CollectionItem.HorizontalBannerCollectionItem) {
            // Pairs with case 401, whose handler receives the tapped Collection from the holder
            // instead of reading the row from the list.
            return 401;
        } else if (model instanceof CollectionItem.VerticalBannerItem) {
            // Pairs with case 402, whose handler reads the row again by position on each tap.
            return 402;
        } else if(model instanceof CollectionItem.VerticalTimerBannerItem) {
            // Pairs with case 514, built like 402 but with the timer banner layout and subtype.
            return  514;
        } else if (model instanceof CollectionItem.IconCollectionItem) {
            // Pairs with case 403. The bind step passes this item's Collections, not the item
            // itself.
            return 403;
        } else if (model instanceof CollectionItem.BannerPagerCollectionItem) {
            // Pairs with case 404, whose handler, like those for 401 and 403, takes the Collection
            // from the holder.
            return 404;
        } else if (model instanceof CollectionItem.GridBannerItem){
            // Pairs with case 405, whose handler drops taps on a row whose Collection is null.
            return  405;
        } else if (model instanceof CollectionItem.HeaderItem){
            // Pairs with case 506, the only case built without a click handler.
            return  506;
        } else if (model instanceof CollectionItem.EqualGridItem){
            // Pairs with case 508, whose handler follows the same rules as 405.
            return  508;
        } else if (model instanceof CollectionItem.ThreeImageSpanWidgetItem){
            // Pairs with case 507, the only span widget whose first handler fills in a missing
            // tile title.
            return  507;
        }
        else if (model instanceof CollectionItem.FiveImageSpanWidgetItem){
            // Pairs with case 509, a span widget with four handlers and no title copy.
            return  509;
        }
        else if (model instanceof CollectionItem.ThreeImageHorizontalSpanWidgetItem){
            // Pairs with case 510, which builds ThreeImageSpanViewHolder rather than the holder
            // class used for 507.
            return  510;
        }else if (model instanceof CollectionItem.CreditsWidget){
            // Pairs with case 511. The credits, ledger and DSR rows each take a single
            // two-argument handler.
            return  511;
        }else if (model instanceof CollectionItem.LedgerWidget){
            return  512;
        }else if (model instanceof CollectionItem.DSRWidget){
            return  513;
        }else if (model instanceof CollectionItem.ThreeGridItem){
            // Pairs with case 515, whose handler reads the single Collection of a ThreeGridItem.
            return  515;
        }else if (model instanceof CollectionItem.CategoryHorizontalWidget){
            // Pairs with case 909, whose handler reads the row's single Collection by position.
            return  909;
        }


         else if (model == null) {
            // A null model gets the base adapter's default view type, 0. No case in
            // onCreateViewHolder handles 0, so creating a holder for such a position ends in its
            // IllegalArgumentException.
            return super.getItemViewType(position);
        }
        // Reached only by a non-null item whose subtype is not listed above. No fallback view type
        // exists for it.
        throw new  NoWhenBranchMatchedException();
    }

    /**
     * Binds through the holder's own method. The item is read at bind time, and the view type is
     * not consulted.
     */
    @SuppressWarnings(value = "unchecked")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // When no branch matches, or a branch skips its bind call, nothing is done for the
        // position. A reused holder then keeps the content of the item it last showed.
        final CollectionItem item;
        // Dispatch goes by holder class, not by view type, so each branch reads the item again and
        // checks its subtype. If the item is not the subtype the holder expects, or its nested
        // Collection or Collections is null, no bind call is made for this position.
        if (holder instanceof CollectionViewHolder2) {
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            // The ternary folds a wrong subtype into null, so the single null check that follows
            // covers both a mismatched item and a missing one. Every later branch uses the same
            // pattern.
            final CollectionItem.IconCollectionItem iconCollectionItem = item instanceof CollectionItem.IconCollectionItem ? (CollectionItem.IconCollectionItem) item : null;
            if (iconCollectionItem != null) {
                // The icon, vertical banner, timer banner, horizontal banner and category holders
                // get a nested Collection or Collections. The pager, grid, header, span, credits,
                // ledger, DSR and three-grid holders get the whole item. The argument must match
                // what each holder's bind method takes.
                Collections collections = iconCollectionItem.getCollections();
                if (collections != null) {
                    ((CollectionViewHolder2) holder).setCollections(collections);
                }
            }
        } else if (holder instanceof ItemViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.VerticalBannerItem verticalBannerItem = item instanceof CollectionItem.VerticalBannerItem ? (CollectionItem.VerticalBannerItem) item : null;
            if (verticalBannerItem != null){
                // Vertical banners hold one Collection, so the holder gets that object rather than
                // a group.
                Collection collection = verticalBannerItem.getCollection();
                if (collection != null){
                    ((ItemViewHolder) holder).bind(collection);
                }
            }
        } else if (holder instanceof o70){
           item = AdapterExtensionsKt.getListItemOrNull(this, position);
           final CollectionItem.VerticalTimerBannerItem verticalTimerBannerItem = item instanceof CollectionItem.VerticalTimerBannerItem ? (CollectionItem.VerticalTimerBannerItem) item : null;
           // This takes the same single-Collection path as the vertical banner branch, but for the
           // timer banner subtype.
           if (verticalTimerBannerItem != null ){
              Collection collection = verticalTimerBannerItem.getCollection();
              if (collection != null ){
                 ((o70) holder).d(collection);
                 }
            }
        } else if (holder instanceof m70){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            // Horizontal banners hold a grouped Collections, like icon rows, and the holder
            // receives that group.
            final CollectionItem.HorizontalBannerCollectionItem item2 = item instanceof CollectionItem.HorizontalBannerCollectionItem ? (CollectionItem.HorizontalBannerCollectionItem) item : null;
            if (item2 != null){
                Collections collections = item2.getCollections();
                if (collections != null) {
                    ((m70) holder).b(collections);
                }
            }
        }else if (holder instanceof z70){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.BannerPagerCollectionItem pagerCollectionItem = item instanceof CollectionItem.BannerPagerCollectionItem ? (CollectionItem.BannerPagerCollectionItem) item : null;
            // This branch and every later one except the category banner pass the whole typed
            // item, so nested fields are not null-checked here.
            if (pagerCollectionItem != null){
                ((z70) holder).c(pagerCollectionItem);
            }
        }else if (holder instanceof s70){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.GridBannerItem gridBannerItem = item instanceof CollectionItem.GridBannerItem ? (CollectionItem.GridBannerItem) item : null;
            // The grid banner holder receives the whole item here, while its click handler later
            // reads only getCollection() from the row.
            if (gridBannerItem != null){
                ((s70) holder).b(gridBannerItem);
            }
        }else if (holder instanceof HeaderViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.HeaderItem headerItem = item instanceof CollectionItem.HeaderItem ? (CollectionItem.HeaderItem) item : null;
            // Header rows are bound like any other row, even though their holder has no click
            // handler.
            if (headerItem != null){
                ((HeaderViewHolder) holder).bind(headerItem);
            }
        }else if (holder instanceof d80){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.ThreeImageSpanWidgetItem threeImageSpanWidgetItem = item instanceof CollectionItem.ThreeImageSpanWidgetItem ? (CollectionItem.ThreeImageSpanWidgetItem) item : null;
            // ThreeImageSpanWidgetItem binds through this holder class. The horizontal three-image
            // subtype uses ThreeImageSpanViewHolder further down, so the two subtypes never share
            // a holder.
            if (threeImageSpanWidgetItem != null){
                ((d80) holder).f(threeImageSpanWidgetItem);
            }
        }else if (holder instanceof t70){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.EqualGridItem equalGridItem = item instanceof CollectionItem.EqualGridItem ? (CollectionItem.EqualGridItem) item : null;
            if (equalGridItem != null){
                ((t70) holder).b(equalGridItem);
            }
        }

        else if (holder instanceof b80){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.FiveImageSpanWidgetItem fiveImageSpanWidgetItem = item instanceof CollectionItem.FiveImageSpanWidgetItem ? (CollectionItem.FiveImageSpanWidgetItem) item : null;
            if (fiveImageSpanWidgetItem != null){
                ((b80) holder).f(fiveImageSpanWidgetItem);
            }
        }

        else if (holder instanceof ThreeImageSpanViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.ThreeImageHorizontalSpanWidgetItem threeImageSpanWidgetItem = item instanceof CollectionItem.ThreeImageHorizontalSpanWidgetItem ? (CollectionItem.ThreeImageHorizontalSpanWidgetItem) item : null;
            if (threeImageSpanWidgetItem != null){
                ((ThreeImageSpanViewHolder) holder).bindItem(threeImageSpanWidgetItem);
            }
        }else if (holder instanceof CreditsWidgetViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.CreditsWidget creditsWidget = item instanceof CollectionItem.CreditsWidget ? (CollectionItem.CreditsWidget) item : null;
            if (creditsWidget != null){
                ((CreditsWidgetViewHolder) holder).bind(creditsWidget);
            }
        }else if (holder instanceof q70){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.LedgerWidget ledgerWidget = item instanceof CollectionItem.LedgerWidget ? (CollectionItem.LedgerWidget) item : null;
            // Ledger rows pass the whole widget. Its click handler later reads the nested
            // Collections and picks a tile by index.
            if (ledgerWidget != null){
                ((q70) holder).b(ledgerWidget);
            }
        }
        else if (holder instanceof DsrWidgetViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);
            final CollectionItem.DSRWidget dsrWidget = item instanceof CollectionItem.DSRWidget ? (CollectionItem.DSRWidget) item : null;
            if (dsrWidget != null){
                ((DsrWidgetViewHolder) holder).bind(dsrWidget);
            }
        }
        else if (holder instanceof ThreeGridViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);;
            final CollectionItem.ThreeGridItem threeGridItem = item instanceof CollectionItem.ThreeGridItem ? (CollectionItem.ThreeGridItem) item : null;
            if (threeGridItem != null){
                ((ThreeGridViewHolder) holder).bind(threeGridItem);
            }
        }
        else if (holder instanceof HorizontalCategoryBannerViewHolder){
            item = AdapterExtensionsKt.getListItemOrNull(this, position);;
            final CollectionItem.CategoryHorizontalWidget categoryHorizontalWidget = item instanceof CollectionItem.CategoryHorizontalWidget ? (CollectionItem.CategoryHorizontalWidget) item : null;
            // The category widget carries one Collection, and both this bind call and its click
            // handler read that same object.
            if (categoryHorizontalWidget != null){
                final Collection collection = categoryHorizontalWidget.getCollection();
                if (collection != null){
                    ((HorizontalCategoryBannerViewHolder) holder).b(collection);
                }
            }
        }


    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder){
        // Only holders that implement mk1 get a() when they are recycled. The call runs ahead of
        // super.onViewRecycled.
        if (holder instanceof mk1){
            ((mk1) holder).a();
        }
        super.onViewRecycled(holder);
    }


    /**
     * Creates a holder and its click handlers per view type. The handlers are built once per
     * holder and stay with it across reuse.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taking the inflater from the parent's context lets the inflated layouts use the
        // RecyclerView's theme.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Every case assigns holder before break, and the default throws, so holder is definitely
        // assigned at the single return.
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 403:
                // Every layout is inflated with attachToParent false because RecyclerView attaches
                // item views itself. Parent is still passed so the root's layout params resolve
                // against it.
                final IconWidgetLayoutBinding binding = IconWidgetLayoutBinding.inflate(layoutInflater, parent, false);
                // Click handlers are local classes, so they capture this adapter as CollectionItemAdapter.this and
                // read the listener fields at click time. There are two kinds. Handlers typed on
                // Collection get the tapped object straight from the holder. Handlers typed on
                // Integer get an adapter position and look the item up when tapped, so a reused
                // holder does not act on the item it was created for.
                class IconClickHandler extends  Lambda<Unit> implements Function1<Collection, Unit>{

                    IconClickHandler() {
                        // The value passed to the Lambda constructor matches the number of invoke
                        // parameters: 1 for the single-argument handlers, 2 for the (position,
                        // index) handlers.
                        super(1);
                    }

                    /**
                     * Returning Unit.INSTANCE satisfies the Kotlin function interface, which
                     * expects a value even from a call made only for its effect. Every handler
                     * below has the same shape.
                     */
                    @Override
                    public Unit invoke(Collection collection) {
                        onItemClicked(collection);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The Collection comes straight from the holder, so this path never checks it
                     * against the current list.
                     */
                    public void onItemClicked(@NonNull  Collection collection){
                        final Function1<Collection, Unit> clickListener = getSubItemClickListener();
                        if (clickListener != null){
                            clickListener.invoke(collection);
                        }
                    }
                }

                final IconClickHandler iconClickHandler = new IconClickHandler();
                holder = new CollectionViewHolder2(binding,  iconClickHandler);
                break;

            case 402:
                SingleItemBannerBinding verticalBanner = SingleItemBannerBinding.inflate(layoutInflater, parent, false);
                class VerticalBannerClickHandler extends Lambda<Unit> implements Function1<Integer, Unit>{
                    VerticalBannerClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer integer) {
                        // invoke unboxes the Integer into the int parameter, so a null Integer
                        // would throw NullPointerException here.
                        onItemClicked(integer);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Worked case: with the list [HeaderItem, VerticalBannerItem], a tap reported
                     * at position 1 finds the banner and sends its Collection to the sub-item
                     * listener. If a newer list puts a HeaderItem at 1, the same tap ends without
                     * any call.
                     */
                    public void onItemClicked(int position){
                        // The item at the tapped position may be of another subtype or null, and
                        // any mismatch ends the click without calling a listener. getCollection()
                        // is passed on as is, so the listener may receive null from this handler
                        // and from the 909 and 514 handlers. The 405, 508 and 515 handlers stop on
                        // a null Collection instead.
                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.VerticalBannerItem typedItem = (item != null)
                                && (item instanceof CollectionItem.VerticalBannerItem) ?
                                (CollectionItem.VerticalBannerItem) item : null;
                        if (typedItem != null){
                            Function1<Collection, Unit> clickListener = getSubItemClickListener();
                            if (clickListener != null){
                                clickListener.invoke(typedItem.getCollection());
                            }
                        }
                    }
                }
                final VerticalBannerClickHandler verticalBannerClickHandler = new VerticalBannerClickHandler();
                // The vertical banner holder receives the Integer-typed handler, so its taps reach
                // this adapter as a position rather than a Collection.
                holder = new ItemViewHolder(verticalBanner, verticalBannerClickHandler);
                break;

            case  909:
                ItemHorizontalCategoryBannerBinding horizontalBanner = ItemHorizontalCategoryBannerBinding.inflate(layoutInflater, parent, false);
                // The category widget goes by position like the vertical banner. The row's single
                // Collection is what reaches the sub-item listener, whichever part of the row was
                // tapped.
                class CategoryHorizontalClickHandler extends Lambda<Unit> implements Function1<Integer, Unit>{
                    CategoryHorizontalClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer integer) {
                        // Unboxing applies here just as in the vertical banner handler, so a null
                        // Integer would throw.
                        onItemClicked(integer);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(int position){
                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.CategoryHorizontalWidget typedItem = (item != null)
                                && (item instanceof CollectionItem.CategoryHorizontalWidget) ?
                                (CollectionItem.CategoryHorizontalWidget) item : null;
                        if (typedItem != null){
                            Function1<Collection, Unit> clickListener = getSubItemClickListener();
                            if (clickListener != null){
                                clickListener.invoke(typedItem.getCollection());
                            }
                        }
                    }
                }
                final CategoryHorizontalClickHandler categoryHorizontalClickHandler = new CategoryHorizontalClickHandler();
                holder = new HorizontalCategoryBannerViewHolder(horizontalBanner, categoryHorizontalClickHandler);
                break;


            case  514:
                SingleItemTimerBannerBinding singleItemTimerBannerBinding = SingleItemTimerBannerBinding.inflate(layoutInflater, parent, false);
                class TimerBannerClickHandler extends Lambda<Unit> implements Function1<Integer, Unit>{
                    TimerBannerClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer integer) {
                        onItemClicked(integer);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(int position){
                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        // Only a VerticalTimerBannerItem matches. If the row at the tapped
                        // position is now a VerticalBannerItem, the tap resolves nothing.
                        CollectionItem.VerticalTimerBannerItem typedItem = (item != null) && (item instanceof CollectionItem.VerticalTimerBannerItem) ? (CollectionItem.VerticalTimerBannerItem) item : null;
                        if (typedItem != null){
                            Function1<Collection, Unit> clickListener = getSubItemClickListener();
                            if (clickListener != null){
                                clickListener.invoke(typedItem.getCollection());
                            }
                        }
                    }
                }
                final TimerBannerClickHandler timerBannerClickHandler = new TimerBannerClickHandler();
                holder = new o70(singleItemTimerBannerBinding, timerBannerClickHandler);
                break;


            case 401:
                SingleItemHorizontalBannerBinding horizontalBinding = SingleItemHorizontalBannerBinding.c(layoutInflater, parent, false);
                // The holder hands over the tapped Collection itself, so no position lookup
                // happens and the current list is not consulted.
                class HorizontalBannerClickHandler extends Lambda<Unit> implements  Function1<Collection, Unit>{
                    HorizontalBannerClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Collection collection) {
                        onItemClicked(collection);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(@NonNull  Collection collection){
                        final Function1<Collection, Unit> clickListener = getSubItemClickListener();
                        if (clickListener != null){
                            clickListener.invoke(collection);
                        }
                    }
                }
                final HorizontalBannerClickHandler horizontalBannerClickHandler = new HorizontalBannerClickHandler();
                holder = new m70(horizontalBinding, horizontalBannerClickHandler);
                break;

            case  404:
                PagerBannerCollectionsBinding binding3 = PagerBannerCollectionsBinding.inflate(layoutInflater, parent, false);
                class BannerPagerClickHandler extends Lambda<Unit> implements Function1<Collection, Unit>{
                    BannerPagerClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Collection collection) {
                        onItemClicked(collection);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(@NonNull  Collection collection){
                        final Function1<Collection, Unit> clickListener = getSubItemClickListener();
                        if (clickListener != null){
                            clickListener.invoke(collection);
                        }
                    }
                }
                final BannerPagerClickHandler pagerClickHandler = new BannerPagerClickHandler();
                holder = new z70(binding3, pagerClickHandler);
                break;

            case 405:
                SingleItemBannerGridBinding singleItemBannerGridBinding = SingleItemBannerGridBinding.inflate(layoutInflater, parent, false);
                class GridBannerClickHandler extends Lambda<Unit> implements Function1<Integer, Unit>{
                    GridBannerClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer integer) {
                        onItemClicked(integer);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(int position){

                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.GridBannerItem typedItem = (item != null) && (item instanceof CollectionItem.GridBannerItem) ? (CollectionItem.GridBannerItem) item : null;
                        // Stops when the position no longer holds a GridBannerItem. A null
                        // Collection also ends the click, so this handler never passes null to the
                        // listener.
                        if (typedItem == null){
                            return;
                        }
                        Collection collection = typedItem.getCollection();
                        if (collection != null) {
                            Function1<Collection, Unit> clickListener = getSubItemClickListener();
                            if (clickListener != null) {
                                clickListener.invoke(collection);
                            }
                        }
                    }
                }
                final GridBannerClickHandler gridBannerClickHandler = new GridBannerClickHandler();
                holder = new s70(singleItemBannerGridBinding, gridBannerClickHandler);
                break;
            case 506:
                final SingleItemHeaderBinding headerBinding = SingleItemHeaderBinding.inflate(layoutInflater, parent, false);
                // The header holder takes no handler, so header rows never reach any listener.
                holder = new HeaderViewHolder(headerBinding);
                break;

            case 508:
                SingleItemEqualGridBinding equalGridBinding = SingleItemEqualGridBinding.inflate(layoutInflater, parent, false);
                class EqualGridClickHandler extends Lambda<Unit> implements Function1<Integer, Unit>{
                    EqualGridClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer integer) {
                        onItemClicked(integer);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(int position){

                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.EqualGridItem typedItem = (item != null) && (item instanceof CollectionItem.EqualGridItem) ? (CollectionItem.EqualGridItem) item : null;
                        if (typedItem == null){
                            return;
                        }

                        Collection collection = typedItem.getCollection();
                        if (collection != null) {
                            Function1<Collection, Unit> clickListener = getSubItemClickListener();
                            if (clickListener != null) {
                                clickListener.invoke(collection);
                            }
                        }

                    }
                }
                final EqualGridClickHandler equalGridClickHandler = new EqualGridClickHandler();
                holder = new t70(equalGridBinding, equalGridClickHandler);
                break;

            case 507:
                SingleItemThreeImageSpanWidgetBinding threeImageSpanWidgetBinding = SingleItemThreeImageSpanWidgetBinding.c(layoutInflater, parent, false);
                // The 507, 509 and 510 widgets each get four handlers that share one (position,
                // index) lookup and differ only in the listener they call. In declaration order
                // they go to the sub-item listener, the item listener, the secondary listener and
                // the title listener, and the holder constructor takes them in that same order.
                // All four have one type, so swapping two arguments still compiles but sends taps
                // to a different listener.
                class ThreeImageSpanClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    ThreeImageSpanClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Worked case: for a tap at position 3, index 2, where row 3 holds a group
                     * with two items, getOrNull finds no third item and the tap ends. Index 1
                     * would pick the second tile.
                     */
                    public void onSpanItemClicked(int position, int index) {
                        Object threeImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.ThreeImageSpanWidgetItem typedItem = (threeImageSpanItem != null)
                                && (threeImageSpanItem instanceof CollectionItem.ThreeImageSpanWidgetItem) ?
                                (CollectionItem.ThreeImageSpanWidgetItem) threeImageSpanItem : null;
                        // A null row, a wrong subtype, a null group or a null items list each end
                        // the tap without a call, so the listener is reached only with an actual
                        // tile.
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                // index picks one tile from the group's items. A null lookup
                                // result ends the click, so no listener is called for it.
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    // A sub-item without its own title takes the parent group's
                                    // title before it reaches the listener. The write goes onto
                                    // the object held in the adapter's current list, so it stays
                                    // after the click, and the next tap on the same tile takes the
                                    // else branch. Both branches call the same listener; only the
                                    // title on the sub-item differs.
                                    if (subItem.getTitle() == null) {
                                        // If the group's title is also null, setTitle(null) leaves
                                        // the tile untitled, and later taps keep taking this
                                        // branch.
                                        subItem.setTitle(collections.getTitle());
                                        Function1<Collection, Unit> clickListener = getSubItemClickListener();
                                        if (clickListener != null) {
                                            clickListener.invoke(subItem);
                                        }
                                    } else {
                                        Function1<Collection, Unit> clickListener = getSubItemClickListener();
                                        if (clickListener != null) {
                                            clickListener.invoke(subItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                final ThreeImageSpanClickHandler clickHandler = new ThreeImageSpanClickHandler();

                class ThreeImageSpanSecondaryClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
                    ThreeImageSpanSecondaryClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer position, Integer index) {
                        onSpanItemClicked(position, index);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index) {
                        Object threeImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        // instanceof is already false for null, so this lookup needs no separate
                        // null check and behaves like the one in the primary handler.
                        CollectionItem.ThreeImageSpanWidgetItem typedItem = (threeImageSpanItem instanceof CollectionItem.ThreeImageSpanWidgetItem)
                                ? (CollectionItem.ThreeImageSpanWidgetItem) threeImageSpanItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    // The tile reaches the item listener here without the title
                                    // copy, so a tile first tapped through this handler keeps a
                                    // null title.
                                    Function1<Collection, Unit> clickListener = getItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }

                // This handler calls the item listener and goes into the holder's second slot.
                final ThreeImageSpanSecondaryClickHandler subItemClickHandler = new ThreeImageSpanSecondaryClickHandler();

                class ThreeImageSpanTertiaryClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
                    ThreeImageSpanTertiaryClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer position, Integer index) {
                        onSpanItemClicked(position, index);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index) {
                        Object threeImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.ThreeImageSpanWidgetItem typedItem = (threeImageSpanItem instanceof CollectionItem.ThreeImageSpanWidgetItem) ? (CollectionItem.ThreeImageSpanWidgetItem) threeImageSpanItem : null;
                        // Returns early when the position no longer holds a
                        // ThreeImageSpanWidgetItem. This has the same outcome as the nested null
                        // checks in the sibling handlers.
                        if (typedItem == null){
                            return;
                        }
                        Collections collections = typedItem.getCollections();
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function1<Collection, Unit> clickListener = getSecondaryItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }


                // This handler calls the secondary listener and goes into the holder's third slot.
                final ThreeImageSpanTertiaryClickHandler itemClickHandler = new ThreeImageSpanTertiaryClickHandler();

                class ThreeImageSpanTitleClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    ThreeImageSpanTitleClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanTitleClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanTitleClicked(int position, int index) {
                        Object threeImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.ThreeImageSpanWidgetItem typedItem = (threeImageSpanItem != null)
                                && (threeImageSpanItem instanceof CollectionItem.ThreeImageSpanWidgetItem) ?
                                (CollectionItem.ThreeImageSpanWidgetItem) threeImageSpanItem : null;
                        // The group, not the tile, supplies the String, so every tile in one group
                        // sends the same text to the title listener.
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function2<Collection, String, Unit> titleClickListener = getItemWithTitleClickListener();
                                    if (titleClickListener != null) {
                                        // The title listener gets the group's description when it
                                        // is set, otherwise the group's title. Both may be null,
                                        // so the String argument can be null. With the description
                                        // null and the title set, the title is passed.
                                        titleClickListener.invoke(subItem, collections.getDescription() != null ?
                                                collections.getDescription() : collections.getTitle());
                                    }
                                }
                            }
                        }
                    }
                }
                final ThreeImageSpanTitleClickHandler spanTitleClickHandler = new ThreeImageSpanTitleClickHandler();
                // The argument order is primary, item, secondary, title, matching the note on the
                // first handler.
                holder = new d80(threeImageSpanWidgetBinding, clickHandler, subItemClickHandler, itemClickHandler, spanTitleClickHandler);
                break;

            //        Start Five Image Span View Holder
            case 509:
                SingleItemFiveImageSpanWidgetBinding fiveImageSpanWidgetBinding = SingleItemFiveImageSpanWidgetBinding.c(layoutInflater, parent, false);
                // Same four-way split as the 507 widget, but without the title copy. A sub-item
                // with no title reaches the sub-item listener unchanged.
                class FiveImageSpanClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    FiveImageSpanClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer position, Integer index) {
                        onSpanItemClicked(position, index);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The valid indexes are the positions of the group's items list. getOrNull
                     * returns null past its end, so index 5 on a five-item list (indexes 0 to 4)
                     * ends the tap.
                     */
                    public void onSpanItemClicked(int position, int index) {
                        Object fiveImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.FiveImageSpanWidgetItem typedItem = (fiveImageSpanItem != null)
                                && (fiveImageSpanItem instanceof CollectionItem.FiveImageSpanWidgetItem) ?
                                (CollectionItem.FiveImageSpanWidgetItem) fiveImageSpanItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function1<Collection, Unit> clickListener = getSubItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }

                final FiveImageSpanClickHandler fiveImageSpanClickHandler = new FiveImageSpanClickHandler();

                class FiveImageSpanSecondaryClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
                    FiveImageSpanSecondaryClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer position, Integer index) {
                        onSpanItemClicked(position, index);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index) {
                        Object fiveImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.FiveImageSpanWidgetItem typedItem = (fiveImageSpanItem instanceof CollectionItem.FiveImageSpanWidgetItem)
                                ? (CollectionItem.FiveImageSpanWidgetItem) fiveImageSpanItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function1<Collection, Unit> clickListener = getItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }

                // This instance calls the item listener and is passed as the holder's second
                // handler.
                final FiveImageSpanSecondaryClickHandler fiveImageSubItemClickHandler = new FiveImageSpanSecondaryClickHandler();

                class FiveImageSpanTertiaryClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
                    FiveImageSpanTertiaryClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer position, Integer index) {
                        onSpanItemClicked(position, index);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index) {
                        Object fiveImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.FiveImageSpanWidgetItem typedItem = (fiveImageSpanItem instanceof CollectionItem.FiveImageSpanWidgetItem) ? (CollectionItem.FiveImageSpanWidgetItem) fiveImageSpanItem : null;
                        if (typedItem == null){
                            return;
                        }
                        Collections collections = typedItem.getCollections();
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function1<Collection, Unit> clickListener = getSecondaryItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }


                // This instance calls the secondary listener and is passed as the holder's third
                // handler.
                final FiveImageSpanTertiaryClickHandler fiveImageItemClickHandler = new FiveImageSpanTertiaryClickHandler();

                class FiveImageSpanTitleClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    FiveImageSpanTitleClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanTitleClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanTitleClicked(int position, int index) {
                        Object fiveImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.FiveImageSpanWidgetItem typedItem = (fiveImageSpanItem != null)
                                && (fiveImageSpanItem instanceof CollectionItem.FiveImageSpanWidgetItem) ?
                                (CollectionItem.FiveImageSpanWidgetItem) fiveImageSpanItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function2<Collection, String, Unit> titleClickListener = getItemWithTitleClickListener();
                                    if (titleClickListener != null) {
                                        titleClickListener.invoke(subItem, collections.getDescription() != null ?
                                                collections.getDescription() : collections.getTitle());
                                    }
                                }
                            }
                        }
                    }
                }
                final FiveImageSpanTitleClickHandler fiveImageSpanTitleClickHandler = new FiveImageSpanTitleClickHandler();

                // The argument order is the same as for the three-image holder: primary, item,
                // secondary, title.
                holder = new b80(fiveImageSpanWidgetBinding, fiveImageSpanClickHandler, fiveImageSubItemClickHandler, fiveImageItemClickHandler, fiveImageSpanTitleClickHandler);
                break;
// end 5 image span viewholder





            case 510:

                SingleItemThreeImageHorizontalSpanWidgetBinding threeImageHorizontalSpanWidgetBinding = SingleItemThreeImageHorizontalSpanWidgetBinding.inflate(layoutInflater, parent, false);

                // Same four-way split and order as the 507 widget, for the horizontal three-image
                // layout, also without the title copy.
                class ThreeImageHorizontalClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    ThreeImageHorizontalClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2)
                    {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index){
                        Object threeImageSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.ThreeImageHorizontalSpanWidgetItem typedItem = (threeImageSpanItem != null)
                                && (threeImageSpanItem instanceof CollectionItem.ThreeImageHorizontalSpanWidgetItem) ? (CollectionItem.ThreeImageHorizontalSpanWidgetItem) threeImageSpanItem : null;
                        // The lookup matches only ThreeImageHorizontalSpanWidgetItem. A 507 item
                        // at the same position, though also a three-image span, resolves nothing
                        // here.
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;

                        if (collections != null) {

                            final List<Collection> items = collections.getItems();
                            if (items != null) {
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function1<Collection, Unit> clickListener = getSubItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }

                final  ThreeImageHorizontalClickHandler threeImageHorizontalClickHandler = new ThreeImageHorizontalClickHandler();

                class ThreeImageHorizontalSecondaryClickHandler extends  Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    ThreeImageHorizontalSecondaryClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void  onSpanItemClicked(int position, int index){
                        Object threeImageHorizontalSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.ThreeImageHorizontalSpanWidgetItem typedItem = (threeImageHorizontalSpanItem != null)
                                && (threeImageHorizontalSpanItem instanceof CollectionItem.ThreeImageHorizontalSpanWidgetItem)
                                ? (CollectionItem.ThreeImageHorizontalSpanWidgetItem) threeImageHorizontalSpanItem : null;

                        Collections collections = typedItem != null ? typedItem.getCollections() : null;

                        if (collections != null) {
                            List<Collection> items = collections.getItems();
                            if (items != null){
                                Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null) {
                                    Function1<Collection, Unit> clickListener = getItemClickListener();
                                    if (clickListener != null) {
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }
                // Fills the second slot of ThreeImageSpanViewHolder and calls the item listener.
                final  ThreeImageHorizontalSecondaryClickHandler threeImageHorizontalSecondaryClickHandler = new ThreeImageHorizontalSecondaryClickHandler();


                class ThreeImageHorizontalTertiaryClickHandler extends  Lambda<Unit> implements Function2<Integer, Integer, Unit>{
                    ThreeImageHorizontalTertiaryClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index){
                        Object threeImageHorizontalSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.ThreeImageHorizontalSpanWidgetItem typedItem = (threeImageHorizontalSpanItem != null)
                                && (threeImageHorizontalSpanItem instanceof CollectionItem.ThreeImageHorizontalSpanWidgetItem) ?
                                (CollectionItem.ThreeImageHorizontalSpanWidgetItem) threeImageHorizontalSpanItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            final List<Collection> items = collections.getItems();
                            if (items != null){
                                Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null){
                                    Function1<Collection, Unit> secondaryClickListener = getSecondaryItemClickListener();
                                    if (secondaryClickListener != null){
                                        secondaryClickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }
                // Fills the third slot and calls the secondary listener.
                final ThreeImageHorizontalTertiaryClickHandler threeImageHorizontalTertiaryClickHandler =  new ThreeImageHorizontalTertiaryClickHandler();


                class ThreeImageHorizontalTitleClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    ThreeImageHorizontalTitleClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanTitleClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanTitleClicked(int position, int index){
                        Object threeImageHorizontalSpanItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position );
                        CollectionItem.ThreeImageHorizontalSpanWidgetItem typedItem = (threeImageHorizontalSpanItem != null)
                                && (threeImageHorizontalSpanItem instanceof CollectionItem.ThreeImageHorizontalSpanWidgetItem) ?
                                (CollectionItem.ThreeImageHorizontalSpanWidgetItem) threeImageHorizontalSpanItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;

                        if (collections != null){
                            final List<Collection> items = collections.getItems();
                            if (items != null){
                                final Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null){
                                    Function2<Collection, String, Unit> itemClickListener = getItemWithTitleClickListener();
                                    if (itemClickListener != null){
                                        // The String is chosen the same way as in the 507 and 509
                                        // title handlers: the description if set, otherwise the
                                        // title.
                                        itemClickListener.invoke(subItem, collections.getDescription() != null ?
                                                collections.getDescription() : collections.getTitle());
                                    }
                                }
                            }
                        }

                    }
                }

                final ThreeImageHorizontalTitleClickHandler threeImageHorizontalTitleClickHandler = new ThreeImageHorizontalTitleClickHandler();

                // The argument order is the same as for the other span holders: primary, item,
                // secondary, title.
                holder = new ThreeImageSpanViewHolder(threeImageHorizontalSpanWidgetBinding, threeImageHorizontalClickHandler,threeImageHorizontalSecondaryClickHandler, threeImageHorizontalTertiaryClickHandler, threeImageHorizontalTitleClickHandler);
                break;


            case  515:

                GridItemBinding  itemBinding = GridItemBinding.inflate(layoutInflater, parent, false);

                class SquareGridClickHandler extends Lambda<Unit> implements Function1<Integer, Unit>{
                    SquareGridClickHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer integer) {
                        onItemClicked(integer);
                        return Unit.INSTANCE;
                    }

                    public void onItemClicked(int position){

                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        // ThreeGridItem is the subtype that getItemViewType maps to 515, and it is
                        // the only one this lookup accepts.
                        CollectionItem.ThreeGridItem typedItem = (item != null) &&
                                (item instanceof CollectionItem.ThreeGridItem) ? (CollectionItem.ThreeGridItem) item : null;
                        if (typedItem == null){
                            return;
                        }

                        // As with the grid banner handler, a null Collection ends the click before
                        // any listener is reached.
                        Collection collection = typedItem.getCollection();
                        if (collection != null) {
                            Function1<Collection, Unit> clickListener = getSubItemClickListener();
                            if (clickListener != null) {
                                clickListener.invoke(collection);
                            }
                        }

                    }
                }

                final  SquareGridClickHandler squareGridClickHandler = new SquareGridClickHandler();


                holder = new ThreeGridViewHolder(itemBinding, squareGridClickHandler);

                break;




            case 512:
                WidgetLedgerBinding binding4 = WidgetLedgerBinding.inflate(layoutInflater, parent, false);

                // The ledger, DSR and credits widgets each use one two-argument handler. Every tap
                // on their tiles reaches the sub-item listener. The item, secondary and title
                // listeners are never called for these widgets.
                class LedgerClickHandler extends Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    LedgerClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index){
                        Object item = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        CollectionItem.LedgerWidget typedItem = (item != null) && (item instanceof CollectionItem.LedgerWidget) ? (CollectionItem.LedgerWidget) item : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {
                            List<Collection> items = collections.getItems();
                            if (items != null){
                                // getOrNull returns null for any index outside the list, negatives
                                // included. An index of -1, or one equal to the item count,
                                // therefore ends the tap instead of throwing.
                                Collection subItem = CollectionsKt.getOrNull(items, index );
                                if (subItem != null){
                                    Function1<Collection, Unit> subItemClickListener = getSubItemClickListener();
                                    if (subItemClickListener != null){
                                        subItemClickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }

                final  LedgerClickHandler ledgerClickHandler = new LedgerClickHandler();
                holder = new q70(binding4, ledgerClickHandler);
                break;


            case 513:
                WidgetDsrBinding  widgetDsrBinding = WidgetDsrBinding.inflate(layoutInflater, parent, false);

                class DsrClickHandler extends  Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    DsrClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index){
                        Object DsrItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        // The lookup matches only DSRWidget, so a ledger or credits row at the
                        // tapped position resolves nothing.
                        CollectionItem.DSRWidget typedItem = (DsrItem != null) && (DsrItem instanceof CollectionItem.DSRWidget) ? (CollectionItem.DSRWidget) DsrItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null){
                            List<Collection> items = collections.getItems();
                            if (items != null){
                                Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null){
                                    Function1<Collection, Unit> clickListener = getSubItemClickListener();
                                    if (clickListener != null){
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }
                }

               final  DsrClickHandler dsrClickHandler = new DsrClickHandler();
                holder = new DsrWidgetViewHolder(widgetDsrBinding,dsrClickHandler);
                break;


            case 511:
                SingleItemCreditBinding binding2 = SingleItemCreditBinding.inflate(layoutInflater, parent, false);
                class CreditsClickHandler extends  Lambda<Unit> implements Function2<Integer, Integer, Unit>{

                    CreditsClickHandler() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Integer integer, Integer integer2) {
                        onSpanItemClicked(integer, integer2);
                        return Unit.INSTANCE;
                    }

                    public void onSpanItemClicked(int position, int index){
                        Object creditsItem = AdapterExtensionsKt.getListItemOrNull(CollectionItemAdapter.this, position);
                        // Typed on CreditsWidget, so only credits rows resolve here. The tile then
                        // goes to the sub-item listener, as with the ledger and DSR widgets.
                        CollectionItem.CreditsWidget typedItem = (creditsItem != null) && (creditsItem instanceof CollectionItem.CreditsWidget) ? (CollectionItem.CreditsWidget) creditsItem : null;
                        Collections collections = typedItem != null ? typedItem.getCollections() : null;
                        if (collections != null) {

                            List<Collection> items = collections.getItems();
                            if ( items != null ){
                                Collection subItem = CollectionsKt.getOrNull(items, index);
                                if (subItem != null){
                                    Function1<Collection, Unit> clickListener = getSubItemClickListener();
                                    if (clickListener != null){
                                        clickListener.invoke(subItem);
                                    }
                                }
                            }
                        }
                    }

                }
                final   CreditsClickHandler creditsClickHandler = new CreditsClickHandler();

                holder = new CreditsWidgetViewHolder(binding2, creditsClickHandler);

                break;

            default:
                // Any view type without a case lands here, including 0 from the null branch of
                // getItemViewType.
                throw new IllegalArgumentException("You need to implement view holder for view type " + viewType);
        }
        // The holder is returned unbound. RecyclerView calls onBindViewHolder for the position
        // before the row is shown.
        return holder;
    }

    /**
     * These getters return the final fields set in the constructor, so listeners cannot be swapped
     * after the adapter is built. A null listener makes the matching taps do nothing.
     */
    private Function1<Collection, Unit> getSubItemClickListener() {
        return subItemClickListener;
    }

    private Function1<Collection, Unit> getItemClickListener() {
        return itemClickListener;
    }

    private Function2<Collection, String, Unit> getItemWithTitleClickListener() {
        return itemWithTitleClickListener;
    }




    private Function1<Collection, Unit> getSecondaryItemClickListener(){
        return secondaryItemClickListener;
    }
}
