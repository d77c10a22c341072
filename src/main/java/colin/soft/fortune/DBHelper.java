package colin.soft.fortune;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "fortune.db";
    private static final String TBL_NAME = "histable";
    private static final String TBL_NAME_MYINFO = "myinfo";

    private static final String CREAT_TBL = "create table histable(id integer primary key autoincrement,name text,sex text,year text,month text,day text,hour text,minute text)";

    SQLiteDatabase db;

    public DBHelper(Context context) {
        // Version 3: an install that is already at a lower version goes through onUpgrade, which
        // adds myinfo and its seed row.
        super(context, DB_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        db.execSQL(CREAT_TBL);
        //添加本人表
        db.execSQL("create table if not exists myinfo(id integer primary key autoincrement,name text,sex text,year text,month text,day text,hour text,minute text)");
        // This seed row, and the same row in onUpgrade, is where the myinfo row with id 1 is
        // created. updateMyInfo and querymyinfo depend on it being there.
        db.execSQL("insert into myinfo(id,name,sex,year,month,day,hour,minute) values('1','TOM','男','1986','8','8','8','8')");
    }
/*
 * 更新本人表
 */
    public void updateMyInfo(String mname,String msex,String myear,String mmonth,String mday,String mhour,String mminute) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("name", mname);
        cv.put("sex", msex);
        cv.put("year", myear);
        cv.put("month", mmonth);
        cv.put("day", mday);
        cv.put("hour", mhour);
        cv.put("minute", mminute);
        // This updates only the row with id 1. If that row is missing, no rows match and nothing
        // is written.
        db.update(TBL_NAME_MYINFO, cv,"id=1",null);
        db.close();
    }
    public void insert(ContentValues values) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(TBL_NAME, null, values);
        db.close();
    }
    /**
     * The cursor is returned open and the database is left open, so the caller has to close the
     * cursor.
     */
    public Cursor query() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(TBL_NAME, null, null, null, null, null, null);
    }
    public Cursor query(int i) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(TBL_NAME, new String[]{"id","name","sex","year","month","day","hour","minute"}, "id='" + i + "'", null, null, null, null);
    }
    public Cursor querymyinfo() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.query(TBL_NAME_MYINFO, new String[]{"id","name","sex","year","month","day","hour","minute"}, "id='1'", null, null, null, null);
    }
    public void del(int id) {
        // Unlike the other methods, this keeps the database in the field so close() can release it
        // later.
        db = this.getWritableDatabase();
        String[] whereArgs = { String.valueOf(id) };
        db.delete(TBL_NAME, "id=?", whereArgs);
    }
    @Override
    public void close() {
        // close() closes the handle stored by onCreate or del, then the one the query methods
        // opened.
        if (db != null) {
            db.close();
        }
        super.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Databases upgraded from an older version get myinfo created here, with the seed row
        // unless they already have one.
        db.execSQL("create table if not exists myinfo(id integer primary key autoincrement,name text,sex text,year text,month text,day text,hour text,minute text)");
        db.execSQL("insert or ignore into myinfo(id,name,sex,year,month,day,hour,minute) values(?,?,?,?,?,?,?,?)",
                new Object[] { "1", "TOM", "男", "1986", "8", "8", "8", "8" });
    }

}
