package V3;

/** kotlin.collections.CollectionsKt (Iterables). */
public final class n_2 {
    public static int s0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
