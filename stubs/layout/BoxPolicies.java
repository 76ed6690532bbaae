// Part of the Compose stand-in: BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxPolicies {
    public static measure.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's box measure policy.
        return new measure.LayoutPolicy(alignment);
    }
}
