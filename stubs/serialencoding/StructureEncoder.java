package serialencoding;

import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization.encoding.CompositeEncoder. */
public class StructureEncoder extends G4.b_2 {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }
}
