package serialcore;

/** kotlinx.serialization.UnknownFieldException. */
public class UnknownIndexException extends D4.f_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
