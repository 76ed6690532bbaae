package core;

/** kotlin.Function under another name: common supertype of the function types. */
public interface AnyFunction extends kotlin.Function<Object> {
}
