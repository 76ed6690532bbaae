package serialencoding;

import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization.encoding.CompositeDecoder. */
public class StructureDecoder extends G4.a_2 {
    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }
}
