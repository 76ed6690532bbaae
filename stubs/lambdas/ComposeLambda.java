// Part of the Compose stand-in: the ComposableLambda type.
package lambdas;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
