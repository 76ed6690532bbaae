package c5;

/** The kotlinx-serialization converter's Serializer.FromString: the Json it converts with. */
public final class b_2 {
    public final I4.m_2 format;

    public b_2(I4.m_2 format) {
        this.format = format;
    }
}
