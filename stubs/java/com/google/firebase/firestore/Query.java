// Stands for Cloud Firestore's Query: equality filters and ordering over one collection, listened to with snapshots.
package com.google.firebase.firestore;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;
    private final List<Object[]> orders;

    Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, ObjectMapping.toPlain(value)});
        return new Query(firestore, path, more, orders);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    /** As in Firestore, documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new Query(firestore, path, filters, more);
    }

    @SuppressWarnings("unchecked")
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this::run, state -> {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Object entry : (List<?>) state) data.add(((Map.Entry<?, Map<String, Object>>) entry).getValue());
            listener.onEvent(new QuerySnapshot(data), null);
        });
    }

    /** (path, data) of the matching documents in query order; runs with the store locked. */
    private List<Map.Entry<String, Map<String, Object>>> run() {
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : firestore.collectionDocuments(path)) {
            Map<String, Object> data = doc.getValue();
            boolean match = true;
            for (Object[] f : filters) {
                match &= data.containsKey((String) f[0]) && sameValue(data.get((String) f[0]), f[1]);
            }
            for (Object[] o : orders) match &= data.containsKey((String) o[0]);
            if (match) out.add(new AbstractMap.SimpleImmutableEntry<>(doc.getKey(), data));
        }
        Comparator<Map.Entry<String, Map<String, Object>>> order = (a, b) -> 0;
        for (Object[] o : orders) {
            String field = (String) o[0];
            Comparator<Map.Entry<String, Map<String, Object>>> c =
                    (a, b) -> compareValues(a.getValue().get(field), b.getValue().get(field));
            order = order.thenComparing(o[1] == Direction.DESCENDING ? c.reversed() : c);
        }
        out.sort(order);
        return out;
    }

    private static boolean sameValue(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compareValues(a, b) == 0 : Objects.equals(a, b);
    }

    /** Firestore's value order: null, booleans, numbers, dates, strings, then anything else. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        // Double.compare puts NaN after all other numbers, whereas Firestore sorts NaN before
        // them.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Date) return ((Date) a).compareTo((Date) b);
        // Compares UTF-16 code units, whereas Firestore orders strings by their UTF-8 bytes, so
        // the two can differ around surrogate pairs.
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Lists and maps are ordered by their toString here, whereas Firestore puts arrays before
        // maps and compares them element by element.
        return a == null ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object o) {
        if (o == null) return 0;
        if (o instanceof Boolean) return 1;
        if (o instanceof Number) return 2;
        if (o instanceof Date) return 3;
        if (o instanceof String) return 4;
        return 5;
    }
}
