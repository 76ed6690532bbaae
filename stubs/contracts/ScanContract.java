package contracts;

/** zxing-android-embedded's ScanContract under another name (R3.v_2 variant 0). */
public class ScanContract extends R3.v_2 {
    public ScanContract(int variant) {
        super(variant);
    }
}
