// Stand-in for ButterKnife (butterknife.*): a small working replacement written for this project.
package butterknife;

/**
 * Implemented by every _ViewBinding class.
 */
public interface Unbinder {
    void unbind();
}
