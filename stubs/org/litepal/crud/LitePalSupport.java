// Stand-in for LitePal's entity base (org.litepal.crud.LitePalSupport): a small working replacement written for this project.
package org.litepal.crud;

import org.litepal.LitePal;

import java.io.Serializable;

/**
 * Base of the stored entities. It keeps no state of its own, so entities stay Serializable.
 */
public class LitePalSupport implements Serializable {

    /** Inserts this object as a new row and sets its "id" field to the row's id. */
    public boolean save() {
        // This always inserts; LitePal updates an object that is already saved.
        return LitePal.insert(this);
    }
}
