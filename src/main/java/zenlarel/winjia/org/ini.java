/*
 * Creates and seeds the local tables that the rest of the app reads, and compares a digit checksum
 * taken from a generated serial with one taken from an entered key. _process_globals sizes the
 * shared arrays and constructs the _inidb handle. _ini_datafile then creates every table through
 * the dbutils module and calls the loaders, and each loader turns literal B/P patterns into row
 * maps and passes them to _insertrows. _ini_rnd and _ini_check share digitsA: _ini_rnd fills
 * fourteen random digits and builds serialKey from them, and _ini_check reuses those digits
 * instead of reading the username whenever digitsA[0] is already set. _rebuild_tuigua uses a
 * different handle, main._database, and resets the t_TuiGua rows to the forecast and Flag values
 * that loadTuiGuaTable inserts.
 */
package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import java.util.Arrays;

/**
 * A static code module: all working state lives in static fields, and the one instance exists only
 * so that module references such as _dbutils can be reached through mostCurrent.
 */
public class ini {
	/**
	 * Single instance through which every loader reaches _dbutils for table creation and row
	 * inserts.
	 */
	private static ini mostCurrent = new ini();
	/**
	 * Result of the most recent _ini_check call, which is one of two fixed literals; it stays
	 * empty until the first check runs.
	 */
	public static String _checkresult = "";
	/**
	 * Set only by _ini_rnd, as the literal prefix "999" followed by fourteen random digits, for
	 * seventeen characters in total.
	 */
	public static String serialKey = "";
	public static byte checkState = 0;
	/**
	 * Checksum taken from the serial digits (digitsA). It is a byte, so any sum above 127 wraps to
	 * a negative value before the comparison.
	 */
	public static byte checkValueA = 0;
	/**
	 * Checksum taken from the key digits (digitsB), narrowed to a byte in the same way as
	 * checkValueA so that the two can be compared directly.
	 */
	public static byte checkValueB = 0;
	/**
	 * Eighteen slots are allocated, but the shown code writes only indices 0 to 13, and _ini_check
	 * reads only 0, 5, 12 and 13. An empty string at index 0 is the signal that the slots have not
	 * yet been filled.
	 */
	public static String[] digitsA = null;
	/**
	 * The four characters picked from the key, in key order: positions 2, 6, 11 and 15, counted
	 * from one.
	 */
	public static String[] digitsB = null;
	/**
	 * Scratch table for fillTrigramTable, which rewrites slots 1 to 64 on every call. Slot 0 is
	 * never written after the reset, so a loop over the patterns must start at 1.
	 */
	public static String[] _ini_bagua = null;
	/**
	 * Database handle that every insert in this module targets. It is only constructed here and
	 * not opened, so whatever opens it has to run before _ini_datafile.
	 */
	public static SQL _inidb = null;
	public Common __c = null;

	public dateutils _dateutils = null;
	public main _main = null;
	public func _func = null;
	public choise _choise = null;
	public changep _changep = null;
	public dbutils _dbutils = null;
	public zhululudan _zhululudan = null;
	public duocongshuju _duocongshuju = null;
	public qiankunyiwei _qiankunyiwei = null;
	public taijizhineng _taijizhineng = null;
	public jindinpailiu _jindinpailiu = null;
	public wujubaxin _wujubaxin = null;
	public baguajiugong _baguajiugong = null;
	public bgjg _bgjg = null;
	public fullscreen _fullscreen = null;
	public sandaodinwei _sandaodinwei = null;
	public starter _starter = null;
	public httputils2service _httputils2service = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;

	/**
	 * Code modules have no object form, so any caller that asks for one gets an exception rather
	 * than null.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Resets all shared state. Because digitsA is refilled with empty strings, the next _ini_check
	 * reads its digits from the username unless _ini_rnd runs first.
	 */
	public static String _process_globals() throws Exception {
		_checkresult = "";
		serialKey = "";
		checkState = (byte) (0);
		checkValueA = (byte) (0);
		checkValueB = (byte) (0);
		// Arrays.fill replaces the default nulls with empty strings, so the equals("") test in
		// _ini_check does not throw on a fresh array.
		digitsA = new String[18];
		Arrays.fill(digitsA, "");
		digitsB = new String[4];
		Arrays.fill(digitsB, "");
		// Sized 65 so that the 1-based indices 1 to 64 used by fillTrigramTable all fit.
		_ini_bagua = new String[65];
		Arrays.fill(_ini_bagua, "");
		// A fresh SQL wrapper that is not yet initialised; any handle opened earlier is dropped
		// here.
		_inidb = new anywheresoftware.b4a.sql.SQL();
		return "";
	}

	// Derives one checksum from fixed digits of the serial and one from the
	// key, and compares them.
	public static String _ini_check(anywheresoftware.b4a.BA ba, String _username, String _password)
			throws Exception {
		// The key must be at least 16 characters long, because the highest position read is the
		// 15th (index 14). A shorter key goes straight to the failing literal without touching any
		// digit.
		if (_password.length() > 15) {
			// Positions are written one-based and then reduced by one, so 2 - 1 reads index 1, the
			// key's second character.
			digitsB[0] = BA.ObjectToString(_password.charAt((int) (2 - 1)));
			digitsB[1] = BA.ObjectToString(_password.charAt((int) (6 - 1)));
			digitsB[2] = BA.ObjectToString(_password.charAt((int) (11 - 1)));
			digitsB[3] = BA.ObjectToString(_password.charAt((int) (15 - 1)));
			// The username is read only while digitsA[0] is still empty. After _ini_rnd has run,
			// these four slots already hold the serial's digits and the username argument is
			// ignored.
			if (((digitsA[0].equals("")))) {
				// When read from the username, these positions line up with the serial layout that
				// _ini_rnd produces ("999" plus digits): position 4 is index 3, which is the first
				// random digit, so it lands in digitsA[0]. Position 9 lands in digitsA[5], and
				// positions 16 and 17 land in digitsA[12] and digitsA[13]. The username therefore
				// needs at least 17 characters here, or charAt throws.
				digitsA[0] = BA.ObjectToString(_username.charAt((int) (4 - 1)));
				digitsA[5] = BA.ObjectToString(_username.charAt((int) (9 - 1)));
				digitsA[12] = BA.ObjectToString(_username.charAt((int) (16 - 1)));
				digitsA[13] = BA.ObjectToString(_username.charAt((int) (17 - 1)));
			}
			// The checksum is A0×A5 + A12×A13. Each term is parsed with parseDouble, so a
			// non-numeric character throws NumberFormatException instead of returning a result.
			// Worked example: serial digits 3, 4, 2 and 5 give 3×4 + 2×5 = 22.
			checkValueA = (byte) ((int) (Double.parseDouble(digitsA[0])
					* Double.parseDouble(digitsA[5]) + Double
					.parseDouble(digitsA[12]) * Double.parseDouble(digitsA[13])));
			// The key checksum pairs the digits differently: B1×B3 + B0×B2. Worked example: key
			// digits B0=1, B1=4, B2=2, B3=5 give 4×5 + 1×2 = 22, which matches the serial example
			// above. Single digits cap each sum at 162, and the byte cast turns values from 128 to
			// 162 into -128 to -94. Since both sides wrap the same way, two different sums in 0 to
			// 162 never compare equal.
			checkValueB = (byte) ((int) (Double.parseDouble(digitsB[1])
					* Double.parseDouble(digitsB[3]) + Double
					.parseDouble(digitsB[0]) * Double.parseDouble(digitsB[2])));
			// Equal checksums yield the first literal and anything else yields the second. The
			// result is also kept in _checkresult for later readers.
			if ((checkValueA == checkValueB)) {
				_checkresult = "winjia";
			} else {
				_checkresult = "jiawin";
			}
		} else {
			// A key that is too short produces the same literal as a checksum mismatch, so callers
			// cannot tell the two cases apart.
			_checkresult = "jiawin";
		}
		return _checkresult;
	}

	/**
	 * Creates all tables on _inidb and then seeds them. Each table's schema is a map from column
	 * name to a dbutils type constant, and each map is handed to _createtable. The loaders run
	 * only after every table exists, except T_i_KEY, which is filled as soon as it is created.
	 */
	public static String _ini_datafile(anywheresoftware.b4a.BA ba)
			throws Exception {
		// Map of column name to type for T_i_KEY. Its Flag column is declared as a blob but is
		// filled with the string "T".
		anywheresoftware.b4a.objects.collections.Map _props1 = new anywheresoftware.b4a.objects.collections.Map();
		anywheresoftware.b4a.objects.collections.Map _props2 = new anywheresoftware.b4a.objects.collections.Map();
		_props1.Initialize();
		_props1.Put("ID", mostCurrent._dbutils._db_integer);
		_props1.Put("UNums", mostCurrent._dbutils._db_integer);
		_props1.Put("Flag", mostCurrent._dbutils._db_blob);
		_props1.Put("WINHands", mostCurrent._dbutils._db_integer);
		_props1.Put("LostHands", mostCurrent._dbutils._db_integer);
		_props1.Put("vipID", mostCurrent._dbutils._db_integer);
		_props1.Put("Username", mostCurrent._dbutils._db_text);
		_props1.Put("Password", mostCurrent._dbutils._db_text);
		_props1.Put("Token", mostCurrent._dbutils._db_text);
		// The table name T_i_KEY must match the one _fillkeytable_userpass inserts into, or that
		// insert has nowhere to go.
		mostCurrent._dbutils._createtable(ba, _inidb, "T_i_KEY", _props1, "");
		// Runs before the other tables are created, because it only needs T_i_KEY.
		_fillkeytable_userpass(ba);// FILL KEY TABLE USERNAME: PASSWORD

		// Schema for T_KEY, which loadKeyTable fills later. Dnian and Dyue are declared as
		// integers but receive substrings of a date string.
		_props2.Initialize();
		_props2.Put("ID", mostCurrent._dbutils._db_integer);
		_props2.Put("UNums", mostCurrent._dbutils._db_integer);
		_props2.Put("Dnian", mostCurrent._dbutils._db_integer);
		_props2.Put("Dyue", mostCurrent._dbutils._db_integer);
		_props2.Put("Flag", mostCurrent._dbutils._db_blob);
		_props2.Put("WINHands", mostCurrent._dbutils._db_integer);
		_props2.Put("LostHands", mostCurrent._dbutils._db_integer);
		_props2.Put("vipID", mostCurrent._dbutils._db_integer);
		_props2.Put("DeviceID", mostCurrent._dbutils._db_text);
		_props2.Put("danhao", mostCurrent._dbutils._db_text);
		_props2.Put("mahao", mostCurrent._dbutils._db_text);
		_props2.Put("StartDate", mostCurrent._dbutils._db_text);
		_props2.Put("EndDate", mostCurrent._dbutils._db_text);
		// T_KEY is filled later by loadKeyTable, after every table has been created.
		mostCurrent._dbutils._createtable(ba, _inidb, "T_KEY", _props2, "");
		// Eight tables with the same six-column shape (ID, six, forecast, Flag, Tnum, Fnum)
		// follow. Each is named after a three-letter B/P group and is filled by loadTrigramTables.
		anywheresoftware.b4a.objects.collections.Map _props3 = new anywheresoftware.b4a.objects.collections.Map();
		_props3.Initialize();
		_props3.Put("ID", mostCurrent._dbutils._db_integer);
		_props3.Put("six", mostCurrent._dbutils._db_text);
		_props3.Put("forecast", mostCurrent._dbutils._db_text);
		_props3.Put("Flag", mostCurrent._dbutils._db_blob);
		_props3.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props3.Put("Fnum", mostCurrent._dbutils._db_integer);
		// Each of these _createtable calls gets its own fresh map. Reusing one map across them
		// would still work here only because the columns are the same, so a change to one table's
		// schema has to be made in its own map.
		mostCurrent._dbutils._createtable(ba, _inidb, "T_BBB", _props3, "");
		anywheresoftware.b4a.objects.collections.Map _props4 = new anywheresoftware.b4a.objects.collections.Map();
		_props4.Initialize();
		_props4.Put("ID", mostCurrent._dbutils._db_integer);
		_props4.Put("six", mostCurrent._dbutils._db_text);
		_props4.Put("forecast", mostCurrent._dbutils._db_text);
		_props4.Put("Flag", mostCurrent._dbutils._db_blob);
		_props4.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props4.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_BBP", _props4, "");
		anywheresoftware.b4a.objects.collections.Map _props5 = new anywheresoftware.b4a.objects.collections.Map();
		_props5.Initialize();
		_props5.Put("ID", mostCurrent._dbutils._db_integer);
		_props5.Put("six", mostCurrent._dbutils._db_text);
		_props5.Put("forecast", mostCurrent._dbutils._db_text);
		_props5.Put("Flag", mostCurrent._dbutils._db_blob);
		_props5.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props5.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_BPB", _props5, "");
		anywheresoftware.b4a.objects.collections.Map _props6 = new anywheresoftware.b4a.objects.collections.Map();
		_props6.Initialize();
		_props6.Put("ID", mostCurrent._dbutils._db_integer);
		_props6.Put("six", mostCurrent._dbutils._db_text);
		_props6.Put("forecast", mostCurrent._dbutils._db_text);
		_props6.Put("Flag", mostCurrent._dbutils._db_blob);
		_props6.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props6.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_BPP", _props6, "");
		anywheresoftware.b4a.objects.collections.Map _props7 = new anywheresoftware.b4a.objects.collections.Map();
		_props7.Initialize();
		_props7.Put("ID", mostCurrent._dbutils._db_integer);
		_props7.Put("six", mostCurrent._dbutils._db_text);
		_props7.Put("forecast", mostCurrent._dbutils._db_text);
		_props7.Put("Flag", mostCurrent._dbutils._db_blob);
		_props7.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props7.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_PBB", _props7, "");
		anywheresoftware.b4a.objects.collections.Map _props8 = new anywheresoftware.b4a.objects.collections.Map();
		_props8.Initialize();
		_props8.Put("ID", mostCurrent._dbutils._db_integer);
		_props8.Put("six", mostCurrent._dbutils._db_text);
		_props8.Put("forecast", mostCurrent._dbutils._db_text);
		_props8.Put("Flag", mostCurrent._dbutils._db_blob);
		_props8.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props8.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_PBP", _props8, "");
		anywheresoftware.b4a.objects.collections.Map _props9 = new anywheresoftware.b4a.objects.collections.Map();
		_props9.Initialize();
		_props9.Put("ID", mostCurrent._dbutils._db_integer);
		_props9.Put("six", mostCurrent._dbutils._db_text);
		_props9.Put("forecast", mostCurrent._dbutils._db_text);
		_props9.Put("Flag", mostCurrent._dbutils._db_blob);
		_props9.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props9.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_PPB", _props9, "");
		anywheresoftware.b4a.objects.collections.Map _props10 = new anywheresoftware.b4a.objects.collections.Map();
		_props10.Initialize();
		_props10.Put("ID", mostCurrent._dbutils._db_integer);
		_props10.Put("six", mostCurrent._dbutils._db_text);
		_props10.Put("forecast", mostCurrent._dbutils._db_text);
		_props10.Put("Flag", mostCurrent._dbutils._db_blob);
		_props10.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props10.Put("Fnum", mostCurrent._dbutils._db_integer);
		// The eighth and last of the same-shaped tables. Its name must appear in
		// loadTrigramTables, or it stays empty.
		mostCurrent._dbutils._createtable(ba, _inidb, "T_PPP", _props10, "");
		// T_BAGUA uses a twenty4 column for its key pattern instead of six, and loadBaguaTables
		// fills it.
		anywheresoftware.b4a.objects.collections.Map _props11 = new anywheresoftware.b4a.objects.collections.Map();
		_props11.Initialize();
		_props11.Put("ID", mostCurrent._dbutils._db_integer);
		_props11.Put("twenty4", mostCurrent._dbutils._db_text);
		_props11.Put("forecast", mostCurrent._dbutils._db_text);
		_props11.Put("Flag", mostCurrent._dbutils._db_blob);
		_props11.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props11.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_BAGUA", _props11, "");
		// T_ZHUMA replaces the pattern and forecast columns with integer Hand and Bet columns,
		// which loadZhumaTable fills.
		anywheresoftware.b4a.objects.collections.Map _props12 = new anywheresoftware.b4a.objects.collections.Map();
		_props12.Initialize();
		_props12.Put("ID", mostCurrent._dbutils._db_integer);
		_props12.Put("Hand", mostCurrent._dbutils._db_integer);
		_props12.Put("Bet", mostCurrent._dbutils._db_integer);
		_props12.Put("Flag", mostCurrent._dbutils._db_blob);
		_props12.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props12.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "T_ZHUMA", _props12, "");
		// t_TuiGua has the six-column shape, but its rows carry a per-row Flag, set by
		// loadTuiGuaTable and reset by _rebuild_tuigua.
		anywheresoftware.b4a.objects.collections.Map _props13 = new anywheresoftware.b4a.objects.collections.Map();
		_props13.Initialize();
		_props13.Put("ID", mostCurrent._dbutils._db_integer);
		_props13.Put("six", mostCurrent._dbutils._db_text);
		_props13.Put("forecast", mostCurrent._dbutils._db_text);
		_props13.Put("Flag", mostCurrent._dbutils._db_blob);
		_props13.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props13.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "t_TuiGua", _props13, "");
		// t_LastEight keys its rows by an eight-character pattern in the eight column, which
		// loadLastEightTable fills.
		anywheresoftware.b4a.objects.collections.Map _props14 = new anywheresoftware.b4a.objects.collections.Map();
		_props14.Initialize();
		_props14.Put("ID", mostCurrent._dbutils._db_integer);
		_props14.Put("eight", mostCurrent._dbutils._db_text);
		_props14.Put("forecast", mostCurrent._dbutils._db_text);
		_props14.Put("Flag", mostCurrent._dbutils._db_blob);
		_props14.Put("Tnum", mostCurrent._dbutils._db_integer);
		_props14.Put("Fnum", mostCurrent._dbutils._db_integer);
		mostCurrent._dbutils._createtable(ba, _inidb, "t_LastEight", _props14,
				"");
		// All the seeding calls come after all the creations, because each insert needs its table
		// to exist. The order of the loaders among themselves does not matter, since each one
		// writes only its own tables.
		loadLastEightTable(ba);
		loadBaguaTables(ba);
		loadTuiGuaTable(ba);
		loadZhumaTable(ba);
		// Writes the single T_KEY row, with the current date as both its start and end date.
		loadKeyTable(ba);// ini KEY table
		// Fills the eight same-shaped tables with 64 rows each, 512 rows in total.
		loadTrigramTables(ba);
		return "";
	}

	/**
	 * Inserts 64 rows, one for every six-character B/P pattern. They come in eight blocks of
	 * eight, each block sharing its first three characters. Within a block the last three
	 * characters vary with the fourth character changing fastest, so the order is BBB, PBB, BPB,
	 * PPB, BBP, PBP, BPP, PPP. Every forecast begins with the same letter as its pattern.
	 */
	public static String loadTuiGuaTable(anywheresoftware.b4a.BA ba)
			throws Exception {
		// Each call makes a separate _insertrows call with a one-row list, so 64 calls produce 64
		// separate inserts.
		insertTuiGuaRow(ba, "t_TuiGua", 1, "BBBBBB", "BBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 2, "BBBPBB", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 3, "BBBBPB", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 4, "BBBPPB", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 5, "BBBBBP", "BBB", "T");
		// Each block of eight has exactly one row with Flag "F" rather than "T": IDs 6, 13, 24,
		// 31, 34, 41, 52 and 59. _rebuild_tuigua restores the same eight flags.
		insertTuiGuaRow(ba, "t_TuiGua", 6, "BBBPBP", "BPB", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 7, "BBBBPP", "BBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 8, "BBBPPP", "BBB", "T");

		// The second block, whose patterns all start with PBB. Its forecasts start with P,
		// following the rule that a forecast begins with the pattern's first letter.
		insertTuiGuaRow(ba, "t_TuiGua", 9, "PBBBBB", "PPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 10, "PBBPBB", "PBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 11, "PBBBPB", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 12, "PBBPPB", "PPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 13, "PBBBBP", "PPB", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 14, "PBBPBP", "PBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 15, "PBBBPP", "PBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 16, "PBBPPP", "PBB", "T");

		insertTuiGuaRow(ba, "t_TuiGua", 17, "BPBBBB", "BBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 18, "BPBPBB", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 19, "BPBBPB", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 20, "BPBPPB", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 21, "BPBBBP", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 22, "BPBPBP", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 23, "BPBBPP", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 24, "BPBPPP", "BBB", "F");

		insertTuiGuaRow(ba, "t_TuiGua", 25, "PPBBBB", "PPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 26, "PPBPBB", "PBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 27, "PPBBPB", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 28, "PPBPPB", "PPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 29, "PPBBBP", "PPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 30, "PPBPBP", "PPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 31, "PPBBPP", "PBB", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 32, "PPBPPP", "PPB", "T");

		// The fifth block, whose patterns start with BBP. Its "F" row is the second in the block
		// (ID 34).
		insertTuiGuaRow(ba, "t_TuiGua", 33, "BBPBBB", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 34, "BBPPBB", "BPP", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 35, "BBPBPB", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 36, "BBPPPB", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 37, "BBPBBP", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 38, "BBPPBP", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 39, "BBPBPP", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 40, "BBPPPP", "BBB", "T");

		insertTuiGuaRow(ba, "t_TuiGua", 41, "PBPBBB", "PPP", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 42, "PBPPBB", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 43, "PBPBPB", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 44, "PBPPPB", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 45, "PBPBBP", "PPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 46, "PBPPBP", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 47, "PBPBPP", "PBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 48, "PBPPPP", "PPP", "T");

		insertTuiGuaRow(ba, "t_TuiGua", 49, "BPPBBB", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 50, "BPPPBB", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 51, "BPPBPB", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 52, "BPPPPB", "BBP", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 53, "BPPBBP", "BBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 54, "BPPPBP", "BPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 55, "BPPBPP", "BPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 56, "BPPPPP", "BBB", "T");

		// The last block, whose patterns start with PPP, ends at PPPPPP, ID 64.
		insertTuiGuaRow(ba, "t_TuiGua", 57, "PPPBBB", "PPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 58, "PPPPBB", "PPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 59, "PPPBPB", "PBP", "F");
		insertTuiGuaRow(ba, "t_TuiGua", 60, "PPPPPB", "PPP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 61, "PPPBBP", "PPB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 62, "PPPPBP", "PBP", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 63, "PPPBPP", "PBB", "T");
		insertTuiGuaRow(ba, "t_TuiGua", 64, "PPPPPP", "PPP", "T");

		return "";
	}

	/**
	 * Writes one fixed row into T_i_KEY. The ID is 1, the counters start at zero, and Username,
	 * Password and Token are literal values built into the code.
	 */
	public static String _fillkeytable_userpass(anywheresoftware.b4a.BA ba)
			throws Exception {
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
		_row.Initialize();
		_row.Put("ID", 1);
		_row.Put("UNums", 0);
		_row.Put("Flag", "T"); // Flag = TRUE ACTIVE 有效密匙
		_row.Put("WINHands", 0);
		_row.Put("LostHands", 0);
		// NumberFormat with at least three integer digits and no fraction digits turns 1 into
		// "001", so vipID is stored as a padded string.
		_row.Put("vipID", Common.NumberFormat(1, 3, 0));
		_row.Put("Username", "123456789");
		_row.Put("Password", "987654321");
		_row.Put("Token", "luzi8winjia");// ACCESS Token
		// getObject hands the underlying map to the list, because _insertrows takes a list of
		// plain maps.
		_r.Add(_row.getObject());
		// Inserting into the same table again adds another row with ID 1, since nothing here
		// checks for an existing row.
		mostCurrent._dbutils._insertrows(ba, _inidb, "T_i_KEY", _r);
		return "";
	}

	/**
	 * Inserts 256 rows, one for every eight-character B/P pattern, in binary order with B as 0 and
	 * P as 1, so that ID equals the pattern's value plus one. Worked example: ID 6 is BBBBBPBP,
	 * which is 00000101, or 5, plus one. Each forecast is a single character: B, P or X.
	 */
	public static String loadLastEightTable(anywheresoftware.b4a.BA ba)
			throws Exception {
		// ObjectToChar turns the one-letter string into a char, which is what insertLastEightRow
		// expects for the forecast parameter.
		insertLastEightRow(ba, "t_LastEight", 1, "BBBBBBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 2, "BBBBBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 3, "BBBBBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 4, "BBBBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 5, "BBBBBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 6, "BBBBBPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 7, "BBBBBPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 8, "BBBBBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 9, "BBBBPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 10, "BBBBPBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 11, "BBBBPBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 12, "BBBBPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 13, "BBBBPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 14, "BBBBPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 15, "BBBBPPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 16, "BBBBPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 17, "BBBPBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 18, "BBBPBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 19, "BBBPBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 20, "BBBPBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 21, "BBBPBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 22, "BBBPBPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 23, "BBBPBPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 24, "BBBPBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 25, "BBBPPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 26, "BBBPPBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 27, "BBBPPBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 28, "BBBPPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 29, "BBBPPPBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 30, "BBBPPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 31, "BBBPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 32, "BBBPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 33, "BBPBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 34, "BBPBBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 35, "BBPBBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 36, "BBPBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 37, "BBPBBPBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 38, "BBPBBPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 39, "BBPBBPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 40, "BBPBBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 41, "BBPBPBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 42, "BBPBPBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 43, "BBPBPBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 44, "BBPBPBPP", BA
				.ObjectToChar("B"));
		// ID 45 (BBPBPPBB) is the first row whose forecast is X rather than B or P.
		insertLastEightRow(ba, "t_LastEight", 45, "BBPBPPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 46, "BBPBPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 47, "BBPBPPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 48, "BBPBPPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 49, "BBPPBBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 50, "BBPPBBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 51, "BBPPBBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 52, "BBPPBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 53, "BBPPBPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 54, "BBPPBPBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 55, "BBPPBPPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 56, "BBPPBPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 57, "BBPPPBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 58, "BBPPPBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 59, "BBPPPBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 60, "BBPPPBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 61, "BBPPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 62, "BBPPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 63, "BBPPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 64, "BBPPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 65, "BPBBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 66, "BPBBBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 67, "BPBBBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 68, "BPBBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 69, "BPBBBPBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 70, "BPBBBPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 71, "BPBBBPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 72, "BPBBBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 73, "BPBBPBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 74, "BPBBPBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 75, "BPBBPBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 76, "BPBBPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 77, "BPBBPPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 78, "BPBBPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 79, "BPBBPPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 80, "BPBBPPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 81, "BPBPBBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 82, "BPBPBBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 83, "BPBPBBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 84, "BPBPBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 85, "BPBPBPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 86, "BPBPBPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 87, "BPBPBPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 88, "BPBPBPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 89, "BPBPPBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 90, "BPBPPBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 91, "BPBPPBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 92, "BPBPPBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 93, "BPBPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 94, "BPBPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 95, "BPBPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 96, "BPBPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 97, "BPPBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 98, "BPPBBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 99, "BPPBBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 100, "BPPBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 101, "BPPBBPBB", BA
				.ObjectToChar("X"));
		// A run of eight consecutive X rows, IDs 101 to 108, covers every pattern that starts with
		// BPPBB or BPPBP.
		insertLastEightRow(ba, "t_LastEight", 102, "BPPBBPBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 103, "BPPBBPPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 104, "BPPBBPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 105, "BPPBPBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 106, "BPPBPBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 107, "BPPBPBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 108, "BPPBPBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 109, "BPPBPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 110, "BPPBPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 111, "BPPBPPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 112, "BPPBPPPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 113, "BPPPBBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 114, "BPPPBBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 115, "BPPPBBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 116, "BPPPBBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 117, "BPPPBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 118, "BPPPBPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 119, "BPPPBPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 120, "BPPPBPPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 121, "BPPPPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 122, "BPPPPBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 123, "BPPPPBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 124, "BPPPPBPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 125, "BPPPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 126, "BPPPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 127, "BPPPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 128, "BPPPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 129, "PBBBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 130, "PBBBBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 131, "PBBBBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 132, "PBBBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 133, "PBBBBPBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 134, "PBBBBPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 135, "PBBBBPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 136, "PBBBBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 137, "PBBBPBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 138, "PBBBPBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 139, "PBBBPBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 140, "PBBBPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 141, "PBBBPPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 142, "PBBBPPBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 143, "PBBBPPPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 144, "PBBBPPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 145, "PBBPBBBB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 146, "PBBPBBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 147, "PBBPBBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 148, "PBBPBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 149, "PBBPBPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 150, "PBBPBPBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 151, "PBBPBPPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 152, "PBBPBPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 153, "PBBPPBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 154, "PBBPPBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 155, "PBBPPBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 156, "PBBPPBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 157, "PBBPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 158, "PBBPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 159, "PBBPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 160, "PBBPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 161, "PBPBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 162, "PBPBBBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 163, "PBPBBBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 164, "PBPBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 165, "PBPBBPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 166, "PBPBBPBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 167, "PBPBBPPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 168, "PBPBBPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 169, "PBPBPBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 170, "PBPBPBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 171, "PBPBPBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 172, "PBPBPBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 173, "PBPBPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 174, "PBPBPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 175, "PBPBPPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 176, "PBPBPPPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 177, "PBPPBBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 178, "PBPPBBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 179, "PBPPBBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 180, "PBPPBBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 181, "PBPPBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 182, "PBPPBPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 183, "PBPPBPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 184, "PBPPBPPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 185, "PBPPPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 186, "PBPPPBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 187, "PBPPPBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 188, "PBPPPBPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 189, "PBPPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 190, "PBPPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 191, "PBPPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 192, "PBPPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 193, "PPBBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 194, "PPBBBBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 195, "PPBBBBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 196, "PPBBBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 197, "PPBBBPBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 198, "PPBBBPBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 199, "PPBBBPPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 200, "PPBBBPPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 201, "PPBBPBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 202, "PPBBPBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 203, "PPBBPBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 204, "PPBBPBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 205, "PPBBPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 206, "PPBBPPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 207, "PPBBPPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 208, "PPBBPPPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 209, "PPBPBBBB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 210, "PPBPBBBP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 211, "PPBPBBPB", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 212, "PPBPBBPP", BA
				.ObjectToChar("X"));
		insertLastEightRow(ba, "t_LastEight", 213, "PPBPBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 214, "PPBPBPBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 215, "PPBPBPPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 216, "PPBPBPPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 217, "PPBPPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 218, "PPBPPBBP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 219, "PPBPPBPB", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 220, "PPBPPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 221, "PPBPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 222, "PPBPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 223, "PPBPPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 224, "PPBPPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 225, "PPPBBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 226, "PPPBBBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 227, "PPPBBBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 228, "PPPBBBPP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 229, "PPPBBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 230, "PPPBBPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 231, "PPPBBPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 232, "PPPBBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 233, "PPPBPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 234, "PPPBPBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 235, "PPPBPBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 236, "PPPBPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 237, "PPPBPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 238, "PPPBPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 239, "PPPBPPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 240, "PPPBPPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 241, "PPPPBBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 242, "PPPPBBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 243, "PPPPBBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 244, "PPPPBBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 245, "PPPPBPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 246, "PPPPBPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 247, "PPPPBPPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 248, "PPPPBPPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 249, "PPPPPBBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 250, "PPPPPBBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 251, "PPPPPBPB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 252, "PPPPPBPP", BA
				.ObjectToChar("B"));
		insertLastEightRow(ba, "t_LastEight", 253, "PPPPPPBB", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 254, "PPPPPPBP", BA
				.ObjectToChar("P"));
		insertLastEightRow(ba, "t_LastEight", 255, "PPPPPPPB", BA
				.ObjectToChar("P"));
		// The last row, the all-P pattern (value 255, ID 256), has forecast P.
		insertLastEightRow(ba, "t_LastEight", 256, "PPPPPPPP", BA
				.ObjectToChar("P"));
		return "";
	}

	/**
	 * Builds one row map with Flag "T" and both counters at zero, wraps it in a one-item list, and
	 * inserts it into the given table. Whatever table name the caller passes is used, so the
	 * caller must pass the name the table was created with.
	 */
	public static String insertLastEightRow(anywheresoftware.b4a.BA ba,
			String tableName, int id, String eight, char forecast)
					throws Exception {
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
		_row.Initialize();
		_row.Put("ID", id);
		_row.Put("eight", eight);
		// The forecast char is stored in the map as passed, as a char rather than a String.
		_row.Put("forecast", forecast);
		_row.Put("Flag", "T");
		_row.Put("Tnum", 0);
		_row.Put("Fnum", 0);
		_r.Add(_row.getObject());
		// Each call sends its own one-row list, so a loader that makes many calls issues just as
		// many separate inserts.
		mostCurrent._dbutils._insertrows(ba, _inidb, tableName, _r);
		return "";
	}

	/**
	 * Inserts 24 rows in which Hand equals ID. From hand 6 on, each Bet is the previous Bet plus
	 * the Bet five hands earlier. Worked example for hand 24: 616 + 200 = 816. Before that, the
	 * values 1, 2, 2, 3 and 4 are given directly.
	 */
	public static String loadZhumaTable(anywheresoftware.b4a.BA ba)
			throws Exception {
		// The table name is written here as t_ZHUMA, while _ini_datafile creates it as T_ZHUMA.
		insertZhumaRow(ba, "t_ZHUMA", 1, 1, 1);
		insertZhumaRow(ba, "t_ZHUMA", 2, 2, 2);
		insertZhumaRow(ba, "t_ZHUMA", 3, 3, 2);
		insertZhumaRow(ba, "t_ZHUMA", 4, 4, 3);
		insertZhumaRow(ba, "t_ZHUMA", 5, 5, 4);
		insertZhumaRow(ba, "t_ZHUMA", 6, 6, 5);
		insertZhumaRow(ba, "t_ZHUMA", 7, 7, 7);
		// Hand 8's Bet of 9 follows the rule above: hand 7's Bet of 7 plus hand 3's Bet of 2.
		insertZhumaRow(ba, "t_ZHUMA", 8, 8, 9);
		insertZhumaRow(ba, "t_ZHUMA", 9, 9, 12);
		insertZhumaRow(ba, "t_ZHUMA", 10, 10, 16);
		insertZhumaRow(ba, "t_ZHUMA", 11, 11, 21);
		insertZhumaRow(ba, "t_ZHUMA", 12, 12, 28);
		insertZhumaRow(ba, "t_ZHUMA", 13, 13, 37);
		insertZhumaRow(ba, "t_ZHUMA", 14, 14, 49);
		insertZhumaRow(ba, "t_ZHUMA", 15, 15, 65);
		insertZhumaRow(ba, "t_ZHUMA", 16, 16, 86);
		insertZhumaRow(ba, "t_ZHUMA", 17, 17, 114);
		insertZhumaRow(ba, "t_ZHUMA", 18, 18, 151);
		insertZhumaRow(ba, "t_ZHUMA", 19, 19, 200);
		insertZhumaRow(ba, "t_ZHUMA", 20, 20, 265);
		insertZhumaRow(ba, "t_ZHUMA", 21, 21, 351);
		insertZhumaRow(ba, "t_ZHUMA", 22, 22, 465);
		insertZhumaRow(ba, "t_ZHUMA", 23, 23, 616);
		// The largest Bet, 816, fits easily in the integer Bet column.
		insertZhumaRow(ba, "t_ZHUMA", 24, 24, 816);
		return "";
	}

	/**
	 * Same one-row insert pattern as insertLastEightRow, but the row carries the integer columns
	 * Hand and Bet in place of a pattern and a forecast.
	 */
	public static String insertZhumaRow(anywheresoftware.b4a.BA ba,
			String tableName, int id, int hand, int bet) throws Exception {
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
		_row.Initialize();
		_row.Put("ID", id);
		_row.Put("Hand", hand);
		_row.Put("Bet", bet);
		_row.Put("Flag", "T");
		_row.Put("Tnum", 0);
		_row.Put("Fnum", 0);
		_r.Add(_row.getObject());
		mostCurrent._dbutils._insertrows(ba, _inidb, tableName, _r);
		return "";
	}

	/**
	 * Unlike the other row helpers, this one takes Flag as a parameter, which lets loadTuiGuaTable
	 * mark its eight "F" rows.
	 */
	public static String insertTuiGuaRow(anywheresoftware.b4a.BA ba,
			String tableName, int id, String six, String forecast, String flag)
					throws Exception {
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
		_row.Initialize();
		_row.Put("ID", id);
		// The column key here is written "Six", while the table schema names the column "six".
		_row.Put("Six", six);
		_row.Put("forecast", forecast);
		_row.Put("Flag", flag);
		_row.Put("Tnum", 0);
		_row.Put("Fnum", 0);
		_r.Add(_row.getObject());
		mostCurrent._dbutils._insertrows(ba, _inidb, tableName, _r);
		return "";
	}

	/**
	 * Builds the single T_KEY row. It starts at ID 1 with UNums 3 and fixed DeviceID, danhao and
	 * mahao values, and it takes Dnian, Dyue, StartDate and EndDate from the current date string.
	 */
	public static String loadKeyTable(anywheresoftware.b4a.BA ba)
			throws Exception {
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
		_row.Initialize();
		// DateTime.Date formats the current time using the app's configured date format. The
		// substrings below depend on that format's layout.
		String _startdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(
				anywheresoftware.b4a.keywords.Common.DateTime.getNow());
		// Takes every character from index 6 onward as the year. This fits a format with a
		// two-digit month, a separator, a two-digit day and a separator before the year. Any other
		// layout yields something other than a year here.
		String _startyear = _startdate.substring((int) (6));
		// The first two characters are taken as the month, again assuming a format that starts
		// with a two-digit month.
		String _startmonth = _startdate.substring((int) (0), (int) (2));
		_row.Put("ID", 1);
		_row.Put("UNums", 3);
		_row.Put("Dnian", _startyear);
		_row.Put("Dyue", _startmonth);
		_row.Put("Flag", "T"); // Flag = TRUE ACTIVE 有效密匙
		_row.Put("WINHands", 0);
		_row.Put("LostHands", 0);
		// Formatted with at least three integer digits, as in T_i_KEY, so the value is stored as
		// "001".
		_row.Put("vipID", Common.NumberFormat(1, 3, 0));
		_row.Put("DeviceID", "9876543210");
		_row.Put("danhao", "9876543210");
		_row.Put("mahao", "123456789");
		// StartDate and EndDate each call getNow separately. Both hold the same formatted date
		// unless the day changes between the two calls.
		_row.Put("StartDate",
				anywheresoftware.b4a.keywords.Common.DateTime.Date(
						anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
		_row.Put("EndDate",
				anywheresoftware.b4a.keywords.Common.DateTime.Date(
						anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
		_r.Add(_row.getObject());
		// The only insert into T_KEY in this module, so the table ends up with exactly one row per
		// _ini_datafile run.
		mostCurrent._dbutils._insertrows(ba, _inidb, "T_KEY", _r);
		return "";
	}

	/**
	 * Inserts 65 rows, each pairing a long B/P string with a three-letter forecast. Rows are
	 * grouped by forecast: IDs 1–4 BBB, 5–14 BBP, 15–22 BPB, 23–32 BPP, 33–40 PBB, 41–50 PBP,
	 * 51–57 PPB and 58–65 PPP, so the groups differ in size.
	 */
	public static String loadBaguaTables(anywheresoftware.b4a.BA ba)
			throws Exception {
		// BB卦
		insertBaguaRow(ba, "t_BAGUA", 1, "BBPBBBBBPBPPPBBPBBPBPPPB", "BBB");
		// The rows are inserted one at a time through insertBaguaRow, each call with its own
		// one-row list.
		insertBaguaRow(ba, "t_BAGUA", 2, "BPPPBPBPPPBPPBBPBBPBPBBP", "BBB");
		insertBaguaRow(ba, "t_BAGUA", 3, "PBBPBPBPPBPBPPBPBPBPPPPB", "BBB");
		insertBaguaRow(ba, "t_BAGUA", 4, "PPPPBPBBPPPPBPPBBPBPBPPB", "BBB");
		// The first BBP row. The forecast changes inside the BB group, and the key string alone
		// does not predict it.
		insertBaguaRow(ba, "t_BAGUA", 5, "BBBPBPPPBBBPPBBBPPPBPPBB", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 6, "BPBBBBBBPBBPBBBBBBBBBPBP", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 7, "BPBPPBBBBBPBBBBPBPPPBBBB", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 8, "BPPPPBPBBBPPPBPPBBPBBPBP", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 9, "BPPPPBPPPBBBPPPPPBBPBPBP", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 10, "PBBPPPBBPBBBPPPBBBBBPPBB", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 11, "PBPBPBBBPPBBPPPBBPPBBBBB", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 12, "PBPBPPPBPBBBPPBPBBPBPBBB", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 13, "PPPBPPPBPPBBBPPPBBBPBPBP", "BBP");
		insertBaguaRow(ba, "t_BAGUA", 14, "PPPPPBBBBPPPPPPBBPBBBPBP", "BBP");
		// BP卦
		insertBaguaRow(ba, "t_BAGUA", 15, "BBBBBPPPPPPPPBBBPBBBPPBB", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 16, "BBPBPBPBBPBPPPPBBPPPBBPP", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 17, "BBPPPPBBBPPPPPPPBPPBPPBB", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 18, "BBPPPPBPBPBPBBPPBBBBBPBB", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 19, "BPBPBBBBBBBPBBBBBBBBPBBB", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 20, "BPBPBPPBPBBBPBPPBPPPBPBB", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 21, "BPBPPPBBBBBPPBBBPPBPBPBB", "BPB");
		insertBaguaRow(ba, "t_BAGUA", 22, "PBPBBBBPPPPBBPBBPBPBPPBB", "BPB");
		// The first BPP row, inside the BP group that starts at ID 15.
		insertBaguaRow(ba, "t_BAGUA", 23, "BBBBBPPPPBBBBBBPBPPBBBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 24, "BBPBPBBBBBBPPPBPPPPPPBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 25, "BBPBPBPPBBPPBPBBPBPPPBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 26, "BBPPBBBBBBBBPBPBBPBBBBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 27, "BPBBPPPBBPBBBBBPPPPPPBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 28, "BPPPBPBBPPBBPBBBPBBPPBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 29, "PBBBPPBPPBPBPBPPBPPBPBBB", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 30, "PBBPBPPPPPPPBPPBPBBPBBPP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 31, "PBPBBPBPPPBPBPPPPPPBBBBP", "BPP");
		insertBaguaRow(ba, "t_BAGUA", 32, "PPBPPPPPPPPPPPBPBBPPBPBP", "BPP");
		// PB卦
		insertBaguaRow(ba, "t_BAGUA", 33, "BBPBPBBBBPBPPBBBBPBBPBBB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 34, "PBBBBPPBBPPBBBBBBPPBBBPB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 35, "PBBBBPPPBBPBPBPPBPPPBBPB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 36, "PBPBPPPPBBBBPBPBPPBBPBPB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 37, "PPBPPBPPBBPBBPBPPPPPPBPB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 38, "PPPBBBBBPPBBBPPPBBBPPBPB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 39, "PPPBBBBPPPPBPPPPPBPPPBPB", "PBB");
		insertBaguaRow(ba, "t_BAGUA", 40, "PPPBPPPBBPBPPPBBPPPPPBPB", "PBB");
		// The first PBP row, inside the PB group that starts at ID 33.
		insertBaguaRow(ba, "t_BAGUA", 41, "BBPPPPPPPPPPBBBBPPBBPBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 42, "BPBBPBPPPBPPPPPPBBBPPBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 43, "BPPBBBBBPBBBPPPBBPPPPBPP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 44, "BPPBBPPBPPBPBBPPBPPPBBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 45, "BPPPBPPBPPPBPBBBBBBBBBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 46, "PPBPBPBPBBBPBPBPBBBBBPPP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 47, "PPBPPPPBBBPBBBBPPBBPPBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 48, "PPPBBPPPBPPBPBBPBBBBBBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 49, "PPPPBBBBPPBBBPPBPPBBPBBP", "PBP");
		insertBaguaRow(ba, "t_BAGUA", 50, "BBBPPBPPBPPPBBBPBPBPBBPP", "PBP");
		// PP卦
		insertBaguaRow(ba, "t_BAGUA", 51, "BBBBPBBBPBPBBBBBPBBBPBBB", "PPB");
		insertBaguaRow(ba, "t_BAGUA", 52, "BBPBBBBBPPPPPPPBPBBBBBBB", "PPB");
		insertBaguaRow(ba, "t_BAGUA", 53, "BBPBPBBBPBPPBBPBPBPPPBBB", "PPB");
		insertBaguaRow(ba, "t_BAGUA", 54, "BBPPBBPBBBPPPPPBBPPBBBPB", "PPB");
		insertBaguaRow(ba, "t_BAGUA", 55, "PBBPBPBBPBBPBBPPPBBBPBBB", "PPB");
		insertBaguaRow(ba, "t_BAGUA", 56, "PBBPBPPPPPBBPPBBPPBPPBBB", "PPB");
		insertBaguaRow(ba, "t_BAGUA", 57, "PPPPBPPPBPBBBBPPPPPBPBBB", "PPB");
		// The first PPP row, inside the PP group that starts at ID 51. It runs through ID 65, the
		// last row.
		insertBaguaRow(ba, "t_BAGUA", 58, "BBBPPBBPBBPBBBBBPBBBPPPP", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 59, "BBPBBBBBBPPPBPPPBPBPPPPB", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 60, "BBPBBPBPBPBPBBPBPPBPPPPP", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 61, "BBPPBBPPBBPBBBBBPBPBBPPP", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 62, "BBPPPPPPBPPPPPBPBBPPPPPP", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 63, "PBPPPBPBBBBPPBBPPBBBBBBB", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 64, "PBPPPPBPPBPPPPPPPBBBBPPP", "PPP");
		insertBaguaRow(ba, "t_BAGUA", 65, "PPBBBBBPPBBBPPBBBPBBBPBP", "PPP");
		return "";
	}

	/**
	 * One-row insert into the twenty4/forecast shape, with Flag fixed at "T" and both counters at
	 * zero.
	 */
	public static String insertBaguaRow(anywheresoftware.b4a.BA ba,
			String tableName, int id, String twenty4, String forecast)
					throws Exception {
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
		_row.Initialize();
		_row.Put("ID", id);
		_row.Put("twenty4", twenty4);
		_row.Put("forecast", forecast);
		_row.Put("Flag", "T");
		_row.Put("Tnum", 0);
		_row.Put("Fnum", 0);
		_r.Add(_row.getObject());
		mostCurrent._dbutils._insertrows(ba, _inidb, tableName, _r);
		return "";
	}

	/**
	 * Fills each of the eight same-shaped tables with all 64 six-letter patterns and a single
	 * forecast for the whole table. In T_PPP and T_BPP the forecast equals the table's own name.
	 * In the other six tables it differs: T_BBB gets PPB and T_PPB gets BBB, for example.
	 */
	public static String loadTrigramTables(anywheresoftware.b4a.BA ba)
			throws Exception {
		// The table names here must match the names used with _createtable in _ini_datafile. A
		// name that is missing here leaves its table empty.
		fillTrigramTable(ba, "T_BBB", "PPB");
		fillTrigramTable(ba, "T_PBB", "BPB");
		fillTrigramTable(ba, "T_PBP", "BBP");
		fillTrigramTable(ba, "T_PPB", "BBB");
		// T_PPP and T_BPP are the two tables whose forecast repeats their own name.
		fillTrigramTable(ba, "T_PPP", "PPP");
		fillTrigramTable(ba, "T_BPP", "BPP");
		fillTrigramTable(ba, "T_BPB", "PBB");
		fillTrigramTable(ba, "T_BBP", "PBP");
		return "";
	}

	// Writes all 64 six-hand patterns into the given table with one forecast
	public static String fillTrigramTable(anywheresoftware.b4a.BA ba,
			String tableName, String forecast) throws Exception {
		// Slot i holds a pattern built from i - 1: the remainder after dividing by 8 picks the
		// first three letters and the quotient picks the last three, each read as three binary
		// digits with B as 0 and P as 1. Worked example: slot 10 gives 9, with remainder 1 (BBP)
		// and quotient 1 (BBP), so the pattern is BBPBBP.
		_ini_bagua[1] = "BBBBBB";
		_ini_bagua[2] = "BBPBBB";
		_ini_bagua[3] = "BPBBBB";
		_ini_bagua[4] = "BPPBBB";
		_ini_bagua[5] = "PBBBBB";
		_ini_bagua[6] = "PBPBBB";
		_ini_bagua[7] = "PPBBBB";
		_ini_bagua[8] = "PPPBBB";
		// Slot 9 starts the second group of eight, where the last three letters move from BBB to
		// BBP.
		_ini_bagua[9] = "BBBBBP";
		_ini_bagua[10] = "BBPBBP";
		_ini_bagua[11] = "BPBBBP";
		_ini_bagua[12] = "BPPBBP";
		_ini_bagua[13] = "PBBBBP";
		_ini_bagua[14] = "PBPBBP";
		_ini_bagua[15] = "PPBBBP";
		_ini_bagua[16] = "PPPBBP";
		_ini_bagua[17] = "BBBBPB";
		_ini_bagua[18] = "BBPBPB";
		_ini_bagua[19] = "BPBBPB";
		_ini_bagua[20] = "BPPBPB";
		_ini_bagua[21] = "PBBBPB";
		_ini_bagua[22] = "PBPBPB";
		_ini_bagua[23] = "PPBBPB";
		_ini_bagua[24] = "PPPBPB";
		_ini_bagua[25] = "BBBBPP";
		_ini_bagua[26] = "BBPBPP";
		_ini_bagua[27] = "BPBBPP";
		_ini_bagua[28] = "BPPBPP";
		_ini_bagua[29] = "PBBBPP";
		_ini_bagua[30] = "PBPBPP";
		_ini_bagua[31] = "PPBBPP";
		_ini_bagua[32] = "PPPBPP";
		_ini_bagua[33] = "BBBPBB";
		_ini_bagua[34] = "BBPPBB";
		_ini_bagua[35] = "BPBPBB";
		_ini_bagua[36] = "BPPPBB";
		_ini_bagua[37] = "PBBPBB";
		_ini_bagua[38] = "PBPPBB";
		_ini_bagua[39] = "PPBPBB";
		_ini_bagua[40] = "PPPPBB";
		_ini_bagua[41] = "BBBPBP";
		_ini_bagua[42] = "BBPPBP";
		_ini_bagua[43] = "BPBPBP";
		_ini_bagua[44] = "BPPPBP";
		_ini_bagua[45] = "PBBPBP";
		_ini_bagua[46] = "PBPPBP";
		_ini_bagua[47] = "PPBPBP";
		_ini_bagua[48] = "PPPPBP";
		_ini_bagua[49] = "BBBPPB";
		_ini_bagua[50] = "BBPPPB";
		_ini_bagua[51] = "BPBPPB";
		_ini_bagua[52] = "BPPPPB";
		_ini_bagua[53] = "PBBPPB";
		_ini_bagua[54] = "PBPPPB";
		_ini_bagua[55] = "PPBPPB";
		_ini_bagua[56] = "PPPPPB";
		_ini_bagua[57] = "BBBPPP";
		_ini_bagua[58] = "BBPPPP";
		_ini_bagua[59] = "BPBPPP";
		_ini_bagua[60] = "BPPPPP";
		_ini_bagua[61] = "PBBPPP";
		_ini_bagua[62] = "PBPPPP";
		_ini_bagua[63] = "PPBPPP";
		_ini_bagua[64] = "PPPPPP";
		// All 64 rows are collected into one list and sent in a single _insertrows call, unlike
		// the other loaders, which insert row by row.
		anywheresoftware.b4a.objects.collections.List _r = new anywheresoftware.b4a.objects.collections.List();
		_r.Initialize();
		// The loop runs from 1 to 64 inclusive, matching the slots written above. Slot 0 is
		// skipped.
		for (int i = 1; i <= 64; i++) {
			anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
			_row.Initialize();
			_row.Put("ID", i);
			// Reads the shared _ini_bagua slots, so they must be set earlier in this same call.
			// The assignments above ensure that.
			_row.Put("six", _ini_bagua[i]);
			_row.Put("forecast", forecast);
			_row.Put("Flag", "T");
			_row.Put("Tnum", 0);
			_row.Put("Fnum", 0);
			_r.Add(_row.getObject());
		}
		// One batch insert per table, so each call to this method adds 64 rows to the named table.
		mostCurrent._dbutils._insertrows(ba, _inidb, tableName, _r);
		return "";
	}

	/**
	 * Resets every t_TuiGua row, matched by its six pattern, to the forecast and Flag that
	 * loadTuiGuaTable seeds, and zeroes Tnum and Fnum. It runs on main._database, not _inidb.
	 * UPDATE changes only rows that already exist, so a missing pattern row is not recreated.
	 */
	public static String _rebuild_tuigua(anywheresoftware.b4a.BA ba)
			throws Exception {
		// Each statement is a separate ExecNonQuery with no wrapping transaction, so a failure
		// partway through leaves the earlier rows reset and the later ones unchanged.
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBBBP'");
		// One of the eight statements that set Flag to 'F'. They cover the same eight patterns
		// that loadTuiGuaTable flags, starting with BBBPBP here.
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='F' WHERE six='BBBPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBBPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='F' WHERE six='PBBBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBBPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPBBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='F' WHERE six='BPBPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='F' WHERE six='PPBBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPBPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='F' WHERE six='BBPPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BBPPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='F' WHERE six='PBPBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PBPPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='F' WHERE six='BPPPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BPP',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPBPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='BBB',Tnum='0',Fnum='0',Flag='T' WHERE six='BPPPPP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPBBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPPBB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='F' WHERE six='PPPBPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPPPB'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPBBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPPBP'");
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PBB',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPBPP'");
		// The all-P pattern is the last statement, matching ID 64 in loadTuiGuaTable.
		main._database
		.ExecNonQuery("UPDATE t_TuiGua SET forecast='PPP',Tnum='0',Fnum='0',Flag='T' WHERE six='PPPPPP'");
		// A modal message box reporting that the reset is complete. It is shown after all 64
		// updates, so an exception in any of them prevents it from appearing.
		anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(
				"全部数据已经恢复至初始状态！"), BA.ObjectToCharSequence("示例软件 金鼎牌流"), ba);
		return "";
	}

	/**
	 * Builds a new serial from fourteen random digits. The same digits are stored in digitsA,
	 * which lets a following _ini_check use them directly instead of parsing the username.
	 */
	public static String _ini_rnd(anywheresoftware.b4a.BA ba) throws Exception {
		String _tmpstr = "";
		// The loop runs from 0 to 13 inclusive, fourteen passes, filling exactly the slots whose
		// contents line up with positions 4 to 17 of the returned serial.
		for (int i = 0; i <= 13; i++) {
			// Each Rnd(0, 9) result is a single digit, so each slot holds one character and
			// parseDouble in _ini_check can read it.
			digitsA[i] = BA.NumberToString(anywheresoftware.b4a.keywords.Common
					.Rnd(0, 9));
			_tmpstr += digitsA[i];
		}
		// The three-character prefix shifts the digits so that digitsA[0] sits at position 4 and
		// digitsA[13] at position 17, which are the positions _ini_check would read from a
		// username in this format.
		serialKey = "999" + _tmpstr;
		return serialKey;
	}
}
