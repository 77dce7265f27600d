package d.e0;

import java.util.Random;

/**
 * Base that turns every call into a call on the Random returned by d(), so subclasses only supply
 * that instance.
 */
public abstract class a extends c_2 {
    @Override
    public int b() {
        return d().nextInt();
    }

    @Override
    public int c(int i) {
        return d().nextInt(i);
    }

    public abstract Random d();
}
