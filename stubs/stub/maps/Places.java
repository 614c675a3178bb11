/*
 * Stand-in support (not a third-party class): the place list and the device location shared by the
 * AMap and Tencent map, location and search stand-ins (com.amap.api.*, com.tencent.map.geolocation,
 * com.tencent.lbssearch, com.tencent.tencentmap.mapsdk.maps).
 *
 * Settings:
 *   System property "pengyou.location" = "lat,lng[,address,city,province,district]" is this
 *   device's location, read at each fix. Fields left out are taken from the nearest entry of the
 *   place list (within 50 km). Default: 深圳市民中心 (22.543099,114.057868, 广东省深圳市福田区).
 *   Example: -Dpengyou.location=22.5334,113.9366  (深圳大学; address and city come from the list).
 *
 * The place list is places.tsv beside this class (copied to the class path by the build): name,
 * address, lat, lng, province, city, citycode, district. Coordinates are WGS84/GCJ-02 to ~100 m.
 */
package stub.maps;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {

    public static final String SETTING = "pengyou.location";
    public static final String DEFAULT_LOCATION = "22.543099,114.057868,广东省深圳市福田区福中三路市民中心,深圳市,广东省,福田区";
    /** Reverse geocoding only trusts list entries this close to the point. */
    public static final double NEAR_METERS = 50_000;

    public static final class Place {
        public final String name, address, province, city, cityCode, district;
        public final double lat, lng;

        Place(String name, String address, double lat, double lng, String province, String city, String cityCode, String district) {
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.district = district;
        }

        /** Full address as the SDKs give it, e.g. 广东省深圳市福田区福中三路市民中心. */
        public String fullAddress() {
            return (province.equals(city) ? city : province + city) + address;
        }
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    list.add(new Place(f[0], f[1], Double.parseDouble(f[2]), Double.parseDouble(f[3]), f[4], f[5], f[6], f[7]));
                }
            } catch (Exception e) {
                throw new IllegalStateException("stub/maps/places.tsv missing or malformed", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** This device's location from the setting; name is null, address is the full address. */
    public static Place device() {
        String s = System.getProperty(SETTING, DEFAULT_LOCATION);
        String[] f = s.split(",", -1);
        double lat, lng;
        try {
            lat = Double.parseDouble(f[0].trim());
            lng = Double.parseDouble(f[1].trim());
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(SETTING + " must be lat,lng[,address,city,province,district]: " + s, e);
        }
        Place near = nearest(all(), lat, lng);
        String address = field(f, 2, near == null ? null : near.fullAddress());
        String city = field(f, 3, near == null ? null : near.city);
        String province = field(f, 4, near == null ? null : near.province);
        String district = field(f, 5, near == null ? null : near.district);
        String cityCode = null;
        for (Place p : all()) {
            if (p.city.equals(city)) cityCode = p.cityCode;
        }
        return new Place(null, address, lat, lng, province, city, cityCode, district);
    }

    private static String field(String[] f, int i, String fallback) {
        return f.length > i && !f[i].trim().isEmpty() ? f[i].trim() : fallback;
    }

    /** Nearest entry of the list within NEAR_METERS, or null. */
    public static Place nearest(List<Place> list, double lat, double lng) {
        Place best = null;
        double bestD = NEAR_METERS;
        for (Place p : list) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (d <= bestD) {
                best = p;
                bestD = d;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Runs r on the main thread later, as the SDKs deliver their results. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
