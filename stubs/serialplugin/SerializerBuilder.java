package serialplugin;

/** kotlinx.serialization's PluginExceptionsKt and PluginHelperInterfacesKt. */
public class SerializerBuilder extends H4.U_2 {
}
