package errors;

/** kotlin.NoWhenBranchMatchedException under another name. */
public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {
    public IllegalEnumException() {
        super();
    }
}
