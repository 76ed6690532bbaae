// Part of the Compose stand-in: LazyListIntervalContent (the LazyListScope a LazyColumn's content fills).
package t;

public class f_2 {
    public final C.l_2 a = new C.l_2();
}
