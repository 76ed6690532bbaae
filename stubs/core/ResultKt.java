package core;

/** kotlin.ResultKt under another name. */
public class ResultKt {
    public static void throwOnFailure(Object result) {
        U3.a_2.e(result);
    }
}
