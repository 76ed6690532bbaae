// Part of the Compose stand-in: Modifier.Companion under another name.
package ui;

public class BaseSpec extends V.l_2 {
    public static final BaseSpec INSTANCE = new BaseSpec();
}
