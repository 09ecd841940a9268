/*
 * Wraps a local SQLite database of twelve tables behind one adapter object. A nested
 * SQLiteOpenHelper builds the tables from a '#'-separated script. Each insert method first deletes
 * any row carrying the same external id, so that id acts as a replace key. The select methods copy
 * query rows into String arrays or SpinnerObject lists, newest first by the autoincrement id.
 * Writes use the shared db handle, so open() has to run first; every read method except
 * getAllRecords fetches a handle from the helper and stores it in that same field. The String[][]
 * selects return null both when no row matches and when any exception is thrown.
 */
package com.selrevel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers build one instance with a Context, call open() before writing, and call close() when
 * finished; the instance holds the only reference to its helper.
 */
public class DBAdapter {
	/**
	 * Column names shared by the creation script, the ContentValues keys and the WHERE clauses. A
	 * name here must match the column text in DATABASE_CREATE, or an insert using it returns -1.
	 */
	public static final String KEY_name = "name";
	public static final String KEY_ename = "ename";
	public static final String KEY_info = "info";
	public static final String KEY_einfo = "einfo";
	/**
	 * The column named mainid appears in mainservices, subservices, rominfo and placeinfo, and is
	 * the filter several selects use to fetch child rows.
	 */
	public static final String KEY_mainser = "mainid";
	public static final String KEY_subser = "subid";
	public static final String KEY_type = "type";
	public static final String KEY_rnum = "rnum";
	public static final String KEY_enum = "enum";
	public static final String KEY_price = "price";
	public static final String KEY_prepost = "prepost";
	public static final String KEY_ofersid = "ofersid";
	public static final String KEY_acountid = "acountid";
	public static final String KEY_callid = "callusid";
	public static final String KEY_serviceid = "serviceid";
	public static final String KEY_tarif = "tarifid";
	public static final String KEY_roaming = "roamingid";
	public static final String KEY_roainfo = "rominfoid";
	public static final String KEY_rss = "rssid";
	/**
	 * These two constants play the same role as the KEY_ ones: the replace keys of yplace and
	 * placeinfo.
	 */
	public static final String Yplace = "yplaceid";
	public static final String Infoplace = "placewid";
	
	
	/**
	 * Every table has this autoincrement primary key. The selects alias it as _id and also get it
	 * again through *, so a result row holds _id at 0, id at 1 and the table's own columns from 2
	 * on.
	 */
	public static final String KEY_ROWID = "id";
	public static final String opr = "oprator";
	public static final String eopr = "eoprator";
	public static final String curncy = "curncy";
	public static final String national = "national";
	public static final String toyemen = "toyemen";
	public static final String smsSend = "smsend";
	public static final String smsREC = "smsrec";
	public static final String Rssconten = "content";
	public static final String Wtime = "wtime";
	public static final String Holiday = "holiday";
	public static final String Street = "street";

	private static final String TAG = "DBAdapter";

	/**
	 * File name passed to the helper; all twelve tables live in this one database.
	 */
	private static final String DATABASE_NAME = "YTelDB";
	private static final String DATABASE_TABLE1 = "services";
	private static final String DATABASE_TABLE2 = "mainservices";
	private static final String DATABASE_TABLE3 = "subservices";
	private static final String DATABASE_TABLE4 = "ofers";
	private static final String DATABASE_TABLE5 = "acount";
	private static final String DATABASE_TABLE6 = "callus";
	private static final String DATABASE_TABLE7 = "tarif";
	private static final String DATABASE_TABLE8 = "roaming";
	private static final String DATABASE_TABLE9 = "rominfo";
	private static final String DATABASE_TABLE10 = "rsscontent";
	private static final String DATABASE_TABLE11 = "yplace";
	private static final String DATABASE_TABLE12 = "placeinfo";

	/**
	 * If this number is higher than the version stored in an existing database, the helper calls
	 * onUpgrade on the next open.
	 */
	private static final int DATABASE_VERSION = 2;

	// statements are separated by '#' and split apart in onCreate
	private static final String DATABASE_CREATE = "create table if not exists services (id integer primary key autoincrement, "
			+ "serviceid integer,"
			+ "name VARCHAR not null,"
			+ "info VARCHAR,"
			+ "ename VARCHAR ,"
			+ "einfo VARCHAR );#"
			+ " create table if not exists ofers (id integer primary key autoincrement, "
			+ "ofersid integer,"
			+ "name VARCHAR not null,"
			+ "info VARCHAR,"
			+ "ename VARCHAR,"
			+ "einfo VARCHAR," + "prepost integer);#"
			+ "create table if not exists mainservices (id integer primary key autoincrement, "
			+ "serviceid integer,"
			+ "mainid integer,"
			+ "name VARCHAR not null,"
			+ "info VARCHAR," + "ename VARCHAR," + "einfo VARCHAR );#"
			+ "create table if not exists subservices (id integer primary key autoincrement, "
			+ "serviceid integer," + "mainid integer," + "subid integer,"
			+ "name VARCHAR not null," + "ename VARCHAR," + "type VARCHAR,"
			+ "rnum integer," + "enum integer," + "price integer );#"
			+ "create table if not exists acount (id integer primary key autoincrement, "
			+ "acountid integer," + "name VARCHAR not null,"
			+ "ename VARCHAR," + "prepost integer," + "type VARCHAR,"
			+ "rnum integer);#"
			+ "create table if not exists callus (id integer primary key autoincrement, "
			+ "callusid integer," + "name VARCHAR not null,"
			+ "ename VARCHAR," + "type VARCHAR," + "rnum VARCHAR);#"
			+ " create table if not exists tarif (id integer primary key autoincrement, "
			+ "tarifid integer," + "name VARCHAR not null," + "info VARCHAR,"
			+ "ename VARCHAR ," + "einfo VARCHAR," + "prepost integer,"
			+ "type integer);#"
			+ " create table if not exists roaming (id integer primary key autoincrement, "
			+ "roamingid integer," + "name VARCHAR not null,"
			+ "ename VARCHAR);#"
			+ "create table if not exists rominfo (id integer primary key autoincrement, "
			+ "rominfoid integer," + "mainid integer,"
			+ "oprator VARCHAR not null," + "eoprator VARCHAR,"
			+ "curncy VARCHAR," + "national VARCHAR ," + "toyemen VARCHAR,"
			+ "smsend VARCHAR ," + "smsrec VARCHAR);#"
			+ "create table if not exists rsscontent (id integer primary key autoincrement, "
			+ "rssid integer," + "content VARCHAR not null);#"
			+ " create table if not exists yplace (id integer primary key autoincrement, "
			+ "yplaceid integer," + "name VARCHAR not null,"
			+ "ename VARCHAR);#"
			+ "create table if not exists placeinfo (id integer primary key autoincrement, "
			+ "placewid integer,"
			+ "mainid integer,"
			+ "name VARCHAR not null,"
			+ "street VARCHAR not null,"
			+ "wtime VARCHAR,"
			+ "holiday VARCHAR);";

	/**
	 * Used only to build the helper.
	 */
	private final Context context;

	/**
	 * Created once in the constructor and never replaced; close() closes the database through it.
	 */
	private DatabaseHelper DBHelper;
	/**
	 * Set by open() and overwritten by every read that calls getReadableDatabase. The inserts,
	 * deletes, getAllRecords and updateRecord use it directly, so open() or an earlier read must
	 * have set it.
	 */
	private SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		this.context = ctx;
		// Building the helper does not touch the file; it is created or opened on the first
		// getWritableDatabase or getReadableDatabase call.
		DBHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// A null cursor factory makes the helper use the default SQLiteCursor.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The split gives twelve statements in script order: index 0 is services and index 11
			// is placeinfo. A '#' inside any statement's text would shift every later index.
			String[] SQL = DATABASE_CREATE.split("#");
			
			// Tables are created in reverse script order. No table references another, so the
			// order does not change the schema. The first SQLException skips every statement after
			// it in this list, leaving those tables uncreated.
			try {
				db.execSQL(SQL[11]); // place info
				db.execSQL(SQL[10]); // yplace
				db.execSQL(SQL[9]); // rss
				db.execSQL(SQL[8]); // rom info
				db.execSQL(SQL[7]); // rom
				db.execSQL(SQL[6]); // tarif
				db.execSQL(SQL[5]); // call us
				db.execSQL(SQL[4]); // acount
				db.execSQL(SQL[3]); // sub service
				db.execSQL(SQL[2]); // main service
				db.execSQL(SQL[1]); // ofers table
				db.execSQL(SQL[0]); // service table
			} catch (SQLException e) {
				// The error is only printed, so onCreate returns normally and the helper records
				// the database as created at DATABASE_VERSION.
				e.printStackTrace();

			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// Only a table named contacts is dropped. Every create statement uses if not exists,
			// so onCreate then adds only missing tables and the existing ones keep their rows.
			db.execSQL("DROP TABLE IF EXISTS contacts");
			onCreate(db);
		}
	}

	// ---opens the database---
	public DBAdapter open() throws SQLException {
		// Opens or creates the file, running onCreate on first creation or onUpgrade on a version
		// rise. Returning this allows new DBAdapter(ctx).open() in one expression.
		db = DBHelper.getWritableDatabase();
		return this;
	}

	// ---closes the database---
	public void close() {
		// After this the stored handle is closed; writes need open() again, while read methods
		// reacquire a handle themselves.
		DBHelper.close();
	}
	/**
	 * Deleting every row with this rssid first leaves exactly one row for it. The new row gets a
	 * fresh autoincrement id and so sorts first in Selectrssdata. Returns that id, or -1 if the
	 * insert fails.
	 */
	public long rssinsert(String rssid,String info){
		ContentValues initialValues = new ContentValues();
		deleteContact10(rssid);
		initialValues.put(KEY_rss, rssid);
		initialValues.put(Rssconten, info);
		// rssid arrives as a String, but the column has integer affinity, so numeric text such as
		// "7" is stored as 7; the ?-bound delete compares against that stored value.
		return db.insert(DATABASE_TABLE10, null, initialValues);
	}
	/**
	 * Replaces the placeinfo row keyed by placewid; mainid is the value SelectAllInfoplace filters
	 * on. name and street are not null, so passing null for either makes the insert return -1
	 * after the old row is already gone.
	 */
	public long placeInfoinsert(String id,String mainid,String name,String stre,String wt,String ht){
		ContentValues initialValues = new ContentValues();
		deleteContact12(id);
		initialValues.put(Infoplace, id);
		initialValues.put(KEY_mainser, mainid);
		initialValues.put(KEY_name, name);
		initialValues.put(Street, stre);
		initialValues.put(Wtime, wt);
		initialValues.put(Holiday, ht);
		return db.insert(DATABASE_TABLE12, null, initialValues);
	}
	/**
	 * Replaces the yplace row keyed by yplaceid; SelectAllypalces returns these rows.
	 */
	public long placeinsert(String id, String name, String ename) {
		ContentValues initialValues = new ContentValues();
		deleteContact11(id);
		initialValues.put(Yplace, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		return db.insert(DATABASE_TABLE11, null, initialValues);

	}
	/**
	 * mainid comes first and the replace key id second, unlike the column order. The key is
	 * rominfoid, while mainid is what getAllLabels2 filters on. oprator is not null, so a null
	 * oprn makes the insert return -1.
	 */
	public long roamininfoinsert(String mainid,String id, String oprn, String eoprn,
			String cur, String nationalValue, String yemen, String smsend,
			String smsrec) {
		ContentValues initialValues = new ContentValues();
		deleteContact9(id);
		initialValues.put(KEY_roainfo, id);
		initialValues.put(KEY_mainser, mainid);
		initialValues.put(opr, oprn);
		initialValues.put(eopr, eoprn);
		initialValues.put(curncy, cur);
		initialValues.put(national, nationalValue);
		initialValues.put(toyemen, yemen);
		initialValues.put(smsSend, smsend);
		initialValues.put(smsREC, smsrec);
		return db.insert(DATABASE_TABLE9, null, initialValues);

	}
	/**
	 * Replaces the roaming row keyed by roamingid; getAllLabels lists these rows by name.
	 */
	public long roamininsert(String id, String name, String ename) {
		ContentValues initialValues = new ContentValues();
		deleteContact8(id);
		initialValues.put(KEY_roaming, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		return db.insert(DATABASE_TABLE8, null, initialValues);

	}

	/**
	 * Replaces the tarif row keyed by tarifid. prepost and type are the filters used by
	 * SelectDataTarif and SelectinfoTarif.
	 */
	public long tarifinsert(String id, String name, String ename,
			String tarifinfo, String tarifeinfo, String pre, String type) {
		ContentValues initialValues = new ContentValues();
		deleteContact7(id);
		initialValues.put(KEY_tarif, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_info, tarifinfo);
		initialValues.put(KEY_einfo, tarifeinfo);
		initialValues.put(KEY_prepost, pre);
		initialValues.put(KEY_type, type);
		return db.insert(DATABASE_TABLE7, null, initialValues);

	}

	/**
	 * code is stored in rnum, which in callus is VARCHAR, so it keeps its text form, leading zeros
	 * included.
	 */
	public long callusinsert(String id, String name, String ename,
			String type, String code) {
		ContentValues initialValues = new ContentValues();
		deleteContact6(id);
		initialValues.put(KEY_callid, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_type, type);
		initialValues.put(KEY_rnum, code);
		return db.insert(DATABASE_TABLE6, null, initialValues);

	}

	/**
	 * Replaces the ofers row keyed by ofersid; prepost is the filter of SelectAllDataofers.
	 */
	public long Ofersinsert(String id, String name, String ename,
			String Ofersinfo, String Oferseinfo, String pre) {
		ContentValues initialValues = new ContentValues();
		deleteContact4(id);
		initialValues.put(KEY_ofersid, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_info, Ofersinfo);
		initialValues.put(KEY_einfo, Oferseinfo);
		initialValues.put(KEY_prepost, pre);
		return db.insert(DATABASE_TABLE4, null, initialValues);

	}

	/**
	 * Here rnum has integer affinity, so a numeric code loses any leading zeros, for example
	 * "0123" is stored as 123; prepost is the filter of SelectAllacount.
	 */
	public long acountinsert(String id, String name, String ename, String pre,
			String type, String code) {
		ContentValues initialValues = new ContentValues();
		deleteContact5(id);
		initialValues.put(KEY_acountid, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_prepost, pre);
		initialValues.put(KEY_type, type);
		initialValues.put(KEY_rnum, code);
		return db.insert(DATABASE_TABLE5, null, initialValues);

	}

	/**
	 * Replaces the services row keyed by serviceid.
	 */
	public long Serviceinsert(String id, String name, String ename,
			String info, String einfo) {
		ContentValues initialValues = new ContentValues();
		int flag = 1;
		deleteContact(id);
		initialValues.put(KEY_serviceid, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_info, info);
		initialValues.put(KEY_einfo, einfo);

		// flag is set to 1 above, so this expression takes its first branch and inserts into
		// services.
		return flag == 1 ? db.insert(DATABASE_TABLE1, null, initialValues)
				: flag == 2 ? db.insert(DATABASE_TABLE2, null, initialValues)
						: 0;

	}

	/**
	 * The delete matches on mainid alone, not on serviceid and mainid together, so a mainid is
	 * unique across all services. Inserting (serviceid 1, mainid 4) and then (serviceid 2, mainid
	 * 4) leaves only the second row.
	 */
	public long Serviceinfo(String id, String mid, String name, String ename,
			String info, String einfo) {
		ContentValues initialValues = new ContentValues();
		deleteContact2(mid);
		initialValues.put(KEY_serviceid, id);
		initialValues.put(KEY_mainser, mid);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_info, info);
		initialValues.put(KEY_einfo, einfo);

		return db.insert(DATABASE_TABLE2, null, initialValues);

	}

	/**
	 * The delete matches on subid alone, so a subid is unique across every service and main id.
	 * Servicesub(1, 2, 5, …) followed by Servicesub(3, 4, 5, …) leaves one row with serviceid 3
	 * and mainid 4. The int arguments are stored as integers.
	 */
	public long Servicesub(int serviceid, int mid, int id, String name,
			String ename, String type, int rnum, int enum1, int price) {
		ContentValues initialValues = new ContentValues();
		deleteContact3(id);
		initialValues.put(KEY_serviceid, serviceid);
		initialValues.put(KEY_mainser, mid);
		initialValues.put(KEY_subser, id);
		initialValues.put(KEY_name, name);
		initialValues.put(KEY_ename, ename);
		initialValues.put(KEY_type, type);
		initialValues.put(KEY_rnum, rnum);
		initialValues.put(KEY_enum, enum1);
		initialValues.put(KEY_price, price);
		return db.insert(DATABASE_TABLE3, null, initialValues);

	}

	// ---deletes a particular service---
	public boolean deleteContact(String rowId) {

		// Removes every services row whose serviceid equals the argument and reports whether any
		// row went. A null argument becomes the text "null" through String.valueOf(Object), so
		// rows whose key is SQL NULL are never matched.
		return db.delete(DATABASE_TABLE1, KEY_serviceid + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	/**
	 * Same bound-parameter pattern for ofers by ofersid. Each numbered variant serves the insert
	 * of the table with the same DATABASE_TABLE number.
	 */
	public boolean deleteContact4(String rowId){
		return db.delete(DATABASE_TABLE4, KEY_ofersid + "=?", new String[] { String.valueOf(rowId) }) > 0;
		
	}
	public boolean deleteContact12(String rowId){
		return db.delete(DATABASE_TABLE12, Infoplace + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact11(String rowId){
		return db.delete(DATABASE_TABLE11, Yplace + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact10(String rowId){
		return db.delete(DATABASE_TABLE10, KEY_rss + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact9(String rowId){
		return db.delete(DATABASE_TABLE9, KEY_roainfo + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact8(String rowId){
		return db.delete(DATABASE_TABLE8, KEY_roaming + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact7(String rowId){
		return db.delete(DATABASE_TABLE7, KEY_tarif + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact6(String rowId){
		return db.delete(DATABASE_TABLE6, KEY_callid + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	public boolean deleteContact5(String rowId){
		return db.delete(DATABASE_TABLE5, KEY_acountid + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}
	/**
	 * Matches mainservices on mainid, not on the autoincrement id, which is why Serviceinfo passes
	 * mid here.
	 */
	public boolean deleteContact2(String rowId) {

		return db.delete(DATABASE_TABLE2, KEY_mainser + "=?", new String[] { String.valueOf(rowId) }) > 0;
	}

	/**
	 * The int is written straight into the clause, so 12 gives "subid=12"; an int cannot carry
	 * quotes, so no binding is needed.
	 */
	public boolean deleteContact3(int rowId) {
		return db.delete(DATABASE_TABLE3, KEY_subser + "=" + rowId, null) > 0;
	}

	// ---retrieves all the services---
	public Cursor getAllRecords() {

		// Uses db without acquiring it, so open() or a read must have run. The cursor holds id,
		// name and info in that order and must be closed by the caller.
		return db.query(DATABASE_TABLE1, new String[] { KEY_ROWID, KEY_name,
				KEY_info }, null, null, null, null, null);
	}

	/**
	 * s = 1 queries services and s = 2 queries mainservices. pr and catg are placed inside quotes
	 * in the main and cat filters. Any exception is swallowed and null returned; otherwise the
	 * caller owns the cursor. The _id alias is the column name CursorAdapter requires.
	 */
	public Cursor SelectAllData(int s, int pr, int catg) {
		Cursor co_ro_co = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

			if (s == 1) {
				table = DATABASE_TABLE1;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where main ='" + pr + "' and cat='" + catg
						+ "' ORDER BY " + KEY_ROWID + " DESC";
			} else if (s == 2) {

				table = DATABASE_TABLE2;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where main ='" + pr + "' and cat='" + catg
						+ "' ORDER BY " + KEY_ROWID + " DESC";
			} 
			
			co_ro_co = db.rawQuery(strSQL, null);
		} catch (Exception e) {
			
		}

		return co_ro_co;
	}

	/**
	 * Returns the mainservices rows with the given serviceid, newest first. A row (id 9, serviceid
	 * 2, mainid 4, …) becomes {"9", "2", "4", name, info, ename, einfo, null}.
	 */
	public String[][] SelectAllDatamsrv(String pr) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE2;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_serviceid + " =?"
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(pr) });

			// An empty result makes moveToFirst false and leaves s null, so callers cannot tell
			// "no rows" from a failure.
			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				// colCount includes the _id alias, so each inner array has one more slot than the
				// fields copied into it; that last slot stays null.
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);

					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Returns every yplace row newest first as {id, yplaceid, name, ename, null}.
	 */
	public String[][] SelectAllypalces() {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE11;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, null);

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Returns every callus row newest first as id, callusid, name, ename, type and rnum, plus one
	 * null slot.
	 */
	public String[][] SelectAllcallusdata() {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE6;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, null);

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Returns the placeinfo rows whose mainid equals pi, as id, placewid, mainid, name, street,
	 * wtime and holiday.
	 */
	public String[][] SelectAllInfoplace(String pi) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE12;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_mainser + " =?"
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(pi) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Filters acount on prepost and copies all seven stored columns, id through rnum.
	 */
	public String[][] SelectAllacount(String pr) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE5;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_prepost + " =?"
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(pr) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Filters on the autoincrement id, so the array has at most one row. Re-inserting an acountid
	 * gives that record a new id, so an id kept from before the re-insert finds nothing.
	 */
	public String[][] SelectAllacountid(String pr) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE5;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_ROWID + " =?"
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(pr) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Matches subservices on both serviceid and mainid and copies all ten stored columns, id
	 * through price.
	 */
	public String[][] SelectAllDatasubsrv(String pri, String prs) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();
				table = DATABASE_TABLE3;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_serviceid + " =?"
						+ " and " + KEY_mainser + "=?"
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(pri), String.valueOf(prs) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					s[i][7] = co_ro_co.getString(8);
					s[i][8] = co_ro_co.getString(9);
					s[i][9] = co_ro_co.getString(10);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Looks up one subservices row by autoincrement id, with the same ten-field layout as
	 * SelectAllDatasubsrv.
	 */
	public String[][] SelectAllsubsrv(String pri) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();
				table = DATABASE_TABLE3;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_ROWID + " =?"
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(pri) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					s[i][7] = co_ro_co.getString(8);
					s[i][8] = co_ro_co.getString(9);
					s[i][9] = co_ro_co.getString(10);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}

	/**
	 * Filters ofers on prepost. Indices 1 to 6 hold id, ofersid, name, info, ename and einfo;
	 * prepost sits at index 7 and is not copied, so slots 6 and 7 of each row stay null.
	 */
	public String[][] SelectAllDataofers(String id1) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE4;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_prepost + "=? "
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(id1) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
			
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Filters tarif on prepost and copies id, tarifid, name, info, ename, einfo, prepost and type.
	 */
	public String[][] SelectDataTarif(String id1) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE7;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_prepost + "=? "
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(id1) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					s[i][7] = co_ro_co.getString(8);
					i++;

				} while (co_ro_co.moveToNext());
			}
			co_ro_co.close();
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Same layout as SelectDataTarif, but matches on the type column.
	 */
	public String[][] SelectinfoTarif(String id1) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE7;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_type + "=? "
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(id1) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					s[i][7] = co_ro_co.getString(8);
					i++;

				} while (co_ro_co.moveToNext());
			}
			co_ro_co.close();
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Looks up one ofers row by autoincrement id, with the six-field layout of SelectAllDataofers.
	 */
	public String[][] Selectofersinfo(String id1) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE4;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_ROWID + "=? "
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(id1) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					i++;

				} while (co_ro_co.moveToNext());
			}
			co_ro_co.close();
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Looks up one rominfo row by autoincrement id and copies id, rominfoid, mainid, the two
	 * operator names, curncy, national, toyemen, smsend and smsrec.
	 */
	public String[][] Selectroaminginfo(String id1) {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE9;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " where " + KEY_ROWID + "=? "
						+ " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, new String[] { String.valueOf(id1) });

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);
					s[i][5] = co_ro_co.getString(6);
					s[i][6] = co_ro_co.getString(7);
					s[i][7] = co_ro_co.getString(8);
					s[i][8] = co_ro_co.getString(9);
					s[i][9] = co_ro_co.getString(10);
					i++;

				} while (co_ro_co.moveToNext());
			}
			co_ro_co.close();
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Copies id, serviceid, name, info and ename; einfo at result index 6 is not copied.
	 */
	public String[][] SelectAllData2() {
		Cursor co_ro_co;
		String[][] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE1;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " " + " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, null);

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				int colCount = co_ro_co.getColumnCount();
				s = new String[count][colCount];
				int i = 0;
				do {
					s[i][0] = co_ro_co.getString(1);
					s[i][1] = co_ro_co.getString(2);
					s[i][2] = co_ro_co.getString(3);
					s[i][3] = co_ro_co.getString(4);
					s[i][4] = co_ro_co.getString(5);

					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Index 3 is content because the result is _id, id, rssid, content. The array is newest first,
	 * and null when the table is empty.
	 */
	public String[] Selectrssdata() {
		Cursor co_ro_co;
		String[] s = null;
		try {

			String strSQL = "";
			String table = "";
			db = DBHelper.getReadableDatabase();

				table = DATABASE_TABLE10;
				strSQL = "SELECT  " + KEY_ROWID + " As _id , * FROM " + table
						+ " " + " ORDER BY " + KEY_ROWID + " DESC";

			co_ro_co = db.rawQuery(strSQL, null);

			if (co_ro_co != null && co_ro_co.moveToFirst()) {
				int count = co_ro_co.getCount();
				s = new String[count];
				int i = 0;
				do {
					s[i] = co_ro_co.getString(3);

					i++;

				} while (co_ro_co.moveToNext());
			}

			co_ro_co.close();
		} catch (Exception e) {
			s = null;
		}

		return s;
	}
	/**
	 * Lists every roaming row in ascending name order, passing roamingid (index 2) and name (index
	 * 3) to SpinnerObject. There is no catch here, so query errors reach the caller.
	 */
	public List<SpinnerObject> getAllLabels() {
	   List<SpinnerObject> labels = new ArrayList<SpinnerObject>();

	        // Select All Query
	        String selectQuery = "SELECT  "  + KEY_ROWID + " As _id , * FROM " + DATABASE_TABLE8
	        		+ " ORDER BY " + KEY_name;

	        db = DBHelper.getReadableDatabase();
	        Cursor cursor = db.rawQuery(selectQuery, null);

	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	                labels.add(new SpinnerObject(cursor.getString(2),cursor.getString(3)));
	            } while (cursor.moveToNext());
	        }

	        // closing connection
	        cursor.close();
	        // This closes the shared handle; call open() again before any insert, delete,
	        // getAllRecords or updateRecord.
	        db.close();

	        // returning lables
	        return labels;
	    }
	/**
	 * Lists the rominfo rows whose mainid equals id, newest first, passing the autoincrement id
	 * (index 1) and oprator (index 4) to SpinnerObject.
	 */
	public List<SpinnerObject> getAllLabels2(String id) {
		   List<SpinnerObject> labels = new ArrayList<SpinnerObject>();

		        // Select the rows of the given main id
		        String selectQuery = "SELECT  "  + KEY_ROWID + " As _id , * FROM " + DATABASE_TABLE9
		        		+ " " + " where " + KEY_mainser + " =?"
		        		+ " ORDER BY " + KEY_ROWID + " DESC";

		        db = DBHelper.getReadableDatabase();
		        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

		        // looping through all rows and adding to list
		        if (cursor.moveToFirst()) {
		            do {
		                labels.add(new SpinnerObject(cursor.getString(1),cursor.getString(4)));
		            } while (cursor.moveToNext());
		        }

		        // closing connection
		        cursor.close();
		        // As in getAllLabels, the shared handle is closed here and writes need open()
		        // again.
		        db.close();

		        // returning lables
		        return labels;
		    }
	/**
	 * Returns the largest autoincrement id of one table. s values 1 to 11 select DATABASE_TABLE1
	 * to DATABASE_TABLE11; any other value, including 0, negatives and 12, selects placeinfo.
	 */
	public int getRecord(int s)
    {
		String strSQL = "";
		String table = "";
		db = DBHelper.getReadableDatabase();
		
		  if(s == 1){
	        	table = DATABASE_TABLE1;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 2){
	        	table = DATABASE_TABLE2;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 3){
	        	table = DATABASE_TABLE3;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 4){
	        	table = DATABASE_TABLE4;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 5){
	        	table = DATABASE_TABLE5;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 6){
	        	table = DATABASE_TABLE6;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 7){
	        	table = DATABASE_TABLE7;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 8){
	        	table = DATABASE_TABLE8;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 9){
	        	table = DATABASE_TABLE9;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 10){
	        	table = DATABASE_TABLE10;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else if(s == 11){
	        	table = DATABASE_TABLE11;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }else{
	        	table = DATABASE_TABLE12;
			    strSQL = "SELECT MAX (" + KEY_ROWID +" )AS max_id,* FROM "+table;
	        }
		int maxId = 0;
		// An aggregate without GROUP BY always yields exactly one row, so moveToFirst succeeds
		// even on an empty table, where MAX is NULL.
		Cursor mCursor=db.rawQuery(strSQL, null);
        if (mCursor.moveToFirst()){
            // Column 0 is max_id; the columns added by * are not read.
            maxId = mCursor.getInt(0);
          
        }
        mCursor.close();
        
        return maxId;
        
    }
	/**
	 * Sets name and info on the services row with this autoincrement id and returns true if a row
	 * changed. It uses db directly, so a handle must be open.
	 */
	public boolean updateRecord(long rowId,String name, String duedate,
			String course, String info){
		ContentValues args = new ContentValues();
		args.put(KEY_name, name);
		args.put(KEY_info, info);
		
		return db.update(DATABASE_TABLE1, args, KEY_ROWID + "=" + rowId, null) > 0;
	}

}
