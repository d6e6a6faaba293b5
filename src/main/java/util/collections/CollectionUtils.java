package util.collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    /**
     * A fixed-size list backed by the array: set works, so a list can be shuffled in place, but
     * add and remove throw.
     */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }
}
