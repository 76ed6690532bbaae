// Part of the Compose stand-in: ComposableLambdaKt.rememberComposableLambda under its minified name.
package R;

import java.util.function.Supplier;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static a_2 b(int key, Object block, Object composer) {
        return rememberAs(key, block, composer, () -> new a_2(key, block, true));
    }

    /** The same, for the other holder names, with the lambda object they return. */
    public static <T extends a_2> T rememberAs(int key, Object block, Object composer, Supplier<T> make) {
        runtime.Composer c = (runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == J.l_2.a) {
            value = make.get();
            c.updateRememberedValue(value);
        } else {
            ((a_2) value).block = block;
        }
        @SuppressWarnings("unchecked")
        T lambda = (T) value;
        return lambda;
    }
}
