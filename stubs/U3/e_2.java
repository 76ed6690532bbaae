package U3;

/** kotlin.Function under another name: common supertype of the function types. */
public interface e_2 extends core.ActionCallback, core.AnyFunction {
}
