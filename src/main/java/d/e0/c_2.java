package d.e0;

import d.d0.d.g_2;

import java.io.Serializable;

/**
 * Every instance draws from one default, and a is fixed once when the class is loaded.
 */
public abstract class c_2 {
    public static final a b = new a(null);
    private static final c_2 a = d.b0.b_2.a.b();

    public static final c_2 a() {
        return a;
    }

    public abstract int b();

    public abstract int c(int p0);

    /**
     * Holds no state; each call forwards to the default, so all copies act the same.
     */
    public static final class a extends c_2 implements Serializable {
        private a() {
        }

        /**
         * The marker argument is never read; it only gives the private constructor a public entry
         * point.
         */
        public a(g_2 marker) {
            this();
        }

        @Override
        public int b() {
            return c_2.a().b();
        }

        @Override
        public int c(int i) {
            return c_2.a().c(i);
        }
    }
}
