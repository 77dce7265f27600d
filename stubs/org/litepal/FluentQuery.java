// Stand-in for LitePal's query builder (org.litepal.FluentQuery): a small working replacement written for this project.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** A query made by LitePal.order or LitePal.where; find runs it on one entity class's table. */
public class FluentQuery {
    private final String where;
    private final String[] args;
    private final String order;

    FluentQuery(String where, String[] args, String order) {
        this.where = where;
        this.args = args;
        this.order = order;
    }

    public <T> List<T> find(Class<T> cls) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.db(cls).query(LitePal.table(cls), null, where, args, null, null, order)) {
            while (cursor.moveToNext()) {
                list.add(LitePal.read(cls, cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot build " + cls.getName(), e);
        }
        return list;
    }
}
