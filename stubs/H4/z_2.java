package H4;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.GeneratedSerializer. */
public interface z_2 extends GeneratedSerializer {
}
