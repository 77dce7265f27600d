/*
 * Reads stories and idioms from a prebuilt SQLite file, bizhi.db, shipped in the assets.
 * openDatabase copies the asset into the app's databases directory the first time and opens that
 * copy on every call. The four static loaders each open it, run one query, map each row into
 * entity objects by column name, and then close the cursor and the database. Nothing is kept open
 * between calls. When the copy fails, openDatabase returns null and each loader returns an empty
 * list or an empty model, so callers never receive null.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.IdiomDetailsModel;
import tai.mengzhu.circle.entity.IdiomModel;

public class BizhiDbHelper {


    /**
     * Rows come back in whatever order the table returns.
     */
    public static List<DataModel> loadStories() {
        // Each helper call creates a new instance and opens bizhi.db once more, and closes it
        // before returning.
        SQLiteDatabase sqLiteDatabase = new BizhiDbHelper().openDatabase(App.getContext());
        // Null only comes from a failed asset copy.
        if (sqLiteDatabase == null) return new ArrayList<>();
        String sql = "select * from storymodel";
        Cursor c = sqLiteDatabase.rawQuery(sql, null);

        List<DataModel> itemss = new ArrayList<>();
        // moveToFirst is false for an empty table, which leaves the list empty.
        if (c.moveToFirst()) {
            do {
                DataModel d = new DataModel();
                String title = c.getString(c.getColumnIndex("title"));
                d.setTitle(title);
                String image = c.getString(c.getColumnIndex("image"));
                d.setImg(image);
                String miaoshu = c.getString(c.getColumnIndex("miaoshu"));
                d.setMiaoshu(miaoshu);
                String content = c.getString(c.getColumnIndex("content"));
                d.setContent(content);
                itemss.add(d);
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        return itemss;
    }

    /**
     * Returns the first idiom row whose idiomId matches, with only pronounce, title and summary
     * filled in. The id itself is not copied into the result. With no match or no database, the
     * model comes back with all fields unset.
     */
    public static IdiomModel loadIdiom(Long idiomId) {
        IdiomModel item = new IdiomModel();
        SQLiteDatabase sqLiteDatabase = new BizhiDbHelper().openDatabase(App.getContext());
        if (sqLiteDatabase == null) return item;
        String sql = "select * from idiom where idiomId=?";
        // The id is bound as text, so a null idiomId becomes the string "null" and matches no row.
        Cursor c = sqLiteDatabase.rawQuery(sql, new String[]{idiomId + ""});
        // Only the first matching row is read, even if the id appears more than once.
        if (c.moveToFirst()) {
            String pronounce = c.getString(c.getColumnIndex("pronounce"));
            item.setPronounce(pronounce);
            String title = c.getString(c.getColumnIndex("title"));
            item.setTitle(title);
            String summary = c.getString(c.getColumnIndex("summary"));
            item.setSummary(summary);
        }
        c.close();
        sqLiteDatabase.close();
        return item;
    }

    /**
     * Same lookup pattern as loadIdiom, but it reads the meaning, provenance and example columns
     * from idiomDetail; an unmatched id gives an empty model.
     */
    public static IdiomDetailsModel loadIdiomDetail(Long idiomId) {
        IdiomDetailsModel item = new IdiomDetailsModel();
        SQLiteDatabase sqLiteDatabase = new BizhiDbHelper().openDatabase(App.getContext());
        if (sqLiteDatabase == null) return item;
        String sql = "select * from idiomDetail where idiomId=?";
        Cursor c = sqLiteDatabase.rawQuery(sql, new String[]{idiomId + ""});
        if (c.moveToFirst()) {
            String meaning = c.getString(c.getColumnIndex("meaning"));
            item.setMeaning(meaning);
            String provenance = c.getString(c.getColumnIndex("provenance"));
            item.setProvenance(provenance);
            String example = c.getString(c.getColumnIndex("example"));
            item.setExample(example);


        }
        c.close();
        sqLiteDatabase.close();
        return item;
    }

    /**
     * Substring search on idiom titles, sorted by the pinyin column. For example, a key of "一"
     * returns every idiom whose title contains that character.
     */
    public static List<IdiomModel> searchIdioms(String idiomkey) {
        SQLiteDatabase sqLiteDatabase = new BizhiDbHelper().openDatabase(App.getContext());
        if (sqLiteDatabase == null) return new ArrayList<>();
        String sql = "select * from idiom where title like ? order by pinyin";
        // The key is wrapped in % on both sides. An empty key therefore matches every row, and any
        // % or _ inside the key also acts as a wildcard.
        Cursor c = sqLiteDatabase.rawQuery(sql, new String[]{"%" + idiomkey + "%"});
        List<IdiomModel> itemss = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                IdiomModel item = new IdiomModel();
                int idiomId = c.getInt(c.getColumnIndex("idiomId"));
                item.setIdiomId(idiomId);
                String title = c.getString(c.getColumnIndex("title"));
                item.setTitle(title);
                String pronounce = c.getString(c.getColumnIndex("pronounce"));
                item.setPronounce(pronounce);
                String summary = c.getString(c.getColumnIndex("summary"));
                item.setSummary(summary);
                itemss.add(item);
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        return itemss;
    }

    /**
     * Opens the copy of bizhi.db under /data/data/<package>/databases, creating that copy from the
     * asset if it does not exist yet. Once the file exists it is always opened as is, and the
     * asset is not copied over it again.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String parentPath = "/data/data/" + context.getPackageName() + "/databases";
        String pathStr = parentPath + "/bizhi.db";

        File file = new File(pathStr);
        // A file left by an earlier successful copy short-circuits the whole copy step.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            //打开拷贝后的文件
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }

        File pathFile = new File(parentPath);
        Log.i("test", "pathStr=" + pathFile);
        // mkdir creates only this last directory and returns false if it already exists. The log
        // therefore reports failure in that case too, and the copy still goes ahead.
        Log.i("test", pathFile.mkdir() ? "创建成功" : "创建失败");
        //得到资源：获取assets目录下的数据库文件
        AssetManager am = context.getAssets();
        try (InputStream is = am.open("bizhi.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", "" + is);
            //拷贝
            byte[] buffer = new byte[1024];
            int count;
            // Streams in 1024-byte chunks until read reports end of stream. For example, a
            // 2500-byte asset is written as 1024 + 1024 + 452 bytes.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy is removed, so the next call copies again instead of opening a
            // truncated database.
            file.delete();
            // The loaders then return empty results.
            return null;
        }
        // The second call finds the file written above and takes the open branch, so it recurses
        // at most once.
        return openDatabase(context);
    }
}
