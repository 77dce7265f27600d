// Stand-in for ButterKnife (butterknife.*): a small working replacement written for this project.
package butterknife;

/**
 * Implemented by every _ViewBinding class; bindings that keep nothing to release need not
 * override unbind.
 */
public interface Unbinder {
    default void unbind() {
    }
}
