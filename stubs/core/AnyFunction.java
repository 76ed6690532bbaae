package core;

/** kotlin.Function under another name: a supertype of every function type here (marker only, as
 * kotlin.Function is generic in some library bases and raw in others). */
public interface AnyFunction {
}
