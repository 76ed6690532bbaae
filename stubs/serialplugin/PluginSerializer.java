package serialplugin;

/** kotlinx.serialization.internal.GeneratedSerializer. */
public interface PluginSerializer extends H4.z_2 {
}
