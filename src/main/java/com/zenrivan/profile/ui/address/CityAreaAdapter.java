/*
 * An ArrayAdapter of City values for a text field with suggestions, keeping two lists: `cities`,
 * the list the caller passes in, which is also handed to the superclass and drives getItem and
 * getView, and `filteredCities`, a private copy that acts as the source. The Filter reads the
 * source on each pass and keeps cities whose names contain the typed text, ignoring case.
 * publishResults then clears `cities` and refills it with those matches, or with the whole source
 * when the text is blank. replaceCities, findCityName and containsArea all work on the source, so
 * a new source list only reaches the rows on the next filter pass.
 */
package com.zenrivan.profile.ui.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import com.instabug.apm.s00;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import zenrivan.core.profile.address.models.City;

public final class CityAreaAdapter extends ArrayAdapter<City> implements Filterable {
    /**
     * The caller's own list object is kept here and also given to the superclass. publishResults
     * clears and refills it, so the caller sees its list change on every filter pass.
     */
    private final List<City> cities;
    // Complete list of cities that filtering starts from
    private final List<City> filteredCities;
    /**
     * Built once in the constructor; getFilter hands out this same instance every time.
     */
    private final Filter areaFilter;
    /**
     * Stored as the row root's tag so getView can reuse a recycled row without inflating it again.
     */
    private static final class AreaViewHolder{
        @NonNull
        private final AppCompatTextView areaName;
        @NonNull
        private final FrameLayout root;

        /**
         * Takes the text view from the binding's f field and the binding's root; either check
         * fails at once if the value is null.
         */
        public AreaViewHolder(s00 binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            AppCompatTextView areaName = binding.f;
            Intrinsics.checkNotNullExpressionValue(areaName, "binding.areaName");
            this.areaName = areaName;
            FrameLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.root = root;
        }

        @NonNull
        public final AppCompatTextView getAreaName() {
            return areaName;
        }

        @NonNull
        public final FrameLayout getRoot() {
            return root;
        }

    }

    // Default-argument constructor: bit 4 of the mask means no city list was given
    public CityAreaAdapter(Context context, int resource, List<City> mCities, int mask, DefaultConstructorMarker marker) {
        // When the mask includes 4, mCities is ignored and a new empty ArrayList is used. For
        // example, mask 4 gives an empty adapter and mask 0 passes mCities through.
        this(context, resource, (mask & 4) != 0 ? new ArrayList<City>() : mCities);
    }

    /**
     * Static accessors that give the anonymous filter direct access to both lists.
     */
    @NonNull
    public static final List<City> getCities(CityAreaAdapter adapter) {
        return adapter.cities;
    }

    @NonNull
    public static final List<City> getFilteredCities(CityAreaAdapter adapter) {
        return adapter.filteredCities;
    }

    /**
     * Scans the source list for the first city whose name equals area, ignoring case, and returns
     * that city's id rather than its name. It returns null on an empty list or when nothing
     * matches, and a city with a null name never matches.
     */
    @Nullable
    public final String findCityName(@NotNull String area) {
        Intrinsics.checkNotNullParameter(area,"area");
        Iterator iterator = filteredCities.iterator();
        City city;
        // The loop ends either through the break with city set to null, or when the current city's
        // name matches.
        do {
            if (!iterator.hasNext()){
                city = null;
                break;
            }
            city = (City)iterator.next();
        }while (!StringsKt.equals(area, city.getCityName(), true));
        String cityId;
        if(city != null){
            cityId = city.getCityId();
        }
        else{
            cityId = null;
        }
        return cityId;
    }

    /**
     * The id is only the position, so ids change whenever filtering reorders or shrinks the
     * displayed list.
     */
    public long getItemId(int position) {
        return (long)position;
    }

    @Nullable
    public City getItem(int position) {
        // Reads the displayed list, not the source; getOrNull returns null for a negative or
        // too-large position instead of throwing.
        return (City) CollectionsKt.getOrNull(cities, position);
    }

    /**
     * Only the source list is replaced. `cities` keeps its old contents until the filter runs
     * again, so notifyDataSetChanged redraws the old rows.
     */
    public final void replaceCities(@NonNull List<City> cities) {
        Intrinsics.checkNotNullParameter(cities,"cities");
        filteredCities.clear();
        filteredCities.addAll((Collection)cities);
        notifyDataSetChanged();
    }

    /**
     * Needs a whole-name match, ignoring case, unlike the filter's substring match. With a city
     * "North Hill", the filter text "hill" shows it, but containsArea("hill") returns false.
     */
    public final boolean containsArea(@NotNull String area) {
        Intrinsics.checkNotNullParameter(area,"area");
        boolean found;
        Iterator cityIterator;
        cityIterator = filteredCities.iterator();

        if(!cityIterator.hasNext()){
            found = false;
        }
        else{
            do{
                City city = (City)cityIterator.next();
                if (StringsKt.equals(area, city.getCityName(), true)) {
                    return true;
                }
            }
            while (cityIterator.hasNext());

            found = false;
        }

        return found;

    }

    @NonNull
    public Filter getFilter(){
       return this.areaFilter;
    }

    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent){
        Intrinsics.checkNotNullParameter(parent,"parent");
        Object viewHolder;

        if(convertView != null){
            viewHolder = convertView.getTag();
        }
        else{
            viewHolder = null;
        }

        // A missing tag, or a tag of another type, is treated as no holder and leads to a fresh
        // inflate.
        if(!(viewHolder instanceof AreaViewHolder)){
            viewHolder = null;
        }

        AreaViewHolder holder = (AreaViewHolder)viewHolder;
        if(holder == null){
            // The row is inflated with attachToRoot false; the list attaches it itself.
            s00 binding = s00.c(LayoutInflater.from(this.getContext()),parent,false);
            Intrinsics.checkNotNullExpressionValue(binding, "SingleItemAreaBinding.in…(context), parent, false)");
            holder = new AreaViewHolder(binding);
            FrameLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            root.setTag(holder);
        }
        // A position with no city gives null, and setText(null) leaves the row blank.
        City city = this.getItem(position);
        AppCompatTextView areaName = holder.getAreaName();
        String cityName;
        if(city!= null){
            cityName = city.getCityName();
        }
        else{
            cityName = null;
        }
        areaName.setText(cityName);
        FrameLayout root = holder.getRoot();
        return root;

    }

    /**
     * Both lists start with the same cities. `filteredCities` is a separate ArrayList, so clearing
     * `cities` during filtering leaves the source intact.
     */
    public CityAreaAdapter(@NotNull Context context, @LayoutRes int resource,@NotNull List<City> mCities) {
        super(context, resource, mCities);
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(mCities,"mCities");
        this.cities = mCities;
        this.filteredCities = (List)(new ArrayList());
        this.filteredCities.addAll((Collection)this.cities);

        this.areaFilter = new Filter() {
            @NotNull
            public String convertResultToString(@NotNull Object resultValue) {
                Intrinsics.checkNotNullParameter(resultValue, "resultValue");
                return ((City)resultValue).getCityName();
            }

            @SuppressLint({"DefaultLocale"})
            @NotNull
            protected FilterResults performFiltering(@Nullable CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                CharSequence charSequence = constraint;
                String filter = charSequence != null ? charSequence.toString() : null;
                if (filter == null) {
                    filter = "";
                }

                List<City> areaList = new ArrayList<>();
                Iterator<City> cityIterator = getFilteredCities(CityAreaAdapter.this).iterator();

                // The inner loop skips cities that do not match, and the outer loop adds each
                // match. The only exit is the return once the source iterator runs out.
                while(true) {
                    City city;
                    String cityName;
                    do {
                        if (!cityIterator.hasNext()) {
                            filterResults.values = areaList;
                            filterResults.count = areaList.size();
                            return filterResults;
                        }

                        city = cityIterator.next();
                        cityName = city.getCityName();
                    } while(cityName == null || !StringsKt.contains(cityName, filter, true));

                    areaList.add(city);
                }
            }

            // `cities` is cleared first in every case. Non-empty results refill it. Missing or
            // empty results with a blank constraint restore the whole source, and with a non-blank
            // constraint the displayed list stays empty.
            protected void publishResults(@Nullable CharSequence constraint, @Nullable FilterResults results) {
                Object values;
                if (results != null) {
                    values = results.values;
                } else {
                    values = null;
                }

                // Values count as results only when TypeIntrinsics.isMutableList accepts them; otherwise they are treated
                // as none.
                List areaResultsList = TypeIntrinsics.isMutableList(values) ? (List)values : null;
                getCities(CityAreaAdapter.this).clear();

                if(areaResultsList != null && !areaResultsList.isEmpty()){
                    getCities(CityAreaAdapter.this).addAll(areaResultsList);
                    notifyDataSetChanged();
                } else if(constraint == null || StringsKt.isBlank(constraint)){
                    getCities(CityAreaAdapter.this).addAll(getFilteredCities(CityAreaAdapter.this));
                    notifyDataSetInvalidated();
                }

            }
        };
    }
}
