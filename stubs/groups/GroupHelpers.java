// Part of the Compose stand-in: the outline end(false); startReplaceGroup(key); rememberedValue().
package groups;

public final class GroupHelpers {
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
