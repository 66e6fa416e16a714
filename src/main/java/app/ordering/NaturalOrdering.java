/*
 * Static entry points for natural ordering; each forwards its arguments unchanged to
 * NaturalOrderingImpl and returns its result.
 */
package app.ordering;

import java.util.Comparator;

public final class NaturalOrdering extends OrderingBase {
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return NaturalOrderingImpl.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalComparator() {
        return NaturalOrderingImpl.naturalComparator();
    }
}
