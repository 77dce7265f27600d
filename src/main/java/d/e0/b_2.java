package d.e0;

import d.d0.d.l;

import java.util.Random;

/**
 * Supplies its Random from a per-holder store in field c instead of one shared field.
 */
public final class b_2 extends d.e0.a {
    private final b_2$a c = new b_2$a();

    @Override
    public Random d() {
        Object obj = c.get();
        // Checks that the stored value is non-null before the cast, with the given text as the
        // message.
        l.d(obj, "implStorage.get()");
        return (Random) obj;
    }
}
