package D4;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException (final there). */
public class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
