// Stand-in for LitePal (org.litepal.LitePal): a small working replacement written for this project.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One SQLite database file ("litepal.db") in the app's storage, a table per entity class named
 * after its simple class name, a column per field and "id" as the row key. Tables are made on
 * first use.
 */
public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    /**
     * Keeps the application context; a database opened for an earlier context is closed so the
     * next use opens this context's file.
     */
    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
        if (database != null) {
            database.close();
            database = null;
        }
        tables.clear();
    }

    /**
     * Inserts the entity's fields as a new row and sets its "id" field to the row's id; this is
     * what LitePalSupport.save() does.
     */
    public static boolean insert(LitePalSupport entity) {
        Class<?> cls = entity.getClass();
        try {
            ContentValues values = new ContentValues();
            for (Field field : fields(cls)) {
                put(values, field.getName(), field.get(entity));
            }
            long id = db(cls).insert(table(cls), null, values);
            if (id == -1) {
                return false;
            }
            Field idField = idField(cls);
            if (idField != null) {
                if (idField.getType() == int.class || idField.getType() == Integer.class) {
                    idField.set(entity, (int) id);
                } else {
                    idField.set(entity, id);
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static int update(Class<?> cls, ContentValues values, long id) {
        return db(cls).update(table(cls), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> cls, long id) {
        return db(cls).delete(table(cls), "id = ?", new String[]{String.valueOf(id)});
    }

    public static FluentQuery order(String order) {
        return new FluentQuery(null, null, order);
    }

    public static FluentQuery where(String condition, String... args) {
        return new FluentQuery(condition, args, null);
    }

    /** Opens the database if needed and makes the class's table if it is not there yet. */
    static synchronized SQLiteDatabase db(Class<?> cls) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        if (database == null) {
            // The file name is fixed here; LitePal takes the database name from litepal.xml.
            File file = context.getDatabasePath("litepal.db");
            file.getParentFile().mkdirs();
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        String table = table(cls);
        // The table is made once per process with CREATE TABLE IF NOT EXISTS, so a field added
        // later gets no column; LitePal alters tables when the litepal.xml version rises.
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(cls)) {
                sql.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    static String table(Class<?> cls) {
        return cls.getSimpleName().toLowerCase();
    }

    /** The stored fields: non-static, non-transient ones declared below LitePalSupport, id aside. */
    static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equals("id")) {
                    continue;
                }
                field.setAccessible(true);
                list.add(field);
            }
        }
        return list;
    }

    /** The class's "id" field, or null when it has none. */
    static Field idField(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value ? 1 : 0);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Integer) {
            values.put(key, (Integer) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else if (value instanceof Float) {
            values.put(key, (Float) value);
        } else {
            // Other types, Date among them, go in as text and setField never reads them back;
            // LitePal stores a Date as a number and restores it.
            values.put(key, value.toString());
        }
    }

    private static String columnType(Class<?> type) {
        if (type == int.class || type == long.class || type == boolean.class || type == Integer.class
                || type == Long.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
            return "REAL";
        }
        return "TEXT";
    }

    /** Builds an object of the class from the cursor's current row. */
    static <T> T read(Class<T> cls, Cursor cursor) throws ReflectiveOperationException {
        T obj = cls.getDeclaredConstructor().newInstance();
        Field id = idField(cls);
        if (id != null) {
            setField(obj, id, cursor, cursor.getColumnIndex("id"));
        }
        for (Field field : fields(cls)) {
            setField(obj, field, cursor, cursor.getColumnIndex(field.getName()));
        }
        return obj;
    }

    private static void setField(Object obj, Field field, Cursor cursor, int index)
            throws IllegalAccessException {
        if (index < 0 || (cursor.isNull(index) && !field.getType().isPrimitive())) {
            return;
        }
        Class<?> type = field.getType();
        if (type == long.class || type == Long.class) {
            field.set(obj, cursor.getLong(index));
        } else if (type == int.class || type == Integer.class) {
            field.set(obj, cursor.getInt(index));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(obj, cursor.getInt(index) != 0);
        } else if (type == double.class || type == Double.class) {
            field.set(obj, cursor.getDouble(index));
        } else if (type == float.class || type == Float.class) {
            field.set(obj, cursor.getFloat(index));
        } else if (type == String.class) {
            field.set(obj, cursor.getString(index));
        }
    }
}
