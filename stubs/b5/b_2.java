package b5;

import retrofit2.Converter;

/** retrofit2.BuiltInConverters; the served Retrofit adds its own, so this one converts nothing. */
public final class b_2 extends Converter.Factory {
    public b_2(int unused) {
    }
}
