package k;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap. */
public class f_2 extends ArrayMap<Object, Object> {
    public f_2() {
        super();
    }
}
