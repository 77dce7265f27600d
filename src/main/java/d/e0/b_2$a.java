package d.e0;

import java.util.Random;

/**
 * The per-thread store that b_2 reads: each thread gets its own Random on first use.
 */
public final class b_2$a extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
