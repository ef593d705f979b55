// Stand-in for AndroidX's CreationExtras.
package v4;

import java.util.LinkedHashMap;

public class b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
