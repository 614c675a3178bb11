// Stand-in for AMap search SDK com.amap.api.services.poisearch.PoiSearch. There is no AMap server here:
// the search runs over the local place list stub/maps/places.tsv (see stub.maps.Places). A place
// matches when its name or address contains the keyword (an empty keyword matches all), it lies in
// the query's city (name or city code; empty: any city) and, if a bound is set, within its radius;
// with a bound the results are nearest first. Pages are numbered from 1. The result reaches the
// listener on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stub.maps.Places;

public class PoiSearch {
    public static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** category is accepted but the place list has no categories. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
            this.city = city == null ? "" : city.trim();
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle of radius metres around center. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        OnPoiSearchListener l = listener;
        Places.post(() -> {
            if (l != null) l.onPoiSearched(new PoiResult(search(q, b)), SUCCESS);
        });
    }

    private static ArrayList<PoiItem> search(Query q, SearchBound b) {
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (!q.keyword.isEmpty() && !p.name.contains(q.keyword) && !p.address.contains(q.keyword)) continue;
            if (!q.city.isEmpty() && !p.city.startsWith(q.city) && !q.city.startsWith(p.city) && !p.cityCode.equals(q.city)) continue;
            if (b != null && distance(b, p) > b.radius) continue;
            found.add(p);
        }
        if (b != null) found.sort(Comparator.comparingDouble(p -> distance(b, p)));
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(0, (q.pageNum - 1) * q.pageSize);
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) {
            Places.Place p = found.get(i);
            page.add(new PoiItem(p.name, new LatLonPoint(p.lat, p.lng), p.province, p.city, p.district));
        }
        return page;
    }

    private static double distance(SearchBound b, Places.Place p) {
        return Places.distance(b.center.getLatitude(), b.center.getLongitude(), p.lat, p.lng);
    }
}
